/*
 * Gives typed access to one VIP item row: a check box and four text views inside a linear-layout
 * root. The inflate overloads inflate R.layout.vip_item and hand the root to bind, which resolves
 * each child by ID in order and throws with the first missing ID. The item field is the root view
 * itself, so it needs no lookup and can never be the view reported as missing.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cb;

  /**
   * Same object as rootView; bind takes it from the root instead of searching the children.
   */
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvVip;

  public VipItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatCheckBox cb,
      @NonNull LinearLayoutCompat item, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSalePrice,
      @NonNull AppCompatTextView tvVip) {
    this.rootView = rootView;
    this.cb = cb;
    this.item = item;
    this.title = title;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. When attaching is asked
    // for, it goes through parent.addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cb;
      AppCompatCheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // The root itself serves as item, so this cast runs between the cb and title lookups. A root
      // of another type fails with ClassCastException after cb is found and before title is
      // checked.
      LinearLayoutCompat item = (LinearLayoutCompat) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both price views are required: a row lacking either tvPrice or tvSalePrice makes bind
      // throw.
      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      AppCompatTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvVip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // item and rootView receive the same object here.
      return new VipItemBinding((LinearLayoutCompat) rootView, cb, item, title, tvPrice,
          tvSalePrice, tvVip);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
