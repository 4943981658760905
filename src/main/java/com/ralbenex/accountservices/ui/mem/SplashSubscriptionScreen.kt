package com.ralbenex.accountservices.ui.mem

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.logic.compose.mem.MemUiState
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * The subscription offer shown at launch: the app's picture, the offered products (discounted
 * first), the selected one's description, the agreement row and the subscribe button; a close button
 * at the top.
 */
@Composable
fun SplashSubscriptionScreen(
    uiState: MemUiState,
    onAction: (MemAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp),
    ) {
        if (uiState.isBtnBackVisule) {
            TextButton(onClick = { onAction(MemAction.Back) }) {
                Text(text = "×", fontSize = 22.sp, color = Color(0xFF333333))
            }
        }
        Box(modifier = Modifier.fillMaxWidth().height(160.dp)) {
            SplashSubscriptionLambdas.imageLambda()
        }
        SplashSubscriptionContent(state = uiState, onProductSelected = onAction)
        if (uiState.openSubBtnDesc.isNotBlank()) {
            Text(
                text = uiState.openSubBtnDesc,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                fontSize = 13.sp,
                color = Color(0xFF666666),
                textAlign = TextAlign.Center,
            )
        }
        if (uiState.isAgreementVisible) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = uiState.isAgreed, onCheckedChange = { onAction(MemAction.SetAgreement(it)) })
                Text(
                    text = uiState.protocolDesc,
                    fontSize = 12.sp,
                    color = if (uiState.isProtocolHintShown) Color(0xFFFF6262) else Color(0xFF666666),
                )
            }
        }
        Button(
            onClick = { onAction(MemAction.Pay) },
            enabled = !uiState.isProcessing && uiState.selectedProduct != null,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        ) {
            Text(text = uiState.payBtnDesc, textAlign = TextAlign.Center)
        }
    }
}

/** The offered products in the state's order; a tap selects one ([MemAction.SelectProduct]). */
@Composable
fun SplashSubscriptionContent(
    state: MemUiState,
    onProductSelected: (MemAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        state.products.forEachIndexed { index, product ->
            MemProductItem(
                product = product,
                selected = index == state.selectedIndex,
                onClick = { onProductSelected(MemAction.SelectProduct(index)) },
            )
        }
    }
}

/** A state showing [products] with the first one selected (for the previews). */
internal fun createState(products: List<ProductDataV2>): MemUiState =
    MemUiState(products = products, selectedIndex = if (products.isEmpty()) -1 else 0)

/** A subscription product (for the previews). */
internal fun createProduct(
    id: Int,
    productId: String,
    subject: String,
    desc: String,
    price: Double,
): ProductDataV2 = ProductDataV2().apply {
    this.pid = id.toString()
    this.productId = productId
    this.subject = subject
    this.title = subject
    this.desc = desc
    this.price = price.toString()
    this.isSub = true
}

/** A subscription product with an introductory offer ([discountDesc]) (for the previews). */
internal fun createDiscountedProduct(
    id: Int,
    productId: String,
    subject: String,
    desc: String,
    price: Double,
    discountDesc: String,
): ProductDataV2 = createProduct(id, productId, subject, desc, price).apply {
    isHasDiscount = true
    discount = ProductDataV2.Discount().apply { this.discountDesc = discountDesc }
}

/** The app's own picture for the offer's header; null when the app has none. */
@Composable
internal fun loadSplashDrawable(): Drawable? {
    val context = LocalContext.current
    return remember(context) {
        val icon = context.applicationInfo.icon
        if (icon == 0) null else ContextCompat.getDrawable(context, icon)
    }
}
