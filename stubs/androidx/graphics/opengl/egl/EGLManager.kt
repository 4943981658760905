// Stand-in for androidx.graphics.opengl.egl.EGLManager (androidx.graphics:graphics-core, which no
// registry here serves). The real class owns an EGL display and context; this one owns none and
// is only handed to the render callback.
package androidx.graphics.opengl.egl

class EGLManager {
    /** Whether an EGL context is current: never here. */
    val isContextCurrent: Boolean get() = false
}
