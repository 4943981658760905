// Stand-in for the FaceUnity SDK's render kit (com.faceunity.core.faceunity.FURenderKit), which is
// a closed, licence-checked native SDK. It holds the FaceBeauty it is given and renders nothing:
// every render returns no output, so the caller draws its input texture itself.
package com.faceunity.core.faceunity

import com.faceunity.core.model.facebeauty.FaceBeauty
import renderdata.RenderInput

class FURenderKit private constructor() {
    /** The beauty model set on the kit, null after release. */
    var faceBeauty: FaceBeauty? = null
        private set

    /** Sets the beauty model. */
    fun k(faceBeauty: FaceBeauty) {
        this.faceBeauty = faceBeauty
    }

    /** Starts a render of the input. */
    fun j(input: RenderInput): Render = Render()

    /** Releases the kit. */
    fun i() {
        faceBeauty = null
    }

    class Render {
        /** The render output: none, as no licensed engine runs here. */
        fun a(): RenderOutput? = null
    }

    class RenderOutput(private val texture: Int) {
        /** The output texture. */
        fun a(): Int = texture
    }

    class Holder {
        private val kit by lazy { FURenderKit() }

        /** The kit instance. */
        fun a(): FURenderKit = kit
    }

    companion object {
        @JvmField val g = Holder()
    }
}
