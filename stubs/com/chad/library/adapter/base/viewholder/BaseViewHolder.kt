// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library, served on no
// registry here). Written from its caller, loadmore/DefaultLoadMoreView.kt: a RecyclerView holder
// that finds views in its item by id.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The view with [viewId] in this item; throws if the item has none. */
    fun <T : View> getView(@IdRes viewId: Int): T =
        itemView.findViewById(viewId) ?: throw IllegalStateException("No view found with id $viewId")
}
