/*
 * Provides text-only composable lambdas for a payment-method dialog: submit and cancel labels
 * typed as RowScope content for buttons, and a tip text with no receiver.
 */
package com.ralbenex.accountservices.ui.mem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralbenex.accountservices.ui.R

internal object MemComposeDialogsLambdas {
    private val submitPayButtonContent: @Composable RowScope.() -> Unit =
        @Composable { Text(text = stringResource(id = R.string.bgas_choose_pay_methon_dialog_submit_pay)) }
    /**
     * Public name for the private lambda above; both names refer to the same lambda instance.
     */
    val submitPayLambda: @Composable RowScope.() -> Unit = submitPayButtonContent

    val cancelLambda: @Composable RowScope.() -> Unit = @Composable { Text(text = stringResource(id = R.string.bgas_cancel)) }

    /**
     * No receiver, so it fits a plain composable slot rather than button content.
     */
    val payTipLambda: @Composable () -> Unit = @Composable { Text(text = stringResource(id = R.string.bgas_choose_pay_methon_dialog_tip)) }
}
