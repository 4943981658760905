package purchase

import com.ralbenex.accountservices.interfaces.PayTypeProvider

/** A pay provider: the same role as [PayTypeProvider]. */
typealias PurchaseService = PayTypeProvider
