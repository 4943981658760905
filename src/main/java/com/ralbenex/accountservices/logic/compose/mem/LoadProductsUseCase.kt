package com.ralbenex.accountservices.logic.compose.mem

import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import exceptions.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import product.ProductRepository

/**
 * Loads the membership products for a request: Loading, then the products kept from last time (a
 * cacheable request that has some, still loading), then the server's products or the error.
 */
class LoadProductsUseCase {

    fun execute(req: ProductInfoReq): Flow<LoadMemProductsResult> = flow {
        emit(LoadMemProductsResult.Loading)
        if (req.isCacheable()) {
            ProductRepository.getLocalProducts(req.appId(), req.productType(), req.region())
                ?.let { emit(LoadMemProductsResult.Success(it, isLoading = true)) }
        }
        val remote = ProductRepository.fetchRemote(req)
        val products = remote.getOrNull()
        if (products != null) {
            emit(LoadMemProductsResult.Success(products, isLoading = false))
        } else {
            // The server's own text for a refused request; none for a network failure, which the
            // page words itself.
            emit(LoadMemProductsResult.Error((remote.exceptionOrNull() as? ApiException)?.msg))
        }
    }
}
