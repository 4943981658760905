/*
 * Gives typed access to the three buttons of photo_choose_dialog and the LinearLayoutCompat that
 * contains them. inflate creates the layout and hands its root to bind. bind looks up each button
 * by id and either builds the binding or throws an exception naming the first id it could not
 * find.
 */
package com.torronia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torronia.app.R;

public final class PhotoChooseDialogBinding implements ViewBinding {
	
	@NonNull
	public final AppCompatButton firstButton;
	
	@NonNull
	public final AppCompatButton secondButton;
	
	@NonNull
	public final AppCompatButton thirdButton;
	
	@NonNull
	public final LinearLayoutCompat rootView;
	
	public PhotoChooseDialogBinding(@NonNull LinearLayoutCompat rootView,
			@NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
			@NonNull AppCompatButton thirdButton) {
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
	public static PhotoChooseDialogBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The labeled block lets every failed lookup jump to one shared error path. At the break,
		// id still holds the id that was being searched for.
		missingId: {
			id = R.id.first_button_x021f;
			// ViewBindings.findChildViewById searches beneath rootView and returns null when no
			// child has the id.
			AppCompatButton firstButton = ViewBindings.findChildViewById(rootView, id);
			if (firstButton == null) {
				break missingId;
			}
			
			id = R.id.second_button_x02d4;
			AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
			if (secondButton == null) {
				break missingId;
			}
			
			id = R.id.third_button_x06d8;
			AppCompatButton thirdButton = ViewBindings.findChildViewById(rootView, id);
			if (thirdButton == null) {
				break missingId;
			}
			
			// rootView must itself be a LinearLayoutCompat, or this cast throws
			// ClassCastException.
			return new PhotoChooseDialogBinding((LinearLayoutCompat) rootView, firstButton,
					secondButton, thirdButton);
		}
		// getResourceName turns the numeric id into its package:type/name form for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root is inflated without layout params and is not attached anywhere.
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the inflater build layout params for the root. attachToRoot stays
		// false so inflate returns the layout root itself, which bind needs, rather than the
		// parent; attaching is then done by hand below.
		View root = inflater.inflate(R.layout.photo_choose_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
