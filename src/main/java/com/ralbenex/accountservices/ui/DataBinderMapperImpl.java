/*
 * Maps the account screens' layout resource ids to their generated binding classes so data binding
 * can bind them. getDataBinder picks a binding by layout id, and getLayoutId turns a root view's
 * tag into that id. Only five layouts are known here; any other id gives null, and any other tag
 * gives 0.
 */
package com.ralbenex.accountservices.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.ui.databinding.BgasActivityLoginBinding;
import com.ralbenex.accountservices.ui.databinding.BgasActivitySettingBinding;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristPasswordLoginBinding;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentFristVerificationBinding;
import com.ralbenex.accountservices.ui.databinding.BgasFragmentUpdatePhoneBinding;

/** The data-binding layouts of the account-services screens and the bindings made for them. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.bgas_activity_setting) {
            // The settings binding alone takes the DataBindingComponent; the other four are built
            // from the view only.
            return new BgasActivitySettingBinding(component, view);
        } else if (layoutId == R.layout.bgas_activity_login) {
            return new BgasActivityLoginBinding(view);
        } else if (layoutId == R.layout.bgas_fragment_frist_password_login) {
            return new BgasFragmentFristPasswordLoginBinding(view);
        } else if (layoutId == R.layout.bgas_fragment_frist_verification) {
            return new BgasFragmentFristVerificationBinding(view);
        } else if (layoutId == R.layout.bgas_fragment_update_phone) {
            return new BgasFragmentUpdatePhoneBinding(view);
        }
        // An unknown layout id returns null rather than throwing.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so this form always returns null.
        return null;
    }

    /** The layout of a root view's tag "layout/<name>_0" (the login fragments are bound by tag). */
    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        // Every tag carries a _0 suffix. The settings layout has no case here, so it is bound by
        // its id only.
        switch (tag) {
            case "layout/bgas_activity_login_0":
                return R.layout.bgas_activity_login;
            case "layout/bgas_fragment_frist_password_login_0":
                return R.layout.bgas_fragment_frist_password_login;
            case "layout/bgas_fragment_frist_verification_0":
                return R.layout.bgas_fragment_frist_verification;
            case "layout/bgas_fragment_update_phone_0":
                return R.layout.bgas_fragment_update_phone;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so no binding variable names are given.
        return null;
    }
}
