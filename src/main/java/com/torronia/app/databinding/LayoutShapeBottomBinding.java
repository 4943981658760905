/*
 * Wraps the layout_shape_bottom layout, exposing its list view and seek bar as typed fields.
 * inflate creates the tree, adds it to a parent if asked, and passes it to bind, which returns a
 * full instance or throws, naming the first missing id.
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

public final class LayoutShapeBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * The same object as rootView, since bind passes root for both arguments.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final EasyRecyclerView rvCommon;

    @NonNull
    public final AppCompatSeekBar transparency;

    public LayoutShapeBottomBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat rootLayout, @NonNull EasyRecyclerView rvCommon,
            @NonNull AppCompatSeekBar transparency) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.rvCommon = rvCommon;
        this.transparency = transparency;
    }

    @NonNull
    public static LayoutShapeBottomBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a LinearLayoutCompat fails with
        // ClassCastException before any id is checked.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        // id of the view looked up last, named in the error if it is missing
        int missingId = R.id.rv_common;
        // rv_common is looked up first; transparency is looked up only if it is found.
        EasyRecyclerView rvCommon = (EasyRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_common);

        if (rvCommon != null) {
            missingId = R.id.transparency;
            AppCompatSeekBar transparency = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.transparency);

            if (transparency != null) {
                return new LayoutShapeBottomBinding(root, root, rvCommon, transparency);
            }
        }

        // missingId holds rv_common or transparency, whichever lookup returned null first.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(
                        missingId)));
    }

    @NonNull
    public static LayoutShapeBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutShapeBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent only for layout parameters; the attaching happens in the addView
        // step below, which needs a non-null parent when attachToParent is true.
        final View vLayoutSRes = layoutInflater.inflate(R.layout.layout_shape_bottom, parent, false);

        if (attachToParent) {
            parent.addView(vLayoutSRes);
        }

        // Runs after any attaching, so a missing view throws after parent already holds the root.
        return bind(vLayoutSRes);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
