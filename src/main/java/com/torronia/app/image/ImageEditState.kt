/*
 * Connects a Compose external surface to an OpenGL render loop that draws an image through a
 * GPUImage filter. Each new surface starts the GLRenderer and gets an attached ImageRenderer,
 * which is resized with the surface and detached when it is destroyed. setImage, requestRender and
 * addFrameCallback forward to that renderer or its target. requestRender does nothing until a
 * surface is bound, and close stops the render thread before destroying the ImageRenderer.
 */
package com.torronia.app.image

import android.graphics.Bitmap
import androidx.compose.foundation.AndroidExternalSurfaceScope
import androidx.compose.ui.unit.IntSize
import androidx.graphics.opengl.GLRenderer
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as GpuImageFilter
import com.blankj.utilcode.util.LogUtils
import java.io.Closeable

class ImageEditState(gpuImageFilter: GpuImageFilter): Closeable {
    // 创建一个 GLRenderer
    private val renderer by lazy { GLRenderer() }
    private val imageRenderer: ImageRenderer = ImageRenderer(gpuImageFilter)
    var renderTarget: GLRenderer.RenderTarget? = null

    fun bindSurface(scope: AndroidExternalSurfaceScope) {
        scope.onSurface { surface, width, height ->
            // Surface is ready, initialize renderer
            LogUtils.e("ImageEditState init")
            start()
            // 为 imageRenderer 创建一个返回结果的 GLRenderer.RenderTarget
            val newTarget = renderer.attach(surface, width, height, imageRenderer)
            imageRenderer.setRenderTarget(newTarget)
            imageRenderer.setSurfaceSize(IntSize(width, height))
            renderTarget = newTarget
            
            surface.onChanged { width, height ->
                LogUtils.e("Surface size changed: ${width}x${height}")
                // The new size reaches imageRenderer only after the target has finished resizing.
                newTarget.resize(width, height) {
                    imageRenderer.setSurfaceSize(IntSize(width, height))
                }
            }

            surface.onDestroyed {
                LogUtils.e("Surface destroyed")
                renderTarget = null
                // Clearing renderTarget first turns later requestRender calls into no-ops, and
                // detach(true) drops any frames still pending.
                newTarget.detach(true)
            }
        }
    }

    fun addFrameCallback(callback: (Bitmap?) -> Unit) {
        imageRenderer.captureFrame(callback)
    }

    fun requestRender() {
        renderTarget?.requestRender {  }
    }

    fun setImage(image: Bitmap) {
        imageRenderer.setImage(image)
    }

    override fun close() {
        LogUtils.e("ImageEditState closing")
        // destroy runs from the stop callback, after pending requests are cancelled, rather than
        // at once on the caller's thread.
        renderer.stop(true) {
            imageRenderer.destroy()
        }
    }

    fun start() {
        renderer.start()
        LogUtils.e("GLRenderer started")
    }
}
