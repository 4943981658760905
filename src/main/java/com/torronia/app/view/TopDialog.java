/*
 * Builds its whole view in the constructor: inflates the binding, sets the text, then pins the
 * window to the top at full width and content height.
 */
package com.torronia.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.torronia.app.databinding.TopDialogBinding;

/**
 * A message shown as a band across the top of the screen (top_dialog). A tap outside closes it.
 */
public class TopDialog extends Dialog {

    private final TopDialogBinding binding;

    public TopDialog(Context context, String message) {
        super(context);
        // A window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = TopDialogBinding.inflate(LayoutInflater.from(context));
        binding.text.setText(message);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            // MATCH_PARENT lets the band span the screen's width; WRAP_CONTENT keeps it as tall as
            // the message.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
