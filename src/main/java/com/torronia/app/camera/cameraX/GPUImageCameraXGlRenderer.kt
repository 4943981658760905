/*
 * Calls follow one order: initialize makes the context current on a 1×1 pbuffer,
 * registerOutputSurface wraps each output Surface, render runs once per frame, and release tears
 * everything down. Frames land in the texture from getTextureName, and render takes the frame's
 * transform matrix and timestamp. A filter set with setFilter is initialised and sized lazily
 * inside render, with this context current. If initialize fails at any EGL step, registration,
 * render and release return at once.
 */
package com.torronia.app.camera.cameraX

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.util.Log
import android.view.Surface
import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.ShaderProvider
import filter.ImageFilter
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils
import jp.co.cyberagent.android.gpuimage.util.Rotation
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * The GL side of the camera effect. It owns an EGL context on the processor's thread, the external
 * texture the camera writes into, and one EGL surface per output. Each frame is drawn from the
 * external texture into an off-screen texture, which the GPU filter then draws onto the output;
 * without a filter the frame is drawn onto the output directly. Where no EGL display can be had,
 * it stays uninitialised and draws nothing.
 */
class GPUImageCameraXGlRenderer {
    private var display: EGLDisplay? = null
    private var context: EGLContext? = null
    private var config: EGLConfig? = null
    private var pbuffer: EGLSurface? = null
    /**
     * One EGL window surface per output Surface; render draws only to surfaces registered here,
     * and release destroys whatever remains.
     */
    private val outputs = mutableMapOf<Surface, EGLSurface>()
    /**
     * Set only at the end of a fully successful initialize and cleared first by release, so a
     * second release does nothing.
     */
    private var initialized = false

    private var filter: ImageFilter? = null
    private var textureName = 0
    private var program = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var texMatrixHandle = 0
    /**
     * Full-screen quad, two floats per vertex, used both for the camera draw and as the filter's
     * vertex input.
     */
    private val cube = floatBuffer(GPUImageRenderer.CUBE)
    private val frameCoords = floatBuffer(TextureRotationUtil.getRotation(Rotation.NORMAL, false, true))
    /**
     * Off-screen target for the filtered path; 0 means not allocated, and frameWidth and
     * frameHeight record the size it was built for.
     */
    private var frameBuffer = 0
    private var frameTexture = 0
    private var frameWidth = 0
    private var frameHeight = 0

    /** Sets up EGL, the camera's external texture and the program that draws it. */
    fun initialize(dynamicRange: DynamicRange, shaderProvider: ShaderProvider) {
        // Other dynamic ranges are not rejected: the warning is logged and setup continues with
        // the 8-bit config below.
        if (dynamicRange != DynamicRange.SDR) Log.w(TAG, "Only SDR is drawn; asked for $dynamicRange")
        val eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        if (eglDisplay == null || eglDisplay == EGL14.EGL_NO_DISPLAY ||
            !EGL14.eglInitialize(eglDisplay, version, 0, version, 1)
        ) {
            Log.w(TAG, "No EGL display: the camera effect draws nothing")
            return
        }
        // 8 bits per RGBA channel, ES 2, usable for window and pbuffer surfaces;
        // EGL_RECORDABLE_ANDROID lets window surfaces feed a video encoder.
        val attributes = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT or EGL14.EGL_PBUFFER_BIT,
            EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        if (!EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            Log.w(TAG, "No EGL config: the camera effect draws nothing")
            return
        }
        val eglContext = EGL14.eglCreateContext(
            eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        // The 1×1 pbuffer gives the context a surface to be current on before any output exists,
        // and while outputs are removed or everything is released.
        val surface = EGL14.eglCreatePbufferSurface(
            eglDisplay, configs[0], intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0
        )
        if (eglContext == null || surface == null || !EGL14.eglMakeCurrent(eglDisplay, surface, surface, eglContext)) {
            Log.w(TAG, "No EGL context: the camera effect draws nothing")
            return
        }
        display = eglDisplay
        config = configs[0]
        context = eglContext
        pbuffer = surface

        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        textureName = ids[0]
        // External OES texture for the camera; linear filtering and edge clamping are used because
        // external textures take no mipmaps.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureName)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)

        // A provider's shader must read the sampler named sTexture at the varying vTextureCoord
        // that the vertex shader writes; a null result falls back to the pass-through shader.
        val fragment = shaderProvider.createFragmentShader(SAMPLER, TEX_COORD) ?: OES_FRAGMENT_SHADER
        program = OpenGlUtils.loadProgram(OES_VERTEX_SHADER, fragment)
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition")
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord")
        texMatrixHandle = GLES20.glGetUniformLocation(program, "uTexMatrix")
        initialized = true
    }

    /** The external texture the camera writes its frames into. */
    fun getTextureName(): Int = textureName

    /**
     * Takes effect on the next render, where the filter is initialised and sized with this
     * renderer's context current.
     */
    fun setFilter(filter: ImageFilter) {
        this.filter = filter
    }

    fun registerOutputSurface(surface: Surface) {
        // Ignored before a successful initialize and for a Surface already registered; if EGL
        // cannot wrap it, it stays unregistered and render skips it.
        if (!initialized || surface in outputs) return
        val eglSurface = EGL14.eglCreateWindowSurface(display, config, surface, intArrayOf(EGL14.EGL_NONE), 0)
        if (eglSurface != null && eglSurface != EGL14.EGL_NO_SURFACE) outputs[surface] = eglSurface
    }

    fun unregisterOutputSurface(surface: Surface) {
        val eglSurface = outputs.remove(surface) ?: return
        // The pbuffer is made current first so the surface being destroyed is not the current draw
        // surface.
        EGL14.eglMakeCurrent(display, pbuffer, pbuffer, context)
        EGL14.eglDestroySurface(display, eglSurface)
    }

    /** Draws the current camera frame, through the filter, onto the output surface. */
    fun render(timestampNs: Long, textureTransform: FloatArray, surface: Surface) {
        // Frames for an unregistered Surface are dropped without drawing.
        if (!initialized) return
        val eglSurface = outputs[surface] ?: return
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)
        val size = IntArray(2)
        // Size is read from the surface each frame, so a resized output takes effect on the next
        // frame.
        EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_WIDTH, size, 0)
        EGL14.eglQuerySurface(display, eglSurface, EGL14.EGL_HEIGHT, size, 1)
        val width = size[0]
        val height = size[1]
        val imageFilter = filter
        if (imageFilter == null) {
            drawCameraFrame(textureTransform, width, height)
        } else {
            // The camera frame is drawn into the off-screen texture first, then the default
            // framebuffer is rebound so the filter draws onto the window surface.
            ensureFrameBuffer(width, height)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer)
            drawCameraFrame(textureTransform, width, height)
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
            imageFilter.ifNeedInit()
            // onOutputSizeChanged runs only when the filter's recorded size differs from this
            // surface's, not on every frame.
            if (imageFilter.outputWidth != width || imageFilter.outputHeight != height) {
                imageFilter.onOutputSizeChanged(width, height)
            }
            GLES20.glViewport(0, 0, width, height)
            imageFilter.onDraw(frameTexture, cube, frameCoords)
        }
        // The timestamp is attached before the swap so consumers such as an encoder receive it
        // with the buffer.
        EGLExt.eglPresentationTimeANDROID(display, eglSurface, timestampNs)
        EGL14.eglSwapBuffers(display, eglSurface)
    }

    fun release() {
        if (!initialized) return
        initialized = false
        // GL objects belong to this context, so it is made current on the pbuffer before the frame
        // buffer, texture and program are deleted; only then are surfaces, context and display
        // torn down.
        EGL14.eglMakeCurrent(display, pbuffer, pbuffer, context)
        deleteFrameBuffer()
        GLES20.glDeleteTextures(1, intArrayOf(textureName), 0)
        GLES20.glDeleteProgram(program)
        outputs.values.forEach { EGL14.eglDestroySurface(display, it) }
        outputs.clear()
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(display, pbuffer)
        EGL14.eglDestroyContext(display, context)
        EGL14.eglTerminate(display)
        filter = null
    }

    /**
     * The sampler uniform keeps its default unit 0, matching GL_TEXTURE0 bound here; uTexMatrix
     * maps CAMERA_COORDS into the camera buffer, and four strip vertices cover the viewport.
     */
    private fun drawCameraFrame(textureTransform: FloatArray, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureName)
        GLES20.glUniformMatrix4fv(texMatrixHandle, 1, false, textureTransform, 0)
        cube.position(0)
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, cube)
        GLES20.glEnableVertexAttribArray(positionHandle)
        CAMERA_COORDS.position(0)
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, CAMERA_COORDS)
        GLES20.glEnableVertexAttribArray(texCoordHandle)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(positionHandle)
        GLES20.glDisableVertexAttribArray(texCoordHandle)
    }

    private fun ensureFrameBuffer(width: Int, height: Int) {
        // Rebuilt only when the output size changes: a 1080×1920 frame after a 720×1280 one
        // deletes the old target and allocates a new one.
        if (frameBuffer != 0 && width == frameWidth && height == frameHeight) return
        deleteFrameBuffer()
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        frameTexture = ids[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTexture)
        // Null data allocates RGBA storage of the output size without filling it; each frame
        // overwrites it.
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
        const val TAG = "GPUImageCameraXGlRenderer"
        /**
         * These names go to the ShaderProvider and into both built-in shaders, so custom and
         * default fragment shaders read the same varying.
         */
        const val SAMPLER = "sTexture"
        const val TEX_COORD = "vTextureCoord"

        const val OES_VERTEX_SHADER = """
            attribute vec4 aPosition;
            attribute vec4 aTextureCoord;
            uniform mat4 uTexMatrix;
            varying vec2 $TEX_COORD;
            void main() {
                gl_Position = aPosition;
                $TEX_COORD = (uTexMatrix * aTextureCoord).xy;
            }
        """

        const val OES_FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            uniform samplerExternalOES $SAMPLER;
            varying vec2 $TEX_COORD;
            void main() {
                gl_FragColor = texture2D($SAMPLER, $TEX_COORD);
            }
        """

        /** Texture coordinates of the camera frame, before its transform. */
        val CAMERA_COORDS: FloatBuffer = floatBuffer(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))

        /**
         * Direct buffer in native byte order, 4 bytes per float (8 floats take 32 bytes), rewound
         * to 0 so GL reads from the start.
         */
        fun floatBuffer(values: FloatArray): FloatBuffer =
            ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .apply { put(values).position(0) }
    }
}
