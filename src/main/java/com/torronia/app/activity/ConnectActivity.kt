/*
 * Contact screen that closes on its button, copies a contact email to the clipboard when the
 * message text is tapped, and calls JniLib.verify. The first callback passed to verify logs an
 * error, shows an interstitial ad and then calls onConnected.
 */
package com.torronia.app.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.belroro.ads.AdsUtils
import com.ralbenex.accountservices.JniLib
import com.torronia.app.R
import com.torronia.app.databinding.ConnectLayoutBinding
import com.torronia.app.utils.LogUtils
import app.util.StatusBarHelper
import app.util.ToastUtils2

class ConnectActivity : BaseActivity() {

    lateinit var binding: ConnectLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // This runs after BaseActivity has already set the status bar to white. As a colour int,
        // -1 has the bit pattern 0xFFFFFFFF, which is opaque white.
        StatusBarHelper.setColor(this, -1, 0)

        // 关闭按钮
        binding.closeButton.setOnClickListener {
            finish()
        }

        // 点击邮箱文本，复制并 toast
        binding.messageText.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", "contact@mail.example")
            // The clip replaces whatever is on the clipboard. The toast confirms the copy to the
            // user.
            clipboard.setPrimaryClip(clip)
            ToastUtils2.show(getString(R.string.email_copied))
        }

        // The first lambda runs showErrorAndAd before onConnected. The second lambda is empty, so
        // that outcome does nothing here.
        JniLib.verify(this, {
            showErrorAndAd()
            onConnected()
        }, {
        })
    }

    fun onConnected() {

    }

    fun showErrorAndAd() {
        LogUtils.e("test___","嗨嗨，出错误了")
        AdsUtils.showInterstitial(
            "otherinter", 3, 50, this, null,
            object : AdsUtils.InterstitialAdListener {
                // The vararg error details are joined with contentToString so every argument shows
                // up in the log.
                override fun onError(vararg objects: Any) {
                    LogUtils.e("test_","嗨嗨，出错误了"+objects.contentToString())
                }
                override fun onAdShow() { }
                override fun onAdClose() { }
                override fun onAdClick() { }
            })
    }

}
