/*
 * Builds MainActivity with privacy agreed and a non-member saved, then checks the VIP page it
 * opens by itself, each button's target, a gallery pick into the editor, a camera capture through
 * the FileProvider into the result screen, and that a refused camera permission starts nothing.
 * The picker's and camera's answers are delivered with receiveResult, and the permission denial
 * through onRequestPermissionsResult.
 */
package com.torronia.app.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.util.ConsentState
import com.ralbenex.accountservices.JniLib
import com.ralbenex.permissions.PermissionDialogState
import com.torronia.app.R
import com.torronia.app.activity.SubscriptionActivity
import com.torronia.app.camera.CameraComposeActivity
import com.torronia.app.image.ImageAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The home screen: the VIP page opens by itself for a non-member, and each button reaches its screen. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private lateinit var home: MainActivity

    @Before
    fun openHome() {
        // Runs before the activity is built, so FileProvider URIs use this test's directories.
        forgetFileProviderRoots()
        ConsentState.setPrivacyAgreed(true)
        JniLib.saveUser(0, """{"vip":false}""") // a non-member, whatever an earlier test left

        // setup runs create through resume, during which a non-member's home queues the VIP page.
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Clears queued starts, clicks, runs the main looper, then returns the tap's intent, or null
     * if nothing started.
     */
    private fun tap(id: Int): Intent? {
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity
    }

    private fun grant(vararg permissions: String) =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    @Test
    fun nonMemberArrivesOnTheVipPage() {
        // Read without clearing, so the first start queued during setup must be the VIP page.
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipCameraAndMeButtonsOpenTheirScreens() {
        // tap clears the VIP page's intent first, so this reads the icon's own start.
        assertEquals(SubscriptionActivity::class.java.name, tap(R.id.cl_btn_top_icon)!!.component!!.className)
        assertEquals(PersonalActivity::class.java.name, tap(R.id.ll_user)!!.component!!.className)

        assertEquals(CameraComposeActivity::class.java.name, tap(R.id.fl_btn_camera)!!.component!!.className)
        // Opening the camera hides the pro badge in both the stored state and the view.
        assertFalse(ConsentState.isBadgeVisible())
        assertEquals(View.GONE, home.findViewById<View>(R.id.tv_pro_badge)!!.visibility)
    }

    @Test
    fun galleryPickOpensTheEditorOnThePickedPhoto() {
        grant(Manifest.permission.READ_MEDIA_IMAGES)
        val photo = File(home.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1)) }

        val pick = tap(R.id.lv_list_alone)!!
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Delivers the picker's answer as the result of the pick intent, with the photo's Uri as
        // data.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val editor = shadowOf(home).nextStartedActivity
        assertEquals(ImageAct::class.java.name, editor.component!!.className)
        // The editor gets the Uri as a string extra, not as intent data.
        assertEquals(Uri.fromFile(photo).toString(), editor.getStringExtra("imagePath"))
    }

    @Test
    fun cartoonTakesThePhotoThroughTheFileProviderIntoTheResultScreen() {
        grant(Manifest.permission.CAMERA)

        val capture = tap(R.id.ll_btn_2)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera writes to this Uri, so the result carries no data and null is passed.
        val output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("com.torronia.app.fileprovider", output.authority)
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null)

        val result = shadowOf(home).nextStartedActivity
        assertEquals(ImageResultActivity::class.java.name, result.component!!.className)
        val path = result.getStringExtra("path")!!
        // The result screen gets a file path under externalCacheDir.
        assertTrue(path.startsWith(home.externalCacheDir!!.absolutePath))
    }

    @Test
    fun aRefusedCameraPermissionOpensNoCamera() {
        // As App does once privacy is agreed: the purpose banner shows while the system asks.
        PermissionDialogState.addPermissionDesc(Manifest.permission.CAMERA, R.string.label_permission_camera_usage_desc)
        // CAMERA is not granted in this test, so the tap asks for it instead of starting the
        // camera.
        tap(R.id.ll_btn_2)
        val request = shadowOf(home).lastRequestedPermission
        // Drops whatever the request queued, so only starts after the denial are checked.
        shadowOf(home).clearNextStartedActivities() // the system's permission dialog
        @Suppress("DEPRECATION")
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(home).nextStartedActivity)
    }
}
