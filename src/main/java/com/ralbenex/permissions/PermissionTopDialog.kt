package com.ralbenex.permissions

import android.app.Dialog
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import com.torronia.app.databinding.TopDialogBinding

/**
 * The banner at the top of the screen that tells what [permission] is used for while the system
 * permission dialog is up.
 */
class PermissionTopDialog(private val activity: ComponentActivity, private vararg val permission: String) {

    private val binding = TopDialogBinding.inflate(activity.layoutInflater)

    private val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(false)
        window?.apply {
            setGravity(Gravity.TOP)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    /** Shows the purpose texts [content] holds for this banner's permissions; none shows nothing. */
    fun setContent(content: Map<String, Int>) {
        val texts = permission.mapNotNull { content[it] }.distinct().map { activity.getString(it) }
        if (texts.isEmpty() || activity.isFinishing) return
        binding.text.text = texts.joinToString("\n")
        dialog.show()
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
