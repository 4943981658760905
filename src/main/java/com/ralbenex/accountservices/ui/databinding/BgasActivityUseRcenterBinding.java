/*
 * Binds the user-center layout: inflate creates it without attaching and calls bind, which casts
 * the root to LinearLayout and fetches the eight children by id in a single constructor call. Each
 * field holds whatever findChildViewById returns for its id.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.ui.R;

/** View binding of bgas_activity_use_rcenter (UserCenterActivity and UserCenterFragment). */
public final class BgasActivityUseRcenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bgasTvUserTip;

    @NonNull
    public final TextView bgasTvMemTip;

    @NonNull
    public final TextView bgasTvUserName;

    @NonNull
    public final TextView bgasTvUserMemLevel;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View bgasVUserBg;

    @NonNull
    public final ConstraintLayout bgasClLogin;

    /**
     * A TextView despite the Btn in its name.
     */
    @NonNull
    public final TextView bgasBtnOpenMem;

    @NonNull
    public final ImageView bgasIvSetting;

    /**
     * Private: instances come only from bind.
     */
    private BgasActivityUseRcenterBinding(@NonNull LinearLayout rootView, @NonNull TextView bgasTvUserTip, @NonNull TextView bgasTvMemTip, @NonNull TextView bgasTvUserName, @NonNull TextView bgasTvUserMemLevel, @NonNull View bgasVUserBg, @NonNull ConstraintLayout bgasClLogin, @NonNull TextView bgasBtnOpenMem, @NonNull ImageView bgasIvSetting) {
        this.rootView = rootView;
        this.bgasTvUserTip = bgasTvUserTip;
        this.bgasTvMemTip = bgasTvMemTip;
        this.bgasTvUserName = bgasTvUserName;
        this.bgasTvUserMemLevel = bgasTvUserMemLevel;
        this.bgasVUserBg = bgasVUserBg;
        this.bgasClLogin = bgasClLogin;
        this.bgasBtnOpenMem = bgasBtnOpenMem;
        this.bgasIvSetting = bgasIvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BgasActivityUseRcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BgasActivityUseRcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent still supplies layout params; the explicit addView needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bgas_activity_use_rcenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BgasActivityUseRcenterBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout or the cast throws. findChildViewById searches only the
        // descendants of rootView, never rootView itself, and each result is cast to its field's
        // type, so a view of another class under one of these ids throws ClassCastException.
        return new BgasActivityUseRcenterBinding((LinearLayout) rootView,
                (TextView) ViewBindings.findChildViewById(rootView, R.id.bgas_tv_user_tip),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.bgas_tv_mem_tip),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.bgas_tv_user_name),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.bgas_tv_user_mem_level),
                (View) ViewBindings.findChildViewById(rootView, R.id.bgas_v_user_bg),
                (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bgas_cl_login),
                (TextView) ViewBindings.findChildViewById(rootView, R.id.bgas_btn_open_mem),
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.bgas_iv_setting));
    }
}
