/*
 * Static helper used by the form bindings: bind seeds the EditText from an ObservableField of
 * String, then adds a TextWatcher for view-to-field updates and a property callback for
 * field-to-view updates.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * The two-way binding of a form's text field: what is typed goes into the field, what the code
 * puts into the field shows in the view.
 */
final class TextFieldBinder {

    private TextFieldBinder() {
    }

    static void bind(final EditText view, final ObservableField<String> field) {
        String value = field.get();
        // A null field value shows as empty text.
        view.setText(value == null ? "" : value);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The equality checks break the echo loop: setting the view from the field fires
                // afterTextChanged, which finds the same text and stops instead of setting the
                // field again.
                if (!text.equals(field.get())) {
                    field.set(text);
                }
            }
        });
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null in the field clears the view.
                String text = field.get() == null ? "" : field.get();
                if (!text.equals(view.getText().toString())) {
                    view.setText(text);
                }
            }
        });
    }
}
