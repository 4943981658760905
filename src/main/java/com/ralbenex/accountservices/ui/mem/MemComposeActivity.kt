/*
 * Draws the membership screen with Compose on top of BaseMemComposeActivity. MemContent receives
 * the current MemUiState and an action callback, wraps MemComposeScreen in MaterialTheme, and
 * passes both to it unchanged.
 */
package com.ralbenex.accountservices.ui.mem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ralbenex.accountservices.logic.compose.mem.BaseMemComposeActivity
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.logic.compose.mem.MemUiState

class MemComposeActivity : BaseMemComposeActivity() {

    override fun getStatusBarColor(): Int = R.color.bgas_mem_bg

    @Composable
    override fun MemContent(
        uiState: MemUiState,
        onAction: (MemAction) -> Unit
    ) {
        MaterialTheme {
            MemComposeScreen(
                uiState = uiState,
                onAction = onAction
            )
        }
    }
}
