/*
 * Tests PermissionRequest and its helpers on a bare ComponentActivity under Robolectric. answer
 * plays the user's part: it grants or denies the last requested permissions on the shadow
 * application, sets whether a rationale should show, and feeds the result back through
 * onRequestPermissionsResult. The camera tests cover a grant, a denial with a settings offer that
 * rechecks on return, and a denial with no rationale. The media tests cover partial access,
 * permission lists by SDK level and checkMediaStatus. The last test drives rememberPermissionState
 * in Compose to show when it checks again after a resume.
 */
package com.ralbenex.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.torronia.app.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        // As App does once privacy is agreed.
        PermissionDialogState.addPermissionDesc(Manifest.permission.CAMERA, R.string.label_permission_camera_usage_desc)
        // setup takes the activity to resumed, and the later pause and resume calls build on that
        // for the rechecks.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
    }

    /** The user answers the pending system dialog. */
    private fun answer(grant: Boolean, rationale: Boolean = false) {
        // Reads the request the code under test made last, so answer is only valid after a request
        // call.
        val request = shadowOf(activity).lastRequestedPermission
        val permissions = request.requestedPermissions
        // Grant state is set on the shadow application first, so later permission checks agree
        // with the result delivered below.
        if (grant) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        // The rationale flag is what tells a plain denial apart from one the system will not ask
        // about again.
        permissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, rationale) }
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        // Idling lets callbacks posted to the main thread run before the test looks at them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantingCallsBackGranted() {
        var granted: Boolean? = null
        PermissionRequest.requestCameraPermissions(activity, false, arrayOf()) { granted = it }
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        answer(grant = true)
        assertEquals(true, granted)
    }

    @Test
    fun denialWithRationaleOffersSettingsAndReportsWhatTheUserLeftThere() {
        var granted: Boolean? = null
        PermissionRequest.requestCameraPermissions(activity, true, arrayOf()) { granted = it }
        answer(grant = false, rationale = true)
        // With a rationale, the callback is held back while the settings dialog is offered.
        assertNull(granted)

        // Tapping the settings entry opens this app's details page in system settings.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.permissions_settings)!!.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.parse("package:" + app.packageName), settings.data)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // After the permission is granted behind the page's back, returning to the activity
        // triggers a recheck that reports granted.
        controller.pause().resume()
        assertEquals(true, granted)
    }

    @Test
    fun denialForGoodOffersOnlySettingsAndCancelAnswersDenied() {
        var granted: Boolean? = null
        PermissionRequest.requestCameraPermissions(activity, false, arrayOf()) { granted = it }
        // Without a rationale the dialog hides the allow button and leaves only settings and
        // cancel.
        answer(grant = false, rationale = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.permissions_allow)!!.visibility)

        dialog.findViewById<View>(R.id.permissions_cancel)!!.performClick()
        // Cancel answers false and closes the dialog.
        assertEquals(false, granted)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun galleryTakesSelectedPhotosWithoutAskingAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        var status: Any? = null
        // When partial access is already held, the callback gets 2 straight away and no system
        // request is made.
        PermissionRequest.requestMediaPermissions(activity, true, false, false, false, false) { status = it }
        assertEquals(2, status)
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun topBannerShowsThePurposeWhileTheSystemAsks() {
        PermissionRequest.requestCameraPermissions(activity, false, arrayOf()) { }
        val banner = ShadowDialog.getLatestDialog()
        assertEquals(
            app.getString(R.string.label_permission_camera_usage_desc),
            banner.findViewById<TextView>(R.id.text_x08d2)!!.text.toString()
        )
        // Answering the system request closes the banner.
        answer(grant = true)
        assertFalse(banner.isShowing)
    }

    @Test
    fun mediaStatusFollowsWhatWasGranted() {
        // Nothing granted gives 3; partial access alone gives 2; adding READ_MEDIA_IMAGES gives 1.
        assertEquals(3, PermissionUtils.checkMediaStatus(activity))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        assertEquals(2, PermissionUtils.checkMediaStatus(activity))
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertEquals(1, PermissionUtils.checkMediaStatus(activity))
    }

    @Test
    fun imageRequestPicksPermissionsBySdkLevel() {
        val expected = mapOf(
            34 to arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED),
            33 to arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
            32 to arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        )
        // SDK_INT is a static field, so it is set by reflection for each level and restored in
        // finally so later tests see the real value.
        val sdk = Build.VERSION.SDK_INT
        try {
            for ((level, permissions) in expected) {
                ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)
                // MainActivity's gallery request.
                PermissionRequest.requestMediaPermissions(activity, true, false, false, false, false) { }
                assertArrayEquals("SDK $level", permissions, shadowOf(activity).lastRequestedPermission.requestedPermissions)
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun launcherRechecksOnTheFirstReturnAfterADenialOnly() {
        var launch: () -> Unit = {}
        var checks = 0
        activity.setContent {
            // The request always answers denied, and check counts how often the state is looked at
            // again.
            launch = rememberPermissionState(request = { callback -> callback(false) }, check = { checks++; false })
        }
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        // A resume with no launch before it does not recheck.
        assertEquals(0, checks)

        launch()
        controller.pause().resume()
        controller.pause().resume()
        // After a denied launch, only the first resume rechecks; the second does not, so checks
        // ends at 1.
        assertEquals(1, checks)
    }
}
