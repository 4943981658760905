package com.ralbenex.commonbase.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A toast request for a screen: a text [msg] or a string resource [msgRes].
 * [owner] names the screen it is for; null means every observing screen.
 */
data class UiEvent(
    val owner: LifecycleOwner? = null,
    val msg: String? = null,
    val msgRes: Int? = null
)

/**
 * A loading-dialog request for a screen. [show] false dismisses it. Otherwise the dialog shows the
 * text [tag], else the string resource [tagId] (0 = no text), with a dimmed background unless
 * [hideMask], after [delayTime] ms. [owner] null means every observing screen.
 */
data class DialogEvent(
    val owner: LifecycleOwner? = null,
    val show: Boolean = true,
    val tag: String? = null,
    val tagId: Int? = null,
    val hideMask: Boolean = false,
    val delayTime: Long = 0L
)

/**
 * Carries UI and dialog events from code without a view (view models, repositories) to the
 * screens observing them. Events are delivered on the main thread; an observer is dropped when its
 * owner is destroyed.
 */
object EventBus {
    private class Observer<E>(val owner: LifecycleOwner, val block: (E) -> Unit)

    private val uiObservers = CopyOnWriteArrayList<Observer<UiEvent>>()
    private val dialogObservers = CopyOnWriteArrayList<Observer<DialogEvent>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun observeUi(owner: LifecycleOwner, block: (UiEvent) -> Unit) = observe(uiObservers, owner, block)

    fun observeDialog(owner: LifecycleOwner, block: (DialogEvent) -> Unit) = observe(dialogObservers, owner, block)

    fun postUi(event: UiEvent) = post(uiObservers, event.owner, event)

    fun postDialog(event: DialogEvent) = post(dialogObservers, event.owner, event)

    private fun <E> observe(list: MutableList<Observer<E>>, owner: LifecycleOwner, block: (E) -> Unit) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val observer = Observer(owner, block)
        list.add(observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) list.remove(observer)
        })
    }

    private fun <E> post(list: List<Observer<E>>, target: LifecycleOwner?, event: E) {
        val deliver = Runnable {
            list.filter { target == null || it.owner === target }.forEach { it.block(event) }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run() else mainHandler.post(deliver)
    }
}
