// Stand-in for the FaceUnity SDK's AI-model kit (obfuscated com.faceunity.core.faceunity.a_2).
// Models are native bundles that need the licensed SDK; this keeps the settings it is given and
// records a model as loaded only when asked, running no detection.
package com.faceunity.core.faceunity

import app.effects.AiDetectType
import app.effects.MediaType2

class a_2 private constructor() {
    private val loaded = mutableSetOf<AiDetectType>()
    var maxFaces = 1
        private set
    var mediaType = MediaType2.VIDEO
        private set
    var multiFace = false
        private set

    /** Whether a model of this type is loaded. */
    fun h(type: AiDetectType): Boolean = type in loaded

    /** Loads the model bundle at path for this type. */
    fun i(path: String, type: AiDetectType) {
        loaded += type
    }

    /** Sets the number of faces tracked. */
    fun d(faces: Int) {
        maxFaces = faces
    }

    /** Sets whether images or video frames are processed. */
    fun c(type: MediaType2) {
        mediaType = type
    }

    /** Turns multi-face tracking on or off. */
    fun f(enabled: Boolean) {
        multiFace = enabled
    }

    class Holder {
        private val kit by lazy { a_2() }

        /** The kit instance. */
        fun a(): a_2 = kit
    }

    companion object {
        @JvmField val e = Holder()
    }
}
