/*
 * Draws one numbered style choice as a filled circle with a centered bold label. The fill and text
 * colors switch on the selection flag. Index 0 shows a fixed string, and any other index shows its
 * decimal value. Taps inside the circle call onClick, and the caller holds the selected state.
 */
package ixlavik

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.torronia.app.bean.StyleBean

import cameratheme.ItemColors
import cameratheme.ItemDimens

@Composable
fun StyleItem(
    styleBean: StyleBean,
    index: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding comes before size, so the circle keeps its full size and the padding sits
    // outside it. Background and clickable come after size, so only the circle is filled and
    // tappable.
    Box(
        modifier = modifier
            .padding(horizontal = ItemDimens.horizontalPadding())
            .padding(top = ItemDimens.topSpacing())
            .size(ItemDimens.circleSize())
            .background(
                if (selected) {
                    ItemColors.selectedFill()
                } else {
                    ItemColors.unselectedFill()
                },
                CircleShape,
            )
            .clickable {
                onClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // For example, index 3 shows "3", while index 0 never shows "0".
        Text(
            text = if (index == 0) {
                "\u65e0"
            } else {
                index.toString()
            },
            color = if (selected) {
                // Both text colors use 70% alpha, so selection changes only the base color.
                ItemColors.onSelectedFill().copy(alpha = 0.7f)
            } else {
                ItemColors.content().copy(alpha = 0.7f)
            },
            fontSize = ItemDimens.circleFontSize(),
            fontWeight = FontWeight.Bold,
        )
    }
}
