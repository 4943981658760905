package com.ralbenex.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Permission checks and the system settings pages.
 *
 * Status codes of [checkStorageStatus] and [checkMediaStatus]: 1 granted, 2 partially granted
 * (Android 14 "selected photos" only), 3 denied.
 */
object PermissionUtils {

    /** True when every one of [permissions] is held (all-files access by its own switch). */
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        if (it == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** True when the system asks to explain any of the not yet held [permissions]. */
    fun shouldShowRationale(activity: Activity, vararg permissions: String): Boolean = permissions.any {
        !hasPermissions(activity, it) && ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }

    /** Status of reading both images and videos (external storage below Android 13). */
    fun checkStorageStatus(context: Context): Int = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> status(
            context,
            hasPermissions(context, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        )
        else -> status(context, hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    /** Status of reading any media: images, videos or audio (external storage below Android 13). */
    fun checkMediaStatus(context: Context): Int = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> status(
            context,
            MEDIA.any { hasPermissions(context, it) }
        )
        else -> status(context, hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    private val MEDIA = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )

    private fun status(context: Context, full: Boolean): Int = when {
        full -> 1
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            hasPermissions(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) -> 2
        else -> 3
    }

    /**
     * Opens the page where [permissions] are switched on: the all-files access page for
     * MANAGE_EXTERNAL_STORAGE, otherwise the app's details page.
     */
    fun openPermissionSettings(activity: Activity, vararg permissions: String) {
        val uri = Uri.fromParts("package", activity.packageName, null)
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        }
        activity.startActivity(intent)
    }

    // The media and storage permissions are all switched on the app's details page.
    fun openStorageSettings(activity: Activity) = openPermissionSettings(activity)

    fun openImageStorageSettings(activity: Activity) = openPermissionSettings(activity)

    fun openVideoStorageSettings(activity: Activity) = openPermissionSettings(activity)

    fun openImageVideoStorageSettings(activity: Activity) = openPermissionSettings(activity)

    fun openAudioStorageSettings(activity: Activity) = openPermissionSettings(activity)
}
