/*
 * Loads product lists in a view-model coroutine. When the request allows caching, locally stored
 * products are published first. A remote fetch then replaces them on success or raises the failure
 * flag.
 */
package com.ralbenex.accountservices.logic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import kotlinx.coroutines.launch
import product.ProductRepository

/**
 * 仓储数据把控
 * 将数据通过事件触发策略刷新数据
 *
 */
class PurchaseViewModel: ViewModel() {

    // 商品数据
    val productResult = MutableLiveData<List<ProductDataV2>?>()
    /**
     * Only set to true, on a failed remote fetch, and not reset here.
     */
    val failure = MutableLiveData<Boolean?>()

    fun fetchProductInfo(productInfoReq: ProductInfoReq) {
        viewModelScope.launch {
            if(productInfoReq.isCacheable()) {
                val rs = ProductRepository.getLocalProducts(productInfoReq.appId(), productInfoReq.productType(), productInfoReq.region())
                // With no cached list, nothing is published before the remote result.
                if(null != rs) {
                    productResult.value = rs
                }
            }

            val rsp = ProductRepository.fetchRemote(productInfoReq)
            if(rsp.isSuccess) {
                productResult.value = rsp.getOrNull()
            } else {
                failure.value = true
            }

        }
    }

}
