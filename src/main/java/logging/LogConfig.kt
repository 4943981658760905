package logging

/** Log settings handed to the face-effect SDK. */
object LogConfig {
    enum class Level { OFF }
}
