/*
 * Shows the user's subscriptions and lets them turn off auto-renewal. The activity hosts
 * SubscriptionManageScreen, which reads two streams from SubscriptionViewModel: uiState, which
 * selects the loading, empty or list content plus the confirmation dialog, and events, which
 * produce toasts or start a purchase. A card click goes to manageRenewal for items on the "hw_sdk"
 * channel and to cancel(item, index) for the rest. The view model then sets selectedIndex, which
 * turns that card's action into a spinner, and it can set dialogMessage, whose confirm and dismiss
 * buttons call confirmCancel and reload.
 */
package com.ralbenex.accountservices.ui.subscription

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.AccountManager
import coil3.compose.AsyncImage
import com.ralbenex.accountservices.logic.purchase.SubscriptionModel
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel
import com.ralbenex.accountservices.ui.R

class SubscriptionManageActivity : ComponentActivity() {
    /**
     * Scoped to the activity, so the same view model survives configuration changes and keeps its
     * state across recreation.
     */
    private val viewModel by viewModels<SubscriptionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // onBack closes the activity, so the back icon leaves the screen without any
            // navigation stack.
            SubscriptionManageScreen(viewModel = viewModel, { finish() })
        }
    }
}

@Composable
fun SubscriptionManageScreen(
    viewModel: SubscriptionViewModel,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards, and the
    // latest state is redrawn.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Resolved here because stringResource is composable and cannot be called inside the coroutine
    // that collects events below.
    val successMsg = stringResource(R.string.bgas_cancel_sub_success)
    val failMsg = stringResource(R.string.bgas_cancel_sub_fail)

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        // A LaunchPurchaseEvent is acted on only when the context is an Activity. Otherwise the
        // cast gives null and the event is dropped without a message.
        viewModel.events.collect { event ->
            when (event) {
                is SubscriptionViewModel.PurchaseEvent.SuccessEvent ->
                    Toast.makeText(context, successMsg, Toast.LENGTH_SHORT).show()
                is SubscriptionViewModel.PurchaseEvent.FailureEvent ->
                    Toast.makeText(context, failMsg, Toast.LENGTH_SHORT).show()
                is SubscriptionViewModel.PurchaseEvent.LaunchPurchaseEvent -> {
                    (context as? Activity)?.let { AccountManager.getInstance().startPurchase(it, event.productId) }
                }
            }
        }
    }

    // Applied before statusBarsPadding, so with edge-to-edge the color also fills the area under
    // the status bar while the content starts below it.
    val bgColor = colorResource(R.color.bgas_template_1_main_bg_color)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(bgColor)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(title = stringResource(R.string.bgas_subscription_manage), onBack = onBack)

        // The top bar stays in place and only the area below it switches between spinner, empty
        // text and list.
        when (uiState.loadState) {
            SubscriptionViewModel.LoadState.LOADING -> LoadingContent()
            SubscriptionViewModel.LoadState.EMPTY -> EmptyContent()
            SubscriptionViewModel.LoadState.DATA -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The key joins channel, fallbackName and productId. For example, "hw_sdk",
                    // "VIP" and "p1" give "hw_sdk_VIP_p1". Two items with the same three values
                    // produce the same key, and LazyColumn throws on duplicate keys.
                    itemsIndexed(
                        items = uiState.items,
                        key = { _, item -> "${item.channel}_${item.fallbackName}_${item.productId}" },
                    ) { index, item ->
                        val isHwSdk = item.channel == "hw_sdk"
                        // The match is by position, so exactly one card, the one at selectedIndex,
                        // shows a spinner. If the list changes during processing, the spinner
                        // stays at that index.
                        val processing = uiState.selectedIndex == index
                        SubscriptionCard(
                            item = item,
                            processing = processing,
                            isHwSdk = isHwSdk,
                            onClick = {
                                if (isHwSdk) {
                                    // "hw_sdk" items are handed to the view model's renewal
                                    // management instead of being cancelled here.
                                    viewModel.manageRenewal(item)
                                } else {
                                    // The index is passed so the view model can mark this card as
                                    // processing through selectedIndex.
                                    viewModel.cancel(item, index)
                                }
                            },
                        )
                    }

                    // Added after the last card so the description scrolls with the list. It
                    // appears only in the DATA state.
                    item {
                        ServiceDescriptionSection()
                    }
                }
            }
        }
    }

    // dialogMessage acts only as a flag. The dialog body is the fixed cancel-confirm hint string,
    // not the message text.
    if (uiState.dialogMessage != null) {
        // Tapping outside, pressing back and pressing the dismiss button all call reload. Only the
        // confirm button calls confirmCancel.
        AlertDialog(
            onDismissRequest = { viewModel.reload() },
            confirmButton = {
                TextButton(onClick = { viewModel.confirmCancel() }) {
                    Text(stringResource(R.string.bgas_purchase_text_id_2))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.reload() }) {
                    Text(stringResource(R.string.bgas_purchase_text_id_3))
                }
            },
            title = { Text(stringResource(R.string.bgas_tips)) },
            text = { Text(stringResource(R.string.bgas_cancel_confirm_hint)) },
        )
    }
}

/**
 * The back icon is pinned to the start edge and the title is centered across the full width, so
 * the title stays centered whatever the icon size.
 */
@Composable
private fun TopBar(title: String, onBack: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Coil loads the drawable resource id and tints it black. The click area is only the 24dp
        // icon.
        AsyncImage(
            model = R.drawable.ic_gray_back,
            contentDescription = "back",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterStart)
                .clickable { onBack() },
            colorFilter = ColorFilter.tint(colorResource(R.color.black)),
        )
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xFF333333),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Internal rather than private so the shared item lambda in SubscriptionComposableSingletons can
 * draw the same section.
 */
@Composable
internal fun ServiceDescriptionSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.bgas_service_description_title),
            color = Color(0xFF333333),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        // Separates the bold title from the smaller gray body text.
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.bgas_service_description_content),
            color = Color(0xFF999999),
            fontSize = 12.sp,
            lineHeight = 18.sp,
        )
    }
}

/**
 * Centered in the space left below the top bar. The horizontal padding keeps long text away from
 * the edges.
 */
@Composable
private fun EmptyContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.bgas_no_subscription),
            modifier = Modifier.padding(horizontal = 28.dp),
            color = Color(0xFF999999),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Spinner and label are stacked in a column that is centered in the remaining space.
 */
@Composable
private fun LoadingContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
                color = Color(0xFF4CAF50),
                strokeWidth = 3.dp,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.bgas_loading_data),
                color = Color(0xFF999999),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * Draws one subscription with its platform line, its name, and either an action label or a
 * spinner. isHwSdk chooses the label text, and onClick is the only behavior.
 */
@Composable
private fun SubscriptionCard(
    item: SubscriptionModel.SubscriptionItem,
    processing: Boolean,
    isHwSdk: Boolean,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Platform
            Text(
                text = stringResource(R.string.bgas_sub_platform_format, item.platformName),
                color = Color(0xFF999999),
                fontSize = 12.sp,
            )
            Spacer(Modifier.height(10.dp))
            // Name + Action
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null displayName falls back to fallbackName, so the name line always has text.
                Text(
                    text = stringResource(R.string.bgas_sub_enabled_format, item.displayName ?: item.fallbackName),
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                // While processing, the clickable label is replaced by the spinner, so that card
                // cannot be clicked again until selectedIndex moves away from it.
                if (processing) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color(0xFF2196F3),
                        strokeWidth = 2.dp,
                    )
                } else {
                    // The label and the click handler sit on the same Text, so only the label is
                    // tappable, not the whole card.
                    Text(
                        text = if (isHwSdk) stringResource(R.string.bgas_manage_auto_renewal) else stringResource(R.string.bgas_close_auto_renewal),
                        modifier = Modifier.clickable { onClick() },
                        color = Color(0xFF2196F3),
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}
