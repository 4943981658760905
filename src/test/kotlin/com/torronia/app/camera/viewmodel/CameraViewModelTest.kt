package com.torronia.app.camera.viewmodel

import android.os.Looper
import editor.EditPanel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The camera's and the editor's panels drive the view model and, through it, the GPU filter. */
@RunWith(RobolectricTestRunner::class)
class CameraViewModelTest {
    private val model = CameraViewModel()

    /** Runs the UI dispatch the state writes queued; dropped at the test's end, it would stall later compositions. */
    @After
    fun flushMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun returningToAFilterShowsTheIntensityItWasLeftAt() {
        val mitao3 = model.filterItems.indexOfFirst { it.key == "mitao3" }
        model.onFilterItemSelected(mitao3)
        model.onFilterSliderChange(0.6f)
        model.onFilterItemSelected(0)
        assertEquals("origin", model.getGpuFilter().getStyleFilter().getFilterName())
        model.onFilterItemSelected(mitao3)
        assertEquals(0.6f, model.filterSliderValue(), 1e-6f)
    }

    @Test
    fun eachPanelsControlAndSelectionChangeTheModel() {
        model.selectPanel(EditPanel.SKIN)
        assertTrue(model.hasSkinEffect)
        model.setTab(EditPanel.SHAPE)
        assertTrue(model.isShapeEnabled())

        model.selectPanel(EditPanel.FILTER)
        model.setFilterPanelTab(0)
        assertEquals(0, model.filterPanelTab())

        model.selectPanel(EditPanel.STYLE)
        model.onStyleItemSelected(3)
        assertEquals("kuaishou.json", model.selectedStyleKey)

        // The open panel's control closes it again.
        model.selectPanel(EditPanel.STYLE)
        assertEquals(EditPanel.NONE, model.currentTab())
    }
}
