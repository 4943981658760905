package com.torronia.app.main;

import com.ralbenex.accountservices.logic.MemKt;
import com.torronia.app.FatigueDialog;

/**
 * Cancel ("Become a member") opens the member page. Both buttons dismiss the dialog, leaving the
 * result unsaved.
 */
public class FatigueDialogCallback implements FatigueDialog.DialogListener {
    public final ImageResultActivity owner;

    public FatigueDialogCallback(ImageResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(FatigueDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(FatigueDialog dialog) {
        MemKt.openMemPage(owner);
        dialog.dismiss();
    }
}
