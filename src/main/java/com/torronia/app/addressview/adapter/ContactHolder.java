package com.torronia.app.addressview.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for one contact row: tv_id receives the "+code" text and tv_name receives the name.
 */
public class ContactHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView tv_id;
    public final AppCompatTextView tv_name;

    public ContactHolder(View itemView) {
        super(itemView);
        tv_id = itemView.findViewById(2131233055);
        tv_name = itemView.findViewById(2131233062);
    }

}
