package app.account.login

import android.view.View
import android.widget.TextView

/**
 * Login input that also exposes its title and root views.
 */
interface PrivacyLoginView : LoginInput {

    fun getTitleView(): TextView

    fun getRootView2(): View
}
