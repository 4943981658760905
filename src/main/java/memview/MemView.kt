package memview

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The views of a membership page that MemViewController drives. [layoutManager] null: a horizontal
 * list; [restoreView] null: the page has no "restore membership" link.
 */
class MemView(
    val productList: RecyclerView,
    val subscribeButton: TextView,
    val backButton: View,
    val agreementRow: View,
    val agreementCheck: CheckBox,
    val protocolText: TextView,
    val serviceDescText: TextView,
    val subDescText: TextView,
    val priceDesc: TextView,
    val restoreView: View? = null,
    val layoutManager: RecyclerView.LayoutManager? = null,
)
