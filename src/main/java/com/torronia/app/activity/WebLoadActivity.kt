/*
 * Shows a page in a WebView under a title bar; the title and URL come from the "title" and "url"
 * extras that the companion startActivity writes. onCreate sets a white status bar and wires the
 * back icon to finish. It also enables JavaScript, DOM storage and wide-viewport layout, then
 * loads the URL with plain WebChromeClient and WebViewClient instances.
 */
package com.torronia.app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatTextView
import app.util.StatusBarHelper
import com.torronia.app.R

class WebLoadActivity : BaseActivity() {

    lateinit var tvTitle: AppCompatTextView
    lateinit var webMain: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webload_layout)

        StatusBarHelper.setStatusBarColor(this, android.graphics.Color.WHITE, 0)

        tvTitle = findViewById(R.id.title_view)!!
        webMain = findViewById(R.id.webview)!!

        findViewById<View>(R.id.ivback)!!.setOnClickListener { finish() }

        webMain.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }

        webMain.webChromeClient = WebChromeClient()
        // Setting a WebViewClient keeps link navigation inside this WebView rather than passing it
        // to another app.
        webMain.webViewClient = WebViewClient()

        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        tvTitle.text = title
        // url!! throws if the extra is missing, so callers must pass a non-null url. A null title
        // only leaves the title view empty.
        webMain.loadUrl(url!!)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, title: String?, url: String?) {
            context.startActivity(
                Intent(context, WebLoadActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url)
            )
        }
    }
}
