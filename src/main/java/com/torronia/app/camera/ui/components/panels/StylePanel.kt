/*
 * Lists style entries in a horizontal row inside a CameraPanel using the caller's modifier. Each
 * entry receives its list position, which a tap reports through onItemClick; the caller owns
 * selectedIndex and must update it to move the highlight.
 */
package com.torronia.app.camera.ui.components.panels

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import p7.CameraPanel
import ixlavik.StyleItem
import com.torronia.app.bean.StyleBean

@Composable
fun StylePanel(
    styleData: List<StyleBean>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    CameraPanel(modifier) {
        LazyRow {
            itemsIndexed(styleData) { index, item ->
                val isSelected = selectedIndex == index
                StyleItem(
                    styleBean = item,
                    index = index,
                    selected = isSelected,
                    onClick = { onItemClick(index) }
                )
            }
        }
    }
}
