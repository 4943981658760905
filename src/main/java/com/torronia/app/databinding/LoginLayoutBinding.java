/*
 * Holds typed references to the views of the login_layout layout: two edit texts, an image button,
 * a nested LinearLayoutCompat, several text views and a check box. inflate creates the tree,
 * attaches it to a parent only on request, and passes it to bind. bind looks up the children in a
 * fixed order and returns a complete instance, or throws naming the first id it could not find.
 * Unlike the menu bindings, it keeps no second reference to the root.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

/**
 * Instances come from bind only once every view has been found, so no field needs a null check.
 */
public final class LoginLayoutBinding implements ViewBinding {
    /**
     * The root passed to bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Filled from R.id.account.
     */
    @NonNull
    public final AppCompatEditText account;

    @NonNull
    public final AppCompatEditText password;

    @NonNull
    public final AppCompatImageButton home;

    /**
     * A LinearLayoutCompat found below the root by R.id.login_view; it is a different object from
     * rootView.
     */
    @NonNull
    public final LinearLayoutCompat loginView;

    @NonNull
    public final AppCompatTextView tip;

    @NonNull
    public final AppCompatTextView tip1;

    @NonNull
    public final AppCompatTextView to;

    /**
     * Filled from R.id.txt_forget.
     */
    @NonNull
    public final AppCompatTextView txtForget;

    @NonNull
    public final AppCompatCheckBox xy;

    @NonNull
    public final AppCompatTextView xy0;

    @NonNull
    public final AppCompatTextView xy1;

    /**
     * Stores the arguments without checking them; bind is what makes sure none is null.
     */
    public LoginLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText account, @NonNull AppCompatEditText password,
            @NonNull AppCompatImageButton home, @NonNull LinearLayoutCompat loginView,
            @NonNull AppCompatTextView tip, @NonNull AppCompatTextView tip1,
            @NonNull AppCompatTextView to, @NonNull AppCompatTextView txtForget,
            @NonNull AppCompatCheckBox xy, @NonNull AppCompatTextView xy0,
            @NonNull AppCompatTextView xy1) {
        this.rootView = rootView;
        this.account = account;
        this.password = password;
        this.home = home;
        this.loginView = loginView;
        this.tip = tip;
        this.tip1 = tip1;
        this.to = to;
        this.txtForget = txtForget;
        this.xy = xy;
        this.xy0 = xy0;
        this.xy1 = xy1;
    }

    /**
     * Lookups are chained so each runs only after the previous one succeeds, and missingId is
     * updated just before each lookup. For example, if account, password and home are found but
     * login_view is not, the exception names login_view and nothing after it is looked up. Only
     * descendants of view are searched.
     */
    @NonNull
    public static LoginLayoutBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int missingId = R.id.account;
        AppCompatEditText account = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.account);

        if (account != null) {
            missingId = R.id.password;
            AppCompatEditText password = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.password);

            if (password != null) {
                missingId = R.id.home;
                AppCompatImageButton home = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.home);

                if (home != null) {
                    missingId = R.id.login_view;
                    LinearLayoutCompat loginView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.login_view);

                    if (loginView != null) {
                        missingId = R.id.tip;
                        AppCompatTextView tip = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tip);

                        if (tip != null) {
                            missingId = R.id.tip1;
                            AppCompatTextView tip1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tip1);

                            if (tip1 != null) {
                                missingId = R.id.to;
                                AppCompatTextView to = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.to);

                                if (to != null) {
                                    missingId = R.id.txt_forget;
                                    AppCompatTextView txtForget = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txt_forget);

                                    if (txtForget != null) {
                                        missingId = R.id.xy;
                                        AppCompatCheckBox xy = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.xy);

                                        if (xy != null) {
                                            missingId = R.id.xy0;
                                            AppCompatTextView xy0 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.xy0);

                                            if (xy0 != null) {
                                                missingId = R.id.xy1;
                                                AppCompatTextView xy1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.xy1);

                                                if (xy1 != null) {
                                                    // The root is cast only here, after all eleven
                                                    // lookups succeed, so a root that is not a
                                                    // LinearLayoutCompat shows up as ClassCastException
                                                    // only when every child exists.
                                                    return new LoginLayoutBinding((LinearLayoutCompat) view, account, password, home, loginView, tip, tip1, to,
                                                            txtForget, xy, xy0, xy1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Thrown for any failed lookup; getResourceName gives the full resource name of missingId
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(
                        missingId)));
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent means the root's XML layout attributes produce no layout parameters at inflate
        // time.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only to build layout parameters; the attaching is left to the
        // addView step below.
        final View vLayoutSRes = layoutInflater.inflate(R.layout.login_layout, parent, false);

        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(vLayoutSRes);
        }

        // Binding follows attaching, so a missing view throws while parent already holds the root.
        return bind(vLayoutSRes);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
