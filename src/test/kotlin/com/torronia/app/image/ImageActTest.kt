/*
 * Opens ImageAct on a one-colour JPEG from the cache, passed as a picked photo, and drives its
 * panels and save button. openOnPhoto builds the activity, finds its SurfaceView and calls the
 * registered surfaceCreated callbacks with a holder that returns a real 300 by 400 surface. frame
 * then waits for the renderer's frame callback to deliver a drawn bitmap. Colours are compared
 * channel by channel with a tolerance, because JPEG is lossy. Before each test, setup makes the
 * user a non-member with one free save and swaps coil's image loader; the default loader is
 * restored after each test.
 */
package com.torronia.app.image

import accountserver.until
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.util.ConsentState
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.bitmapFactoryExifOrientationStrategy
import coil3.decode.ExifOrientationStrategy
import com.ralbenex.accountservices.JniLib
import com.torronia.app.FatigueDialog
import com.torronia.app.R
import com.torronia.app.activity.SubscriptionActivity
import com.torronia.app.camera.ui.ComposeNodes
import editor.EditPanel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs

/** The photo editor opened on a picked photo, as the home screen's gallery button opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ImageActTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshInstallNonMember() {
        // One free save: the first save in the save test writes to the album, and the second
        // reaches the fatigue dialog.
        ConsentState.setFreeSaveCount(1)
        // A non-member, so once the free save is used, saving asks for a membership instead.
        JniLib.saveUser(0, """{"vip":false}""")
        // Robolectric (legacy graphics, SDK 35) has no ImageDecoder for files: coil decodes
        // through BitmapFactory, as it does below API 29.
        SingletonImageLoader.setUnsafe(
            ImageLoader.Builder(app).bitmapFactoryExifOrientationStrategy(ExifOrientationStrategy.IGNORE).build()
        )
    }

    /**
     * Resets coil's singleton so the custom loader does not carry over into other test classes.
     */
    @After
    fun defaultLoader() = SingletonImageLoader.reset()

    /** A JPEG of one colour, passed as MainActivity.openImageAct passes the picked URI. */
    private fun openOnPhoto(color: Int): ImageAct {
        val photo = File(app.cacheDir, "picked.jpg")
        photo.outputStream().use {
            // A 40 by 30 bitmap of one colour at quality 100 keeps the decoded pixels close to the
            // requested colour.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        // The editor reads a URI string under imagePath, not a plain file path.
        val intent = Intent(app, ImageAct::class.java).putExtra("imagePath", Uri.fromFile(photo).toString())
        val act = Robolectric.buildActivity(ImageAct::class.java, intent).setup().get()
        // Idling first lets the editor's startup work run, so its views exist before the
        // SurfaceView is searched for.
        shadowOf(act.mainLooper).idle()
        // What the window does once the SurfaceView's surface exists (Robolectric makes none).
        val view = find(act.window.decorView) { it is SurfaceView } as SurfaceView
        // The fake holder keeps the callbacks the editor registered on the SurfaceView.
        val fake = shadowOf(view).fakeSurfaceHolder
        // Delegates everything to the fake holder except the surface and its frame, which the
        // renderer needs before it can draw.
        val holder = object : SurfaceHolder by fake {
            val made = Surface(SurfaceTexture(0))
            override fun getSurface() = made
            // The pixel reads at (5, 5) fall well inside this 300 by 400 frame.
            override fun getSurfaceFrame() = Rect(0, 0, 300, 400)
        }
        // Calling surfaceCreated on every registered callback does what the window would do when
        // the surface appears.
        fake.callbacks.forEach { it.surfaceCreated(holder) }
        return act
    }

    /**
     * Depth-first search of the view tree that returns the first view matching the predicate, or
     * null when none does.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view else
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }

    /** The frame the editor draws (and saves), once the loaded photo is in it. */
    private fun frame(act: ImageAct): Bitmap {
        var frame: Bitmap? = null
        var asked = false
        until {
            // Only one frame request is in flight at a time: asked blocks repeat requests, and the
            // callback clears it again after storing the bitmap. The wait ends once frame is set.
            if (!asked) { asked = true; act.viewModel.renderer().addFrameCallback { frame = it; asked = false } }
            frame != null
        }
        return frame!!
    }

    /**
     * Compares red, green and blue (shifts 16, 8 and 0), each within 7, and ignores alpha. For
     * example, an expected 200 passes against an actual 193 but fails against 192.
     */
    private fun near(expected: Int, actual: Int) = listOf(16, 8, 0).all {
        abs((expected shr it and 0xFF) - (actual shr it and 0xFF)) < 8
    }

    /** Taps the top bar's right icon, the save button (the icons carry no text). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun tapSave(act: ImageAct) {
        // Works on the Compose root directly, because ComposeNodes clicks by text and these icons
        // have none.
        val root = find(act.window.decorView) { it is ViewRootForTest } as ViewRootForTest
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        val icons = nodes.filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
        // top is the smallest centre y among the icons, which is the top bar's row.
        val top = icons.minOf { it.boundsInRoot.center.y }
        // Of the icons within 1 px of that row, the one whose right edge is furthest right is
        // taken as save.
        icons.filter { abs(it.boundsInRoot.center.y - top) < 1 }.maxBy { it.boundsInRoot.right }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(act.mainLooper).idle()
    }

    /**
     * The device's media store, which takes the wildcard image MIME type that save2Album sends
     * (Robolectric's FakeMediaProvider refuses it). What is written goes to the registered stream.
     */
    private class Album : ContentProvider() {
        /**
         * Every insert returns id 1 under the given URI, which matches the stream the save test
         * registers for ".../1".
         */
        override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, 1)
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<out String>?) = 1
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun delete(uri: Uri, where: String?, args: Array<out String>?) = 0
    }

    @Test
    fun photoShowsAndEachTabsPanelSetsTheModel() {
        // Pixel (5, 5) of the rendered frame must carry this colour, which shows the loaded photo
        // reached the renderer.
        val act = openOnPhoto(Color.rgb(30, 60, 200))
        val model = act.viewModel
        val screen = ComposeNodes(act)

        assertTrue(near(Color.rgb(30, 60, 200), frame(act).getPixel(5, 5)))
        assertTrue(screen.hasText("Skin"))
        assertTrue(model.progressState().isVisible()) // the step 500 ms after start has run

        assertEquals(EditPanel.SKIN, model.currentTab())
        // The item is clicked by its own name, so the test does not depend on the catalogue's
        // labels.
        screen.click(model.skinItems()[1].name)
        screen.slide(0.8f)
        assertEquals(1, model.skinSelectedIndex())
        assertEquals(0.8f, model.skinItems()[1].value, 1e-6f)

        screen.click("Shape")
        assertEquals(EditPanel.SHAPE, model.currentTab())
        screen.click(model.shapeItems()[1].name)
        screen.slide(0.3f)
        assertEquals(1, model.shapeSelectedIndex())
        assertEquals(0.3f, model.shapeSliderValue(), 1e-6f)

        screen.click("Style")
        assertEquals(EditPanel.STYLE, model.currentTab())
        // Style items are labelled with numbers; "3" is expected to select index 3.
        screen.click("3")
        assertEquals(3, model.styleSelectedIndex())

        screen.click("Filter")
        assertEquals(EditPanel.FILTER, model.currentTab())
        screen.click("Ziran 2")
        screen.slide(0.6f)
        // The key is read through the selected index, which checks that the click picked Ziran 2's
        // entry.
        assertEquals("ziran2", model.filterItems()[model.filterSelectedIndex()].key)
        assertEquals(0.6f, model.filterSliderValue(), 1e-6f)

        // Tapping Skin again returns to the first tab.
        screen.click("Skin")
        assertEquals(EditPanel.SKIN, model.currentTab())
    }

    @Test
    fun freeSaveWritesTheAlbumAndClosesThenTheNextAsksForVip() {
        // External storage is reported as mounted before anything is saved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Routes the media store authority to Album, so the insert the editor makes is accepted.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Album())
        val resolver = shadowOf(app.contentResolver)
        val album = ByteArrayOutputStream()
        // The URI Album.insert returns for the images collection, so the image the editor writes
        // lands in album.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), album)

        val first = openOnPhoto(Color.rgb(200, 40, 40))
        frame(first) // the photo is in
        tapSave(first)
        // Saving finishes asynchronously, so the test waits until the activity is finishing.
        until { first.isFinishing }
        // Exactly one insert, and it targets the external images collection.
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        val saved = BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size())
        // Decoding the saved bytes and reading pixel (5, 5) shows that the saved image is the
        // photo, within the JPEG tolerance.
        assertTrue(near(Color.rgb(200, 40, 40), saved.getPixel(5, 5)))

        val second = openOnPhoto(Color.rgb(200, 40, 40))
        frame(second)
        tapSave(second)
        val dialog = second.supportFragmentManager.fragments.filterIsInstance<FatigueDialog>().single()
        assertFalse(second.isFinishing)
        // The insert count stays at 1, so the dialog replaced the write.
        assertEquals(1, resolver.insertStatements.size)
        // The dialog's disable_btn must open the subscription screen.
        dialog.requireDialog().findViewById<View>(R.id.disable_btn)!!.performClick()
        shadowOf(second.mainLooper).idle()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }
}
