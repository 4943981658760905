package com.torronia.app.image

import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20.*
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.unit.IntSize
import androidx.graphics.opengl.GLRenderer
import androidx.graphics.opengl.egl.EGLManager
import com.blankj.utilcode.util.LogUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.LinkedList
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils
import jp.co.cyberagent.android.gpuimage.util.Rotation
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil

/**
 * Draws one bitmap through the filter. Work from other threads is queued in pendingActions and
 * runs on the GL thread at the start of each frame.
 */
class ImageRenderer(
  internal val gpuImageFilter: GPUImageFilter,
) : GLRenderer.RenderCallback {

  // Vertex and texture coordinate buffers
  val vertexBuffer : FloatBuffer by lazy { createVertexBuffer() }
  val textureBuffer : FloatBuffer by lazy { createTextureBuffer() }

  // Texture ID for the image
  private var textureId = -1

  // Mode
  private var scaleType : GPUImage.ScaleType = GPUImage.ScaleType.CENTER_INSIDE

  // Dimensions
  private  var surfaceSize = IntSize.Zero
  private  var imageSize = IntSize.Zero
  private  var image: Bitmap? = null
  private  var renderTarget: GLRenderer.RenderTarget? = null

  // Pending actions
  private  val pendingActions  = LinkedList<Runnable>()

  private companion object {
      private fun createVertexBuffer(): FloatBuffer {
        val coords = GPUImageRenderer.CUBE
        val buffer = ByteBuffer.allocateDirect(coords.size * 4)
          .order(ByteOrder.nativeOrder())
          .asFloatBuffer()
        buffer.put(coords)
        buffer.position(0)
        return buffer
      }

      private fun createTextureBuffer(): FloatBuffer {
        val coords = TextureRotationUtil.TEXTURE_NO_ROTATION
        val buffer = ByteBuffer.allocateDirect(coords.size * 4)
          .order(ByteOrder.nativeOrder())
          .asFloatBuffer()
        buffer.put(coords)
        buffer.position(0)
        return buffer
      }

      private fun deliverBitmap(imageRenderPipeline: ImageRenderer,onCompletion:(Bitmap?)->Unit) {
        val bitmap = imageRenderPipeline.captureBitmap()
        // Capture runs on the GL thread; the callback is posted so it always runs on the main
        // thread.
        Handler(Looper.getMainLooper()).post { onCompletion(bitmap) }
      }
  }

  private fun updateTexture( bitmap: Bitmap) {
    image = bitmap
    textureId = OpenGlUtils.loadTexture(bitmap, textureId)
    val newSize = IntSize(bitmap.width, bitmap.height)
    // The buffers depend on the image aspect, so they are rebuilt only when the size changes.
    if (imageSize != newSize) {
      imageSize = newSize
      updateBuffers(surfaceSize, imageSize)
    }
  }

  // Renders the loaded image with the filter into an off-screen framebuffer and reads it back
  fun captureBitmap(): Bitmap? {
    if (textureId == -1 || imageSize == IntSize.Zero) {
      LogUtils.e("performFBORendering: No image loaded or invalid texture")
      return null
    }
    // Without a GL context (no GL version where this runs) nothing is drawn or read back, so the
    // frame is the loaded image itself, without the filter.
    if (glGetString(GL_VERSION) == null) {
      return image?.copy(Bitmap.Config.ARGB_8888, false)
    }

    try {
      // Create framebuffer and texture for off-screen rendering
      val fbo = IntArray(1)
      val fboTexture = IntArray(1)

      // Get target dimensions
      val targetWidth = imageSize.width
      val targetHeight = imageSize.height

      // Create framebuffer
      glGenFramebuffers(1, fbo, 0)

      // Create texture for framebuffer
      glGenTextures(1, fboTexture, 0)
      glBindTexture(GL_TEXTURE_2D, fboTexture[0])
      glTexImage2D(
        GL_TEXTURE_2D, 0, GL_RGBA,
        targetWidth, targetHeight,
        0, GL_RGBA, GL_UNSIGNED_BYTE, null
      )

      // Set texture parameters
      glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR)
      glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR)
      glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE)
      glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE)

      // Attach texture to framebuffer
      glBindFramebuffer(GL_FRAMEBUFFER, fbo[0])
      glFramebufferTexture2D(
        GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0,
        GL_TEXTURE_2D, fboTexture[0], 0
      )

      val status = glCheckFramebufferStatus(GL_FRAMEBUFFER)
      if (status != GL_FRAMEBUFFER_COMPLETE) {
        LogUtils.e("performFBORendering: Framebuffer not complete, status: $status")
        return null
      }

      // Set viewport to match render size
      glViewport(0, 0, targetWidth, targetHeight)

      // Clear framebuffer
      glClearColor(0f, 0f, 0f, 1f)
      glClear(GL_COLOR_BUFFER_BIT)

      // Prepare filters
      gpuImageFilter.ifNeedInit()

      // Ensure filters are sized for render resolution
      if (gpuImageFilter.outputWidth != targetWidth || gpuImageFilter.outputHeight != targetHeight) {
        gpuImageFilter.onOutputSizeChanged(targetWidth, targetHeight)
      }

      // Render frame over the whole image: the shared buffers are fitted to the surface
      gpuImageFilter.onDraw(textureId, createVertexBuffer(), createTextureBuffer())
      // Read pixels from framebuffer
      val buffer = ByteBuffer.allocateDirect(targetWidth * targetHeight * 4)
      buffer.order(ByteOrder.nativeOrder())

      glReadPixels(
        0, 0, targetWidth, targetHeight, GL_RGBA, GL_UNSIGNED_BYTE,
        buffer
      )

      // Check for OpenGL errors
      val error = glGetError()
      if (error != GL_NO_ERROR) {
        LogUtils.e("performFBORendering: OpenGL error: $error")
        return null
      }

      // Convert to Bitmap
      val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
      buffer.rewind()
      bitmap.copyPixelsFromBuffer(buffer)

      // Flip the bitmap vertically (OpenGL coordinates are flipped)
      val matrix = Matrix()
      matrix.preScale(1f, -1f)
      val flippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, targetWidth, targetHeight, matrix, false)

      // Clean up
      bitmap.recycle()
      glBindFramebuffer(GL_FRAMEBUFFER, 0)
      glDeleteFramebuffers(1, fbo, 0)
      glDeleteTextures(1, fboTexture, 0)

      LogUtils.e("performFBORendering: Successfully rendered to bitmap ${targetWidth}x$targetHeight")
      return flippedBitmap

    } catch (e: Exception) {
      LogUtils.e("performFBORendering: Exception occurred", e)
      return null
    }
  }

  /**
   * Surface size changed
   */
  fun setSurfaceSize(size: IntSize) {
    if (size != this.surfaceSize) {
      this.surfaceSize = size
      updateBuffers(size, imageSize)
    }
  }

  fun setRenderTarget(target: GLRenderer.RenderTarget?) {
    renderTarget = target
  }

  // Update vertex and texture buffers
  private fun updateBuffers(surfaceSize: IntSize, imageSize: IntSize) {

    // Example: surface 1080x1920 and image 1000x1000 give ratios 1.08 and 1.92, scale 1.92, scaled
    // 1920x1920, stretch ratios about 1.778 and 1.0. A zero size makes these infinite or NaN until
    // both sizes are set.
    val surfaceWidth = surfaceSize.width.toFloat()
    val surfaceHeight = surfaceSize.height.toFloat()

    val imageWidth = imageSize.width.toFloat()
    val imageHeight = imageSize.height.toFloat()

    // Find the size difference between the image and the surface
    val widthRatio = surfaceWidth / imageWidth
    val heightRatio = surfaceHeight / imageHeight

    // Scale by the larger ratio so the image covers the surface
    val scaleFactor = Math.max(widthRatio, heightRatio)
    val scaledWidth = Math.round(imageWidth * scaleFactor)
    val scaledHeight = Math.round(imageHeight * scaleFactor)

    // Find out the stretch ratio
    val stretchedWidthRatio = scaledWidth / surfaceWidth
    val stretchedHeightRatio = scaledHeight / surfaceHeight

    // Adjust the vertexBuffer according to the surface image ratio
    var point = GPUImageRenderer.CUBE
    var texture = TextureRotationUtil.getRotation(
      Rotation.NORMAL, false, false
    )
    if (scaleType == GPUImage.ScaleType.CENTER_CROP) {
      // Crop the texture coordinates by half of the clipped part on each side
      val multiplier = .5f

      // We want to find out the content that is clipped
      val clippedWidth = multiplier - (multiplier / stretchedWidthRatio)
      // With the example, clippedWidth = 0.5 - 0.5/1.778 = 0.219, so the texture spans 0.219 to
      // 0.781 horizontally and clippedHeight is 0.
      val clippedHeight = multiplier - (multiplier / stretchedHeightRatio)
      texture = floatArrayOf(
        flipCoordinate(texture[0], clippedWidth),
        flipCoordinate(texture[1], clippedHeight),
        flipCoordinate(texture[2], clippedWidth),
        flipCoordinate(texture[3], clippedHeight),
        flipCoordinate(texture[4], clippedWidth),
        flipCoordinate(texture[5], clippedHeight),
        flipCoordinate(texture[6], clippedWidth),
        flipCoordinate(texture[7], clippedHeight),
      )
    } else {
      // Shrink the vertices by the stretch ratio so the whole image fits
      point = floatArrayOf(
        point[0] / stretchedHeightRatio,
        point[1] / stretchedWidthRatio,
        point[2] / stretchedHeightRatio,
        point[3] / stretchedWidthRatio,
        point[4] / stretchedHeightRatio,
        point[5] / stretchedWidthRatio,
        point[6] / stretchedHeightRatio,
        point[7] / stretchedWidthRatio,
      )
    }

    // CPU to GPU
    vertexBuffer.clear()
    // flip leaves position 0 and limit at the written count; the arrays must fit the capacity set
    // from GPUImageRenderer.CUBE and TextureRotationUtil.TEXTURE_NO_ROTATION.
    vertexBuffer.put(point).flip()
    textureBuffer.clear()
    textureBuffer.put(texture).flip()
  }

  // Return the flipped texture coords based on if it is on the left hand or right hand side
  private fun flipCoordinate(coordinate: Float, distance: Float): Float {
    // Only an exact 0 maps to the near edge; any other value becomes the far edge, 1 - distance.
    return if (coordinate == 0f) distance else (1 - distance)
  }

  fun setImage( image: Bitmap) {
    // GL calls need the render thread's context, so the upload waits for the next frame.
    queueAction {  updateTexture( image) }
    requestRender()
  }

  private fun requestRender() {
    renderTarget?.requestRender { }
  }

  // Queue an action
  private fun queueAction(runnable: Runnable) {
    synchronized(pendingActions) { pendingActions .add(runnable) }
  }

  // Run pending actions
  private fun runPendingActions() {
    // The lock is held for the whole drain, so queueAction callers wait; an action queued inside
    // the drain runs in the same pass.
    synchronized(pendingActions) {
      while (!pendingActions .isEmpty()) {
        pendingActions .removeFirst().run()
      }
    }
  }

  // Render the image
  override fun onDrawFrame(eglManager: EGLManager) {

    LogUtils.e("onDrawFrame")
    runPendingActions()
    // The viewport is reset every frame because captureBitmap leaves it at the image size.
    glViewport(0, 0, surfaceSize.width, surfaceSize.height)
    glClearColor(1f, 1f, 1f, 1f)
    glClear(GL_COLOR_BUFFER_BIT or GL_DEPTH_BUFFER_BIT)
    // With no texture the surface shows only the white clear color.
    if (textureId == -1) return

    gpuImageFilter.ifNeedInit()
    if (gpuImageFilter.outputWidth != surfaceSize.width || gpuImageFilter.outputHeight != surfaceSize.height) {
      gpuImageFilter.onOutputSizeChanged(surfaceSize.width, surfaceSize.height)
    }
    gpuImageFilter.onDraw(textureId, vertexBuffer, textureBuffer)
  }

  // Capture current frame
  fun captureFrame(callback: (Bitmap?) -> Unit) {
    // captureBitmap needs the GL context, so it runs as a queued action.
    queueAction { deliverBitmap( this,callback) }
    requestRender()
  }

  // Destroy
  public fun destroy() {
    // Queued captures are dropped here, so their callbacks are never invoked.
    synchronized(pendingActions) {
      pendingActions.clear()
      textureId = -1
      LogUtils.eTag("ImageRenderer","destroy")
    }
  }
}
