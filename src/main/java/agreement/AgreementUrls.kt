package agreement

import android.content.Context
import com.ralbenex.accountservices.AccountConfig
import com.torronia.app.R

/**
 * The addresses of the user agreement and the privacy policy: the ones set in AccountConfig, else
 * the app's own.
 */
object AgreementUrls {

    @JvmStatic
    fun userAgreementUrl(context: Context): String =
        AccountConfig.getInstance().getUserAgreementUrl() ?: context.getString(R.string.user_agreement_html)

    @JvmStatic
    fun privacyPolicyUrl(context: Context): String =
        AccountConfig.getInstance().getPrivacyPolicyUrl() ?: context.getString(R.string.privacy_policy_html)

    @JvmStatic
    fun getAgreementUrl(context: Context): String = userAgreementUrl(context)

    @JvmStatic
    fun getPrivacyPolicyUrl(context: Context): String = privacyPolicyUrl(context)
}
