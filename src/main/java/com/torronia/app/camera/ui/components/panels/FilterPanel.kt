/*
 * Draws a fixed-height panel with two text tabs over a content area that switches on selectedTab.
 * Tab 0 shows the camera simulation row with spacers on both sides. Any other value shows the
 * filter row, with a slider above it only on tab 1. The panel keeps no state: the selected indices
 * and the slider value come in as parameters, and every click is passed back as an index through
 * the callbacks.
 */
package com.torronia.app.camera.ui.components.panels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torronia.app.R
import com.torronia.app.bean.CameraSimulationBean
import com.torronia.app.bean.FilterBean

import ixlavik.CameraSimulationItem
import ixlavik.FilterItem

import colors.ItemColors

import p7.CameraPanel
import p7.CameraSlider

/**
 * Sends the fixed index 0 for the first tab, the value that the content branches below test for.
 */
private fun onFirstTabClick(onTabChange: (Int) -> Unit) {
    onTabChange(0)
}

/**
 * Sends the fixed index 1, which selects the filter tab and makes the slider possible.
 */
private fun onSecondTabClick(onTabChange: (Int) -> Unit) {
    onTabChange(1)
}

@Composable
fun FilterPanel(
    filterData: List<FilterBean>,
    selectedFilter: Int,
    sliderValue: Float,
    onSliderChange: (Float) -> Unit,
    onItemClick: (Int) -> Unit,
    cameraSimulationData: List<CameraSimulationBean>,
    selectedCameraSimulation: Int,
    onCameraSimulationItemClick: (Int) -> Unit,
    selectedTab: Int,
    onTabChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Taken once per composition so both tab labels can be read from string resources.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .height(160.dp)
            .background(ItemColors.backgroundColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Секция вкладок: только текст с выделением активной вкладки
        Row(
            modifier = Modifier
                .background(ItemColors.backgroundColor())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The active tab is bold full white and the other is normal weight at 60% alpha. A
            // selectedTab that is neither 0 nor 1 leaves both tabs unhighlighted.
            Text(
                text = context.getString(R.string.tab_common_name),
                modifier = Modifier
                    .clickable { onFirstTabClick(onTabChange) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (selectedTab == 0) Color.White else Color.White.copy(alpha = 0.6f),
                fontSize = 16.sp,
                fontWeight = if (selectedTab == 0) FontWeight.Bold else FontWeight.Normal
            )
            Text(
                text = context.getString(R.string.tab_camera_name),
                modifier = Modifier
                    .clickable { onSecondTabClick(onTabChange) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (selectedTab == 1) Color.White else Color.White.copy(alpha = 0.6f),
                fontSize = 16.sp,
                fontWeight = if (selectedTab == 1) FontWeight.Bold else FontWeight.Normal
            )
        }
        // Основная часть панели с фильтрами и слайдером
        CameraPanel {
            // The slider needs tab 1 and a filter index above 0. For example, selectedFilter 0
            // hides it and selectedFilter 3 shows it.
            if (selectedTab == 1) {
                if (selectedFilter > 0) { // Слайдер показывается только для фильтра с индексом больше 0
                    CameraSlider(
                        value = sliderValue,
                        onValueChange = onSliderChange,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }

            }
            // On tab 0, this weighted spacer and the matching one after the row share the spare
            // space equally. Tab 1 gets neither spacer.
            if (selectedTab == 0) {
                Spacer(modifier = Modifier.weight(1f))
            }
            // Any tab value other than 0 falls to the filter row, so an out-of-range tab still
            // lists filters but never shows the slider.
            if (selectedTab == 0) {
                // Отображение списка CameraSimulationItem
                LazyRow(
                    modifier = Modifier.padding(vertical = 2.dp)
                ) { buildCameraSimulationRow(cameraSimulationData, selectedCameraSimulation, onCameraSimulationItemClick, receiver = this) }
            } else {
                // Отображение списка фильтров
                LazyRow(
                    modifier = Modifier.padding(vertical = 2.dp)
                ){ buildFilterRow(filterData, selectedFilter, onItemClick, receiver = this) }
            }
            if (selectedTab == 0) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        // Takes whatever height is left inside the 160 dp column, keeping the tabs and content
        // pinned to the top.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Adds one item per bean, in list order, through the given receiver. An item is selected when its
 * index equals selectedCameraSimulation, so -1 or an index past the end highlights nothing.
 */
private fun LazyListScope.buildCameraSimulationRow(
    data: List<CameraSimulationBean>,
    selectedCameraSimulation: Int,
    onCameraSimulationItemClick: (Int) -> Unit,
    receiver: LazyListScope
) {
    receiver.itemsIndexed(data) { index, item ->
        CameraSimulationItem(
            bean = item,
            selected = selectedCameraSimulation == index,
            onClick = { onCameraSimulationItemClick(index) }
        )
    }
}

/**
 * Same indexing as the simulation row. A click reports the item's position in data, which the
 * caller then returns as selectedFilter and which also decides whether the slider appears.
 */
private fun LazyListScope.buildFilterRow(
    data: List<FilterBean>,
    selectedFilter: Int,
    onItemClick: (Int) -> Unit,
    receiver: LazyListScope
) {
    receiver.itemsIndexed(data) { index, item ->
        FilterItem(
            bean = item,
            selected = selectedFilter == index,
            onClick = { onItemClick(index) }
        )
    }
}
