/*
 * Gives typed access to the views of the user info layout: a linear-layout root, a close button,
 * four nested linear layouts and two text views. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by ID, builds an instance only when all seven are found, and otherwise
 * throws naming the first ID it could not find.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class UserInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Looked up under the ivback ID rather than an ID matching the field name, so the layout ID and
   * this field name differ.
   */
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final LinearLayoutCompat rechargeLayout;

  @NonNull
  public final AppCompatTextView username;

  @NonNull
  public final AppCompatTextView userprice;

  /**
   * Stores the views exactly as given with no checks; bind is the path that makes sure all of them
   * were found.
   */
  public UserInfoLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull LinearLayoutCompat headerLayout,
      @NonNull LinearLayoutCompat nameLayout, @NonNull LinearLayoutCompat priceLayout,
      @NonNull LinearLayoutCompat rechargeLayout, @NonNull AppCompatTextView username,
      @NonNull AppCompatTextView userprice) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.nameLayout = nameLayout;
    this.priceLayout = priceLayout;
    this.rechargeLayout = rechargeLayout;
    this.username = username;
    this.userprice = userprice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the
    // returned root is the layout's own root and not parent; passing parent still lets the root's
    // layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break out to the shared error path below while id
    // still holds the ID that was not found; full success returns from inside the block.
    missingId: {
      id = R.id.ivback;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayoutCompat nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayoutCompat priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.recharge_layout;
      LinearLayoutCompat rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userprice;
      AppCompatTextView userprice = ViewBindings.findChildViewById(rootView, id);
      if (userprice == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat; any other root fails with
      // ClassCastException even after every child was found.
      return new UserInfoLayoutBinding((LinearLayoutCompat) rootView, closeButton, headerLayout,
          nameLayout, priceLayout, rechargeLayout, username, userprice);
    }
    // Turns the numeric ID into its full resource name, of the form package:type/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
