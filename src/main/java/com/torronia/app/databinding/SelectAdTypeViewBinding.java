/*
 * Binds select_ad_type_view: five text views under a plain LinearLayout root, stored as adType1 to
 * adType5 after the ids ad_type1 to ad_type5. inflate creates the layout and passes its root to
 * bind. bind resolves the ids in numeric order and either returns the binding or throws naming the
 * first id it could not find.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class SelectAdTypeViewBinding implements ViewBinding {
	
	@NonNull
	public final TextView adType1;
	
	@NonNull
	public final TextView adType2;
	
	@NonNull
	public final TextView adType3;
	
	@NonNull
	public final TextView adType4;
	
	@NonNull
	public final TextView adType5;
	
	/**
	 * The root is a plain LinearLayout rather than the compat class used by the other bindings
	 * here, so getRoot returns that type.
	 */
	@NonNull
	public final LinearLayout rootView;
	
	public SelectAdTypeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView adType1,
			@NonNull TextView adType2, @NonNull TextView adType3, @NonNull TextView adType4,
			@NonNull TextView adType5) {
		this.rootView = rootView;
		this.adType1 = adType1;
		this.adType2 = adType2;
		this.adType3 = adType3;
		this.adType4 = adType4;
		this.adType5 = adType5;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static SelectAdTypeViewBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// A break leaves this block with id set to the id whose lookup failed, and the code after
		// the block reports that id.
		missingId: {
			id = R.id.ad_type1;
			// The lookup searches beneath rootView, and any view class that extends TextView
			// satisfies the assignment.
			TextView adType1 = ViewBindings.findChildViewById(rootView, id);
			if (adType1 == null) {
				break missingId;
			}
			
			id = R.id.ad_type2;
			TextView adType2 = ViewBindings.findChildViewById(rootView, id);
			if (adType2 == null) {
				break missingId;
			}
			
			id = R.id.ad_type3;
			TextView adType3 = ViewBindings.findChildViewById(rootView, id);
			if (adType3 == null) {
				break missingId;
			}
			
			// ad_type4 is also slot 9 in PersonalLayoutBindingImpl's table, where it fills
			// textIntegral; each binding searches only its own tree.
			id = R.id.ad_type4;
			TextView adType4 = ViewBindings.findChildViewById(rootView, id);
			if (adType4 == null) {
				break missingId;
			}
			
			id = R.id.ad_type5;
			TextView adType5 = ViewBindings.findChildViewById(rootView, id);
			if (adType5 == null) {
				break missingId;
			}
			
			// rootView must be a LinearLayout or a subclass of it, or this cast throws
			// ClassCastException.
			return new SelectAdTypeViewBinding((LinearLayout) rootView, adType1, adType2, adType3,
					adType4, adType5);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// Only the first missing id is named; for example, if ad_type2 and ad_type5 are both
		// absent, the message names ad_type2.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static SelectAdTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static SelectAdTypeViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflated root, not the parent, is what bind needs, so attachToRoot stays false here
		// and attaching happens afterwards.
		View root = inflater.inflate(R.layout.select_ad_type_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
