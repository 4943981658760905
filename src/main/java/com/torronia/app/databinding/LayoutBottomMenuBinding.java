/*
 * Binds the layout_bottom_menu layout: two menu item containers, two labels and two divider views
 * inside a LinearLayoutCompat root. The inflate overloads inflate it, optionally attach it and
 * pass it to bind. bind looks up the children in order and stops at the first one absent,
 * reporting its resource name in a NullPointerException. menuLayout is not looked up: it is the
 * root itself, so menuLayout and rootView are the same object.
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

public final class LayoutBottomMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat firstMenuItem;

  @NonNull
  public final LinearLayoutCompat menuLayout;

  @NonNull
  public final LinearLayoutCompat secondMenuItem;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView secondLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  public LayoutBottomMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat firstMenuItem, @NonNull LinearLayoutCompat menuLayout,
      @NonNull LinearLayoutCompat secondMenuItem, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatTextView secondLabel, @NonNull View firstDivider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.firstMenuItem = firstMenuItem;
    this.menuLayout = menuLayout;
    this.secondMenuItem = secondMenuItem;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to lay out the root, and attachment happens in the next
    // step. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_compat2;
      // The first menu item is found under R.id.layout_compat2, while the second uses
      // R.id.second_menu_item. Renaming an id in the layout requires changing the matching
      // constant here.
      LinearLayoutCompat firstMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (firstMenuItem == null) {
        break missingId;
      }

      // The cast sits between two lookups. If the first lookup fails, the break comes before the
      // cast, so a root of the wrong type throws ClassCastException only after the first menu item
      // was found.
      LinearLayoutCompat menuLayout = (LinearLayoutCompat) rootView;

      id = R.id.second_menu_item;
      LinearLayoutCompat secondMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (secondMenuItem == null) {
        break missingId;
      }

      id = R.id.first_label;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.view_x0964;
      // The dividers are bound as plain View, so any view type carrying these ids is accepted.
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      return new LayoutBottomMenuBinding((LinearLayoutCompat) rootView, firstMenuItem, menuLayout,
          secondMenuItem, firstLabel, secondLabel, firstDivider, secondDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
