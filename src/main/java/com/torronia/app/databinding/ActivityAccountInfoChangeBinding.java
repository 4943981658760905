/*
 * Binds activity_account_info_change to typed view fields. inflate builds the tree and passes its
 * root to bind, which requires three ids in order and throws on the first missing one before it
 * calls the constructor. The constructor then fills two more fields, back and changeBind, with
 * plain findViewById on the root, so bind never checks those two.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class ActivityAccountInfoChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat layoutCompat;

  @NonNull
  public final AppCompatTextView textView;

  /** The views AccountInfoChangeAct binds, found by their ids. */
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final LinearLayoutCompat changeBind;

  public ActivityAccountInfoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayoutCompat layoutCompat,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.layoutCompat = layoutCompat;
    this.textView = textView;
    // These two are looked up with findViewById, which also tests the root itself, and are stored
    // as returned. bind's missing-id message never covers them, and the lookups run on every
    // construction.
    this.back = rootView.findViewById(R.id.back);
    this.changeBind = rootView.findViewById(R.id.changeBind);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_info_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoChangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The label block is only a jump target: break skips the return and falls to the shared error
    // path, so the three checks need no separate throw each.
    missingId: {
      id = R.id.image_view_x0315;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_compat;
      LinearLayoutCompat layoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompat == null) {
        break missingId;
      }

      id = R.id.text_view_x092c;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails with ClassCastException otherwise, even
      // when all three children exist.
      return new ActivityAccountInfoChangeBinding((LinearLayout) rootView, imageView, layoutCompat,
          textView);
    }
    // getResourceName maps the int id back to a full name of the form package:type/entry. A
    // missing layout_compat, for example, is then named in the message rather than shown as a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
