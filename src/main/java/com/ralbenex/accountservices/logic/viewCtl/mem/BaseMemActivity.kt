package com.ralbenex.accountservices.logic.viewCtl.mem

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.logic.viewmodel.PurchaseViewModel
import com.ralbenex.commonbase.base.act.BaseVBActivity
import memview.MemView
import memview.ProductInfoReqUpdate
import purchase.PurchaseManager

/**
 * A membership page: hands its views to a [MemViewController], which lists the products, buys the
 * selected one and sets the page's result (0 paid, 1 default, 2 back).
 *
 * A page names its views in one of two vocabularies and overrides that one: getPayButton(),
 * getDescView(), ... or startTextView(), descTextView(), ...; each getter of one set answers with
 * its counterpart of the other.
 */
abstract class BaseMemActivity<VB : ViewBinding> : BaseVBActivity<VB>() {

    lateinit var memViewController: MemViewController
        private set

    abstract fun createProductAdapter(): BaseProductAdapter

    open fun getPayButton(): TextView = startTextView()
    open fun startTextView(): TextView = getPayButton()

    /** The price line under the products. */
    open fun getDescView(): TextView = descTextView()
    open fun descTextView(): TextView = getDescView()

    /** The "membership service description" link. */
    open fun getMemServiceDescView(): TextView = memServiceDescTextView()
    open fun memServiceDescTextView(): TextView = getMemServiceDescView()

    /** The subscription agreement link beside the tick box. */
    open fun getPaymentProtocolView(): TextView = memServiceDesc2TextView()
    open fun memServiceDesc2TextView(): TextView = getPaymentProtocolView()

    open fun getProtocolCheckBox(): CheckBox = agreeCheckBox()
    open fun agreeCheckBox(): CheckBox = getProtocolCheckBox()

    /** The row holding the tick box and the agreement link. */
    open fun getCheckProtocolLayout(): View = chooseUserAgreeLayout()
    open fun chooseUserAgreeLayout(): View = getCheckProtocolLayout()

    /** The subscription instructions of the pay channel. */
    open fun getSubInstructionsView(): TextView = vipInfoTextView()
    open fun vipInfoTextView(): TextView = getSubInstructionsView()

    open fun getBackButton(): View = backView()
    open fun backView(): View = getBackButton()

    open fun getProductRecyclerView(): RecyclerView = productRecyclerView()
    open fun productRecyclerView(): RecyclerView = getProductRecyclerView()

    /** The "restore membership" link (Google only); null when the page has none. */
    open fun getRestoreMemView(): View? = null

    override fun loadData() {
        val provider = ViewModelProvider(this)
        memViewController = MemViewController(
            this,
            createProductAdapter(),
            provider[AccountViewModel::class.java],
            provider[PurchaseViewModel::class.java],
        )
        memViewController.setProductInfoReqUpdate(ProductInfoReqUpdate())
        memViewController.bindView(
            MemView(
                productList = getProductRecyclerView(),
                subscribeButton = getPayButton(),
                backButton = getBackButton(),
                agreementRow = getCheckProtocolLayout(),
                agreementCheck = getProtocolCheckBox(),
                protocolText = getPaymentProtocolView(),
                serviceDescText = getMemServiceDescView(),
                subDescText = getSubInstructionsView(),
                priceDesc = getDescView(),
                restoreView = getRestoreMemView(),
            )
        )
    }

    override fun onDestroy() {
        PurchaseManager.get().onDestroy()
        super.onDestroy()
    }
}
