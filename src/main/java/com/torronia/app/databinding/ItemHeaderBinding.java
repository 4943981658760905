/*
 * Binds the item_header layout, whose root is itself an AppCompatTextView, so the binding needs no
 * child lookups. The inflate overloads inflate the layout and optionally attach it before calling
 * bind, which only casts the root.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.torronia.app.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView headerText;

  public ItemHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // No lookup can fail here, so the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView headerText = (AppCompatTextView) rootView;

    // The same view is passed for both fields, so rootView and headerText always refer to one
    // object.
    return new ItemHeaderBinding(headerText, headerText);
  }
}
