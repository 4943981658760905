/*
 * Binds sms_login_layout, which holds two edit fields, an image button, a form container and six
 * text views under a LinearLayoutCompat root. inflate produces the tree from the resource and
 * feeds its root to bind. bind locates the ten children in a fixed order, stops at the first id it
 * cannot find, and otherwise passes them all to the constructor. Every field is final and set
 * once, so a binding stays tied to the view tree it was built from.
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

public final class SmsLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatImageButton sendButton;

  @NonNull
  public final LinearLayoutCompat formLayout;

  @NonNull
  public final AppCompatTextView countdownText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView loginText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView usernameText;

  /**
   * The argument order matches the field order, and bind passes values in that same order. Adding
   * a view means updating the fields, this signature and the call in bind together.
   */
  public SmsLoginLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText codeInput, @NonNull AppCompatEditText phoneInput,
      @NonNull AppCompatImageButton sendButton, @NonNull LinearLayoutCompat formLayout,
      @NonNull AppCompatTextView countdownText, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatTextView loginText, @NonNull AppCompatTextView privacyText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView usernameText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.sendButton = sendButton;
    this.formLayout = formLayout;
    this.countdownText = countdownText;
    this.hintText = hintText;
    this.loginText = loginText;
    this.privacyText = privacyText;
    this.titleText = titleText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can generate fitting layout params; attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.sms_login_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsLoginLayoutBinding bind(@NonNull View rootView) {
    // The lookups run in the order listed, so when several ids are missing the exception reports
    // only the first one reached. For example, if both login_text and username_text are absent,
    // the message names login_text.
    int id;
    missingId: {
      id = R.id.phone_edit;
      // ViewBindings.findChildViewById searches beneath rootView rather than rootView itself, so
      // an id placed on the root would not be found by this call.
      AppCompatEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.code_edit;
      AppCompatEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.ivback;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.form_container;
      LinearLayoutCompat formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.text_view2_x0913;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.login_text;
      AppCompatTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.text_view3_x091c;
      AppCompatTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.text_view4_x0921;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.username_text;
      AppCompatTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the root cast can still throw
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new SmsLoginLayoutBinding((LinearLayoutCompat) rootView, codeInput, phoneInput,
          sendButton, formLayout, countdownText, hintText, loginText, privacyText, titleText,
          usernameText);
    }
    // The int id is converted to its full resource name so the message identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
