/*
 * Turns each permission registered with PermissionDialogState into one inflated row showing a
 * display name, a purpose text and a colored granted or denied label. showPermissions does all the
 * work and is driven from onResume, while loadData only wires the back arrow. nameOf and isGranted
 * supply each row's name and state.
 */
package com.ralbenex.accountservices.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.permissions.PermissionDialogState
import permission.PermissionDescription

/**
 * 系统权限: the permissions registered with PermissionDialogState, each with its purpose and
 * whether it is granted; a row opens the system's settings of this app. Read again on every
 * resume, so a change made there shows on return.
 */
class PermissionActivity : BaseActivity() {

    override val layoutId: Int get() = R.layout.bgas_activity_permission

    override fun loadData() {
        findViewById<View>(R.id.bgas_iv_permission_back)!!.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        showPermissions()
    }

    private fun showPermissions() {
        val list = findViewById<LinearLayout>(R.id.bgas_ll_permission_list)!!
        // Clearing first is what lets onResume call this again and again; without it every return
        // from the settings screen would append a second copy of each row.
        list.removeAllViews()
        // A snapshot list, so the empty check and the loop see the same entries; with zero entries
        // only the empty label shows.
        val permissions = PermissionDialogState.permissions.toList()
        findViewById<View>(R.id.bgas_tv_permission_empty)!!.visibility =
            if (permissions.isEmpty()) View.VISIBLE else View.GONE
        val purposes = PermissionDialogState.getTopDialogContent()
        for (desc in permissions) {
            val row = layoutInflater.inflate(R.layout.bgas_item_permission, list, false)
            row.findViewById<TextView>(R.id.bgas_tv_permission_name)!!.text = nameOf(desc)
            // Purposes are looked up by permission string and hold string resource ids; a
            // permission absent from that map falls back to its own hint text.
            row.findViewById<TextView>(R.id.bgas_tv_permission_purpose)!!.text =
                purposes[desc.permission]?.let { getString(it) } ?: desc.hint
            val granted = isGranted(desc.permission)
            row.findViewById<TextView>(R.id.bgas_tv_permission_state)!!.apply {
                setText(if (granted) R.string.bgas_permission_granted else R.string.bgas_permission_denied)
                setTextColor(ContextCompat.getColor(this@PermissionActivity,
                    if (granted) R.color.bgas_setting_accent else R.color.bgas_setting_hint))
            }
            row.setOnClickListener {
                // Every row opens the same app-details screen for this package, not a page for
                // that one permission.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            list.addView(row)
        }
    }

    private fun nameOf(desc: PermissionDescription): String {
        // Name order: a non-empty title, else the system's label for the permission, else the raw
        // permission string when the system does not know it.
        if (desc.title.isNotEmpty()) return desc.title
        return try {
            packageManager.getPermissionInfo(desc.permission, 0).loadLabel(packageManager).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            desc.permission
        }
    }

    /** Installing packages is allowed per app in the system settings, not granted at runtime. */
    private fun isGranted(permission: String): Boolean {
        // Below API 26 this permission takes the ordinary checkSelfPermission path instead.
        if (permission == Manifest.permission.REQUEST_INSTALL_PACKAGES && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return packageManager.canRequestPackageInstalls()
        }
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }
}
