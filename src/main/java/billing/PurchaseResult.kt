package billing

/** The outcome of a purchase: one type, [pay.PurchaseResult]. */
typealias PurchaseResult = pay.PurchaseResult
