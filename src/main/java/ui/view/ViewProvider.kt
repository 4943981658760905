package ui.view

import android.view.View

/**
 * T is bounded by a nullable View, but view is always non-null.
 */
interface ViewProvider<T : View?> : ObservableAwaitBase {
    val view: View
}
