/*
 * Binds the close view and three explanation texts of bgas_sub_description_google, and hands out a
 * binding only once all four views are found. Inflation builds the layout detached and attaches it
 * afterwards, so bind() always receives the layout's own LinearLayout root. bind() searches for c,
 * d, h and j in that order and throws naming the first id that is absent.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

/** View binding of layout bgas_sub_description_google: close (c) and the three explanations (d, h, j). */
public final class BgasSubDescriptionGoogleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView j;

  private BgasSubDescriptionGoogleBinding(@NonNull LinearLayout rootView, @NonNull View c,
      @NonNull TextView d, @NonNull TextView h, @NonNull TextView j) {
    this.rootView = rootView;
    this.c = c;
    this.d = d;
    this.h = h;
    this.j = j;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasSubDescriptionGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasSubDescriptionGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own root. Otherwise inflate would return parent, and
    // bind() would cast that instead.
    View root = inflater.inflate(R.layout.bgas_sub_description_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasSubDescriptionGoogleBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the check, so the message names the first gap. With c and d
    // found but h missing, it names h and j is never looked up.
    missingId: {
      id = R.id.c;
      // c is typed as a plain View, so any view with this id is accepted. d, h and j must be
      // TextViews to be assigned.
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }
      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      id = R.id.h;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }
      id = R.id.j;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }
      // rootView must be the layout's LinearLayout, since any other root type fails this cast.
      return new BgasSubDescriptionGoogleBinding((LinearLayout) rootView, c, d, h, j);
    }
    // getResourceName turns the id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
