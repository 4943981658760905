/*
 * Declares the typed view fields of the camera_layout data-binding layout: a GL surface, four
 * image views, a title text and six bindings for included sub-layouts. The class is abstract, and
 * a concrete subclass passes every view up through this constructor. The static bind and inflate
 * entry points hand the layout id to the data binding library. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent(), so every path ends in one of the two
 * deprecated inflate methods or the inherited three-argument bind.
 */
package com.torronia.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torronia.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GLSurfaceView glSurface;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView shutterImage;

  @NonNull
  public final AppCompatImageView switchImage;

  @NonNull
  public final LayoutFilterBottomBinding filterBottom;

  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final LayoutMenuCenterBinding menuCenter;

  @NonNull
  public final LayoutShapeBottomBinding shapeBottom;

  @NonNull
  public final LayoutSkinBottomBinding skinBottom;

  @NonNull
  public final LayoutStyleBottomBinding styleBottom;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size how many observable
   * fields the binding can track; the view fields here are plain references assigned once.
   */
  public CameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLSurfaceView glSurface, AppCompatImageView backImage, CircleImageView avatarImage,
      AppCompatImageView shutterImage, AppCompatImageView switchImage,
      LayoutFilterBottomBinding filterBottom, LayoutBottomMenuBinding bottomMenu,
      LayoutMenuCenterBinding menuCenter, LayoutShapeBottomBinding shapeBottom,
      LayoutSkinBottomBinding skinBottom, LayoutStyleBottomBinding styleBottom,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glSurface = glSurface;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.shutterImage = shutterImage;
    this.switchImage = switchImage;
    this.filterBottom = filterBottom;
    this.bottomMenu = bottomMenu;
    this.menuCenter = menuCenter;
    this.shapeBottom = shapeBottom;
    this.skinBottom = skinBottom;
    this.styleBottom = styleBottom;
    this.titleText = titleText;
  }

  public static CameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CameraLayoutBinding bind(View view, Object component) {
    // The unqualified three-argument call resolves to ViewDataBinding's inherited static bind, not
    // to this two-argument overload; it binds view as camera_layout under the given component.
    return (CameraLayoutBinding)bind(component, view, R.layout.camera_layout);
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link CameraLayoutBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component becomes the DataBindingComponent of the new binding; when attachToRoot is true the
    // inflated tree is added to root, while getRoot still returns the layout's own root view.
    return (CameraLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link CameraLayoutBinding#inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the root view gets no layout
    // params from a container.
    return (CameraLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.camera_layout, null, false, component);
  }
}
