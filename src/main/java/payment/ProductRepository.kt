package payment

/** The membership products and their purchase: one object, [product.ProductRepository]. */
typealias ProductRepository = product.ProductRepository
