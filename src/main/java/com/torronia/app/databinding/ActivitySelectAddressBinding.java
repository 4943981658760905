/*
 * Binds activity_select_address: a back button, a CharIndexView from the app's address search
 * package, a RecyclerView and a TextView under a LinearLayoutCompat root. bind requires all four
 * ids in order and throws on the first one absent. inflate only builds the tree and delegates to
 * bind.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torronia.app.R;

import com.torronia.app.addressview.search.CharIndexView;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton button;

  /**
   * This field holds the app's own CharIndexView class, which bind finds under the id
   * image_view_x031d. A view of another class at that id makes the lookup fail with
   * ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final CharIndexView charIndexView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ActivitySelectAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton button, @NonNull CharIndexView charIndexView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.charIndexView = charIndexView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivback;
      AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_view_x031d;
      CharIndexView charIndexView = ViewBindings.findChildViewById(rootView, id);
      if (charIndexView == null) {
        break missingId;
      }

      id = R.id.recycler_view_x0715;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_x0920;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is cast to LinearLayoutCompat, so a layout with
      // another root class fails here.
      return new ActivitySelectAddressBinding((LinearLayoutCompat) rootView, button, charIndexView,
          recyclerView, textView);
    }
    // id is the last value written before the break. For example, it is R.id.recycler_view_x0715
    // when button and charIndexView were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
