// Stand-in for the FaceUnity SDK's render input (renderdata.RenderInput): the input size, texture
// and its transform, kept for a render the stand-in kit does not perform.
package renderdata

import app.effects.FuAdmFlag
import app.effects.TransformMatrix

class RenderInput(var width: Int, var height: Int) {
    var texture: Texture? = null
        private set
    private val config = RenderConfig()

    /** Sets the input texture. */
    fun g(texture: Texture) {
        this.texture = texture
    }

    /** The render configuration. */
    fun c(): RenderConfig = config

    /** Sets the input width. */
    fun h(width: Int) {
        this.width = width
    }

    /** Sets the input height. */
    fun f(height: Int) {
        this.height = height
    }

    class Texture(val flag: FuAdmFlag, var textureId: Int) {
        /** Sets the texture id. */
        fun c(textureId: Int) {
            this.textureId = textureId
        }
    }

    class RenderConfig {
        var inputTextureMatrix = TransformMatrix.CCROT0
            private set

        /** Sets the input texture transform. */
        fun k(matrix: TransformMatrix) {
            inputTextureMatrix = matrix
        }
    }
}
