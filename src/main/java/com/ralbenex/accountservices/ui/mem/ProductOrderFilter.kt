/*
 * Implements MembershipPolicy from an optional SplashSubscriptionConfig. configure narrows a
 * ProductInfoReq to the configured product ids and turns discounts on, and filter cuts a returned
 * product list down to those ids, with discounted products first. Without a config, configure
 * leaves the request untouched and filter returns an empty list. Order within each group follows
 * each id's position in config.productIds.
 */
package com.ralbenex.accountservices.ui.mem

import com.ralbenex.accountservices.SplashSubscriptionConfig
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.logic.compose.mem.MembershipPolicy

class ProductOrderFilter(private val config: SplashSubscriptionConfig?) : MembershipPolicy {
    /**
     * 根据商品顺序排序
     * @param productOrder 商品顺序
     * @param products 商品列表
     * @return 商品列表
     */
    private fun sortByProductOrder(
        productOrder: Map<String, Int>,
        products: List<ProductDataV2>,
    ): List<ProductDataV2> {
        // sortedWith is stable, and ids missing from the map all get Int.MAX_VALUE, so they go
        // last and keep their original relative order.
        return products.sortedWith { first, second ->
            compareValues(
                productOrder[first.productId] ?: Int.MAX_VALUE,
                productOrder[second.productId] ?: Int.MAX_VALUE,
            )
        }
    }

    override fun configure(req: ProductInfoReq) {
        val configured = config ?: return
        req.setSkipDiscount(false)
        req.setShowDiscount(true)
        req.setProductIds(configured.productIds.toMutableList())
    }

    override fun filter(products: List<ProductDataV2>): List<ProductDataV2> {
        val configured = config ?: return emptyList()
        // If an id repeats, associate keeps the later index; for example [a, b, a] gives a→2 and
        // b→1.
        val productOrder = configured.productIds.withIndex().associate { it.value to it.index }
        // Duplicate products with the same configured id are all kept.
        val configuredProducts = products.filter { product ->
            product.productId in productOrder
        }
        val discounted = configuredProducts.filter { it.isHasDiscount }
        // With no discounted product, primary holds every configured product and remaining is
        // empty. For example, ids [a, b, c] with only c discounted give [c, a, b].
        val primary = discounted.ifEmpty {
            configuredProducts.filterNot(discounted::contains)
        }
        val remaining = configuredProducts.filterNot(primary::contains)
        return sortByProductOrder(productOrder, primary) + sortByProductOrder(
            productOrder,
            remaining,
        )
    }
}
