package filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import java.nio.FloatBuffer

/**
 * The GL filter base of the camera effect and the photo editor: a GPUImage filter whose draw,
 * set-up and size steps go through renderFrame, initFaceUnity and onSizeChanged, which subclasses
 * extend. On its own it draws the input texture unchanged.
 */
open class ImageFilter : GPUImageFilter() {

    /** Frees the filter's GL program. */
    open fun release() {
        destroy()
    }

    /** Draws the texture; the base draws it as it is. */
    open fun renderFrame(textureId: Int, mvp: FloatBuffer, fragCoord: FloatBuffer) {
        super.onDraw(textureId, mvp, fragCoord)
    }

    /** Runs once the GL program exists, on the GL thread. */
    open fun initFaceUnity() {}

    /** Runs when the output size changes. */
    open fun onSizeChanged(width: Int, height: Int) {}

    override fun onInit() {
        super.onInit()
        initFaceUnity()
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        onSizeChanged(width, height)
    }

    override fun onDraw(textureId: Int, cubeBuffer: FloatBuffer, textureBuffer: FloatBuffer) {
        renderFrame(textureId, cubeBuffer, textureBuffer)
    }
}
