/*
 * Checks that ImageEditState, given a BeautyStyleFilter, a surface and a photo, hands a rendered
 * frame back through its frame callback. SurfaceHost gives bindSurface its surface at once; the
 * test then sets a red photo, waits on a latch for the frame and checks its size and colour.
 */
package com.torronia.app.image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.compose.foundation.AndroidExternalSurfaceScope
import androidx.compose.foundation.SurfaceCoroutineScope
import beauty.filter.BeautyStyleFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The editor's GL state draws the picked photo on its surface and hands back a frame to save. */
@RunWith(RobolectricTestRunner::class)
class ImageEditStateTest {
    /** What AndroidExternalSurface does once its surface exists: runs the onSurface block. */
    private class SurfaceHost(private val surface: Surface) : AndroidExternalSurfaceScope {
        /**
         * Runs the block synchronously, because runBlocking on an Unconfined scope returns only
         * when it ends, so bindSurface has the 300×400 surface before it returns; size changes and
         * destruction are never reported.
         */
        override fun onSurface(onSurface: suspend SurfaceCoroutineScope.(Surface, Int, Int) -> Unit) {
            val scope = object : SurfaceCoroutineScope, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {
                override fun Surface.onChanged(onChanged: Surface.(Int, Int) -> Unit) {}
                override fun Surface.onDestroyed(onDestroyed: Surface.() -> Unit) {}
            }
            runBlocking { scope.onSurface(surface, 300, 400) }
        }
    }

    @Test
    fun frameOfThePickedPhotoComesBackForSaving() {
        val state = ImageEditState(BeautyStyleFilter())
        state.bindSurface(SurfaceHost(Surface(SurfaceTexture(0))))
        val photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        state.setImage(photo)

        var frame: Bitmap? = null
        val done = CountDownLatch(1)
        state.addFrameCallback { frame = it; done.countDown() }
        // Idles the main looper up to 50 times with a 100 ms latch wait each, so after about 5 s
        // the loop ends and assertNotNull fails.
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (done.await(100, TimeUnit.MILLISECONDS)) break
        }
        assertNotNull(frame)
        // 30 is the photo's width, not the surface's 300, so the frame must come at the image's
        // size.
        assertEquals(30, frame!!.width)
        assertEquals(Color.RED, frame!!.getPixel(5, 5))
        state.close()
    }
}
