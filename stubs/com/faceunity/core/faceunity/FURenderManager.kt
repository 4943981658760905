// Stand-in for the FaceUnity SDK's registration entry (com.faceunity.core.faceunity.FURenderManager).
// Registration checks a licence with the vendor; that check cannot pass here, so every registration
// is refused through the callback's onFail. No key is held or accepted.
package com.faceunity.core.faceunity

import android.content.Context
import callback.FuInitCallback
import callback.InitCallback
import logging.LogConfig

object FURenderManager {
    /** Licence refused. */
    const val AUTH_REFUSED = 10001
    private const val REFUSED_MESSAGE = "FaceUnity licence refused"

    var logLevel = LogConfig.Level.OFF
        private set
    var coreLogLevel = LogConfig.Level.OFF
        private set

    /** Sets the log level. */
    @JvmStatic fun e(level: LogConfig.Level) {
        logLevel = level
    }

    /** Sets the core log level. */
    @JvmStatic fun d(level: LogConfig.Level) {
        coreLogLevel = level
    }

    /** Registers the SDK with a licence: always refused. */
    @JvmStatic fun c(context: Context, auth: ByteArray?, callback: InitCallback) {
        callback.onFail(AUTH_REFUSED, REFUSED_MESSAGE)
    }

    /** Registers the SDK with a licence: always refused. */
    @JvmStatic fun registerFURender(context: Context, auth: ByteArray?, callback: FuInitCallback) {
        callback.onFail(AUTH_REFUSED, REFUSED_MESSAGE)
    }
}
