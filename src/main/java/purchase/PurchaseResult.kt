package purchase

/** The outcome of a purchase: one type, [pay.PurchaseResult]. */
typealias PurchaseResult = pay.PurchaseResult

typealias PayResult = pay.PurchaseResult
