/*
 * Wraps the loginout_view layout, whose root LinearLayoutCompat holds three text views exposed as
 * typed fields. inflate builds the tree, attaches it only on request, and passes it to bind, which
 * checks the ids content, context and pager in that order. bind returns a complete instance or
 * throws, naming the first missing id.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class LoginoutViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView content;

    /**
     * A text view found by R.id.context; it is not an Android Context.
     */
    @NonNull
    public final AppCompatTextView context;

    @NonNull
    public final AppCompatTextView pager;

    public LoginoutViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView content, @NonNull AppCompatTextView context,
            @NonNull AppCompatTextView pager) {
        this.rootView = rootView;
        this.content = content;
        this.context = context;
        this.pager = pager;
    }

    /**
     * Each lookup depends on the previous one succeeding. For example, if content is found but
     * context is not, pager is never looked up and the message names context.
     */
    @NonNull
    public static LoginoutViewBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int missingId = R.id.content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.content);

        if (content != null) {
            missingId = R.id.context;
            AppCompatTextView context = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.context);

            if (context != null) {
                missingId = R.id.pager;
                AppCompatTextView pager = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.pager);

                if (pager != null) {
                    // The root cast happens only after all three text views are found, so a root
                    // of the wrong type fails here with ClassCastException.
                    return new LoginoutViewBinding((LinearLayoutCompat) view, content, context, pager);
                }
            }
        }

        // missingId names the first of content, context or pager whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(
                        missingId)));
    }

    @NonNull
    public static LoginoutViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LoginoutViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout parameters only; the addView below needs a non-null
        // parent when attachToParent is true.
        final View vLayoutSRes = layoutInflater.inflate(R.layout.loginout_view, parent, false);

        if (attachToParent) {
            parent.addView(vLayoutSRes);
        }

        // Runs after attaching, so a missing view throws with the root already added to parent.
        return bind(vLayoutSRes);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
