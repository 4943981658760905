/*
 * Wraps the layout_skin_bottom layout, exposing its list view and seek bar under the same field
 * names used in the shape binding, but looked up by different ids. inflate builds the tree,
 * attaches it only on request, and passes it to bind, which returns a complete instance or throws,
 * naming the missing id.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.torronia.app.R;

public final class LayoutSkinBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Holds the same view as rootView; bind passes root for both.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Filled from R.id.rv_skin, not from an id matching the field name.
     */
    @NonNull
    public final EasyRecyclerView rvCommon;

    /**
     * Filled from R.id.transparency_skin.
     */
    @NonNull
    public final AppCompatSeekBar transparency;

    public LayoutSkinBottomBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat rootLayout, @NonNull EasyRecyclerView rvCommon,
            @NonNull AppCompatSeekBar transparency) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvCommon = rvCommon;
        this.transparency = transparency;
    }

    @NonNull
    public static LayoutSkinBottomBinding bind(@NonNull View view) {
        // Cast before the lookups, so a root of the wrong type gives ClassCastException before any
        // id is checked.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        // id of the view looked up last, named in the error if it is missing
        int missingId = R.id.rv_skin;
        EasyRecyclerView rvCommon = (EasyRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_skin);

        if (rvCommon != null) {
            missingId = R.id.transparency_skin;
            AppCompatSeekBar transparency = (AppCompatSeekBar) ViewBindings.findChildViewById(view,
                    R.id.transparency_skin);

            if (transparency != null) {
                return new LayoutSkinBottomBinding(root, root, rvCommon, transparency);
            }
        }

        // The message names rv_skin or transparency_skin, whichever was not found first.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(
                        missingId)));
    }

    @NonNull
    public static LayoutSkinBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutSkinBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent serves only to shape the layout parameters here; the addView below attaches, and
        // it needs a non-null parent when attachToParent is true.
        final View vLayoutSRes = layoutInflater.inflate(R.layout.layout_skin_bottom, parent, false);

        if (attachToParent) {
            parent.addView(vLayoutSRes);
        }

        // Runs after attaching, so on a missing view, parent already holds the root.
        return bind(vLayoutSRes);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
