/*
 * Wraps caller content in a full-width panel with a background color from ItemColors, corners
 * rounded only at the top, and inner padding from ItemDimens. The content lambda runs in
 * ColumnScope, so its children stack from the top and align to the start.
 */
package p7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import r7.ItemColors
import r7.ItemDimens

/**
 * Camera controls panel.
 *
 * Full-width column with rounded top corners that hosts the given content.
 */
@Composable
fun CameraPanel(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background comes before padding in the chain, so the colored shape covers the full width
    // while only the content is inset.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = ItemColors.backgroundColor(),
                    shape =
                        RoundedCornerShape(
                            topStart = ItemDimens.panelCornerRadius(),
                            topEnd = ItemDimens.panelCornerRadius(),
                        ),
                ).padding(ItemDimens.panelPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The content is invoked inside the Column, so it can use ColumnScope modifiers such as
        // weight.
        content()
    }
}
