/*
 * Holds fixed composable lambdas as single shared instances: a lazy-list item that draws the
 * service description section, a red confirm label and a gray cancel label for rows, a bold tips
 * title, and the cancel-subscription confirmation text. Each lambda is built once in a private
 * property and exposed through a @JvmField alias, so every caller reads the same instance as a
 * plain field.
 */
package com.ralbenex.accountservices.ui.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ralbenex.accountservices.ui.R

internal object SubscriptionComposableSingletons {
    //region item
    private val item: @Composable LazyItemScope.() -> Unit = {
        ServiceDescriptionSection()
    }

    @JvmField
    val itemLambda: @Composable LazyItemScope.() -> Unit = item
    //endregion
    //region confirm
    private val confirm: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.bgas_confirm),
            color = Color(0xFFFF4444)
        )
    }

    /**
     * Color 0xFFFF4444 is ARGB with a fully opaque alpha, so the confirm label is drawn as a solid
     * red.
     */
    @JvmField
    val confirmLambda: @Composable RowScope.() -> Unit = confirm
    //endregion
    //region cancel
    private val cancel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.bgas_cancel),
            color = Color.Gray
        )
    }

    /**
     * Same instance as cancel, read as a static field.
     */
    @JvmField
    val cancelLambda: @Composable RowScope.() -> Unit = cancel
    //endregion
    //region tips
    private val tips: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.bgas_tips), fontWeight = FontWeight.Bold)
    }

    /**
     * Takes no receiver, unlike the row labels, so it fits any composable slot.
     */
    @JvmField
    val tipsLambda: @Composable () -> Unit = tips
    //endregion
    //region cancelConfirm
    private val cancelConfirm: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.bgas_cancel_sub_confirm))
    }

    /**
     * Same instance as cancelConfirm, read as a static field.
     */
    @JvmField
    val cancelConfirmLambda: @Composable () -> Unit = cancelConfirm
    //endregion
}
