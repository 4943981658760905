/*
 * Feeds a sticky-header list of country entries, each wrapped with its pinyin data. Each row shows
 * a dialling code and a name, and the entries are grouped under headers keyed by their first
 * character. The list passed in is read by position for rows, headers and the item count. The
 * adapter's single click handler forwards every row click to an optional ClickListener.
 */
package com.torronia.app.addressview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.torronia.app.R;

import com.torronia.app.addressview.cn.CNPinyin;
import com.torronia.app.addressview.search.Contact;
import com.torronia.app.addressview.stickyheader.StickyHeaderAdapter;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactHolder> implements
        StickyHeaderAdapter<HeaderHolder>, View.OnClickListener {

    /**
     * The caller's list is kept by reference, so later changes to it show once the adapter is
     * notified.
     */
    private final List<CNPinyin<Contact>> cnPinyinList;
    private ClickListener clickListener;
    public interface ClickListener { void click(View v);}

    public ContactAdapter(List<CNPinyin<Contact>> cnPinyinList) {
        this.cnPinyinList = cnPinyinList;
    }


    @Override
    public long getHeaderId(int position) {
        // Entries that share the same first character get the same ID, which is what puts them
        // under one header.
        return cnPinyinList.get(position).getFirstChar();
    }

    @Override
    public int getItemCount() {
        return cnPinyinList.size();
    }

    /**
     * The adapter is the click listener of every row. The field is read at click time, so a
     * listener may be set after rows exist, and clicks are dropped while it is null. The callback
     * gets only the view, so it must work out the row itself.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null)
            clickListener.click(v);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.address_main_item, parent, false);
        view.setOnClickListener(this);
        return new ContactHolder(view);
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header, parent, false));
    }


    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {
        Contact contact = cnPinyinList.get(position).data;
        // The code is shown with a leading plus, so a code of 44 appears as "+44".
        holder.tv_id.setText("+"+contact.code);
        holder.tv_name.setText(contact.name);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        // The header shows, as text, the same first-character value that getHeaderId uses as the
        // group ID.
        holder.tv_header.setText(String.valueOf(cnPinyinList.get(position).getFirstChar()));
    }


}
