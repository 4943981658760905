// Stand-in for androidx.graphics.opengl.GLRenderer (androidx.graphics:graphics-core, which no
// registry here serves). The real class runs a GL thread with an EGL context and draws into each
// attached surface. This one runs the same thread and callbacks in the same order, without EGL:
// a render request calls the target's RenderCallback.onDrawFrame on the render thread, so the
// caller's own GL calls run where no GL context exists.
package androidx.graphics.opengl

import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import androidx.graphics.opengl.egl.EGLManager

class GLRenderer {
    private var thread: HandlerThread? = null
    private var handler: Handler? = null
    private val eglManager = EGLManager()
    private val targets = mutableListOf<RenderTarget>()

    /** Whether the render thread runs. */
    fun isRunning(): Boolean = thread != null

    /** Starts the render thread; does nothing when it already runs. */
    fun start(name: String = "GLThread"): GLRenderer {
        if (thread == null) {
            val t = HandlerThread(name).apply { start() }
            thread = t
            handler = Handler(t.looper)
        }
        return this
    }

    /** Stops the render thread after the queued work (or at once when cancelPending). */
    fun stop(cancelPending: Boolean, onStop: ((GLRenderer) -> Unit)? = null) {
        val h = handler ?: return
        if (cancelPending) h.removeCallbacksAndMessages(null)
        val t = thread
        h.post {
            synchronized(targets) { targets.clear() }
            onStop?.invoke(this)
            t?.quitSafely()
        }
        thread = null
        handler = null
    }

    /** Attaches a surface with the callback that draws into it. */
    fun attach(surface: Surface, width: Int, height: Int, renderer: RenderCallback): RenderTarget {
        val target = RenderTarget(surface, width, height, renderer)
        synchronized(targets) { targets += target }
        return target
    }

    private fun post(block: () -> Unit) {
        handler?.post(block)
    }

    /** Draws the frames of one surface. */
    interface RenderCallback {
        fun onDrawFrame(eglManager: EGLManager)
    }

    inner class RenderTarget internal constructor(
        val surface: Surface,
        var width: Int,
        var height: Int,
        private val callback: RenderCallback,
    ) {
        @Volatile private var attached = true

        fun isAttached(): Boolean = attached

        /** Draws one frame on the render thread, then reports it. */
        fun requestRender(onRenderComplete: ((RenderTarget) -> Unit)? = null) {
            post {
                if (attached) {
                    callback.onDrawFrame(eglManager)
                    onRenderComplete?.invoke(this)
                }
            }
        }

        /** Takes the new surface size on the render thread. */
        fun resize(width: Int, height: Int, onResizeComplete: (() -> Unit)? = null) {
            post {
                this.width = width
                this.height = height
                onResizeComplete?.invoke()
            }
        }

        /** Detaches the surface; no frame is drawn into it afterwards. */
        fun detach(cancelPending: Boolean, onDetachComplete: ((RenderTarget) -> Unit)? = null) {
            if (cancelPending) attached = false
            post {
                attached = false
                synchronized(targets) { targets -= this }
                onDetachComplete?.invoke(this)
            }
        }
    }
}
