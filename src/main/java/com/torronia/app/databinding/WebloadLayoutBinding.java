/*
 * Gives typed access to the web-load layout: a linear-layout root holding a close button, a title
 * text view and a WebView. Both inflate overloads end in bind, which finds the three children by
 * ID and returns the binding, or throws naming the first ID it cannot find.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class WebloadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Bound from the ivback ID, the same ID that backs closeButton in the user info binding; each
   * binding looks it up only within its own root.
   */
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final WebView webview;

  public WebloadLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatTextView titleView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WebloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; if attachToParent is true it is added to parent
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.webload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebloadLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order ivback, title_view, webview; a break leaves the block with id set
    // to the one that failed.
    missingId: {
      id = R.id.ivback;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new WebloadLayoutBinding((LinearLayoutCompat) rootView, closeButton, titleView,
          webview);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
