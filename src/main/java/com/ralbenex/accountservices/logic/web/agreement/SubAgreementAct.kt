/*
 * Shows an auto-renewal service agreement from a bundled HTML asset in a web view, then fills in
 * the company name, a fixed company label, an email and contract signing info once the page
 * finishes loading. The values are read from the app config when loadData runs. Each one is passed
 * through a JavaScript setter that the page must define.
 */
package com.ralbenex.accountservices.logic.web.agreement

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.databinding.BgasSubAgreementWebloadLayoutBinding
import com.ralbenex.commonbase.base.act.BaseVBActivity

class SubAgreementAct: BaseVBActivity<BgasSubAgreementWebloadLayoutBinding>() {

    override fun loadData() {

        binding.e.text = "自动续费服务协议"

        binding.d.setOnClickListener { finish() }

        // Read once here, so later config changes do not reach an already open page.
        val company = AccountConfig.config().appInfo().companyName()
        val company1 = "本公司"
        val email = AccountConfig.config().appInfo().email()
        val signContract = AccountConfig.config().appInfo().signContract()
        val otherInfo = ""

        val settings: WebSettings = binding.f.settings
        settings.javaScriptEnabled = true // JavaScript 需要单独开启, 否则页面无法使用 JavaScript

        binding.f.webChromeClient = WebChromeClient()
        binding.f.webViewClient = object : WebViewClient() {
            // The setters run only after loading, when the page's script functions exist; calling
            // them right after loadUrl could find no page to run them in.
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                binding.f.evaluateJavascript("javascript:setCompany('" + company + "')") { }
                binding.f.evaluateJavascript("javascript:setCompany1('" + company1 + "')") { }
                binding.f.evaluateJavascript("javascript:setEmail('" + email + "')") { }
                binding.f.evaluateJavascript("javascript:setSignContract('" + signContract + "')") { }
                if (otherInfo.isNotBlank()) {
                    binding.f.evaluateJavascript("javascript:setOtherInfo('" + otherInfo + "')") { }
                }
            }
        }

        binding.f.loadUrl("file:///android_asset/html/SubServiceAgreement.html") // 访问本地 HTML 文件
    }

}
