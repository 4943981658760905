/*
 * Holds typed references to the views of the layout_menu_center layout, so callers reach its image
 * views, groups and text views without repeated id lookups. Both inflate overloads build the tree
 * from R.layout.layout_menu_center, add it to a parent only on request, and pass it to bind. bind
 * looks up each child by id in a fixed order and either returns an instance with every field
 * filled or throws, naming the first id it could not find. All fields are final and set once in
 * the constructor, and getRoot hands back the outermost LinearLayoutCompat.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

/**
 * An instance only comes out of bind once every lookup has succeeded, so callers can use any field
 * without a null check.
 */
public final class LayoutMenuCenterBinding implements ViewBinding {
    /**
     * The view passed to bind; getRoot returns it, and it is the view to place in a hierarchy.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgflash;

    @NonNull
    public final AppCompatImageView imgrotate;

    @NonNull
    public final AppCompatImageView imgview;

    @NonNull
    public final AppCompatImageView imgsetting;

    @NonNull
    public final LinearLayoutCompat lvFlashGroup;

    /**
     * Holds the same object as rootView, because bind passes root for both arguments, so changes
     * made through either field affect one view.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final LinearLayoutCompat rvRotateGroup;

    @NonNull
    public final LinearLayoutCompat rvSettingGroup;

    @NonNull
    public final LinearLayoutCompat rvViewGroup;

    @NonNull
    public final AppCompatTextView viewcount;

    @NonNull
    public final AppCompatTextView viewnotCount;

    @NonNull
    public final AppCompatTextView viewnotviewmine;

    @NonNull
    public final AppCompatTextView viewTempleteName;

    /**
     * Stores the references exactly as given and checks none of them; only bind makes sure that
     * none is null.
     */
    public LayoutMenuCenterBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgflash,
            @NonNull AppCompatImageView imgrotate,
            @NonNull AppCompatImageView imgview,
            @NonNull AppCompatImageView imgsetting,
            @NonNull LinearLayoutCompat lvFlashGroup,
            @NonNull LinearLayoutCompat rootLayout,
            @NonNull LinearLayoutCompat rvRotateGroup,
            @NonNull LinearLayoutCompat rvSettingGroup,
            @NonNull LinearLayoutCompat rvViewGroup,
            @NonNull AppCompatTextView viewcount, @NonNull AppCompatTextView viewnotCount,
            @NonNull AppCompatTextView viewnotviewmine, @NonNull AppCompatTextView viewTempleteName) {
        this.rootView = rootView;
        this.imgflash = imgflash;
        this.imgrotate = imgrotate;
        this.imgview = imgview;
        this.imgsetting = imgsetting;
        this.lvFlashGroup = lvFlashGroup;
        this.rootLayout = rootLayout;
        this.rvRotateGroup = rvRotateGroup;
        this.rvSettingGroup = rvSettingGroup;
        this.rvViewGroup = rvViewGroup;
        this.viewcount = viewcount;
        this.viewnotCount = viewnotCount;
        this.viewnotviewmine = viewnotviewmine;
        this.viewTempleteName = viewTempleteName;
    }

    /**
     * Each lookup runs only if the one before it succeeded, and missingId is moved forward just
     * before each lookup, so on failure it holds the first id not found. For example, if imgflash
     * and imgrotate are found but imgview is not, control leaves the nest with missingId equal to
     * R.id.imgview. findChildViewById searches the descendants of view, so an id on view itself
     * does not count.
     */
    @NonNull
    public static LayoutMenuCenterBinding bind(@NonNull View view) {
        // id of the view looked up last, named in the error if it is missing
        int missingId = R.id.imgflash;
        AppCompatImageView imgflash = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgflash);

        if (imgflash != null) {
            missingId = R.id.imgrotate;
            AppCompatImageView imgrotate = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgrotate);

            if (imgrotate != null) {
                missingId = R.id.imgview;
                AppCompatImageView imgview = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgview);

                if (imgview != null) {
                    missingId = R.id.imgsetting;
                    AppCompatImageView imgsetting = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            R.id.imgsetting);

                    if (imgsetting != null) {
                        missingId = R.id.lv_flash_group;
                        LinearLayoutCompat lvFlashGroup = (LinearLayoutCompat) ViewBindings
                                .findChildViewById(view, R.id.lv_flash_group);

                        if (lvFlashGroup != null) {
                            // The cast runs only after the first five lookups succeed; if the root
                            // is not a LinearLayoutCompat, it throws ClassCastException here
                            // instead of the missing-view error.
                            LinearLayoutCompat root = (LinearLayoutCompat) view;
                            missingId = R.id.rv_rotate_group;
                            LinearLayoutCompat rvRotateGroup = (LinearLayoutCompat) ViewBindings
                                    .findChildViewById(view, R.id.rv_rotate_group);

                            if (rvRotateGroup != null) {
                                missingId = R.id.rv_setting_group;
                                LinearLayoutCompat rvSettingGroup = (LinearLayoutCompat) ViewBindings
                                        .findChildViewById(view, R.id.rv_setting_group);

                                if (rvSettingGroup != null) {
                                    missingId = R.id.rv_view_group;
                                    LinearLayoutCompat rvViewGroup = (LinearLayoutCompat) ViewBindings
                                            .findChildViewById(view, R.id.rv_view_group);

                                    if (rvViewGroup != null) {
                                        missingId = R.id.viewcount;
                                        AppCompatTextView viewcount = (AppCompatTextView) ViewBindings
                                                .findChildViewById(view, R.id.viewcount);

                                        if (viewcount != null) {
                                            missingId = R.id.viewnotCount;
                                            AppCompatTextView viewnotCount = (AppCompatTextView) ViewBindings
                                                    .findChildViewById(view, R.id.viewnotCount);

                                            if (viewnotCount != null) {
                                                missingId = R.id.viewnotviewmine;
                                                AppCompatTextView viewnotviewmine = (AppCompatTextView) ViewBindings
                                                        .findChildViewById(view, R.id.viewnotviewmine);

                                                if (viewnotviewmine != null) {
                                                    missingId = R.id.view_templete_name;
                                                    AppCompatTextView viewTempleteName = (AppCompatTextView) ViewBindings
                                                            .findChildViewById(view, R.id.view_templete_name);

                                                    if (viewTempleteName != null) {
                                                        // root is passed twice, filling both rootView and
                                                        // rootLayout.
                                                        return new LayoutMenuCenterBinding(root, imgflash, imgrotate, imgview, imgsetting, lvFlashGroup,
                                                                root, rvRotateGroup, rvSettingGroup, rvViewGroup, viewcount, viewnotCount,
                                                                        viewnotviewmine, viewTempleteName);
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
        }

        // Reached whenever any lookup returned null; getResourceName turns missingId into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(
                        missingId)));
    }

    /**
     * Passes a null parent with no attaching, so the inflater creates no layout parameters for the
     * root from its XML attributes.
     */
    @NonNull
    public static LayoutMenuCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutMenuCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent while passing false lets the inflater build layout parameters
        // that suit parent but leaves attaching to the next step.
        final View vLayoutSRes = layoutInflater.inflate(R.layout.layout_menu_center, parent, false);

        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(vLayoutSRes);
        }

        // bind runs after the view has been attached, so if an id is missing, parent already holds
        // the new view when the exception escapes.
        return bind(vLayoutSRes);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        // Returns the same object that rootLayout holds.
        return rootView;
    }
}
