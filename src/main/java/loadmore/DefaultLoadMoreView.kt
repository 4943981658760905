/*
 * Supplies the default views for the load-more footer: it inflates the library's load-more layout
 * and returns each state's child view from the holder by its id in that layout.
 */
package loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.ViewInflater

class DefaultLoadMoreView : LoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // The view ids used by the getters below must exist in this layout, or the holder cannot
        // return those views.
        return ViewInflater.inflate(parent, R.layout.brvah_quick_view_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        // This getter and the three that follow each return the view for one footer state, found
        // by its own id.
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
