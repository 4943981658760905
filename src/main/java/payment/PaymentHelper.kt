package payment

import android.app.Activity

/**
 * The payment helper of one membership page, made per page through AccountConfig's
 * paymentHelperFactory(). The Compose page's purchase flow only holds it.
 */
class PaymentHelper private constructor() {

    /** Makes a page's payment helper. */
    class Factory {
        fun createPaymentHelper(activity: Activity): PaymentHelper = PaymentHelper()
    }
}
