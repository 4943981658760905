/*
 * Wraps the layout_style_bottom layout, whose only looked-up child is one list view. inflate
 * builds the tree, attaches it on request, and hands it to bind, which returns an instance or
 * throws if the list view is absent.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.torronia.app.R;

public final class LayoutStyleBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Same object as rootView, since bind passes root twice.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Filled from R.id.rv_style.
     */
    @NonNull
    public final EasyRecyclerView rvCommon;

    public LayoutStyleBottomBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat rootLayout, @NonNull EasyRecyclerView rvCommon) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvCommon = rvCommon;
    }

    @NonNull
    public static LayoutStyleBottomBinding bind(@NonNull View view) {
        // The root is cast before the lookup, so a root of the wrong type fails with
        // ClassCastException first.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        EasyRecyclerView rvCommon = (EasyRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_style);

        if (rvCommon != null) {
            return new LayoutStyleBottomBinding(root, root, rvCommon);
        }

        // With a single lookup there is no tracking variable, and the message always names
        // rv_style.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(
                        R.id.rv_style)));
    }

    @NonNull
    public static LayoutStyleBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutStyleBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout parameters only; if attachToParent is true, parent
        // must be non-null for the addView below.
        final View vLayoutSRes = layoutInflater.inflate(R.layout.layout_style_bottom, parent, false);

        if (attachToParent) {
            parent.addView(vLayoutSRes);
        }

        // Called after attaching, so a missing rv_style throws after parent already holds the
        // view.
        return bind(vLayoutSRes);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
