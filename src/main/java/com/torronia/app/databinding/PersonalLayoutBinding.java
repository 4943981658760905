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
 * Abstract base that holds the views of personal_layout. The concrete subclass supplies each view
 * from the inflated tree, and every field is set once in the constructor.
 */
public abstract class PersonalLayoutBinding extends ViewDataBinding {
	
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
	
	/**
	 * Arguments follow the field order, not the slot order of the subclass's view table. Many
	 * neighbours share a type (eleven LinearLayoutCompat items), so a swapped argument still
	 * compiles and silently binds the wrong row.
	 */
	public PersonalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView,
			AppCompatImageButton back, FrameLayout bottom, AppCompatImageView image, LinearLayoutCompat itemIntegral,
			LinearLayoutCompat itemNickname, LinearLayoutCompat itemPrivate, LinearLayoutCompat itemPsd,
			LinearLayoutCompat itemPurchaseRecord, LinearLayoutCompat itemRenew, LinearLayoutCompat itemRenewRecord,
			LinearLayoutCompat itemResetPsd, LinearLayoutCompat itemVip, LinearLayoutCompat itemWeChat,
			ConstraintLayout layoutContent, AdBannerView mAdBannerView, AppCompatTextView name,
			AppCompatTextView sign, TextView textIntegral, AppCompatTextView textNoteDate, AppCompatTextView textTime) {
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
	}
	
	public static PersonalLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	public static PersonalLayoutBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The view must be the root of an inflated personal_layout. The layout id tells the
		// library which binding to build for it.
		return (PersonalLayoutBinding)bind(component, view, R.layout.personal_layout);
	}
	
	public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Returns a binding whose root has no parent; the caller adds it to the hierarchy.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (PersonalLayoutBinding)inflateInternal(inflater, R.layout.personal_layout, root, attachToRoot, component);
	}
	
	@Deprecated public static PersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Root is null and attachToRoot is false, so the returned layout stays detached and takes
		// no layout params from a parent.
		return (PersonalLayoutBinding)inflateInternal(inflater, R.layout.personal_layout, null, false, component);
	}
}
