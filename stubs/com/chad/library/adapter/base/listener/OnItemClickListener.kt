// Stand-in for BaseRecyclerViewAdapterHelper's item click listener (com.chad.library, served on no
// registry here), written from its caller MemViewController: (adapter, item view, position).
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
