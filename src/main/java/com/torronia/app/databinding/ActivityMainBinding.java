/*
 * Holds typed references to the nine child views of activity_main under its FrameLayout root, one
 * of them a ComposeView that can host Compose content inside this view tree. inflate creates the
 * tree, and bind verifies each id in turn, so bind returns a binding only when the layout has
 * every one of them. The binding only finds views; it sets no content, listeners or state on them.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torronia.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind checks only that a ComposeView with the id compose_view exists, not that it holds any
   * content.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat layoutCompat1;

  @NonNull
  public final LinearLayoutCompat layoutCompat2;

  @NonNull
  public final LinearLayoutCompat layoutCompat3;

  @NonNull
  public final LinearLayoutCompat layoutCompat4;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  public ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayoutCompat layoutCompat1,
      @NonNull LinearLayoutCompat layoutCompat2, @NonNull LinearLayoutCompat layoutCompat3,
      @NonNull LinearLayoutCompat layoutCompat4, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.imageView = imageView;
    this.layoutCompat1 = layoutCompat1;
    this.layoutCompat2 = layoutCompat2;
    this.layoutCompat3 = layoutCompat3;
    this.layoutCompat4 = layoutCompat4;
    this.frameLayout = frameLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.image_view_x0326;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The four layout_compat ids are checked one after another. A layout missing layout_compat3
      // is reported as that id even if layout_compat4 is also gone.
      id = R.id.layout_compat1;
      LinearLayoutCompat layoutCompat1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompat1 == null) {
        break missingId;
      }

      id = R.id.layout_compat2;
      LinearLayoutCompat layoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompat2 == null) {
        break missingId;
      }

      id = R.id.layout_compat3;
      LinearLayoutCompat layoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompat3 == null) {
        break missingId;
      }

      id = R.id.layout_compat4;
      LinearLayoutCompat layoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompat4 == null) {
        break missingId;
      }

      // view_x089c must belong to a FrameLayout. It is stored in frameLayout, distinct from the
      // FrameLayout root, which findChildViewById cannot match because it searches only
      // descendants.
      id = R.id.view_x089c;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.text_view1_x0907;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_x090b;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Nine successful lookups lead here, and the root cast requires a FrameLayout, matching
      // getRoot's return type.
      return new ActivityMainBinding((FrameLayout) rootView, composeView, imageView, layoutCompat1,
          layoutCompat2, layoutCompat3, layoutCompat4, frameLayout, textView1, textView2);
    }
    // This path runs only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
