/*
 * Binds the show_photo_layout resource. It exposes plain views, such as the GL surface view, its
 * container, two images, a select container and a text view, plus five included sub-layouts that
 * are each wrapped in their own binding class. inflate builds the tree from the resource and hands
 * the root to bind. bind either fills all thirteen fields or throws, so a constructed instance
 * never holds a missing view. The nested bindings run their own lookups during this same pass, so
 * a fault inside any included layout surfaces while this screen is being bound.
 */
package com.torronia.app.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torronia.app.R;

public final class ShowPhotoLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GLSurfaceView glSurfaceView;

  @NonNull
  public final FrameLayout glSurfaceViewContainer;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  /**
   * Each of the five include fields holds a binding object, not a view; that binding's root is the
   * view found under the matching include id.
   */
  @NonNull
  public final LayoutFilterBottomBinding layoutFilterBottom;

  @NonNull
  public final LayoutPhotoMenuCenterBinding layoutPhotoMenuCenter;

  @NonNull
  public final LayoutShapeBottomBinding layoutShapeBottom;

  @NonNull
  public final LayoutSkinBottomBinding layoutSkinBottom;

  @NonNull
  public final LayoutStyleBottomBinding layoutStyleBottom;

  @NonNull
  public final FrameLayout selectLayoutContainer;

  @NonNull
  public final TextView text;

  /**
   * Takes views that are already located, in field order. It performs no checks, so the NonNull
   * contract rests on the caller, and bind meets it.
   */
  public ShowPhotoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull GLSurfaceView glSurfaceView,
      @NonNull FrameLayout glSurfaceViewContainer, @NonNull AppCompatImageView imageLeft,
      @NonNull AppCompatImageView imageRight,
      @NonNull LayoutFilterBottomBinding layoutFilterBottom,
      @NonNull LayoutPhotoMenuCenterBinding layoutPhotoMenuCenter,
      @NonNull LayoutShapeBottomBinding layoutShapeBottom,
      @NonNull LayoutSkinBottomBinding layoutSkinBottom,
      @NonNull LayoutStyleBottomBinding layoutStyleBottom,
      @NonNull FrameLayout selectLayoutContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.glSurfaceView = glSurfaceView;
    this.glSurfaceViewContainer = glSurfaceViewContainer;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutFilterBottom = layoutFilterBottom;
    this.layoutPhotoMenuCenter = layoutPhotoMenuCenter;
    this.layoutShapeBottom = layoutShapeBottom;
    this.layoutSkinBottom = layoutSkinBottom;
    this.layoutStyleBottom = layoutStyleBottom;
    this.selectLayoutContainer = selectLayoutContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching: the root gets no parent-derived layout
    // params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create matching layout params; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.show_photo_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is invoked on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. Because id is
    // assigned before each search, it still names the failed resource when control reaches that
    // path.
    missingId: {
      id = R.id.content_layout_x0260;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gl_surface_view;
      GLSurfaceView glSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceView == null) {
        break missingId;
      }

      id = R.id.gl_surface_view_container;
      FrameLayout glSurfaceViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceViewContainer == null) {
        break missingId;
      }

      id = R.id.image_button;
      AppCompatImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.third_image_x031e;
      AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.layout_filter_bottom;
      // The include is fetched as a plain View because only its own binding knows the child types.
      // The nested bind searches inside it and can throw for an id missing from the sub-layout
      // before any later id here is checked.
      View layoutFilterBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterBottom == null) {
        break missingId;
      }
      LayoutFilterBottomBinding binding_layoutFilterBottom = LayoutFilterBottomBinding.bind(layoutFilterBottom);

      id = R.id.layout_photo_menu_center;
      View layoutPhotoMenuCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoMenuCenter == null) {
        break missingId;
      }
      LayoutPhotoMenuCenterBinding binding_layoutPhotoMenuCenter = LayoutPhotoMenuCenterBinding.bind(layoutPhotoMenuCenter);

      id = R.id.layout_shape_bottom;
      View layoutShapeBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutShapeBottom == null) {
        break missingId;
      }
      LayoutShapeBottomBinding binding_layoutShapeBottom = LayoutShapeBottomBinding.bind(layoutShapeBottom);

      id = R.id.layout_skin_bottom;
      View layoutSkinBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkinBottom == null) {
        break missingId;
      }
      LayoutSkinBottomBinding binding_layoutSkinBottom = LayoutSkinBottomBinding.bind(layoutSkinBottom);

      id = R.id.layout_style_bottom;
      View layoutStyleBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyleBottom == null) {
        break missingId;
      }
      LayoutStyleBottomBinding binding_layoutStyleBottom = LayoutStyleBottomBinding.bind(layoutStyleBottom);

      id = R.id.select_layout_container;
      FrameLayout selectLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutContainer == null) {
        break missingId;
      }

      id = R.id.text_x08a8;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of the wrong type
      // surfaces as a ClassCastException rather than as the missing-view error.
      return new ShowPhotoLayoutBinding((ConstraintLayout) rootView, contentLayout, glSurfaceView,
          glSurfaceViewContainer, imageLeft, imageRight, binding_layoutFilterBottom,
          binding_layoutPhotoMenuCenter, binding_layoutShapeBottom, binding_layoutSkinBottom,
          binding_layoutStyleBottom, selectLayoutContainer, text);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the gl_surface_view lookup returned null, id still equals R.id.gl_surface_view and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
