/*
 * Shows the membership service description from a bundled HTML asset in a web view and fills it in
 * once the page has loaded. The app name is read twice, for two page fields, along with an email
 * and a list of VIP service descriptions from the app config. After loading, each value goes to a
 * page-side JavaScript function, and each list entry is appended through its own call, in list
 * order.
 */
package com.ralbenex.accountservices.logic.web.servicesdesc

import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.databinding.BgasSubAgreementWebloadLayoutBinding
import com.ralbenex.commonbase.base.act.BaseVBActivity
import com.blankj.utilcode.util.AppUtils

class MbServiceDescAct: BaseVBActivity<BgasSubAgreementWebloadLayoutBinding>() {

    override fun loadData() {

        binding.e.text = "会员服务说明"

        binding.d.setOnClickListener { finish() }

        val appName: String = AppUtils.getAppName()
        val appName1: String = AppUtils.getAppName()

        val email = AccountConfig.config().appInfo().email()
        val vipServices =  AccountConfig.config().appInfo().vipServices()

        val settings: WebSettings = binding.f.settings
        settings.javaScriptEnabled = true // JavaScript 需要单独开启, 否则页面无法使用 JavaScript

        binding.f.webChromeClient = WebChromeClient()
        binding.f.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                binding.f.evaluateJavascript("javascript:setAppName('" + appName + "')") { }
                binding.f.evaluateJavascript("javascript:setAppName1('" + appName1 + "')") { }
                binding.f.evaluateJavascript("javascript:setEmail('" + email + "')") { }
                // Logs the whole service list at error level on each page load.
                Log.e(logTag, "onPageFinished: $vipServices")
                // An empty list adds no entries; otherwise there is one page call per item.
                for (vipDesc in vipServices) {
                    binding.f.evaluateJavascript("javascript:addVipServicesDesc('" + vipDesc + "')") { }
                }
            }
        }

        binding.f.loadUrl("file:///android_asset/html/MbServiceDescription.html") // 访问本地 HTML 文件
    }
}
