/*
 * Runs one permission request from the listener side. The request code reports the system answer
 * through onAllGranted, onRationale or onDenied, and this class then finishes at once, asks again
 * through the stored handle, or shows an explaining dialog. The dialog is built lazily and offers
 * ask again, open settings or cancel. Opening settings parks a lifecycle observer that finishes
 * with the permission state found when the activity resumes. Every exit goes through finish, so
 * callback runs at most once and later calls to show do nothing.
 */
package com.ralbenex.permissions

import android.Manifest
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torronia.app.R
import permissionflow.PermissionListener
import permissionflow.RequestHandle

/**
 * Explains a permission request and lets the user ask again or open the app's settings page.
 * [callback] gets the final answer once: granted, cancelled, or what the settings page left.
 *
 * @param showRight show this explanation (otherwise the system is asked again directly)
 * @param showSystem offer to ask the system again
 */
class PermissionsDialog(
    private val activity: ComponentActivity,
    private val showRight: Boolean,
    private val showSystem: Boolean,
    private vararg val permission: String,
    private val callback: (Boolean) -> Unit
) : PermissionListener {

    /**
     * Null until the first onRationale; until then allow finishes with false instead of asking.
     */
    private var handle: RequestHandle? = null
    /**
     * Whether allow is offered: starts from showSystem and is cleared for good by onDenied, which
     * also switches the closing message line.
     */
    private var canAsk = showSystem
    private var finished = false

    /**
     * Inflating here also assigns messageView and allowButton, so those two are usable only after
     * dialog has been read once.
     */
    private val lazyDialog = lazy {
        val content = activity.layoutInflater.inflate(R.layout.dialog_permissions, null)
        messageView = ViewCompat.requireViewById(content, R.id.permissions_message)
        allowButton = ViewCompat.requireViewById(content, R.id.permissions_allow)
        ViewCompat.requireViewById<Button>(content, R.id.permissions_cancel).setOnClickListener { finish(false) }
        allowButton.setOnClickListener {
            // dismiss, unlike cancel, does not reach the cancel listener, so leaving through allow
            // or settings does not finish with false.
            dialog.dismiss()
            val request = handle
            if (request != null) request.proceed() else finish(false)
        }
        ViewCompat.requireViewById<Button>(content, R.id.permissions_settings).setOnClickListener {
            dialog.dismiss()
            // The observer is added before the settings page opens so that the pause it causes is
            // seen.
            awaitReturnFromSettings()
            PermissionUtils.openPermissionSettings(activity, *permission)
        }
        Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            setOnCancelListener { finish(false) }
        }
    }
    private val dialog: Dialog by lazyDialog
    private lateinit var messageView: TextView
    private lateinit var allowButton: Button

    fun show() {
        if (finished || activity.isFinishing) return
        // Reading dialog runs the lazy initializer, which assigns the two lateinit views used
        // next.
        val dialog = dialog
        messageView.text = message()
        allowButton.visibility = if (canAsk) View.VISIBLE else View.GONE
        dialog.show()
    }

    override fun onAllGranted() = finish(true)

    override fun onRationale(handle: RequestHandle) {
        // Stored before anything else so a later allow click acts on the newest handle.
        this.handle = handle
        when {
            showRight -> show()
            showSystem -> handle.proceed()
            else -> finish(false)
        }
    }

    override fun onDenied() {
        // The system will not ask again: only the settings page is left to offer.
        canAsk = false
        if (showRight) show() else finish(false)
    }

    private fun message(): String {
        // A registered rationale wins over the USAGE text; distinct drops repeats, so
        // READ_MEDIA_IMAGES with READ_MEDIA_VISUAL_USER_SELECTED gives one line, and a permission
        // with neither text adds nothing.
        val texts = permission.mapNotNull { PermissionDialogState.getRationale(it) ?: USAGE[it] }
            .distinct().map { activity.getString(it) }
        val ask = activity.getString(if (canAsk) R.string.rationale_ask else R.string.rationale_ask_again)
        return (texts + ask).joinToString("\n")
    }

    /** Reports what the user left on the settings page when the activity comes back. */
    private fun awaitReturnFromSettings() {
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            // A newly added observer is first brought up to the current state, so it gets
            // ON_RESUME at once while the activity is resumed; left makes it ignore that until a
            // real pause has happened.
            private var left = false
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) left = true
                if (event == Lifecycle.Event.ON_RESUME && left) {
                    source.lifecycle.removeObserver(this)
                    // Removed first so it reacts to one return only; the result is read fresh from
                    // the system.
                    finish(PermissionUtils.hasPermissions(activity, *permission))
                }
            }
        })
    }

    private fun finish(granted: Boolean) {
        // Buttons, cancel, results and the settings return all end here, so callback runs once.
        if (finished) return
        finished = true
        // isInitialized avoids inflating a dialog only to close it when the request ended without
        // one being shown.
        if (lazyDialog.isInitialized() && dialog.isShowing) dialog.dismiss()
        callback(granted)
    }

    private companion object {
        /** The usage text of each permission when no rationale is registered for it. */
        val USAGE = mapOf(
            Manifest.permission.CAMERA to R.string.label_permission_camera_usage_desc,
            Manifest.permission.RECORD_AUDIO to R.string.label_permission_record_audio_usage_desc,
            Manifest.permission.READ_MEDIA_IMAGES to R.string.label_permission_read_media_images_usage_desc,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to R.string.label_permission_read_media_images_usage_desc,
            Manifest.permission.ACCESS_MEDIA_LOCATION to R.string.label_permission_read_media_images_usage_desc,
            Manifest.permission.READ_MEDIA_VIDEO to R.string.label_permission_read_media_video_usage_desc,
            Manifest.permission.READ_MEDIA_AUDIO to R.string.label_permission_read_media_audio_usage_desc,
            Manifest.permission.READ_EXTERNAL_STORAGE to R.string.label_permission_store_rw_usage_desc,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE to R.string.label_permission_store_rw_usage_desc,
            Manifest.permission.WRITE_EXTERNAL_STORAGE to R.string.label_permission_store_w_usage_desc,
            Manifest.permission.READ_PHONE_STATE to R.string.label_permission_read_phone_state_usage_desc,
            Manifest.permission.POST_NOTIFICATIONS to R.string.label_permission_post_notifications_usage_desc
        )
    }
}
