/*
 * Binds the layout_filter_bottom layout: an EasyRecyclerView and a seek bar inside a
 * LinearLayoutCompat root that is also exposed as contentLayout. inflate inflates the layout,
 * attaches it when asked and calls bind. bind finds the two children in order and either builds
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.torronia.app.R;

public final class LayoutFilterBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final EasyRecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  public LayoutFilterBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contentLayout, @NonNull EasyRecyclerView recyclerView,
      @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // contentLayout is the root cast, not a looked-up child, so it cannot be missing and is the
      // same object as rootView. A root of another type throws ClassCastException before either
      // lookup.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.recycler_view_x0714;
      EasyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutFilterBottomBinding((LinearLayoutCompat) rootView, contentLayout,
          recyclerView, seekBar);
    }
    // With the recycler missing, id is R.id.recycler_view_x0714 and the seek bar is never looked
    // up. Otherwise it is R.id.seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
