/*
 * Draws the image editor's bottom toolbar: four BeautyControl buttons for skin, shape, style and
 * filter, laid out in one row on a panel with rounded top corners. The composable keeps no state
 * of its own. The caller passes in which buttons are selected and receives each tap through a
 * callback. Only the filter button also reads and clears ConsentState to drive its badge.
 */
package com.torronia.app.image

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.util.ConsentState
import p7.BeautyControl
import theme.ItemColors
import theme.ItemDimens

/**
 * Each selected flag is drawn exactly as given, so more than one button appears selected if the
 * caller passes more than one true value.
 */
@Composable
fun ImageEditBottomControls(
    skinSelected: Boolean,
    shapeSelected: Boolean,
    styleSelected: Boolean,
    filterSelected: Boolean,
    onSkinClick: () -> Unit,
    onShapeClick: () -> Unit,
    onStyleClick: () -> Unit,
    onFilterClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the top two corners are rounded, using the shared item corner size, and
    // animateContentSize animates any change in the column's measured size.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .background(
                ItemColors.background(),
                RoundedCornerShape(topStart = ItemDimens.corner(), topEnd = ItemDimens.corner())
            )
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceEvenly splits the free width into equal gaps around the four buttons. The filter
        // button shows its badge while ConsentState.isEnabled() returns true. Its click calls
        // setEnabled(false) before onFilterClick, so the flag is already cleared when the caller's
        // handler runs.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ItemDimens.padding()),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 皮肤
            BeautyControl(
                iconRes = com.torronia.app.R.drawable.beauty_skin,
                text = stringResource(id = com.torronia.app.R.string.skin),
                isSelected = skinSelected,
                onClick = onSkinClick,
            )
            // 形体
            BeautyControl(
                iconRes = com.torronia.app.R.drawable.beauty_shape,
                text = stringResource(id = com.torronia.app.R.string.shape),
                isSelected = shapeSelected,
                onClick = onShapeClick
            )
            // 风格
            BeautyControl(
                iconRes = com.torronia.app.R.drawable.beauty_style,
                text = stringResource(id = com.torronia.app.R.string.makeup),
                isSelected = styleSelected,
                onClick = onStyleClick
            )
            // 滤镜
            BeautyControl(
                iconRes = com.torronia.app.R.drawable.beauty_filters,
                text = stringResource(id = com.torronia.app.R.string.filter),
                isSelected = filterSelected,
                showBadge = ConsentState.isEnabled(),
                badgeText = "CCD",
                onClick = {
                    ConsentState.setEnabled(false)
                    onFilterClick() // 单独处理
                }
            )
        }
    }
}
