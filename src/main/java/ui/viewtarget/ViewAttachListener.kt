package ui.viewtarget

import android.view.View
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Watch for attach/detach events and forward these events to [ViewTargetRequestDelegate].
 */
internal class ViewAttachListener(val view: View) : View.OnAttachStateChangeListener {

    /** A task that sets the view tree's [ViewTargetRequestDelegate] to null on the main thread. */
    var job: Job? = null

    /** The delegate notified of attach and detach events of [view]. */
    var delegate: ViewTargetRequestDelegate? = null

    /** Set once [view] was attached while a [delegate] was present; never reset here. */
    var attached = false

    /**
     * Synchronized so two callers cannot both cancel the same old job and leave two new jobs
     * running.
     */
    @Synchronized
    fun restartJob() {
        job?.cancel()
        // Main.immediate runs the body at once when already on the main thread instead of posting
        // it.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestDelegate(null)
        }
    }

    fun setRequestDelegate(delegate: ViewTargetRequestDelegate?) {
        // The outgoing delegate is called before the field is replaced, even when the new value is
        // null.
        this.delegate?.a()
        this.delegate = delegate
    }

    override fun onViewAttachedToWindow(view: View) {
        // With no delegate the attach is ignored and attached stays false.
        val delegate = delegate ?: return
        attached = true
        delegate.b()
    }

    override fun onViewDetachedFromWindow(view: View) {
        delegate?.a()
    }
}
