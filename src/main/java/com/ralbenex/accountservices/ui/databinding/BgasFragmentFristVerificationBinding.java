/*
 * Wraps the verification-code page that doubles as the register form. setFormData ties the phone,
 * code and password EditTexts to a FormData through TextFieldBinder. setRegisterMode subscribes to
 * an ObservableBoolean so that applyRegisterMode re-lays the title and visibilities whenever it
 * flips.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import com.ralbenex.accountservices.databinding.ViewOnlyBinding;

import com.ralbenex.accountservices.ui.R;

import permission.FormData;

/**
 * The views of bgas_fragment_frist_verification. Phone, code and password bind formData two-way;
 * registerMode shows the password field and the way back to login, and hides the register link
 * and the password-login link.
 */
public class BgasFragmentFristVerificationBinding extends ViewOnlyBinding {

    @NonNull
    public final TextView bgasTvTitle;

    @NonNull
    public final EditText bgasEtPhone;

    @NonNull
    public final EditText bgasEtCode;

    @NonNull
    public final EditText bgasEtPassword;

    @NonNull
    public final TextView bgasTvGetCode;

    @NonNull
    public final TextView bgasTvGetCodeRegister;

    @NonNull
    public final TextView bgasBtnLogin;

    @NonNull
    public final TextView bgasBtnRegister;

    @NonNull
    public final TextView bgasTvRegister;

    @NonNull
    public final TextView bgasTvLoginMode;

    @NonNull
    public final TextView bgasTvLoginPassword;

    /**
     * Last FormData set, returned by getFormData.
     */
    @Nullable
    private FormData mFormData;

    @Nullable
    private ObservableBoolean mRegisterMode;

    /**
     * A single shared callback instance, so setRegisterMode can remove this same object from an
     * old observable; any property change triggers a full re-apply.
     */
    private final Observable.OnPropertyChangedCallback registerModeCallback =
            new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    applyRegisterMode();
                }
            };

    public BgasFragmentFristVerificationBinding(@NonNull View root) {
        super((Object) null, root, 0);
        bgasTvTitle = root.findViewById(R.id.bgas_tv_title);
        bgasEtPhone = root.findViewById(R.id.bgas_et_phone);
        bgasEtCode = root.findViewById(R.id.bgas_et_code);
        bgasEtPassword = root.findViewById(R.id.bgas_et_password);
        bgasTvGetCode = root.findViewById(R.id.bgas_tv_get_code);
        bgasTvGetCodeRegister = root.findViewById(R.id.bgas_tv_get_code_register);
        bgasBtnLogin = root.findViewById(R.id.bgas_btn_login);
        bgasBtnRegister = root.findViewById(R.id.bgas_btn_register);
        bgasTvRegister = root.findViewById(R.id.bgas_tv_register);
        bgasTvLoginMode = root.findViewById(R.id.bgas_tv_login_mode);
        bgasTvLoginPassword = root.findViewById(R.id.bgas_tv_login_password);
        setRootTag(root);
    }

    /**
     * A null FormData only clears the reference; a non-null one overwrites the three fields with
     * its current values before wiring them.
     */
    public void setFormData(@Nullable FormData formData) {
        mFormData = formData;
        if (formData != null) {
            TextFieldBinder.bind(bgasEtPhone, formData.phone());
            TextFieldBinder.bind(bgasEtCode, formData.verificationCode());
            TextFieldBinder.bind(bgasEtPassword, formData.password());
        }
    }

    @Nullable
    public FormData getFormData() {
        return mFormData;
    }

    /**
     * The callback is detached from the previous observable first, so a later flip of the old
     * observable no longer changes these views.
     */
    public void setRegisterMode(@Nullable ObservableBoolean registerMode) {
        if (mRegisterMode != null) {
            mRegisterMode.removeOnPropertyChangedCallback(registerModeCallback);
        }
        mRegisterMode = registerMode;
        if (registerMode != null) {
            registerMode.addOnPropertyChangedCallback(registerModeCallback);
        }
        // Applied at once, not only on the next change, so the views match the current value right
        // after binding; for example, passing an ObservableBoolean that is already true shows the
        // register title and password field immediately.
        applyRegisterMode();
    }

    @Nullable
    public ObservableBoolean getRegisterMode() {
        return mRegisterMode;
    }

    private void applyRegisterMode() {
        // A null observable counts as false, giving the login layout.
        boolean register = mRegisterMode != null && mRegisterMode.get();
        // Each of the five views is set in both branches, so switching from false to true and back
        // restores exactly the login layout.
        bgasTvTitle.setText(register ? R.string.bgas_register_account : R.string.bgas_login_verify_code_1);
        bgasEtPassword.setVisibility(register ? View.VISIBLE : View.GONE);
        bgasTvLoginMode.setVisibility(register ? View.VISIBLE : View.GONE);
        bgasTvRegister.setVisibility(register ? View.GONE : View.VISIBLE);
        bgasTvLoginPassword.setVisibility(register ? View.GONE : View.VISIBLE);
    }
}
