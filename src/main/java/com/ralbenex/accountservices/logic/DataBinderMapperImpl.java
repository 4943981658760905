/*
 * Maps the two dialog layouts to their hand-written binding classes. Data binding reads a root
 * view's tag through getLayoutId, then asks getDataBinder for that layout id. A null or 0 answer
 * means the layout is not handled here.
 */
package com.ralbenex.accountservices.logic;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.accountservices.logic.databinding.BgasDialogHwLoginBinding;
import com.ralbenex.accountservices.logic.databinding.BgasDialogPrivacyBinding;

/** Finds the binding class of this package's data-binding layouts (the login dialogs). */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each id builds a fresh binding around the given root view.
        if (layoutId == R.layout.bgas_dialog_privacy) {
            return new BgasDialogPrivacyBinding(view);
        } else if (layoutId == R.layout.bgas_dialog_hw_login) {
            return new BgasDialogHwLoginBinding(view);
        }
        return null;
    }

    /**
     * None of these layouts is inflated as several root views, so this overload binds nothing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout of a root view's tag "layout/<name>_0"; 0 for a layout not of this package. */
    @Override
    public int getLayoutId(String tag) {
        // "_0" is the suffix the tag of a layout's root view carries.
        if ("layout/bgas_dialog_privacy_0".equals(tag)) {
            return R.layout.bgas_dialog_privacy;
        } else if ("layout/bgas_dialog_hw_login_0".equals(tag)) {
            return R.layout.bgas_dialog_hw_login;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // There are no binding variables, so no id has a name.
        return null;
    }
}
