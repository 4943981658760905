/*
 * Binds the views of register_layout: two edit fields, a back button, a form container and five
 * text views, all held inside a LinearLayoutCompat root. The field names do not follow the layout
 * ids: input1 is phone_edit, input2 is code_edit, button is ivback and content is form_container.
 * bind resolves all nine ids in a fixed order before building the binding, so a caller either gets
 * every view or an exception. inflate always ends in bind on the freshly inflated root.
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

public final class RegisterLayoutBinding implements ViewBinding {
	
	@NonNull
	public final AppCompatImageButton button;
	
	@NonNull
	public final LinearLayoutCompat content;
	
	@NonNull
	public final AppCompatEditText input1;
	
	@NonNull
	public final AppCompatEditText input2;
	
	@NonNull
	public final AppCompatTextView textView1;
	
	@NonNull
	public final AppCompatTextView textView2;
	
	@NonNull
	public final AppCompatTextView textView3;
	
	@NonNull
	public final AppCompatTextView textView4;
	
	@NonNull
	public final AppCompatTextView textView5;
	
	@NonNull
	public final LinearLayoutCompat rootView;
	
	/**
	 * The argument order here differs from the field declaration order; bind passes arguments in
	 * this order, so changing one requires changing the other.
	 */
	public RegisterLayoutBinding(@NonNull LinearLayoutCompat rootView,
			@NonNull AppCompatEditText input1, @NonNull AppCompatEditText input2,
			@NonNull AppCompatImageButton button, @NonNull LinearLayoutCompat content,
			@NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
			@NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView4,
			@NonNull AppCompatTextView textView5) {
		this.rootView = rootView;
		this.input1 = input1;
		this.input2 = input2;
		this.button = button;
		this.content = content;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
	}
	
	@Override
	@NonNull
	public LinearLayoutCompat getRoot() {
		return rootView;
	}
	
	@NonNull
	public static RegisterLayoutBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// The ids are checked in order, and the first one missing stops the search. For example,
		// if both code_edit and ivback are absent, the exception names code_edit, because it is
		// checked second.
		missingId: {
			id = R.id.phone_edit;
			// phone_edit is stored as input1; the search looks beneath rootView only.
			AppCompatEditText input1 = ViewBindings.findChildViewById(rootView, id);
			if (input1 == null) {
				break missingId;
			}
			
			id = R.id.code_edit;
			AppCompatEditText input2 = ViewBindings.findChildViewById(rootView, id);
			if (input2 == null) {
				break missingId;
			}
			
			// Reaching this lookup means both edit fields were found.
			id = R.id.ivback;
			AppCompatImageButton button = ViewBindings.findChildViewById(rootView, id);
			if (button == null) {
				break missingId;
			}
			
			id = R.id.form_container;
			// form_container must be a LinearLayoutCompat, or the assignment throws
			// ClassCastException.
			LinearLayoutCompat content = ViewBindings.findChildViewById(rootView, id);
			if (content == null) {
				break missingId;
			}
			
			// subtitle_text is stored as textView1.
			id = R.id.subtitle_text;
			AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
			if (textView1 == null) {
				break missingId;
			}
			
			id = R.id.text_view2_x0913;
			AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
			if (textView2 == null) {
				break missingId;
			}
			
			id = R.id.text_view3_x091c;
			AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
			if (textView3 == null) {
				break missingId;
			}
			
			// The same id fills slot 5 in PersonalLayoutBindingImpl; each lookup searches only its
			// own layout tree, so the two never collide.
			id = R.id.text_view4_x0921;
			AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
			if (textView4 == null) {
				break missingId;
			}
			
			id = R.id.text_view5_x0933;
			AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
			if (textView5 == null) {
				break missingId;
			}
			
			// The root view itself has to be a LinearLayoutCompat for this cast.
			return new RegisterLayoutBinding((LinearLayoutCompat) rootView, input1, input2, button,
					content, textView1, textView2, textView3, textView4, textView5);
		}
		// After a break, id holds the id that failed; its resource name becomes the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
	
	@NonNull
	public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns the layout's own root, which bind needs; the
		// parent only supplies layout params.
		View root = inflater.inflate(R.layout.register_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
