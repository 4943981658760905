package com.ralbenex.commonbase.utils

import android.content.Context
import android.text.Html
import android.util.TypedValue
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resuming helpers for callback-based code wrapped in suspendCancellableCoroutine: a continuation
 * that was cancelled or already resumed is left alone, so a late or second callback does no harm.
 */
object ContinuationUtils {

    fun <T> resume(cont: CancellableContinuation<T>, value: T) {
        if (cont.isActive) cont.resume(value)
    }

    fun <T> resumeWithException(cont: CancellableContinuation<T>, e: Throwable) {
        if (cont.isActive) cont.resumeWithException(e)
    }

    fun <T> resumeSafely(cont: CancellableContinuation<T>, value: T) = resume(cont, value)

    fun <T> continueHideResume(cont: CancellableContinuation<T>, value: T) = resume(cont, value)

    fun <T> continueExceptionResume(cont: CancellableContinuation<T>, e: Throwable) = resumeWithException(cont, e)

    /** Text with HTML markup (links, bold, colour) as styled text. */
    fun format(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)

    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
