/*
 * Declares the data-binding base type for the version layout: six view fields set from the
 * constructor, plus three more fields that point at the same objects as tvVersion, ivback and
 * logo. Every static bind and inflate overload hands off to ViewDataBinding with
 * R.layout.version_layout and casts the result to this type. Overloads without a component pass
 * the default one from DataBindingUtil.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronia.app.R;

public abstract class VersionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout cslayout;

  @NonNull
  public final AppCompatImageButton ivback;

  @NonNull
  public final FrameLayout llLogo;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView tvVersion;

  /** The names VersionActivity binds: the same views as tvVersion, ivback and logo. */
  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  public VersionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ConstraintLayout cslayout, AppCompatImageButton ivback,
      FrameLayout llLogo, AppCompatImageView logo, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cslayout = cslayout;
    this.ivback = ivback;
    this.llLogo = llLogo;
    this.logo = logo;
    this.tvVersion = tvVersion;
    // Each alias pair shares one view object, so setting text through versionText is visible
    // through tvVersion.
    this.versionText = tvVersion;
    this.closeButton = ivback;
    this.iconView = logo;
  }

  public static VersionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VersionLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from version_layout; the layout ID lets
    // ViewDataBinding pick the matching binding class.
    return (VersionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.version_layout);
  }

  @NonNull
  public static VersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflation and attaching are left to inflateInternal, given the version_layout ID.
    return (VersionLayoutBinding)inflateInternal(inflater, R.layout.version_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VersionLayoutBinding)inflateInternal(inflater, R.layout.version_layout, null, false, component);
  }
}
