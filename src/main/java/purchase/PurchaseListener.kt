package purchase

import com.ralbenex.accountservices.moudle.v2.OrderData

/** What the membership page hears of a purchase it started (through ProductRepository.purchase). */
interface PurchaseListener {

    fun onResult(purchaseResult: PurchaseResult)

    /** The purchase could not start or go on. */
    fun onError(code: Int, errorMsg: String)

    fun onOrder(orderData: OrderData)

    /**
     * A state the pay code cannot settle by itself (-3: nobody logged in). Answers whether the
     * purchase may go on (for -3: the user logged in).
     */
    suspend fun handleUnknown(code: Int, error: String?): Boolean = false
}
