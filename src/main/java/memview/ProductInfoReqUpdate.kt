package memview

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq

/**
 * How a membership page takes its products: a tap selects the card, the server's list is shown as
 * it came, every list is applied. A page may change any step.
 */
open class ProductInfoReqUpdate {

    /** A tap on the card at [position]; true when handled here (the page then binds no buttons). */
    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int, current: ProductDataV2?): Boolean {
        (adapter as? BaseProductAdapter)?.selectIndex(position)
        return false
    }

    /** The products to show for the server's [products]. */
    open fun transformProducts(products: MutableList<ProductDataV2>): List<ProductDataV2>? = products

    /** True keeps the cards shown now instead of [products]. */
    open fun shouldSkipApply(products: List<ProductDataV2>?): Boolean = false

    /** The page asks for its products again with [req]. */
    open fun refresh(req: ProductInfoReq) {}
}
