package com.ralbenex.accountservices.logic.view.dialog

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.ralbenex.accountservices.ui.R
import text.StringText

/**
 * Offers the new version: its notes, "update" (then the download progress) and, unless the update
 * is forced, "later".
 */
class UpdateDialog(context: Context) : AppCompatDialog(context) {

    private val descView: TextView
    private val progressBar: ProgressBar
    private val updateView: TextView
    private val nextView: TextView
    private var onUpdateClick: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    init {
        setContentView(R.layout.bgas_dialog_update)
        descView = findViewById(R.id.bgas_tv_update_desc)!!
        progressBar = findViewById(R.id.bgas_pb_update)!!
        updateView = findViewById(R.id.bgas_tv_update)!!
        nextView = findViewById(R.id.bgas_tv_update_next)!!
        updateView.setOnClickListener { onUpdateClick?.invoke() }
        nextView.setOnClickListener {
            dismiss()
            onClose?.invoke()
        }
    }

    fun setUpdateDesc(desc: StringText) {
        descView.text = desc.text
    }

    fun setOnUpdateClick(listener: () -> Unit) {
        onUpdateClick = listener
    }

    /** A forced update hides "later"; [onClose] runs when the user chooses "later". */
    fun setForceUpdate(force: Boolean, onClose: () -> Unit) {
        this.onClose = onClose
        nextView.visibility = if (force) View.GONE else View.VISIBLE
    }

    /** Shows the download progress in percent; the update button waits meanwhile. */
    fun updateProgress(percent: Int) {
        progressBar.visibility = View.VISIBLE
        progressBar.progress = percent
        updateView.isEnabled = false
    }
}
