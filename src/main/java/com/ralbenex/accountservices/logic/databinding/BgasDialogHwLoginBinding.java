/*
 * Holds the confirm and cancel text views of the bgas_dialog_hw_login layout, each looked up by id
 * once when the binding is built from an inflated root.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralbenex.accountservices.databinding.ViewOnlyBinding;

import com.ralbenex.accountservices.logic.R;

/** The views of bgas_dialog_hw_login: confirm and cancel. */
public class BgasDialogHwLoginBinding extends ViewOnlyBinding {

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final TextView btnNegative;

    /**
     * The root must come from bgas_dialog_hw_login, since both buttons are searched for under it
     * by id.
     */
    public BgasDialogHwLoginBinding(@NonNull View root) {
        super((Object) null, root, 0);
        btnPositive = root.findViewById(R.id.btn_positive);
        btnNegative = root.findViewById(R.id.btn_negative);
        setRootTag(root);
    }

    @NonNull
    public static BgasDialogHwLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BgasDialogHwLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent instead of the layout's
        // root, so the parent becomes the binding's root and the buttons are found below it.
        return new BgasDialogHwLoginBinding(inflater.inflate(R.layout.bgas_dialog_hw_login, parent, attachToParent));
    }
}
