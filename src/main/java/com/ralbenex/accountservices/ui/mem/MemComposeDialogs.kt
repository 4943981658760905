/*
 * Defines two Compose dialogs that report every user choice as a MemAction through a
 * caller-supplied onAction callback. The payment dialog keeps the chosen method in local state and
 * sends it only when the user confirms. The agreement dialog shows HTML-formatted text, converted
 * by toAnnotatedHtml, above a Cancel/Continue button bar. Neither dialog tracks whether it is
 * visible. Each one only calls onAction, so the caller decides when to stop composing it.
 */
package com.ralbenex.accountservices.ui.mem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.logic.R as LogicR

/**
 * The selection is remembered with product.pid and product.productId as keys. It resets to 1
 * whenever either key changes, so a new product never inherits the last product's choice.
 * Recomposing with the same product keeps the current choice.
 */
@Composable
internal fun PaymentMethodDialog(
    product: ProductDataV2,
    onAction: (MemAction) -> Unit
) {
    // 1 = Alipay, 2 = WeChat Pay
    var selectedMethod by remember(product.pid, product.productId) { mutableStateOf(1) }
    // Tapping outside the dialog and pressing Cancel both send PaymentDismiss, so the caller
    // cannot tell them apart. Confirm sends whatever value selectedMethod holds at the moment of
    // the tap.
    AlertDialog(
        onDismissRequest = { onAction(MemAction.PaymentDismiss) },
        confirmButton = {
            TextButton(
                onClick = { onAction(MemAction.PaymentConfirm(selectedMethod)) },
                content = { Text(text = stringResource(LogicR.string.bgas_confirm_continue)) }
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onAction(MemAction.PaymentDismiss) },
                content = { Text(text = stringResource(R.string.bgas_cancel)) }
            )
        },
        title = { Text(text = stringResource(R.string.bgas_tips)) },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The price is appended after the localized label with a single space, as
                // product.price renders itself. The code adds no currency symbol or formatting.
                Text(
                    text = "${stringResource(R.string.bgas_choose_pay_methon_dialog_wait_pay)} ${product.price}",
                    fontSize = 14.sp,
                    color = Color(0xFFFF6262)
                )
                Spacer(Modifier.height(12.dp))
                // Both rows write to the same selectedMethod state, so exactly one radio button is
                // checked at any time. For example, tapping the second row sets the value to 2,
                // which unchecks this row.
                PaymentMethodRow(
                    text = stringResource(R.string.bgas_choose_pay_methon_dialog_ali),
                    selected = selectedMethod == 1,
                    onClick = { selectedMethod = 1 }
                )
                PaymentMethodRow(
                    text = stringResource(R.string.bgas_choose_pay_methon_dialog_wx),
                    selected = selectedMethod == 2,
                    onClick = { selectedMethod = 2 }
                )
            }
        }
    )
}

@Composable
private fun PaymentMethodRow(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The whole row is clickable, and the RadioButton gets the same onClick. Tapping either the
    // circle or the label makes the same selection.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick
        )
        Text(text = text, fontSize = 14.sp)
    }
}

/**
 * Null input and whitespace-only input both return an empty AnnotatedString without parsing. For
 * example, null or "  " gives empty text, while "<b>x</b>" is parsed into bold-styled text.
 */
private fun toAnnotatedHtml(html: String?): AnnotatedString {
    val source = html.orEmpty()
    return if (source.isBlank()) {
        AnnotatedString("")
    } else {
        AnnotatedString.fromHtml(source)
    }
}

@Composable
internal fun AgreementConfirmDialog(
    onAction: (MemAction) -> Unit
) {
    // Turning off usePlatformDefaultWidth lets the Surface's fillMaxWidth(0.8f) use 80% of the
    // window width instead of the platform's default dialog width. A back press or an outside tap
    // sends AgreementCancel, the same action as the Cancel button.
    Dialog(
        onDismissRequest = { onAction(MemAction.AgreementCancel) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(0.8f),
            shape = RoundedCornerShape(15.dp),
            color = Color.White
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.bgas_tips),
                    modifier = Modifier.padding(top = 25.dp),
                    fontSize = 16.sp,
                    color = Color(0xFF333333)
                )
                // The clickable modifier covers the entire text block. A tap anywhere on it sends
                // AgreementProtocolClick, not just a tap on a particular phrase inside the HTML.
                Text(
                    text = toAnnotatedHtml(
                        stringResource(LogicR.string.bgas_mem_read_confirm_protocol)
                    ),
                    modifier = Modifier
                        .padding(top = 15.dp)
                        .clickable { onAction(MemAction.AgreementProtocolClick) },
                    fontSize = 14.sp,
                    color = Color(0xFF999999),
                    textAlign = TextAlign.Center
                )
                // A 1dp horizontal divider separates the message from the button bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 25.dp)
                        .height(1.dp)
                        .background(Color(0xFFEBEBEB))
                )
                // The button bar is 50dp tall and split into two equal halves by weight(1f) on
                // each button, with a 1dp divider between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // clickable comes after wrapContentSize(Alignment.Center), so the tappable
                    // area is the text's own bounds, centered in its half, not the full half-cell.
                    Text(
                        text = stringResource(R.string.bgas_cancel),
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .wrapContentSize(Alignment.Center)
                            .clickable { onAction(MemAction.AgreementCancel) },
                        fontSize = 14.sp,
                        color = Color(0xFF999999)
                    )
                    // fillMaxHeight stretches this 1dp line over the row's full 50dp height,
                    // drawing the vertical divider between the two buttons.
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFEBEBEB))
                    )
                    // This button uses the same modifier order as Cancel, so only the centered
                    // text bounds are tappable. It sends AgreementContinue.
                    Text(
                        text = stringResource(LogicR.string.bgas_confirm_continue),
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .wrapContentSize(Alignment.Center)
                            .clickable { onAction(MemAction.AgreementContinue) },
                        fontSize = 14.sp,
                        color = Color(0xFFFF6262)
                    )
                }
            }
        }
    }
}
