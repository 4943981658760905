/*
 * Renders camera frames through GPUImageCameraXGlRenderer on one dedicated handler thread.
 * onInputSurface gives CameraX a Surface backed by a SurfaceTexture on the renderer's texture.
 * Each new frame then triggers onFrameAvailable, which latches the frame and draws it to every
 * registered output Surface. onOutputSurface adds targets to outputSurfaces and removes them when
 * CameraX signals through the surface's callback. Renderer work, surface callbacks and shutdown
 * are all posted through the same executor, so the map, flags and GL state stay on that thread.
 */
package com.torronia.app.camera.cameraX

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.camera.core.DynamicRange
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceProcessor
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.processing.ShaderProvider
import androidx.core.util.Preconditions
import filter.ImageFilter
import java.util.concurrent.Executor

@SuppressLint("RestrictedApi")
class GPUImageSurfaceProcessor() :
    SurfaceProcessor,
    SurfaceTexture.OnFrameAvailableListener {
    companion object {
        // 默认着色器提供者
        private val DEFAULT_SHADER_PROVIDER = object : ShaderProvider {
            override fun createFragmentShader(samplerVarName: String, fragCoordsVarName: String): String? {
                // 返回null，不提供自定义片元着色器
                return null
            }
        }

        // 获取着色器提供者
        fun getShaderProvider(): ShaderProvider {
            return DEFAULT_SHADER_PROVIDER
        }
    }

    /**
     * The name must match the string compared in checkOnHandlerThread.
     */
    private val handlerThread = HandlerThread("GPUImageSurfaceProcessor")
    /**
     * Posts to the handler thread; CameraEffect hands it to CameraX, so surface requests and
     * outputs arrive on this thread too.
     */
    val executor: Executor
    private val handler: Handler
    private val renderer = GPUImageCameraXGlRenderer()
    private val outputSurfaces = mutableMapOf<SurfaceOutput, Surface>()

    /**
     * These are 4x4 matrices reused every frame, so nothing is allocated per frame: one holds the
     * SurfaceTexture transform, the other the per-output result.
     */
    private val textureTransformMatrix = FloatArray(16)
    private val outputTransformMatrix = FloatArray(16)

    /**
     * Set once by shutdown; afterwards input requests are refused and new outputs are closed at
     * once.
     */
    private var released = false
    private var hasInputSurface = false
    private var hasOutputSurface = false

    init {
        handlerThread.start()
        handler = Handler(handlerThread.looper)
        executor = CameraXExecutors.newHandlerExecutor(handler)
        // GL setup is queued here so it runs on the thread that later renders, ahead of any work
        // posted after construction.
        executor.execute {
            renderer.initialize(DynamicRange.SDR, getShaderProvider())
        }
    }

    fun checkOnHandlerThread() {
        // The thread is identified only by its name, so renaming handlerThread means changing this
        // string too.
        Preconditions.checkState("GPUImageSurfaceProcessor" == Thread.currentThread().name)
    }

    fun setFilter(filter: ImageFilter) {
        executor.execute {
            renderer.setFilter(filter)
        }
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        // Exceptions during a frame are printed and not rethrown, so the handler thread goes on
        // with later frames.
        try {
            checkOnHandlerThread()
            if (released) {
                return
            }
            // 更新当前纹理帧
            surfaceTexture.updateTexImage()
            // 获取输入纹理变换矩阵
            surfaceTexture.getTransformMatrix(textureTransformMatrix)
            // 绘制到输出Surface
            outputSurfaces.forEach { (surfaceOutput, surface) ->
                surfaceOutput.updateTransformMatrix(outputTransformMatrix, textureTransformMatrix)
                // outputTransformMatrix was just recomputed for this output, so each surface gets
                // its own rotation and crop.
                renderer.render(
                    surfaceTexture.timestamp,
                    outputTransformMatrix,
                    surface
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Outputs are closed before the renderer is released. quitSafely still lets already queued
     * messages run. The released flag makes repeated calls do nothing.
     */
    fun shutdown() {
        checkOnHandlerThread()
        if (!released) {
            for (key in outputSurfaces.keys) {
                key.close()
            }
            outputSurfaces.clear()
            // 释放渲染器
            renderer.release()
            // 释放线程
            handlerThread.quitSafely()
            // 释放标志
            released = true
        }
    }

    override fun onInputSurface(surfaceRequest: SurfaceRequest) {
        checkOnHandlerThread()
        if (released) {
            surfaceRequest.willNotProvideSurface()
            return
        }
        hasInputSurface = true
        // 创建一个SurfaceTexture作为输入数据源
        val surfaceTexture = SurfaceTexture(renderer.getTextureName())
        // 输入surface的分辨率（相机输出surface的分辨率)
        surfaceTexture.setDefaultBufferSize(
            surfaceRequest.resolution.width,
            surfaceRequest.resolution.height
        )
        val surface = Surface(surfaceTexture)
        // Once CameraX stops using the surface, the listener is detached first so no frame arrives
        // for a released texture.
        surfaceRequest.provideSurface(surface, executor) { result ->
            // 释放资源
            surfaceTexture.setOnFrameAvailableListener(null)
            surfaceTexture.release()
            surface.release()
        }
        // Passing handler makes onFrameAvailable run on the handler thread, which
        // checkOnHandlerThread requires.
        surfaceTexture.setOnFrameAvailableListener(this, handler)
    }

    override fun onOutputSurface(surfaceOutput: SurfaceOutput) {
        checkOnHandlerThread()
        hasOutputSurface = true
        if (released) {
            surfaceOutput.close()
            return
        }
        val surface = surfaceOutput.getSurface(executor) { event ->
            surfaceOutput.close()
            // remove returns null if this output is already gone, so the renderer is unregistered
            // at most once.
            val remove = outputSurfaces.remove(surfaceOutput)
            if (remove != null) {
                renderer.unregisterOutputSurface(remove)
            }
        }
        renderer.registerOutputSurface(surface)
        outputSurfaces[surfaceOutput] = surface
    }

    /**
     * Posts shutdown to the handler thread, so it can be called from any thread.
     */
    fun release() {
        executor.execute {
            shutdown()
        }
    }
}
