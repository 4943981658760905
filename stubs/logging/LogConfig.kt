// Stand-in for the FaceUnity SDK's log configuration (logging.LogConfig): the log levels.
package logging

class LogConfig {
    enum class Level { VERBOSE, DEBUG, INFO, WARN, ERROR, CRITICAL, OFF }
}
