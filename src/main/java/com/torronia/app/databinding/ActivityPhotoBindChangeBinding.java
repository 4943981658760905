/*
 * Binds the views of activity_photo_bind_change under a LinearLayoutCompat root. bind checks seven
 * ids in order and throws on the first absent one. The constructor then separately fills tvConfirm
 * and tvGet with findViewById on the root. Those two therefore sit outside what bind verifies, and
 * their lookups run whichever way the binding was created.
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

public final class ActivityPhotoBindChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText editText1;

  @NonNull
  public final AppCompatEditText editText2;

  @NonNull
  public final AppCompatImageButton button;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /** The views PhotoBindChangeAct binds, found by their ids. */
  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Like tvConfirm, this field is set by the constructor itself, not passed in by bind.
   */
  @NonNull
  public final AppCompatTextView tvGet;

  public ActivityPhotoBindChangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText editText1, @NonNull AppCompatEditText editText2,
      @NonNull AppCompatImageButton button, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.button = button;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    // findViewById also tests the root itself and returns what it finds as is. The two lookups
    // repeat on each construction, whether the binding came from inflate or from bind on an
    // existing tree.
    this.tvConfirm = rootView.findViewById(R.id.tvConfirm);
    this.tvGet = rootView.findViewById(R.id.tvGet);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBindChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBindChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_bind_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBindChangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If phone_edit is absent, the very first check breaks out and the message names it, even when
    // later ids are missing too.
    missingId: {
      // Field names do not follow the ids: editText1 is phone_edit, editText2 is code_edit,
      // textView1 is title_text_x0910 and textView4 is title_view. Map a field to its view through
      // these lookups.
      id = R.id.phone_edit;
      AppCompatEditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.code_edit;
      AppCompatEditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.ivback;
      // ivback is read as an AppCompatImageButton. Each bind resolves it only within its own root,
      // so the same id used in other layouts does not clash.
      AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title_text_x0910;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_x0913;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3_x091c;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivityPhotoBindChangeBinding((LinearLayoutCompat) rootView, editText1, editText2,
          button, textView1, textView2, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
