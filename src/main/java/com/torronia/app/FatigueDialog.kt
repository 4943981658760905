/*
 * Shows a fixed, non-cancelable notice dialog whose two buttons report back through
 * DialogListener. A caller attaches the listener with withListener before showing the dialog; no
 * button dismisses it here, so onConfirm and onCancel receive the fragment so they can close it.
 */
package com.torronia.app

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class FatigueDialog : DialogFragment() {
    var listener: DialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = this.activity?.layoutInflater
        val view = inflater?.inflate(R.layout.custom_dialog_layout, null)
        val builder = Dialog(requireActivity())
        builder.setContentView(view!!)
        // Outside touches and Back are both disabled, so the user can leave only through the two
        // buttons and the listener.
        builder.setCanceledOnTouchOutside(false)
        builder.setCancelable(false)

        val btnConfirm = view.findViewById<TextView>(R.id.enable_btn)!!
        val btnCancel = view.findViewById<TextView>(R.id.disable_btn)!!
        btnConfirm.setOnClickListener {
            listener?.onConfirm(this)
        }

        btnCancel.setOnClickListener {
            listener?.onCancel(this)
        }

        // A transparent window background lets the layout's own drawable define the visible shape.
        builder.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val message = SpannableStringBuilder()

        message.append(resources.getString(R.string.fatigue_notice))
        val wm =
                (context as Activity).windowManager
        val display = wm.defaultDisplay
        val params = builder.window!!.attributes
        // For example, a 1080 px wide display gives a 756 px wide dialog.
        params.width = (display.width * 0.7).toInt() //设置dialog的宽度为当前手机的70%
        builder.window!!.attributes = params
        return builder
    }

    fun withListener(listener: DialogListener): FatigueDialog {
        this.listener = listener
        return this
    }

    interface DialogListener {
        fun onConfirm(dialog: FatigueDialog)
        fun onCancel(dialog: FatigueDialog)
    }
}
