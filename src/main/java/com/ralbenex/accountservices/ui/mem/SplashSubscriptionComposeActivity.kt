/*
 * Shows a subscription offer as a Compose screen only while AccountConfig holds a splash
 * subscription config. getSplashConfig reads the config again on every call, so the policy,
 * onResume and MemContent each see its current value. The config goes to ProductOrderFilter as the
 * membership policy. When it is null, onResume finishes the activity and MemContent draws nothing.
 */
package com.ralbenex.accountservices.ui.mem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.SplashSubscriptionConfig
import com.ralbenex.accountservices.logic.compose.mem.BaseMemComposeActivity
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.logic.compose.mem.MembershipPolicy
import com.ralbenex.accountservices.logic.compose.mem.MemUiState

class SplashSubscriptionComposeActivity : BaseMemComposeActivity() {

    override fun getStatusBarColor(): Int = android.R.color.white

    fun getSplashConfig(): SplashSubscriptionConfig? =
        AccountConfig.getInstance().getMemConfig().getSplashSubscriptionConfig()

    override fun createMembershipPolicy(): MembershipPolicy {
        return ProductOrderFilter(getSplashConfig())
    }

    override fun onResume() {
        super.onResume()
        // Close when no splash subscription config is set
        if (getSplashConfig() == null) {
            finish()
        }
    }

    @Composable
    override fun MemContent(
        uiState: MemUiState,
        onAction: (MemAction) -> Unit
    ) {
        // Without a config this draws an empty frame until the finish from onResume takes effect.
        if (getSplashConfig() != null) {
            MaterialTheme {
                splashContent(uiState, onAction)
            }
        }
    }

    @Composable
    private fun splashContent(uiState: MemUiState, onAction: (MemAction) -> Unit) {
        SplashSubscriptionScreen(
            uiState = uiState,
            onAction = onAction
        )
        // The two dialogs are independent: the agreement dialog follows showAgreementDialog, the
        // payment dialog appears whenever paymentProduct is set, and both can show at once above
        // the screen.
        if (uiState.showAgreementDialog) {
            AgreementConfirmDialog(onAction = onAction)
        }
        val selectedProduct = uiState.paymentProduct
        if (selectedProduct != null) {
            PaymentMethodDialog(product = selectedProduct, onAction = onAction)
        }
    }
}
