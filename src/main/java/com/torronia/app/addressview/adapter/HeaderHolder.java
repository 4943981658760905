/*
 * Holds the text view of a sticky section header, found once when the header view is made and then
 * filled by the contact adapter.
 */
package com.torronia.app.addressview.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.torronia.app.R;

public class HeaderHolder extends RecyclerView.ViewHolder {

    public final TextView tv_header;

    public HeaderHolder(View itemView) {
        super(itemView);
        tv_header = itemView.findViewById(R.id.tv_header);
    }

}
