/*
 * Keeps two fixed composable lambdas as singleton values, so each is created once and reused: a
 * padded tip text and the label for a retry button.
 */
package com.ralbenex.accountservices.ui.mem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbenex.accountservices.ui.R

internal object MemComposeActivityLambdas {
    /**
     * Shows the tip string with 15dp padding on all sides and 16sp text on a 23sp line height,
     * coloured from the bgas_mem_bg resource.
     */
    val tipsLambda: @Composable () -> Unit = @Composable {
        Text(
            stringResource(R.string.bgas_vip_tips),
            modifier = Modifier.padding(15.dp),
            color = colorResource(R.color.bgas_mem_bg),
            fontSize = 16.sp,
            lineHeight = 23.sp,
        )
    }

    /**
     * Typed with a RowScope receiver, the shape Material3 button content slots expect, though the
     * body uses nothing from that scope.
     */
    val retryButtonLambda: @Composable RowScope.() -> Unit = @Composable {
        Text(stringResource(R.string.bgas_mem_retry))
    }
}
