/*
 * Holds typed references to the views of the layout_photo_menu_center layout, which uses the same
 * ids and view types as the menu-center binding. Both inflate overloads create the tree from
 * R.layout.layout_photo_menu_center, attach it to a parent only if asked, and give it to bind.
 * bind finds each child by id in a fixed sequence and returns a complete instance, or throws with
 * the name of the first id it did not find. Every field is final and assigned once, and getRoot
 * exposes the outer LinearLayoutCompat.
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
 * bind is the only path in this class that checks the views, and it builds an instance only when
 * every view was found, so the fields need no null checks.
 */
public final class LayoutPhotoMenuCenterBinding implements ViewBinding {
    /**
     * The root handed to bind and returned by getRoot.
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
     * Refers to the same view as rootView, since bind supplies root for both parameters.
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
     * Assigns each argument unchecked; callers that skip bind must supply non-null views
     * themselves.
     */
    public LayoutPhotoMenuCenterBinding(@NonNull LinearLayoutCompat rootView,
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
     * The lookups are nested, so the first null stops the chain, and missingId always names the id
     * whose lookup just failed. For example, if everything through rv_rotate_group is found but
     * rv_setting_group is not, the thrown message names rv_setting_group. The search covers
     * descendants of view, not view itself.
     */
    @NonNull
    public static LayoutPhotoMenuCenterBinding bind(@NonNull View view) {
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
                            // The cast is reached only once the first five lookups have succeeded;
                            // a root of another type gives ClassCastException here rather than the
                            // missing-view error.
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
                                                        // The same root object fills both the rootView and
                                                        // rootLayout slots.
                                                        return new LayoutPhotoMenuCenterBinding(root, imgflash, imgrotate, imgview, imgsetting, lvFlashGroup,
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

        // Thrown for any failed lookup; the message holds the full resource name of missingId from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(
                        missingId)));
    }

    /**
     * Uses no parent and no attaching, so the root gets no layout parameters from its XML at
     * inflate time.
     */
    @NonNull
    public static LayoutPhotoMenuCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPhotoMenuCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation uses parent only to build fitting layout parameters, and the explicit addView
        // below does the attaching.
        final View vLayoutSRes = layoutInflater.inflate(R.layout.layout_photo_menu_center, parent, false);

        // If attachToParent is true, parent must not be null, or addView fails with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(vLayoutSRes);
        }

        // Binding happens after attaching, so a missing id throws while parent already holds the
        // inflated view.
        return bind(vLayoutSRes);
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        // The same object as rootLayout.
        return rootView;
    }
}
