/*
 * Binds style_item. Its root LinearLayoutCompat is exposed twice, as rootView and as layoutRoot,
 * alongside one text view found by id. inflate builds the view from the resource and passes its
 * root to bind. bind casts the root and looks up the text child.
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

public final class StyleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final AppCompatTextView text;

  public StyleItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutRoot, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching gives the root layout params that fit the parent;
    // attachToParent decides separately whether it is added.
    View root = inflater.inflate(R.layout.style_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutRoot is the root itself cast, not a looked-up child, so no missing-id check applies
      // to it. A root of another type fails here with ClassCastException before any lookup.
      LinearLayoutCompat layoutRoot = (LinearLayoutCompat) rootView;

      // This is the only lookup that can reach the error path below, so a thrown message always
      // names title_text.
      id = R.id.title_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new StyleItemBinding((LinearLayoutCompat) rootView, layoutRoot, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
