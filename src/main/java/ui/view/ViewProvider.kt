/*
 * A coil Target that also exposes a View.
 */
package ui.view

import android.view.View
import coil3.target.Target

interface ViewProvider<T : View?> : Target {
    val view: View
}
