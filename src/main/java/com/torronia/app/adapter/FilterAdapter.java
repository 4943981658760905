/*
 * Shows filters as round icons with labels, marking one row as selected with a border. The adapter
 * makes a holder per row, and each FilterBean reaches bindFilter through setData, which sets the
 * icon, the label and the border from the shared selectedPosition.
 */
package com.torronia.app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.torronia.app.R;
import com.torronia.app.bean.FilterBean;

import de.hdodenhof.circleimageview.CircleImageView;
import display.DisplayUtil;

public class FilterAdapter extends RecyclerArrayAdapter<FilterBean> {

    /**
     * Adapter index of the highlighted row. It starts at 0, so the first filter is highlighted
     * until a caller changes it, and rows show a new value only when they are bound again.
     */
    public int selectedPosition;


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterViewHolder(parent);
    }

    public class FilterViewHolder extends BaseViewHolder{

        public CircleImageView icon;
        public TextView nameText;

        public FilterViewHolder(ViewGroup parent) {
            super(parent, R.layout.filter_item);
            icon = itemView.findViewById(R.id.icon);
            nameText = itemView.findViewById(R.id.name_text);
        }

        @Override
        public void setData(Object data) {
            FilterBean filterBean = (FilterBean) data;
            bindFilter(filterBean);
        }


        public void bindFilter(FilterBean filterBean) {
            int position = getAdapterPosition();
            // The selected filter gets a border around its icon
            if (selectedPosition == position) {
                icon.setBorderWidth(DisplayUtil.dpToPx(getContext(), 2.0F));
            } else {
                // The width is reset to 0 because holders are recycled and could still carry the
                // border of a previously selected row.
                icon.setBorderWidth(0);
            }
            icon.setImageResource(filterBean.res);
            // name is passed to getText, so it must hold a string resource ID rather than the text
            // itself.
            nameText.setText(getContext().getText(filterBean.name));
        }
    }
}
