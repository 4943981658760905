/*
 * Composes FilterPanel on its own, wired to a CameraViewModel's getters and handlers, then clicks
 * Ziran 2 and sets the slider to 0.7. The checks read the model's GPU style filter and slider
 * value. They pass only if the panel's callbacks reach the model and the model passes them on to
 * the filter.
 */
package com.torronia.app.camera.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.torronia.app.camera.ui.components.panels.FilterPanel
import com.torronia.app.camera.viewmodel.CameraViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The filter panel: choosing a filter and moving its slider set the GPU filter's style. */
@RunWith(RobolectricTestRunner::class)
class FilterPanelTest {
    @Test
    fun choosingAFilterAndMovingItsSliderSetTheStyleNameAndIntensity() {
        val model = CameraViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FilterPanel(
                model.filterItems(), model.filterSelectedIndex(), model.filterSliderValue(),
                onSliderChange = model::onFilterSliderChange, onItemClick = model::onFilterItemSelected,
                model.cameraSimulationItems(), model.cameraSimulationSelectedIndex(),
                onCameraSimulationItemClick = model::onCameraSimulationItemSelected,
                model.filterPanelTab(), onTabChange = model::setFilterPanelTab,
            )
        }
        val screen = ComposeNodes(activity)

        screen.click("Ziran 2")
        // The slider is set after the item click, so the intensity is expected to apply to Ziran
        // 2.
        screen.slide(0.7f)

        val style = model.getGpuFilter().getStyleFilter()
        assertEquals("ziran2", style.getFilterName())
        // The float 0.7f widens to about 0.69999999, which is within 1e-6 of 0.7, so the model
        // must pass the slider value through unscaled.
        assertEquals(0.7, style.getIntensity(), 1e-6)
        assertEquals(0.7f, model.filterSliderValue(), 1e-6f)
    }
}
