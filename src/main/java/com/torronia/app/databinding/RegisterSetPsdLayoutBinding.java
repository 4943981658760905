/*
 * Binds register_set_psd_layout: one edit field, a back button and a text view inside a
 * LinearLayoutCompat root. inflate builds the layout and passes its root to bind. bind resolves
 * the three ids in order and returns the binding, or throws naming the first id it could not find.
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

public final class RegisterSetPsdLayoutBinding implements ViewBinding {
	
	@NonNull
	public final AppCompatImageButton button;
	
	@NonNull
	public final AppCompatEditText input;
	
	@NonNull
	public final AppCompatTextView textView5;
	
	@NonNull
	public final LinearLayoutCompat rootView;
	
	/**
	 * The constructor takes input before button; bind supplies them in that order.
	 */
	public RegisterSetPsdLayoutBinding(@NonNull LinearLayoutCompat rootView,
			@NonNull AppCompatEditText input, @NonNull AppCompatImageButton button,
			@NonNull AppCompatTextView textView5) {
		this.rootView = rootView;
		this.input = input;
		this.button = button;
		this.textView5 = textView5;
	}
	
	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}
	
	@NonNull
	public static RegisterSetPsdLayoutBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// Any failed lookup leaves this block through break, with id still holding the id that was
		// being searched for.
		missingId: {
			id = R.id.input;
			// The field and the id share the name input; the lookup searches beneath rootView.
			AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
			if (input == null) {
				break missingId;
			}
			
			// ivback is also the back button id in the other layouts here; the lookup here
			// searches only this layout's tree.
			id = R.id.ivback;
			AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
			if (button == null) {
				break missingId;
			}
			
			id = R.id.text_view5_x0933;
			AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
			if (textView5 == null) {
				break missingId;
			}
			
			// The cast to LinearLayoutCompat requires the layout root to be that class, or it
			// throws ClassCastException.
			return new RegisterSetPsdLayoutBinding((LinearLayoutCompat) rootView, input, button,
					textView5);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// Only the first missing id appears in the message, even if later ones are also absent.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static RegisterSetPsdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RegisterSetPsdLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false so the returned view is the layout root, not the parent; parent
		// only supplies layout params.
		View root = inflater.inflate(R.layout.register_set_psd_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
