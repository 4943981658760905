/*
 * Draws a clickable tab label with a small dot beneath it. The selected flag alone switches the
 * text to the accent color and bold weight and fills the dot, while an unselected tab dims its
 * text and keeps a transparent dot of the same size.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import theme.ItemColors
import theme.ItemDimens

/**
 * 通用模式切换
 */
@Composable
fun ModeTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Unselected text uses the primary text color at 60% opacity, so an inactive tab reads as
    // dimmed rather than hidden.
    val textColor = if (selected)
        ItemColors.accent
    else
        ItemColors.textPrimary.copy(alpha = 0.6f)
    val textSize = ItemDimens.labelTextSize
    Column(
        modifier = modifier
            .clickable { onClick() }
            .height(40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = text,
            color = textColor,
            fontSize = textSize,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
        // The spacer and the 6dp dot are drawn in both states, so the tab keeps the same layout
        // when selection changes.
        Spacer(modifier = Modifier.height(ItemDimens.spacingSmall))

        // 选中指示点
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(
                    color = if (selected) ItemColors.accent else Color.Transparent,
                    shape = CircleShape
                )
        )
    }
}
