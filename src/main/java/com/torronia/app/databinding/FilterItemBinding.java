/*
 * Keeps the round thumbnail and the name text of the filter_item layout under its ConstraintLayout
 * root. Inflating creates the tree and passes it to bind. bind looks up both children by id and
 * throws with the resource name of the first one it cannot find.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView thumbImage;

  @NonNull
  public final TextView nameText;

  public FilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView thumbImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item; with no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item's own layout. parent supplies layout
    // params, and addView attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.icon;
      // The image is found under R.id.icon; if only name_text is missing, id holds R.id.name_text
      // when the break happens, so the message names name_text.
      CircleImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new FilterItemBinding((ConstraintLayout) rootView, thumbImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
