/*
 * Declares the typed view fields of the connect_layout data-binding layout: two frame layouts, a
 * constraint layout, an image button and two text views. A concrete subclass supplies these views
 * through the constructor, which stores each one once. The static bind and inflate overloads pass
 * the layout id to the data binding library, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronia.app.R;

public abstract class ConnectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final ConstraintLayout connectLayout;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  public ConnectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFrame, ConstraintLayout connectLayout, AppCompatImageButton closeButton,
      FrameLayout contentFrame, AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFrame = backFrame;
    this.connectLayout = connectLayout;
    this.closeButton = closeButton;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static ConnectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConnectLayoutBinding bind(View view, Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, which binds view as
    // connect_layout under component.
    return (ConnectLayoutBinding)bind(component, view, R.layout.connect_layout);
  }

  /**
   * Forwards to the deprecated four-argument form, adding the default component.
   */
  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link ConnectLayoutBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the returned binding still
    // refers to the layout's own root view.
    return (ConnectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.connect_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link ConnectLayoutBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ConnectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a container are applied to the root view.
    return (ConnectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.connect_layout, null, false, component);
  }
}
