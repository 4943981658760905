/*
 * Concrete binding for personal_layout. A static table tells mapBindings which array slot each
 * view with an id goes into. The constructor then hands those slots to the parent class in its
 * parameter order. A dirty-flag word records whether a binding pass is pending, but no variables
 * or observable fields are bound, so executeBindings only clears that word.
 */
package com.torronia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroro.ads.AdBannerView;
import com.torronia.app.R;

public class PersonalLayoutBindingImpl extends PersonalLayoutBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	
	static  {
		sIncludes = null;
		// Keys are view ids and values are slot indices 1 to 21 in the array mapBindings fills,
		// with slot 0 kept for the root. For example, ivback maps to 1, so that button ends up in
		// bindings[1] and becomes the back field.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivback, 1);
		sViewsWithIds.put(R.id.view_x0617, 2);
		sViewsWithIds.put(R.id.view_x0319, 3);
		sViewsWithIds.put(R.id.tv_name, 4);
		sViewsWithIds.put(R.id.text_view4_x0921, 5);
		sViewsWithIds.put(R.id.view_x0634, 6);
		sViewsWithIds.put(R.id.view_x0945, 7);
		sViewsWithIds.put(R.id.view_x0943, 8);
		sViewsWithIds.put(R.id.ad_type4, 9);
		sViewsWithIds.put(R.id.view_x060c, 10);
		sViewsWithIds.put(R.id.view_x0632, 11);
		sViewsWithIds.put(R.id.view_x060b, 12);
		sViewsWithIds.put(R.id.view_x0612, 13);
		sViewsWithIds.put(R.id.view_x0620, 14);
		sViewsWithIds.put(R.id.view_x0630, 15);
		sViewsWithIds.put(R.id.view_x0631, 16);
		sViewsWithIds.put(R.id.view_x062f, 17);
		sViewsWithIds.put(R.id.view_x062e, 18);
		sViewsWithIds.put(R.id.view_x08aa, 19);
		sViewsWithIds.put(R.id.view_x00eb, 20);
		sViewsWithIds.put(R.id.gl_surface_view_container, 21);
	}
	
	@NonNull
	public final ConstraintLayout rootLayout;
	
	/**
	 * A nonzero value means a pass is pending; invalidateAll sets it to 1 and executeBindings sets
	 * it to 0, each while holding this object's lock.
	 */
	public long mDirtyFlags = -1L;
	
	public PersonalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 22 is the slot count: the root plus the 21 table entries.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}
	
	public PersonalLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Each cast must match the class of the view in the layout, or construction throws
		// ClassCastException; for example, bindings[19] must be an AdBannerView to fill the
		// mAdBannerView parameter.
		super(bindingComponent, root, 0, (FrameLayout)bindings[20], (AppCompatImageButton)bindings[1],
				(FrameLayout)bindings[21], (AppCompatImageView)bindings[3], (LinearLayoutCompat)bindings[12],
				(LinearLayoutCompat)bindings[10], (LinearLayoutCompat)bindings[13], (LinearLayoutCompat)bindings[2],
				(LinearLayoutCompat)bindings[14], (LinearLayoutCompat)bindings[18], (LinearLayoutCompat)bindings[17],
				(LinearLayoutCompat)bindings[15], (LinearLayoutCompat)bindings[16], (LinearLayoutCompat)bindings[11],
				(ConstraintLayout)bindings[6], (AdBannerView)bindings[19], (AppCompatTextView)bindings[5],
				(AppCompatTextView)bindings[4], (TextView)bindings[9], (AppCompatTextView)bindings[8],
				(AppCompatTextView)bindings[7]);
		this.rootLayout = (ConstraintLayout)bindings[0];
		// Clears the tag on the root layout; setRootTag then attaches this binding to the root
		// view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a first pass, so a pending state exists until that
		// pass runs.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Accepts any variable id and returns true without storing anything, since this binding has no
	 * variable fields.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 there are no observed fields, so a field change never
		// triggers a rebind.
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized(this) {
			// There is nothing to write into the views, so the pass only resets the flags;
			// hasPendingBindings then returns false until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
