/*
 * Starts a WeChat payment from a JSON pay payload and reports the outcome through a
 * PurchaseListener. purchaseV2 checks that order data and payInfo exist, parses payInfo into
 * WxPayData and registers the configured app id. It then sends a PayReq and waits for PayResultBus
 * to deliver an error code. A single observer field links the purchase to that result: it maps the
 * code to a PurchaseResult and removes itself. removeObserver and onDestroy drop any observer that
 * is still waiting.
 */
package com.ralbenex.accountservices.impl

import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import bus.PayResultBus
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.moudle.WxPayData
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralbenex.accountservices.interfaces.PayTypeProvider
import pay.PurchaseListener
import pay.PurchaseResult

class WXPay : PayTypeProvider {

    private var observer: Observer<Int>? = null

    override fun getPayType(): Int {
        return 2
    }

    override fun purchaseV2(
        activity: ComponentActivity,
        purchaseReq: PurchaseReq,
        callback: PurchaseListener
    ) {

        val orderDataV2 = purchaseReq.orderDataV2
        if (orderDataV2 == null) {
            callback.onResult(PurchaseResult.MissingOrderData())
            return
        }

        val payInfo = orderDataV2.payInfo
        if (payInfo == null) {
            callback.onResult(PurchaseResult.MissingPayInfo())
            return
        }

        // payInfo is parsed as JSON into WxPayData, and its fields fill the PayReq below.
        val result = Gson().fromJson(payInfo, WxPayData::class.java)
        val wxConfig = AccountConfig.getInstance().getWxConfig()
        val api = WXAPIFactory.createWXAPI(activity, wxConfig?.getAppId())
        // If registerApp returns false, the flow ends with RegisterAppFailed and no observer is
        // installed.
        if (api.registerApp(AccountConfig.getInstance().getWxConfig()?.getAppId())) {
            val req = PayReq()
            req.appId = result.appid
            req.partnerId = result.partnerid
            req.prepayId = result.prepayid
            req.nonceStr = result.noncestr
            req.timeStamp = result.timestamp
            req.packageValue = result.packageX
            // developerPayload travels with the request as extData.
            req.extData = orderDataV2.developerPayload
            req.sign = result.sign
            api.sendReq(req)

            // Clears an observer left from an earlier purchase, so the next posted code reaches
            // only this callback.
            removeObserver()
            observer = object : Observer<Int> {
                override fun onChanged(value: Int) {
                    // Codes other than OK, user cancel and ERR_COMM produce no callback. The
                    // observer is still removed, so such a result ends the wait without reporting
                    // anything.
                    when (value) {
                        BaseResp.ErrCode.ERR_OK -> callback.onResult(PurchaseResult.Success())// 支付成功
                        BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onResult(PurchaseResult.Cancel())//取消支付
                        BaseResp.ErrCode.ERR_COMM -> callback.onResult(PurchaseResult.Failure())//错误或支付失败
                        else -> {}
                    }
                    // Passing this removes exactly this observer. The field is nulled only if it
                    // still refers to this same instance.
                    removeObserver(this)
                }
            }
            // observeForever is not tied to any lifecycle. The observer stays until it fires or
            // onDestroy calls removeObserver.
            PayResultBus.get().observeForever(observer!!)
        } else {
            callback.onResult(PurchaseResult.RegisterAppFailed())
        }
    }

    /**
     * The default argument is the current field. A different observer passed in is removed from
     * the bus, but the field is cleared only when it is that same instance.
     */
    fun removeObserver(observer: Observer<Int>? = this.observer) {
        observer?.also {
            PayResultBus.get().removeObserver(it)
            if (this.observer === it) {
                this.observer = null
            }
        }
    }

    override fun onDestroy() {
        removeObserver()
    }
}
