/*
 * Drives CameraComposeActivity on a tall screen with camera permission granted, and follows each
 * capture into the detail screen it opens. The captured helper writes a file into
 * FileUtils.tempDir and calls one of the camera's capture callbacks. It returns the intent started
 * for result with request code 108, which the test then uses to build ImageDetailActivity or
 * VideoDetailActivity. nextGalleryEntry prepares the content resolver so the bytes a screen writes
 * to the new media entry land in a buffer the test reads back. The tests cover the filter panel, a
 * gallery pick into ImageAct, a free first photo save followed by the fatigue dialog, video keep
 * and delete, and a keep whose write fails.
 */
package com.torronia.app.camera

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.util.ConsentState
import app.util.FileUtils
import com.ralbenex.accountservices.JniLib
import com.torronia.app.FatigueDialog
import com.torronia.app.R
import com.torronia.app.activity.VideoDetailActivity
import com.torronia.app.camera.ui.ComposeNodes
import com.torronia.app.image.ImageAct
import com.torronia.app.main.ImageDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream

/** The camera screen as home opens it, and the photo and video detail screens a capture opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class CameraComposeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Rebuilt before every test by openCamera, so each test starts on a fresh camera screen.
     */
    private lateinit var camera: CameraComposeActivity

    @Before
    fun openCamera() {
        // The grant comes before the activity is built, so the screen starts with permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // As MainActivity starts it: no extras.
        camera = Robolectric.buildActivity(CameraComposeActivity::class.java, Intent(app, CameraComposeActivity::class.java))
            .setup().get()
    }

    /** A file where the capture leaves it (FileUtils.tempDir), started the way the capture's callback starts its screen. */
    private fun captured(name: String, bytes: ByteArray, openDetail: (String) -> Unit): Pair<File, Intent> {
        // mkdirs is called first because the temp directory may not exist yet in a fresh test
        // environment.
        val file = File(FileUtils.tempDir, name).apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        // Clearing earlier starts makes nextStartedActivityForResult return the screen this
        // capture opens, not one from an earlier step.
        shadowOf(camera).clearNextStartedActivities()
        openDetail(file.absolutePath)
        val started = shadowOf(camera).nextStartedActivityForResult
        // Every detail screen must be started for result with request code 108; later,
        // receiveResult relies on that intent to route the reply back.
        assertEquals(108, started.requestCode)
        return file to started.intent
    }

    /** The gallery's next entry in [collection]: what the screen writes there. */
    private fun nextGalleryEntry(activity: Activity, collection: Uri): Pair<Uri, ByteArrayOutputStream> {
        // Resets the shadow's insert id counter, so the entry URI built below is the one the
        // screen's insert is expected to hand back.
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(0)
        val uri = ContentUris.withAppendedId(collection, 1)
        // registerOutputStream makes openOutputStream on that URI return this buffer, so the test
        // sees exactly the bytes the screen wrote.
        return uri to ByteArrayOutputStream().also { shadowOf(activity.contentResolver).registerOutputStream(uri, it) }
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        // Idling the main looper runs whatever the click posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensWithThePermissionGrantedAndAppliesTheChosenFilter() {
        assertFalse(camera.isFinishing)
        assertNotNull(camera.getCameraController())
        assertTrue(camera.getViewModel().hasCameraPermission)

        val screen = ComposeNodes(camera)
        screen.click("Filter")
        // The style filter is fetched once and checked after each click, so the clicks must change
        // this same object rather than replace it.
        val style = camera.getViewModel().getGpuFilter().getStyleFilter()
        screen.click("Ziran 2")
        assertEquals("ziran2", style.getFilterName())
        // The screen's own handler: the original entry clears the style.
        screen.click("Original")
        assertEquals("", style.getFilterName())
        // Original clears both fields: an empty name and an intensity of 0.0.
        assertEquals(0.0, style.getIntensity(), 0.0)
    }

    @Test
    fun theMenuPicksAPhotoFromTheGalleryIntoTheEditor() {
        // One byte is enough, because only the path handed to the editor is checked, not the
        // file's content.
        val photo = File(camera.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1)) }
        ComposeNodes(camera).clickDescribed("Menu")
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Feeds the pick's result, a file URI, back to the camera's onActivityResult.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val editor = shadowOf(camera).nextStartedActivity
        assertEquals(ImageAct::class.java.name, editor.component!!.className)
        assertEquals(photo.absolutePath, editor.getStringExtra("imagePath"))
        // Handing the photo to the editor also closes the camera.
        assertTrue(camera.isFinishing)
    }

    @Test
    fun photoFirstSaveIsFreeAndReturnsTheGalleryPathThenANonMemberGetsTheFatigueDialog() {
        ConsentState.setFreeSaveFlag(1) // a fresh install
        // A non-member user, which the second save below depends on to get the dialog instead of a
        // save.
        JniLib.saveUser(0, """{"vip":false}""")
        val jpeg = ByteArrayOutputStream().also {
            // A real JPEG from a 4 by 4 bitmap, so the saved bytes can be compared with the
            // capture byte for byte.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

        val (_, first) = captured("temp_1.jpg", jpeg) { camera.onPhotoCaptured(it) }
        val detail = Robolectric.buildActivity(ImageDetailActivity::class.java, first).setup().get()
        val (entry, written) = nextGalleryEntry(detail, collection)
        tap(detail, R.id.third_image_x031e)
        assertTrue(detail.isFinishing)
        // The written bytes equal the capture's bytes, so the save copies the file unchanged.
        assertArrayEquals(jpeg, written.toByteArray())
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        val result = shadowOf(detail).resultIntent
        assertEquals(entry.toString(), result.getStringExtra("path"))
        // The camera takes the saved path for its thumbnail.
        shadowOf(camera).receiveResult(first, Activity.RESULT_OK, result)
        assertEquals(entry.toString(), camera.getImagePath())

        val (_, second) = captured("temp_2.jpg", jpeg) { camera.onPhotoCaptured(it) }
        val again = Robolectric.buildActivity(ImageDetailActivity::class.java, second).setup().get()
        // The free save has been used and the user is not a member, so this tap must not save.
        tap(again, R.id.third_image_x031e)
        // single() also fails if any other fragment is attached.
        assertTrue(again.supportFragmentManager.fragments.single() is FatigueDialog)
        assertFalse(again.isFinishing)
    }

    @Test
    fun videoKeepSavesToTheGalleryAndDeleteRemovesTheFile() {
        // These exact bytes are later compared with what the keep writes to the gallery.
        val video = byteArrayOf(0, 0, 0, 24, 'f'.code.toByte(), 't'.code.toByte(), 'y'.code.toByte(), 'p'.code.toByte())
        // The recording's Finalize event opens the detail screen through openDetail(isTake = false).
        val (kept, keepIntent) = captured("LystCamera_1.mp4", video) { camera.openDetail(camera, false, it, true) }
        val keep = Robolectric.buildActivity(VideoDetailActivity::class.java, keepIntent).setup().get()
        val (_, written) = nextGalleryEntry(keep, MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY))
        tap(keep, R.id.keep_button)
        assertArrayEquals(video, written.toByteArray())
        // Keeping removes the temp recording once it has been copied.
        assertFalse(kept.exists())
        assertTrue(keep.isFinishing)

        val (dropped, deleteIntent) = captured("LystCamera_2.mp4", video) { camera.openDetail(camera, false, it, true) }
        val delete = Robolectric.buildActivity(VideoDetailActivity::class.java, deleteIntent).setup().get()
        tap(delete, R.id.delete_button)
        // Deleting removes the temp file and closes the screen.
        assertFalse(dropped.exists())
        assertTrue(delete.isFinishing)
    }

    @Test
    fun videoKeepThatCannotBeWrittenKeepsTheRecordingAndClaimsNoSave() {
        val (kept, keepIntent) = captured("LystCamera_3.mp4", byteArrayOf(0, 0, 0, 24)) { camera.openDetail(camera, false, it, true) }
        val keep = Robolectric.buildActivity(VideoDetailActivity::class.java, keepIntent).setup().get()
        val (entry, _) = nextGalleryEntry(keep, MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY))
        // The gallery's storage is full.
        shadowOf(keep.contentResolver).registerOutputStream(entry, object : OutputStream() {
            // Every write throws, so the copy into the gallery fails at its first byte.
            override fun write(b: Int) = throw IOException("No space left on device")
        })
        tap(keep, R.id.keep_button)
        assertTrue(kept.exists())
        assertNotEquals(keep.getString(R.string.video_save_success), ShadowToast.getTextOfLatestToast())
        // After the failure, the recording stays, the success toast is not the latest one, and the
        // screen stays open.
        assertFalse(keep.isFinishing)
    }
}
