/*
 * Gives typed access to three text views of private_view and the LinearLayoutCompat around them,
 * despite the button-style field names. inflate produces the layout and then calls bind. bind
 * checks the ids in field order and either returns a binding or throws naming the first id that is
 * absent.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class PrivateViewBinding implements ViewBinding {
	
	@NonNull
	public final AppCompatTextView firstButton;
	
	@NonNull
	public final AppCompatTextView secondButton;
	
	@NonNull
	public final AppCompatTextView thirdButton;
	
	@NonNull
	public final LinearLayoutCompat rootView;
	
	public PrivateViewBinding(@NonNull LinearLayoutCompat rootView,
			@NonNull AppCompatTextView firstButton, @NonNull AppCompatTextView secondButton,
			@NonNull AppCompatTextView thirdButton) {
		this.rootView = rootView;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
	}
	
	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}
	
	@NonNull
	public static PrivateViewBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// A failed lookup breaks out of this block with id still set to the id being searched for,
		// which the code after the block reports.
		missingId: {
			id = R.id.first_button_x0905;
			// The view is looked up under rootView; a view of another class with this id would
			// fail the assignment cast with ClassCastException.
			AppCompatTextView firstButton = ViewBindings.findChildViewById(rootView, id);
			if (firstButton == null) {
				break missingId;
			}
			
			id = R.id.second_button_x0911;
			AppCompatTextView secondButton = ViewBindings.findChildViewById(rootView, id);
			if (secondButton == null) {
				break missingId;
			}
			
			id = R.id.third_button_x0928;
			AppCompatTextView thirdButton = ViewBindings.findChildViewById(rootView, id);
			// Reaching this check means the first two lookups succeeded, so only
			// third_button_x0928 can be named if it fails.
			if (thirdButton == null) {
				break missingId;
			}
			
			// The root of private_view has to be a LinearLayoutCompat for this cast to succeed.
			return new PrivateViewBinding((LinearLayoutCompat) rootView, firstButton, secondButton,
					thirdButton);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The exception message carries the full resource name of the missing id, for example its
		// package, type and entry name.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static PrivateViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static PrivateViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so inflate hands back the root of private_view itself; parent is
		// still passed so the root gets matching layout params.
		View root = inflater.inflate(R.layout.private_view, parent, false);
		if (attachToParent) {
			// The root is attached only after it is built, and bind runs on the same root either
			// way.
			parent.addView(root);
		}
		return bind(root);
	}
}
