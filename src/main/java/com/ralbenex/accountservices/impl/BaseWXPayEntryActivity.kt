/*
 * Receives WeChat's pay callback. In onCreate or onNewIntent it builds an IWXAPI from the
 * configured app id and hands it the intent, which leads to onResp. onResp posts an error code to
 * PayResultBus after 500 ms and closes the activity, so observers of that bus, such as WXPay, get
 * the outcome.
 */
package com.ralbenex.accountservices.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import bus.PayResultBus
import com.ralbenex.accountservices.AccountConfig
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * description : 支付回调页必须在自己项目中声明{packagename}.wxapi.WXPayEntryActivity
 */
open class BaseWXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Stays null until onCreate. onNewIntent relies on onCreate having set it first.
     */
    private var wxApi: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wxConfig = AccountConfig.getInstance().getWxConfig()
        wxApi = WXAPIFactory.createWXAPI(this, wxConfig?.getAppId())
        wxApi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest callback before it is handled.
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // 延迟500ms分发支付结果,非支付回调按失败处理
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResultBus.get().postDelay(resp.errCode, 500L)
        } else {
            PayResultBus.get().postDelay(-1, 500L)
        }
        finish()
    }

    companion object

}
