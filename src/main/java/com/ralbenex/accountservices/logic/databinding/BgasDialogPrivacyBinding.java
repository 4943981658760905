/*
 * Holds the title, body, agree and reject text views of the bgas_dialog_privacy layout, each
 * looked up by id once when the binding is built from an inflated root.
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

/** The views of bgas_dialog_privacy: title, body, agree and reject. */
public class BgasDialogPrivacyBinding extends ViewOnlyBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnReject;

    /**
     * The root must be inflated from bgas_dialog_privacy, since all four views are searched for
     * under it by id.
     */
    public BgasDialogPrivacyBinding(@NonNull View root) {
        super((Object) null, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        btnAgree = root.findViewById(R.id.btn_agree);
        btnReject = root.findViewById(R.id.btn_reject);
        setRootTag(root);
    }

    @NonNull
    public static BgasDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's own layout parameters are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BgasDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent instead of the layout's
        // root, so the parent becomes the binding's root.
        return new BgasDialogPrivacyBinding(inflater.inflate(R.layout.bgas_dialog_privacy, parent, attachToParent));
    }
}
