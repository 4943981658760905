/*
 * Binds subscription_layout, exposing its 25 required child views under a LinearLayoutCompat root.
 * These include three check boxes, two image buttons, two recycler views, layout containers and
 * many text views. inflate builds the tree and passes the root to bind, which resolves each child
 * by id in field order. bind either constructs the binding or throws on the first absent id. The
 * binding only holds references; it sets no text, listeners or adapters on any view.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class SubscriptionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox cyclePickerButton;

  @NonNull
  public final AppCompatImageButton exitButton;

  @NonNull
  public final LinearLayoutCompat guestPriceBox;

  @NonNull
  public final LinearLayout guestTag;

  /**
   * guestTime and rvMain are the two RecyclerView references. Nothing here sets an adapter or
   * layout manager on either one, so configuring them is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView guestTime;

  @NonNull
  public final AppCompatTextView guestTitle;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBasic;

  @NonNull
  public final AppCompatTextView priceDiscount;

  @NonNull
  public final TextView priceFull;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMemServiceDesc;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final TextView tvMemServiceDesc2;

  @NonNull
  public final LinearLayout llChooseUserAgree1;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView discountText;

  /**
   * Parameters follow field order, and bind's call must match it exactly. Because many parameters
   * share a type, such as TextView, swapping two compiles cleanly but wires the wrong view to a
   * field.
   */
  public SubscriptionLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox checkbox, @NonNull CheckBox cyclePickerButton,
      @NonNull AppCompatImageButton exitButton, @NonNull LinearLayoutCompat guestPriceBox,
      @NonNull LinearLayout guestTag, @NonNull RecyclerView guestTime,
      @NonNull AppCompatTextView guestTitle, @NonNull AppCompatTextView label,
      @NonNull TextView price, @NonNull TextView priceBasic, @NonNull AppCompatTextView priceDiscount,
      @NonNull TextView priceFull, @NonNull AppCompatTextView tag, @NonNull TextView title,
      @NonNull TextView tvDesc,
      @NonNull TextView tvMemServiceDesc,
      @NonNull AppCompatImageButton ibBack,
      @NonNull TextView tvVipInfo,
      @NonNull RecyclerView rvMain,
      @NonNull CheckBox checkbox1,
      @NonNull TextView tvMemServiceDesc2,
      @NonNull LinearLayout llChooseUserAgree1,
      @NonNull TextView tvStart,
      @NonNull TextView featureText,
      @NonNull TextView discountText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.cyclePickerButton = cyclePickerButton;
    this.exitButton = exitButton;
    this.guestPriceBox = guestPriceBox;
    this.guestTag = guestTag;
    this.guestTime = guestTime;
    this.guestTitle = guestTitle;
    this.label = label;
    this.price = price;
    this.priceBasic = priceBasic;
    this.priceDiscount = priceDiscount;
    this.priceFull = priceFull;
    this.tag = tag;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvMemServiceDesc = tvMemServiceDesc;
    this.ibBack = ibBack;
    this.tvVipInfo = tvVipInfo;
    this.rvMain = rvMain;
    this.checkbox1 = checkbox1;
    this.tvMemServiceDesc2 = tvMemServiceDesc2;
    this.llChooseUserAgree1 = llChooseUserAgree1;
    this.tvStart = tvStart;
    this.featureText = featureText;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflate; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param generation; attaching is handled by the check
    // below.
    View root = inflater.inflate(R.layout.subscription_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its search, so any break out of this block leaves id naming
    // the lookup that failed.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cycle_picker_button;
      CheckBox cyclePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (cyclePickerButton == null) {
        break missingId;
      }

      // exitButton and ibBack are found under different ids, ivback and ib_back, so the layout
      // must contain both image buttons for binding to succeed.
      id = R.id.ivback;
      AppCompatImageButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guest_price_box;
      LinearLayoutCompat guestPriceBox = ViewBindings.findChildViewById(rootView, id);
      if (guestPriceBox == null) {
        break missingId;
      }

      id = R.id.guest_tag;
      LinearLayout guestTag = ViewBindings.findChildViewById(rootView, id);
      if (guestTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_x0715;
      RecyclerView guestTime = ViewBindings.findChildViewById(rootView, id);
      if (guestTime == null) {
        break missingId;
      }

      id = R.id.guest_title;
      AppCompatTextView guestTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestTitle == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text_view1_x0924;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text_view2_x0925;
      TextView priceBasic = ViewBindings.findChildViewById(rootView, id);
      if (priceBasic == null) {
        break missingId;
      }

      id = R.id.first_text_x092f;
      AppCompatTextView priceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscount == null) {
        break missingId;
      }

      id = R.id.second_text_x0939;
      TextView priceFull = ViewBindings.findChildViewById(rootView, id);
      if (priceFull == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.text_view4_x0944;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This fully qualified R is the same class as the imported R, so these ids come from the
      // same resource table as the lookups above.
      id = com.torronia.app.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.tv_mem_service_desc;
      TextView tvMemServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMemServiceDesc == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.ib_back;
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.tv_mem_service_desc2;
      TextView tvMemServiceDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemServiceDesc2 == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.ll_choose_user_agree1;
      LinearLayout llChooseUserAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (llChooseUserAgree1 == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.feature_text;
      TextView featureText = ViewBindings.findChildViewById(rootView, id);
      if (featureText == null) {
        break missingId;
      }

      id = com.torronia.app.R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the root cast can still throw
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new SubscriptionLayoutBinding((LinearLayoutCompat) rootView, checkbox,
          cyclePickerButton, exitButton, guestPriceBox, guestTag, guestTime, guestTitle, label,
          price, priceBasic, priceDiscount, priceFull, tag, title, tvDesc, tvMemServiceDesc, ibBack, tvVipInfo, rvMain, checkbox1, tvMemServiceDesc2, llChooseUserAgree1, tvStart, featureText, discountText);
    }
    // For example, if every view except discount_text is present, id equals R.id.discount_text
    // here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
