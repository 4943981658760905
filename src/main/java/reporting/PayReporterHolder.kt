package reporting

import com.ralbenex.analytics.buriedpoint.BuriedPoint
import tracking.BuriedPointFactory

/**
 * Reports the orders the membership page makes (user, order, product, price) to analytics. The
 * report of the order being paid is kept until [clear] (the payment went through) so that a page
 * closed before then still reports it.
 */
class PayReporterHolder private constructor() {

    private var pending: BuriedPoint? = null

    companion object {
        private val instance by lazy { PayReporterHolder() }

        @JvmStatic
        fun get(): PayReporterHolder = instance
    }

    fun report(userId: String, orderId: String, subject: String, price: String) {
        synchronized(this) {
            pending?.release()
            pending = BuriedPointFactory.create("account_services_order", null)
                .put("userId", userId).put("orderId", orderId).put("subject", subject).put("price", price)
        }
    }

    /** The payment went through: the kept order report is sent and dropped. */
    fun clear() {
        synchronized(this) {
            pending?.release()
            pending = null
        }
    }
}
