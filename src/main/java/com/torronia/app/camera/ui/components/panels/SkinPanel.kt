/*
 * Shows a slider bound to sliderValue above a horizontal row of skin entries, both inside a
 * CameraPanel given the caller's modifier. It holds no state: the slider reports through
 * onSliderChange and a tap reports the entry's list position through onItemClick, so the caller
 * must feed back sliderValue and selectedIndex.
 */
package com.torronia.app.camera.ui.components.panels

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import p7.CameraPanel
import p7.CameraSlider
import ixlavik.SkinItem
import com.torronia.app.bean.SkinBean

@Composable
fun SkinPanel(
    skinData: List<SkinBean>,
    selectedIndex: Int,
    sliderValue: Float,
    onSliderChange: (Float) -> Unit,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    CameraPanel(modifier) {
        CameraSlider(
            value = sliderValue,
            onValueChange = onSliderChange,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
        LazyRow {
            itemsIndexed(skinData) { index, item ->
                val isSelected = selectedIndex == index
                SkinItem(
                    skinBean = item,
                    selected = isSelected,
                    onClick = { onItemClick(index) }
                )
            }
        }
    }
}
