/*
 * Renders CameraScreen for a fresh CameraViewModel in a plain ComponentActivity and drives it
 * through ComposeNodes. The screen and the assertions share that model, so clicks change the state
 * the checks read. One test taps each control and checks the model's current panel, including that
 * a second Filter tap closes it. Another switches between photo and video mode. A third composes a
 * second screen that has already been recording for 20 seconds.
 */
package com.torronia.app.camera.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.tencent.mmkv.MMKV
import com.torronia.app.camera.ui.screens.CameraScreen
import com.torronia.app.camera.viewmodel.CameraViewModel
import editor.EditPanel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The camera screen before the camera is bound: its controls open and close the beauty panels; a recording's 20 s limit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class CameraScreenTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own model and its own composed
     * screen.
     */
    private val model = CameraViewModel()
    // The app's start opens the key-value store that the "new filter" badge reads.
    private val store = MMKV.initialize(RuntimeEnvironment.getApplication())
    /**
     * Composed while the class is constructed, before onCameraInitialized has been called on the
     * model.
     */
    private val screen = ComposeNodes(
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent { CameraScreen(model = model) }
        }
    )

    @Test
    fun eachControlOpensItsPanelAndClosesItAgain() {
        // Before the camera is initialized, the screen shows its loading text.
        assertTrue(screen.hasText("Loading camera…"))
        for ((label, panel) in listOf(
            "Beauty" to EditPanel.SKIN, "Shape" to EditPanel.SHAPE,
            "Style" to EditPanel.STYLE, "Filter" to EditPanel.FILTER,
        )) {
            screen.click(label)
            assertEquals(panel, model.currentPanel)
        }
        // The filter panel lists the catalogue; its control closes it again.
        assertTrue(screen.hasText("Ziran 2"))
        screen.click("Filter")
        assertEquals(EditPanel.NONE, model.currentPanel)
        assertFalse(screen.hasText("Ziran 2"))
    }

    @Test
    fun modeTabsSwitchBetweenPhotoAndVideo() {
        screen.click("Video")
        assertTrue(model.isVideoMode())
        screen.click("Photo")
        assertFalse(model.isVideoMode())
    }

    @Test
    fun aRecordingStopsItselfAt20Seconds() {
        var stops = 0
        // The model is marked initialized before this second screen composes.
        model.onCameraInitialized()
        val recording = ComposeNodes(
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
                setContent {
                    // A start time 20 000 ms in the past puts the elapsed time at the limit on the
                    // very first frame.
                    CameraScreen(model = model, isRecording = true, recordStartTime = System.currentTimeMillis() - 20_000, onStopClick = { stops++ })
                }
            }
        )
        assertTrue(recording.hasText("00:20"))
        // Exactly one stop is expected, even though settle keeps running frames after the limit
        // has been reached.
        assertEquals(1, stops)
    }
}
