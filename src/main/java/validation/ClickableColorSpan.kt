/*
 * Draws a run of text in a given colour and forwards taps on it to a listener.
 */
package validation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/** A clickable span drawn in [color] without an underline. */
class ClickableColorSpan(
    @ColorInt private val color: Int,
    private val onClickListener: View.OnClickListener
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClickListener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // This runs at each draw and replaces the link colour and underline that ClickableSpan
        // applies by default.
        ds.color = color
        ds.isUnderlineText = false
    }
}
