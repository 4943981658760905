package com.ralbenex.accountservices.logic.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.ralbenex.accountservices.ui.R

/** The new version is downloaded: "install" (and "cancel" unless installing is forced). */
class UpdateInstallDialog(context: Context) : AppCompatDialog(context) {

    private val installView: TextView
    private val cancelView: TextView
    private var onInstallClick: (() -> Unit)? = null

    init {
        setContentView(R.layout.bgas_dialog_update_install)
        installView = findViewById(R.id.bgas_tv_install)!!
        cancelView = findViewById(R.id.bgas_tv_install_cancel)!!
        installView.setOnClickListener { onInstallClick?.invoke() }
        cancelView.setOnClickListener { dismiss() }
    }

    fun setOnInstallClick(listener: () -> Unit): UpdateInstallDialog {
        onInstallClick = listener
        return this
    }

    /** A forced install can't be cancelled: the dialog stays until the user installs. */
    fun setForceInstall(force: Boolean): UpdateInstallDialog {
        setCancelable(!force)
        cancelView.visibility = if (force) View.GONE else View.VISIBLE
        return this
    }
}
