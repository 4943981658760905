/*
 * Builds a non-cancelable privacy consent dialog whose body links the user agreement and privacy
 * policy phrases to URLs from AccountConfig. The text values are lazy and chained: appName feeds
 * welcomeText and agreementName, both feed contentText, and linkText decorates contentText with
 * spans. Subclasses override the open values to change the wording. onCreate sizes the window,
 * inflates the binding and calls setupViews, so binding exists only after onCreate. Agree and
 * reject are only reported through listener properties; the dialog never dismisses itself.
 */
package com.ralbenex.accountservices.logic.quick

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialog

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.databinding.BgasDialogPrivacyBinding
import com.blankj.utilcode.util.AppUtils

import validation.ClickGuard
import validation.ClickableColorSpan

open class PrivacyDialog(context: Context) : AppCompatDialog(context){
    open val appName: String by lazy { AppUtils.getAppName() }
    open val welcomeText: String by lazy {
        // Only the Chinese string gets appName as a format argument; the other branch formats the
        // resource with no arguments.
        if (AccountConfig.provider.config.isChinese)
            context.getString(R.string.welcome_use_app, appName)
        else context.getString(R.string.welcome_use_app)
    }
    open val agreementName: String by lazy { appName}
    /**
     * agreementName is the second format argument, so a subclass that overrides it changes this
     * sentence.
     */
    val contentText: String by lazy {
        context.getString(R.string.privacy_policy_user_agreement_content2, appName, agreementName)
    }
    val linkText by lazy {
        SpannableStringBuilder(contentText).apply {
            // These phrases are matched literally against the formatted text; if the localized
            // string does not contain them exactly, indexOf returns -1 and no link is added.
            val userAgreementWord = if (AccountConfig.provider.config.isChinese) "用户协议" else "User Agreement"
            val privacyPolicyWord = if (AccountConfig.provider.config.isChinese) "隐私政策" else "Privacy Policy"

            // Only the first occurrence of each phrase becomes clickable.
            val userAgreementIndex = contentText.indexOf(userAgreementWord)
            val privacyPolicyIndex = contentText.indexOf(privacyPolicyWord)
            if (userAgreementIndex != -1)
                addClickableSpan(this, userAgreementIndex, userAgreementIndex + userAgreementWord.length, color = Color.RED, isUpSize = true) {
                    // The link opens only when the dialog's context is an Activity; with any other
                    // context the tap does nothing.
                    val activity = context
                    if (activity is Activity) {
                        val url = AccountConfig.provider.config.userAgreementUrl
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }

                }
            if (privacyPolicyIndex != -1)
                addClickableSpan(this, privacyPolicyIndex, privacyPolicyIndex + privacyPolicyWord.length, color = Color.RED, isUpSize = true) {
                    val activity = context
                    if (activity is Activity) {
                        val url = AccountConfig.provider.config.privacyPolicyUrl
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }

        }
    }

    /**
     * Always applies the colored clickable span over start until end, exclusive, so start 5 and
     * end 9 cover characters 5 to 8. The 1.1x size span is added only when isUpSize is true.
     */
    fun addClickableSpan(text: SpannableStringBuilder, start: Int, end: Int, color: Int, isUpSize: Boolean, onClickListener: View.OnClickListener) {
        val sizeSpan = RelativeSizeSpan(1.1f)
        text.setSpan(ClickableColorSpan(color, onClickListener), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        if (isUpSize) text.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Receives this dialog so the caller can dismiss it, because agreeing does not close it.
     */
    var onAgreeListener:((Dialog)->Unit)? = null
    private fun onAgreeClick(v: View?) {
        if (ClickGuard.isFastClick())
            return
        onAgreeListener?.invoke(this)
    }

    var onRejectListener:(()->Unit)? = null
    /**
     * Unlike agree, reject has no ClickGuard check, so repeated taps can call the listener more
     * than once.
     */
    private fun onRejectClick(v: View?) {
        onRejectListener?.invoke()
    }

    /**
     * Reading this before onCreate throws, because it is assigned only there.
     */
    lateinit var binding: BgasDialogPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { wnd ->
            wnd.setBackgroundDrawableResource(R.color.transparent)
            val dm = wnd.context.resources.displayMetrics
            // The dialog is 70% of the screen width, for example 1080 px gives 756 px, with height
            // following the content.
            val w = dm.widthPixels.times(0.7f).toInt()
            wnd.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding = BgasDialogPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set after the content view is attached and before setupViews runs.
        inflated = true
        setupViews()
        setCancelable(false)
    }

    var inflated = false
    fun setupViews() {
        binding.apply {
            tvTitle.text = welcomeText
            btnAgree.setOnClickListener(::onAgreeClick)
            btnReject.setOnClickListener(::onRejectClick)
            // LinkMovementMethod is required for the clickable spans in linkText to receive taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.text = linkText
        }
    }
}
