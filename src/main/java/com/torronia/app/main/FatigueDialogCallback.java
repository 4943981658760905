package com.torronia.app.main;

import com.ralbenex.accountservices.logic.MemKt;
import com.torronia.app.FatigueDialog;

/**
 * Confirm opens the member page. Both buttons just dismiss the dialog, leaving the result unsaved.
 */
public class FatigueDialogCallback implements FatigueDialog.DialogListener {
    public final ImageResultActivity owner;

    public FatigueDialogCallback(ImageResultActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(FatigueDialog dialog) {
        MemKt.openMemPage(owner);
        dialog.dismiss();
    }

    @Override
    public void onCancel(FatigueDialog dialog) {
        dialog.dismiss();
    }
}
