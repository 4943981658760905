/*
 * Wraps the password login form: the constructor looks up five views, and setFormState connects
 * the phone and password EditTexts to a LoginFormState through TextFieldBinder so edits flow both
 * ways.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralbenex.accountservices.databinding.ViewOnlyBinding;

import com.ralbenex.accountservices.ui.R;

import permission.LoginFormState;

/** The views of bgas_fragment_frist_password_login; its phone and password fields bind formState two-way. */
public class BgasFragmentFristPasswordLoginBinding extends ViewOnlyBinding {

    @NonNull
    public final EditText bgasEtPhone;

    @NonNull
    public final EditText bgasEtPassword;

    @NonNull
    public final TextView bgasTvLogin;

    @NonNull
    public final TextView bgasTvForgetPd;

    @NonNull
    public final TextView bgasTvLoginVerificationCode;

    /**
     * The state last passed to setFormState; kept only so getFormState can return it.
     */
    @Nullable
    private LoginFormState mFormState;

    public BgasFragmentFristPasswordLoginBinding(@NonNull View root) {
        super((Object) null, root, 0);
        bgasEtPhone = root.findViewById(R.id.bgas_et_phone);
        bgasEtPassword = root.findViewById(R.id.bgas_et_password);
        bgasTvLogin = root.findViewById(R.id.bgas_tv_login);
        bgasTvForgetPd = root.findViewById(R.id.bgas_tv_forget_pd);
        bgasTvLoginVerificationCode = root.findViewById(R.id.bgas_tv_login_verification_code);
        setRootTag(root);
    }

    /**
     * Passing null only drops the reference: the views keep their text and any listeners from an
     * earlier state stay attached. A non-null state first overwrites both fields with its values.
     */
    public void setFormState(@Nullable LoginFormState formState) {
        mFormState = formState;
        if (formState != null) {
            TextFieldBinder.bind(bgasEtPhone, formState.getPhone());
            TextFieldBinder.bind(bgasEtPassword, formState.getPassword());
        }
    }

    @Nullable
    public LoginFormState getFormState() {
        return mFormState;
    }
}
