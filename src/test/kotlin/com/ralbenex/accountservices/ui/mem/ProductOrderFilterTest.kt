/*
 * Checks ProductOrderFilter on plain data. configure writes the configured product ids and the
 * discount flag into a ProductInfoReq, and filter reorders a server list to match. Discounted
 * products come first, the rest follow the configured order, and ids missing from the config are
 * removed. With a null config nothing passes and the request is left as created.
 */
package com.ralbenex.accountservices.ui.mem

import com.ralbenex.accountservices.SplashSubscriptionConfig
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductOrderFilterTest {

    private fun product(id: String, discounted: Boolean = false) = ProductDataV2().apply {
        productId = id
        isHasDiscount = discounted
    }

    @Test
    fun discountedProductsLeadThenTheConfiguredOrderAndUnlistedOnesAreDropped() {
        val filter = ProductOrderFilter(SplashSubscriptionConfig(listOf("month", "year", "forever")))
        val req = ProductInfoReq.create()
        filter.configure(req)

        val shown = filter.filter(
            listOf(product("forever"), product("other"), product("year", discounted = true), product("month"))
        )

        // Worked case: year is discounted so it leads, month and forever follow in config order,
        // and other is dropped.
        assertEquals(listOf("year", "month", "forever"), shown.map { it.productId })
        assertEquals(listOf("month", "year", "forever"), req.productIds())
        assertTrue(req.isShowDiscount())
    }

    @Test
    fun withoutAConfigNothingIsOfferedAndTheRequestStaysAsItWas() {
        val filter = ProductOrderFilter(null)
        val req = ProductInfoReq.create()
        filter.configure(req)

        assertEquals(emptyList<ProductDataV2>(), filter.filter(listOf(product("month"))))
        assertNull(req.productIds())
    }
}
