/*
 * Collects the setting page's views into final fields: a container, an off icon, the clickable
 * rows for phone, membership, subscription, unregistering, four account bindings, agreements,
 * personal info, ThirdPart and system permissions, and the labels that show phone and binding
 * status. Everything is looked up once in the constructor. Unlike the other ViewOnlyBinding
 * subclasses here, the caller passes its own binding component instead of null.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralbenex.accountservices.databinding.ViewOnlyBinding;

import com.ralbenex.accountservices.ui.R;

/**
 * Data binding of bgas_activity_setting (SettingActivity): the rows and labels the page fills in.
 * The layout declares no variables, so there is nothing to bind beyond the views.
 */
public class BgasActivitySettingBinding extends ViewOnlyBinding {

    @NonNull
    public final FrameLayout bgasFlContainer;

    @NonNull
    public final ImageView bgasIvOff;

    /**
     * Two separate phone rows, one to update an existing phone and one to bind a phone.
     */
    @NonNull
    public final LinearLayout bgasLlUpdatePhone;

    @NonNull
    public final LinearLayout bgasLlBindPhone;

    @NonNull
    public final LinearLayout bgasLlRestoreMem;

    @NonNull
    public final LinearLayout bgasLlSubscriptionManage;

    @NonNull
    public final LinearLayout bgasLlUnregister;

    /**
     * The Qq, Hw, Xm and Wx rows each pair with a value label and an arrow label further down,
     * matched by the same suffix.
     */
    @NonNull
    public final LinearLayout bgasLlBindQq;

    @NonNull
    public final LinearLayout bgasLlBindHw;

    @NonNull
    public final LinearLayout bgasLlBindXm;

    @NonNull
    public final LinearLayout bgasLlBindWx;

    @NonNull
    public final LinearLayout bgasLlUserAgreement;

    @NonNull
    public final LinearLayout bgasLlPrivacyPolicy;

    @NonNull
    public final LinearLayout bgasLlPersonalInfo;

    @NonNull
    public final LinearLayout bgasLlThirdPart;

    @NonNull
    public final LinearLayout bgasLlSystemPermission;

    /**
     * Sign-out is a bare TextView rather than one of the LinearLayout rows.
     */
    @NonNull
    public final TextView bgasTvSignOut;

    /**
     * Value labels; bgasTvPhone goes with the two phone rows above and bgasTvArrowPhone is its
     * arrow.
     */
    @NonNull
    public final TextView bgasTvPhone;

    @NonNull
    public final TextView bgasTvHw;

    @NonNull
    public final TextView bgasTvQq;

    @NonNull
    public final TextView bgasTvWx;

    @NonNull
    public final TextView bgasTvXm;

    /**
     * Arrow labels are TextViews rather than images.
     */
    @NonNull
    public final TextView bgasTvArrowHw;

    @NonNull
    public final TextView bgasTvArrowPhone;

    @NonNull
    public final TextView bgasTvArrowQq;

    @NonNull
    public final TextView bgasTvArrowWx;

    @NonNull
    public final TextView bgasTvArrowXm;

    /**
     * Lookups run over the whole tree under root; each is independent, so their order has no
     * effect.
     */
    public BgasActivitySettingBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.bgasFlContainer = root.findViewById(R.id.bgas_fl_container);
        this.bgasIvOff = root.findViewById(R.id.bgas_iv_off);
        this.bgasLlUpdatePhone = root.findViewById(R.id.bgas_ll_update_phone);
        this.bgasLlBindPhone = root.findViewById(R.id.bgas_ll_bind_phone);
        this.bgasLlRestoreMem = root.findViewById(R.id.bgas_ll_restore_mem);
        this.bgasLlSubscriptionManage = root.findViewById(R.id.bgas_ll_subscription_manage);
        this.bgasLlUnregister = root.findViewById(R.id.bgas_ll_unregister);
        this.bgasLlBindQq = root.findViewById(R.id.bgas_ll_bind_qq);
        this.bgasLlBindHw = root.findViewById(R.id.bgas_ll_bind_hw);
        this.bgasLlBindXm = root.findViewById(R.id.bgas_ll_bind_xm);
        this.bgasLlBindWx = root.findViewById(R.id.bgas_ll_bind_wx);
        this.bgasLlUserAgreement = root.findViewById(R.id.bgas_ll_user_agreement);
        this.bgasLlPrivacyPolicy = root.findViewById(R.id.bgas_ll_privacy_policy);
        this.bgasLlPersonalInfo = root.findViewById(R.id.bgas_ll_personal_info);
        this.bgasLlThirdPart = root.findViewById(R.id.bgas_ll_third_part);
        this.bgasLlSystemPermission = root.findViewById(R.id.bgas_ll_system_permission);
        this.bgasTvSignOut = root.findViewById(R.id.bgas_tv_sign_out);
        this.bgasTvPhone = root.findViewById(R.id.bgas_tv_phone);
        this.bgasTvHw = root.findViewById(R.id.bgas_tv_hw);
        this.bgasTvQq = root.findViewById(R.id.bgas_tv_qq);
        this.bgasTvWx = root.findViewById(R.id.bgas_tv_wx);
        this.bgasTvXm = root.findViewById(R.id.bgas_tv_xm);
        this.bgasTvArrowHw = root.findViewById(R.id.bgas_tv_arrow_hw);
        this.bgasTvArrowPhone = root.findViewById(R.id.bgas_tv_arrow_phone);
        this.bgasTvArrowQq = root.findViewById(R.id.bgas_tv_arrow_qq);
        this.bgasTvArrowWx = root.findViewById(R.id.bgas_tv_arrow_wx);
        this.bgasTvArrowXm = root.findViewById(R.id.bgas_tv_arrow_xm);
    }
}
