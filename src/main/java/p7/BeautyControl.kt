/*
 * Draws a tappable item with an icon above a text label, both colored by the selection state, and
 * an optional text badge in the top-end corner. The outer Box makes the whole area clickable and
 * stacks its children, so the Column and the badge share one origin. The badge is declared after
 * the Column, so it draws on top of it. Sizes and colors come from ItemDimens and ItemColors. The
 * caller owns the selection state: the item only reports taps through onClick and never changes
 * isSelected itself.
 */
package p7

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r7.ItemColors
import r7.ItemDimens

/**
 * Beauty control item.
 *
 * Shows an icon with a label below it. Optionally shows a small badge in the top-end corner.
 */
@Composable
fun BeautyControl(
    @DrawableRes iconRes: Int,
    text: String,
    isSelected: Boolean = false,
    showBadge: Boolean = false,
    badgeText: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before clickable in the chain, so padding passed in, for
    // example, narrows the region that responds to taps.
    Box(
        modifier = modifier.clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The selected state picks the icon tint here. The label below makes the same choice,
            // so the icon and text always share one color.
            val iconTint =
                if (isSelected) {
                    ItemColors.selectedColor()
                } else {
                    ItemColors.unselectedColor()
                }
            // The label doubles as the content description, so accessibility services read the
            // same words that are shown.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = text,
                modifier = Modifier.size(ItemDimens.iconSize()),
                tint = iconTint,
            )
            // This fixed gap from ItemDimens separates the icon from its label.
            Spacer(Modifier.height(ItemDimens.spacerHeight()))
            Text(
                text = text,
                color =
                    if (isSelected) {
                        ItemColors.selectedColor()
                    } else {
                        ItemColors.unselectedColor()
                    },
                fontSize = ItemDimens.labelFontSize(),
            )
        }

        // Both conditions must hold. With showBadge true and the default empty badgeText, no badge
        // is drawn.
        if (showBadge && badgeText.isNotEmpty()) {
            // The offset moves the badge 8dp toward the end and 4dp up, so it overhangs the
            // corner. The offset does not change the item's measured size, and the 24 by 14 dp box
            // keeps that size whatever the text length.
            Box(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 8.dp, y = (-4).dp)
                        .size(width = 24.dp, height = 14.dp)
                        .background(
                            brush =
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFFF2200),
                                        Color(0xFFFFBD8D),
                                    ),
                                ),
                            shape = RoundedCornerShape(8.dp),
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // The badge text is white, bold and 10sp, centered in the gradient pill by the
                // parent's contentAlignment.
                Text(
                    text = badgeText,
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
