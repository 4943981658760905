/*
 * Holds typed references to the views of the personal_layout screen, so callers reach them as
 * fields instead of repeating id lookups. A subclass locates the first group of views and passes
 * them in through the constructor. The constructor finds the second group itself, by id under the
 * root. The static bind and inflate methods go through the data-binding runtime, which builds the
 * concrete binding registered for personal_layout and returns it cast to this type. Each overload
 * without a component argument supplies DataBindingUtil's default component, so every entry point
 * ends in one of two runtime calls.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroro.ads.AdBannerView;
import com.torronia.app.R;

/**
 * Abstract because the subclass decides which located view goes to which constructor parameter;
 * this class only stores what it is given.
 */
public abstract class PersonalLayoutBinding extends ViewDataBinding {
	
	/**
	 * Every field here is final and set once in the constructor, so a binding keeps pointing at
	 * the views of the single layout instance it was built for.
	 */
	@NonNull
	public final FrameLayout adView;
	
	@NonNull
	public final AppCompatImageButton back;
	
	@NonNull
	public final FrameLayout bottom;
	
	@NonNull
	public final AppCompatImageView image;
	
	@NonNull
	public final LinearLayoutCompat itemIntegral;
	
	@NonNull
	public final LinearLayoutCompat itemNickname;
	
	@NonNull
	public final LinearLayoutCompat itemPrivate;
	
	@NonNull
	public final LinearLayoutCompat itemPsd;
	
	@NonNull
	public final LinearLayoutCompat itemPurchaseRecord;
	
	@NonNull
	public final LinearLayoutCompat itemRenew;
	
	@NonNull
	public final LinearLayoutCompat itemRenewRecord;
	
	@NonNull
	public final LinearLayoutCompat itemResetPsd;
	
	@NonNull
	public final LinearLayoutCompat itemVip;
	
	@NonNull
	public final LinearLayoutCompat itemWeChat;
	
	@NonNull
	public final ConstraintLayout layoutContent;
	
	/**
	 * Typed as the ad library's banner class, so callers can use its own methods on it without a
	 * cast.
	 */
	@NonNull
	public final AdBannerView mAdBannerView;
	
	@NonNull
	public final AppCompatTextView name;
	
	@NonNull
	public final AppCompatTextView sign;
	
	@NonNull
	public final TextView textIntegral;
	
	@NonNull
	public final AppCompatTextView textNoteDate;
	
	@NonNull
	public final AppCompatTextView textTime;
	
	/** The views PersonalActivity binds, found by their ids in personal_layout. */
	@NonNull
	public final AppCompatImageButton backButton;
	
	@NonNull
	public final LinearLayoutCompat expiringLayout;
	
	@NonNull
	public final LinearLayoutCompat switchUserLayout;
	
	@NonNull
	public final LinearLayoutCompat phoneDetailLayout;
	
	@NonNull
	public final LinearLayoutCompat refundLayout;
	
	@NonNull
	public final LinearLayoutCompat feedbackLayout;
	
	@NonNull
	public final LinearLayoutCompat userSecuritySettingLayout;
	
	@NonNull
	public final LinearLayoutCompat privacyLayout;
	
	@NonNull
	public final LinearLayoutCompat userPrivacySettingLayout;
	
	@NonNull
	public final AppCompatTextView tvName;
	
	@NonNull
	public final AppCompatTextView tvVipName;
	
	@NonNull
	public final AppCompatTextView tvOpen;
	
	@NonNull
	public final AppCompatTextView tvLogin;
	
	@NonNull
	public final AppCompatTextView tvVipDetail;
	
	@NonNull
	public final AppCompatImageView avatarImage;
	
	@NonNull
	public final LinearLayoutCompat llLogin;
	
	@NonNull
	public final ConstraintLayout llVip;
	

	/**
	 * The parameter order is the contract with the subclass: if two arguments of the same type are
	 * swapped, the views land in the wrong fields and nothing reports an error.
	 */
	public PersonalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView,
			AppCompatImageButton back, FrameLayout bottom, AppCompatImageView image, LinearLayoutCompat itemIntegral,
			LinearLayoutCompat itemNickname, LinearLayoutCompat itemPrivate, LinearLayoutCompat itemPsd,
			LinearLayoutCompat itemPurchaseRecord, LinearLayoutCompat itemRenew, LinearLayoutCompat itemRenewRecord,
			LinearLayoutCompat itemResetPsd, LinearLayoutCompat itemVip, LinearLayoutCompat itemWeChat,
			ConstraintLayout layoutContent, AdBannerView mAdBannerView, AppCompatTextView name,
			AppCompatTextView sign, TextView textIntegral, AppCompatTextView textNoteDate, AppCompatTextView textTime) {
		// _localFieldCount tells ViewDataBinding how many observable fields this binding tracks;
		// the subclass in this package passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.adView = adView;
		this.back = back;
		this.bottom = bottom;
		this.image = image;
		this.itemIntegral = itemIntegral;
		this.itemNickname = itemNickname;
		this.itemPrivate = itemPrivate;
		this.itemPsd = itemPsd;
		this.itemPurchaseRecord = itemPurchaseRecord;
		this.itemRenew = itemRenew;
		this.itemRenewRecord = itemRenewRecord;
		this.itemResetPsd = itemResetPsd;
		this.itemVip = itemVip;
		this.itemWeChat = itemWeChat;
		this.layoutContent = layoutContent;
		this.mAdBannerView = mAdBannerView;
		this.name = name;
		this.sign = sign;
		this.textIntegral = textIntegral;
		this.textNoteDate = textNoteDate;
		this.textTime = textTime;
		// These views are found by searching the whole tree under _root at construction time.
		// findViewById returns null when no view has the id, so the inflated layout must contain
		// each id for these fields to be non-null. The result is cast to the field's type on
		// assignment, so a view of a different class with the same id throws ClassCastException
		// here.
		this.backButton = _root.findViewById(R.id.backButton);
		this.expiringLayout = _root.findViewById(R.id.expiringLayout);
		this.switchUserLayout = _root.findViewById(R.id.switchUserLayout);
		this.phoneDetailLayout = _root.findViewById(R.id.phoneDetailLayout);
		this.refundLayout = _root.findViewById(R.id.refundLayout);
		this.feedbackLayout = _root.findViewById(R.id.feedbackLayout);
		this.userSecuritySettingLayout = _root.findViewById(R.id.userSecuritySettingLayout);
		this.privacyLayout = _root.findViewById(R.id.privacyLayout);
		this.userPrivacySettingLayout = _root.findViewById(R.id.userPrivacySettingLayout);
		this.tvName = _root.findViewById(R.id.tvName);
		this.tvVipName = _root.findViewById(R.id.tvVipName);
		this.tvOpen = _root.findViewById(R.id.tvOpen);
		this.tvLogin = _root.findViewById(R.id.tvLogin);
		this.tvVipDetail = _root.findViewById(R.id.tvVipDetail);
		this.avatarImage = _root.findViewById(R.id.avatarImage);
		this.llLogin = _root.findViewById(R.id.llLogin);
		this.llVip = _root.findViewById(R.id.llVip);
	}
	
	/**
	 * Binds a view that is already inflated from personal_layout, using the default component via
	 * the two-argument overload.
	 */
	public static PersonalLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	public static PersonalLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The runtime looks up the binding class registered for personal_layout and constructs it
		// on the view; the cast holds because that class extends this one.
		return (PersonalLayoutBinding)bind(component, view, R.layout.personal_layout);
	}
	
	/**
	 * Goes to the two-argument inflate, which passes a null parent, so the result is detached and
	 * has no layout params from a parent.
	 */
	public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Adds the default component and defers to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates personal_layout, attaching it to root only when attachToRoot is
		// true, and returns the binding for the inflated layout.
		return (PersonalLayoutBinding)inflateInternal(inflater, R.layout.personal_layout, root, attachToRoot, component);
	}
	
	@Deprecated public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// The null root and false flag inflate the layout on its own, leaving the caller to add it
		// to a parent later.
		return (PersonalLayoutBinding)inflateInternal(inflater, R.layout.personal_layout, null, false, component);
	}
}
