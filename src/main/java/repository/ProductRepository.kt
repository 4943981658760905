package repository

/** The membership products and their purchase: one object, [product.ProductRepository]. */
typealias ProductRepository = product.ProductRepository
