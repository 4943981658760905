/*
 * Keeps direct references to the views of the bind_phone_layout layout: two edit fields, an image
 * button, a form container and five text views under a LinearLayoutCompat root. Either inflate
 * overload creates the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order and builds the holder only when all nine are found. Otherwise it throws with the resource
 * name of the first id it could not find. The fields are final and set once by the constructor.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class BindPhoneLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatImageButton submitButton;

  @NonNull
  public final LinearLayoutCompat formContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView sendCodeText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView agreementText;

  /**
   * Stores the views exactly as given; only bind checks that each one was found, so calling this
   * directly skips that check.
   */
  public BindPhoneLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText phoneEdit, @NonNull AppCompatEditText codeEdit,
      @NonNull AppCompatImageButton submitButton, @NonNull LinearLayoutCompat formContainer,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView sendCodeText, @NonNull AppCompatTextView loginText,
      @NonNull AppCompatTextView agreementText) {
    this.rootView = rootView;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.submitButton = submitButton;
    this.formContainer = formContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sendCodeText = sendCodeText;
    this.loginText = loginText;
    this.agreementText = agreementText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree: with no parent, the root gets no layout params from a container and
   * is not added anywhere.
   */
  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root. parent still supplies layout params, and
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bind_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup first stores its id in id, so after a break the variable still names the lookup
    // that failed. For example, if code_edit is absent, phone_edit is found, id becomes
    // R.id.code_edit and the null check breaks out. The message then reads "Missing required view
    // with ID: " followed by the full resource name, such as com.torronia.app:id/code_edit.
    missingId: {
      id = R.id.phone_edit;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.code_edit;
      AppCompatEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.ivback;
      AppCompatImageButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayoutCompat formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.title_text_x0910;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_view2_x0913;
      AppCompatTextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = R.id.text_view3_x091c;
      AppCompatTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must itself be a LinearLayoutCompat
      // or this cast throws ClassCastException.
      return new BindPhoneLayoutBinding((LinearLayoutCompat) rootView, phoneEdit, codeEdit,
          submitButton, formContainer, titleText, subtitleText, sendCodeText, loginText,
          agreementText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
