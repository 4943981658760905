/*
 * Registers a purpose text for the camera permission and starts the permission page from a plain
 * activity through startPermissionActivity. It then checks the list the page builds: one row per
 * entry in PermissionDialogState.permissions, each showing a purpose and the current grant state.
 * Rows are found by the camera entry's index in that list, so the row order must follow
 * PermissionDialogState.permissions. Granting the permission and cycling the page through pause
 * and resume checks that the state text is read again on resume.
 */
package com.ralbenex.accountservices.ui

import android.Manifest
import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.ralbenex.accountservices.logic.startPermissionActivity
import com.ralbenex.permissions.PermissionDialogState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The system-permission page reached through PermissionNav / PermissionRouter. */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @Test
    fun listsTheRegisteredPermissionsWithPurposeAndState() {
        // The purpose row for the camera must later show exactly this string resource.
        PermissionDialogState.addPermissionDesc(Manifest.permission.CAMERA, R.string.bgas_setting_title)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only the started intent is taken from the host. The page is then built from that intent
        // so it receives the same extras.
        host.startPermissionActivity()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PermissionActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup()
        val page = controller.get()
        fun row(permissionIndex: Int) = page.findViewById<LinearLayout>(R.id.bgas_ll_permission_list)!!
            .getChildAt(permissionIndex)
        val index = PermissionDialogState.permissions.indexOfFirst { it.permission == Manifest.permission.CAMERA }
        // One row for every registered permission, not only the camera.
        assertEquals(PermissionDialogState.permissions.size,
            page.findViewById<LinearLayout>(R.id.bgas_ll_permission_list)!!.childCount)
        assertEquals(page.getString(R.string.bgas_setting_title),
            row(index).findViewById<TextView>(R.id.bgas_tv_permission_purpose)!!.text.toString())
        assertEquals(page.getString(R.string.bgas_permission_denied),
            row(index).findViewById<TextView>(R.id.bgas_tv_permission_state)!!.text.toString())

        // Granted in the system settings: the page shows it on return.
        shadowOf(page.application).grantPermissions(Manifest.permission.CAMERA)
        // Pause then resume stands for coming back from system settings. The state text must
        // change without recreating the page.
        controller.pause().resume()
        assertEquals(page.getString(R.string.bgas_permission_granted),
            row(index).findViewById<TextView>(R.id.bgas_tv_permission_state)!!.text.toString())
    }
}
