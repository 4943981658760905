/*
 * Holds one contact row's code and name text views, looked up once when the row view is created so
 * binding doesn't search the layout again.
 */
package com.torronia.app.addressview.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.torronia.app.R;

public class ContactHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView tv_id;
    public final AppCompatTextView tv_name;

    public ContactHolder(View itemView) {
        super(itemView);
        tv_id = itemView.findViewById(R.id.tv_id);
        tv_name = itemView.findViewById(R.id.tv_name);
    }

}
