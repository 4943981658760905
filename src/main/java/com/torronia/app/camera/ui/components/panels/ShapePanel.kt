/*
 * Composable panel with a CameraSlider above a horizontal row of SkinItem entries, one per
 * SkinBean. The state is hoisted: the caller supplies the slider value and the selected position,
 * and receives user changes through onSliderChange and onItemClick.
 */
package com.torronia.app.camera.ui.components.panels

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torronia.app.bean.SkinBean
import p7.CameraPanel
import p7.CameraSlider
import ixlavik.SkinItem

@Composable
fun ShapePanel(
    shapeData: List<SkinBean>,
    selectedIndex: Int,
    sliderValue:Float,
    onSliderChange: (Float) -> Unit,
    onItemClick: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    CameraPanel(
        modifier = modifier
    ) {
        // The slider is controlled: it shows sliderValue and only moves once the caller feeds back
        // the value from onSliderChange.
        CameraSlider(
            value =sliderValue,
            onValueChange =onSliderChange,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
        LazyRow {
            // An item is highlighted when its position equals selectedIndex, so 2 marks the third
            // bean and -1 marks none. A click reports the position, not the bean.
            itemsIndexed(shapeData) { index, bean ->
                SkinItem(
                    skinBean = bean,
                    selected = index == selectedIndex,
                    onClick = {
                        onItemClick(index)
                    }
                )
            }
        }
    }
}
