/*
 * Lets callers customize a view through a single decorate callback.
 */
package app.account

import android.view.View

interface CustomViewDelegate {
    fun decorate(view: View)
}
