/*
 * Binds reset_psd_layout: three edit fields, a back button and a text view held in a
 * LinearLayoutCompat root. inflate hands the freshly inflated root to bind. bind looks up five ids
 * in order and fails fast on the first one that is absent, so a returned binding always holds all
 * five views.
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

public final class ResetPsdLayoutBinding implements ViewBinding {
	
	@NonNull
	public final AppCompatImageButton button;
	
	@NonNull
	public final AppCompatEditText input1;
	
	@NonNull
	public final AppCompatEditText input2;
	
	@NonNull
	public final AppCompatEditText input3;
	
	@NonNull
	public final AppCompatTextView textView5;
	
	/**
	 * The root is kept separately from the children and returned by getRoot.
	 */
	@NonNull
	public final LinearLayoutCompat rootView;
	
	public ResetPsdLayoutBinding(@NonNull LinearLayoutCompat rootView,
			@NonNull AppCompatEditText input1, @NonNull AppCompatEditText input2,
			@NonNull AppCompatEditText input3, @NonNull AppCompatImageButton button,
			@NonNull AppCompatTextView textView5) {
		this.rootView = rootView;
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		this.button = button;
		this.textView5 = textView5;
	}
	
	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}
	
	@NonNull
	public static ResetPsdLayoutBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Each lookup either succeeds or breaks out of this block with id naming the view that
		// failed.
		missingId: {
			// input1, input2 and input3 are checked in that order, so if two of them are missing,
			// the lower-numbered one is reported.
			id = R.id.input1;
			AppCompatEditText input1 = ViewBindings.findChildViewById(rootView, id);
			if (input1 == null) {
				break missingId;
			}
			
			id = R.id.input2;
			AppCompatEditText input2 = ViewBindings.findChildViewById(rootView, id);
			if (input2 == null) {
				break missingId;
			}
			
			id = R.id.input3;
			AppCompatEditText input3 = ViewBindings.findChildViewById(rootView, id);
			if (input3 == null) {
				break missingId;
			}
			
			// ivback becomes the button field.
			id = R.id.ivback;
			AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
			if (button == null) {
				break missingId;
			}
			
			// title_text_x0910 is stored in the field textView5, and the field name does not
			// follow the id.
			id = R.id.title_text_x0910;
			AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
			if (textView5 == null) {
				break missingId;
			}
			
			// Argument order matches the constructor: the three inputs, then button, then
			// textView5.
			return new ResetPsdLayoutBinding((LinearLayoutCompat) rootView, input1, input2, input3,
					button, textView5);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The message combines the fixed prefix with the resource name of the id that failed.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static ResetPsdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static ResetPsdLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, inflate returns reset_psd_layout's own root, so bind receives
		// the view it expects; parent only shapes the layout params.
		View root = inflater.inflate(R.layout.reset_psd_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
