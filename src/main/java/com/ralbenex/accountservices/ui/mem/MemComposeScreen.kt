package com.ralbenex.accountservices.ui.mem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.logic.compose.mem.MemUiState
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.logic.R as LogicR

/**
 * The Compose membership page: back button, VIP tips, the product list (loading, or the load error
 * with a retry button), the selected product's description, the agreement row of subscriptions, the
 * pay button, the service description and, where the channel offers it, restore; the agreement and
 * pay-method dialogs over it.
 */
@Composable
fun MemComposeScreen(
    uiState: MemUiState,
    onAction: (MemAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        if (uiState.isBtnBackVisule) {
            TextButton(onClick = { onAction(MemAction.Back) }) {
                Text(text = "<", fontSize = 20.sp, color = Color(0xFF333333))
            }
        }
        // The tips are written in the page's light membership colour, so they sit on a dark band.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF3A2A1A), RoundedCornerShape(10.dp)),
        ) {
            MemComposeActivityLambdas.tipsLambda()
        }
        when {
            uiState.products.isEmpty() && uiState.isLoading -> {
                Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(text = stringResource(R.string.bgas_loading_data), color = Color(0xFF999999))
                }
            }
            uiState.products.isEmpty() && uiState.alertMessage != null -> {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = uiState.alertMessage, color = Color(0xFF999999), textAlign = TextAlign.Center)
                    Spacer(Modifier.height(12.dp))
                    Button(onClick = { onAction(MemAction.Retry) }, content = MemComposeActivityLambdas.retryButtonLambda)
                }
            }
            else -> {
                uiState.products.forEachIndexed { index, product ->
                    MemProductItem(
                        product = product,
                        selected = index == uiState.selectedIndex,
                        onClick = { onAction(MemAction.SelectProduct(index)) },
                    )
                }
            }
        }
        if (uiState.openSubBtnDesc.isNotBlank()) {
            Text(
                text = uiState.openSubBtnDesc,
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 13.sp,
                color = Color(0xFF666666),
            )
        }
        if (uiState.subscriptionDesc.isNotBlank()) {
            Text(
                text = uiState.subscriptionDesc,
                modifier = Modifier.padding(top = 8.dp),
                fontSize = 12.sp,
                color = Color(0xFF999999),
            )
        }
        if (uiState.isAgreementVisible) {
            AgreementRow(uiState, onAction)
        }
        Button(
            onClick = { onAction(MemAction.Pay) },
            enabled = !uiState.isProcessing && uiState.selectedProduct != null,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        ) {
            // While a purchase runs the button stays disabled.
            Text(text = uiState.payBtnDesc, textAlign = TextAlign.Center)
        }
        Text(
            text = uiState.serviceDesc,
            modifier = Modifier.padding(top = 12.dp),
            fontSize = 12.sp,
            color = Color(0xFF999999),
        )
        if (uiState.isOneTimePayMember) {
            Text(
                text = stringResource(LogicR.string.bgas_restore_mem),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clickable { onAction(MemAction.Restore) },
                fontSize = 13.sp,
                color = MemAccent,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
    // The dialogs are composed after the page so they draw over it.
    if (uiState.showAgreementDialog) {
        AgreementConfirmDialog(onAction = onAction)
    }
    uiState.paymentProduct?.let { product ->
        PaymentMethodDialog(product = product, onAction = onAction)
    }
}

@Composable
private fun AgreementRow(uiState: MemUiState, onAction: (MemAction) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = uiState.isAgreed,
            onCheckedChange = { onAction(MemAction.SetAgreement(it)) },
        )
        Text(
            text = uiState.protocolDesc,
            modifier = Modifier.clickable { onAction(MemAction.AgreementProtocolClick) },
            fontSize = 12.sp,
            color = if (uiState.isProtocolHintShown) Color(0xFFFF6262) else Color(0xFF666666),
        )
    }
}

/** Marks the selected product and the restore link. */
private val MemAccent = Color(0xFFE65100)

/** One product: its name and price, its discount text when it has one; the selected one stands out. */
@Composable
internal fun MemProductItem(
    product: ProductDataV2,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val accent = MemAccent
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .border(
                BorderStroke(if (selected) 2.dp else 1.dp, if (selected) accent else Color(0xFFDDDDDD)),
                RoundedCornerShape(10.dp),
            )
            .background(if (selected) accent.copy(alpha = 0.08f) else Color.White, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = product.title ?: product.subject.orEmpty(), fontSize = 16.sp, color = Color(0xFF333333))
            val discountDesc = product.discount?.discountDesc
            if (product.isHasDiscount && !discountDesc.isNullOrBlank()) {
                Text(text = discountDesc, fontSize = 12.sp, color = Color(0xFFFF6262))
            } else if (!product.desc.isNullOrBlank()) {
                Text(text = product.desc.orEmpty(), fontSize = 12.sp, color = Color(0xFF999999))
            }
        }
        Text(text = "¥${product.price.orEmpty()}", fontSize = 18.sp, color = Color(0xFF333333))
    }
}
