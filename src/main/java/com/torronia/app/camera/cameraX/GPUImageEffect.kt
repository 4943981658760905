/*
 * Wraps GPUImageSurfaceProcessor as a CameraX effect for preview, image capture and video capture,
 * using the processor's executor for callbacks. Filters are forwarded to the processor, and
 * closing the effect releases it.
 */
package com.torronia.app.camera.cameraX

import androidx.camera.core.CameraEffect
import androidx.core.util.Consumer
import filter.ImageFilter

class GPUImageEffect(
    private val processor: GPUImageSurfaceProcessor = GPUImageSurfaceProcessor(),
    errorListener: Consumer<Throwable>,
) :
    CameraEffect(
        PREVIEW or IMAGE_CAPTURE or VIDEO_CAPTURE,
        processor.executor,
        processor,
        errorListener
    ),
    AutoCloseable {
    fun applyFilter(filter: ImageFilter) {
        processor.setFilter(filter)
    }

    fun releaseProcessor() {
        processor.release()
    }

    /**
     * Lets the effect be closed by use blocks; the release is queued on the processor thread, not
     * run inline.
     */
    override fun close() {
        releaseProcessor()
    }
}
