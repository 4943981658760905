/*
 * Binds the back text, title text and web page of bgas_sub_agreement_webload_layout, and hands out
 * a binding only once all three views are found. Inflation always builds the layout detached and
 * attaches it afterwards, so bind() gets the layout's own root. bind() looks the views up in a
 * fixed order and throws with the name of the first id it cannot find.
 */
package com.ralbenex.accountservices.logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbenex.accountservices.logic.R;

/** View binding of layout bgas_sub_agreement_webload_layout: back (d), title (e), page (f). */
public final class BgasSubAgreementWebloadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final WebView f;

  private BgasSubAgreementWebloadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView d,
      @NonNull TextView e, @NonNull WebView f) {
    this.rootView = rootView;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgasSubAgreementWebloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgasSubAgreementWebloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's LinearLayout, where passing true
    // would return parent for bind() to treat as the root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bgas_sub_agreement_webload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgasSubAgreementWebloadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. With d
    // present and e absent, it holds R.id.e and f is never searched.
    missingId: {
      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }
      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }
      id = R.id.f;
      WebView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }
      // rootView must be the layout's LinearLayout, since any other root type fails this cast.
      return new BgasSubAgreementWebloadLayoutBinding((LinearLayout) rootView, d, e, f);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
