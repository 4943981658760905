package com.torronia.app.camera.cameraX

import android.annotation.SuppressLint
import android.opengl.EGL14
import android.opengl.EGLExt
import android.opengl.GLES20
import android.view.Surface
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.ShaderProvider
import androidx.camera.core.processing.util.GLUtils
import filter.ImageFilter
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer
import jp.co.cyberagent.android.gpuimage.util.Rotation
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * CameraX's GL renderer with a GPU filter in the path: each camera frame (an external texture) is
 * first drawn into an off-screen texture, which the filter then draws onto the output surface.
 * Without a filter it draws the frame as CameraX does. Every call runs on the processor's GL thread.
 */
@SuppressLint("RestrictedApi")
class GPUImageCameraXGlRenderer : OpenGlRenderer() {
    private var filter: ImageFilter? = null
    private val cube = floatBuffer(GPUImageRenderer.CUBE)

    /** A frame-buffer texture has its origin at the bottom, so it is read flipped. */
    private val frameCoords = floatBuffer(TextureRotationUtil.getRotation(Rotation.NORMAL, false, true))
    private var frameBuffer = 0
    private var frameTexture = 0
    private var frameWidth = 0
    private var frameHeight = 0

    /** Sets up EGL and the camera program; a provider without its own shader gets CameraX's. */
    fun initialize(dynamicRange: DynamicRange, shaderProvider: ShaderProvider) {
        if (shaderProvider.createFragmentShader("sTexture", "vTextureCoord") == null) {
            init(dynamicRange)
        } else {
            init(dynamicRange, mapOf(GLUtils.InputFormat.DEFAULT to shaderProvider))
        }
    }

    fun setFilter(filter: ImageFilter) {
        this.filter = filter
    }

    override fun render(timestampNs: Long, textureTransform: FloatArray, surface: Surface) {
        val imageFilter = filter ?: return super.render(timestampNs, textureTransform, surface)
        var output = getOutSurfaceOrThrow(surface)
        if (output.eglSurface == EGL14.EGL_NO_SURFACE) {
            output = createOutputSurfaceInternal(surface) ?: return
            mOutputSurfaceMap[surface] = output
        }
        if (surface != mCurrentSurface) {
            makeCurrent(output.eglSurface)
            mCurrentSurface = surface
        }
        val width = output.width
        val height = output.height

        // The camera frame into the off-screen texture.
        ensureFrameBuffer(width, height)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
        GLES20.glViewport(0, 0, width, height)
        useAndConfigureProgramWithTexture(textureName)
        (mCurrentProgram as? GLUtils.SamplerShaderProgram)?.updateTextureMatrix(textureTransform)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)

        // The filter draws it onto the output.
        imageFilter.ifNeedInit()
        if (imageFilter.outputWidth != width || imageFilter.outputHeight != height) {
            imageFilter.onOutputSizeChanged(width, height)
        }
        GLES20.glViewport(0, 0, width, height)
        imageFilter.onDraw(frameTexture, cube, frameCoords)

        EGLExt.eglPresentationTimeANDROID(mEglDisplay, output.eglSurface, timestampNs)
        EGL14.eglSwapBuffers(mEglDisplay, output.eglSurface)
    }

    override fun release() {
        deleteFrameBuffer()
        filter = null
        super.release()
    }

    private fun ensureFrameBuffer(width: Int, height: Int) {
        if (frameBuffer != 0 && width == frameWidth && height == frameHeight) return
        deleteFrameBuffer()
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        frameTexture = ids[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTexture)
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
        )
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glGenFramebuffers(1, ids, 0)
        frameBuffer = ids[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, frameTexture, 0
        )
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        frameWidth = width
        frameHeight = height
    }

    private fun deleteFrameBuffer() {
        if (frameBuffer != 0) GLES20.glDeleteFramebuffers(1, intArrayOf(frameBuffer), 0)
        if (frameTexture != 0) GLES20.glDeleteTextures(1, intArrayOf(frameTexture), 0)
        frameBuffer = 0
        frameTexture = 0
    }

    private companion object {
        fun floatBuffer(values: FloatArray): FloatBuffer =
            ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .apply { put(values).position(0) }
    }
}
