/*
 * Wraps the update-phone form: six views are found once in the constructor, and setFormState links
 * the phone and code EditTexts to a LoginFormState, so typing updates its fields and code changes
 * to those fields update the views.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralbenex.accountservices.databinding.ViewOnlyBinding;

import com.ralbenex.accountservices.ui.R;

import permission.LoginFormState;

/** The views of bgas_fragment_update_phone; its phone and code fields bind formState two-way. */
public class BgasFragmentUpdatePhoneBinding extends ViewOnlyBinding {

    @NonNull
    public final ImageView bgasIvBack;

    @NonNull
    public final TextView bgasTvTitle;

    @NonNull
    public final EditText bgasEtPhone;

    @NonNull
    public final EditText bgasEtCode;

    @NonNull
    public final TextView bgasTvGetCode;

    @NonNull
    public final TextView bgasTvBind;

    /**
     * Last state set, returned by getFormState.
     */
    @Nullable
    private LoginFormState mFormState;

    public BgasFragmentUpdatePhoneBinding(@NonNull View root) {
        super((Object) null, root, 0);
        bgasIvBack = root.findViewById(R.id.bgas_iv_back);
        bgasTvTitle = root.findViewById(R.id.bgas_tv_title);
        bgasEtPhone = root.findViewById(R.id.bgas_et_phone);
        bgasEtCode = root.findViewById(R.id.bgas_et_code);
        bgasTvGetCode = root.findViewById(R.id.bgas_tv_get_code);
        bgasTvBind = root.findViewById(R.id.bgas_tv_bind);
        setRootTag(root);
    }

    /**
     * Only phone and code are bound here; the password field of the same LoginFormState stays
     * unbound. Null just clears the reference.
     */
    public void setFormState(@Nullable LoginFormState formState) {
        mFormState = formState;
        if (formState != null) {
            TextFieldBinder.bind(bgasEtPhone, formState.getPhone());
            TextFieldBinder.bind(bgasEtCode, formState.getCode());
        }
    }

    @Nullable
    public LoginFormState getFormState() {
        return mFormState;
    }
}
