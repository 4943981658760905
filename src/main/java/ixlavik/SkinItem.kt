/*
 * Draws one selectable skin entry as a centered column holding a spacer, an icon and a name label.
 * The selection flag swaps both the icon resource and the label color. The caller owns the
 * selection state and must pass the new flag back in for the look to change.
 */
package ixlavik

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.torronia.app.bean.SkinBean

import cameratheme.ItemColors
import cameratheme.ItemDimens

@Composable
fun SkinItem(
    skinBean: SkinBean,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The padding is applied before clickable, so the tap area and its ripple cover the column
    // inside the horizontal padding only.
    Column(
        modifier = modifier
            .padding(horizontal = ItemDimens.horizontalPadding())
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(ItemDimens.topSpacing()))
        // Whichever of selRes or unrRes is picked is loaded by painterResource, so both must be
        // valid resource ids.
        val res = if (selected) skinBean.selRes else skinBean.unrRes
        // Tint is Unspecified, so the icon keeps its own colors instead of being recolored.
        Icon(
            painter = painterResource(id = res),
            contentDescription = null,
            modifier = Modifier.size(ItemDimens.iconSize()),
            tint = Color.Unspecified
        )
        val name = skinBean.name
        Text(
            text = name,
            modifier = Modifier.padding(top = ItemDimens.labelTopPadding()),
            color = if (selected) {
                ItemColors.highlight()
            } else {
                // The first copy argument is alpha, so an unselected label is the content color at
                // 54% opacity.
                ItemColors.content().copy(0.54f)
            },
            fontSize = ItemDimens.labelFontSize(),
        )
    }
}
