package com.torronia.app.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.torronia.app.bean.StyleBean;

/**
 * Adapter for the style list. The label comes from the row position, and the row at
 * selectedPosition is highlighted.
 */
public class StyleAdapter extends RecyclerArrayAdapter<StyleBean> {

    /**
     * Read only when a row is bound, so after changing it the affected rows must be rebound.
     */
    public int selectedPosition;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new StyleViewHolder(parent);
    }

    public class StyleViewHolder extends BaseViewHolder {

        public AppCompatTextView titleText;

        public LinearLayoutCompat container;

        public StyleViewHolder(ViewGroup parent) {
            super(parent, 2131427919);
            titleText = (AppCompatTextView) $(2131233059);
            container = (LinearLayoutCompat) $(2131232291);
        }

        @Override
        public void setData(Object data) {
            StyleBean styleBean = (StyleBean) data;
            bindStyle(styleBean);
        }

        /**
         * Background and color are set in both branches so recycled holders do not keep a stale
         * highlight.
         */
        public void bindStyle(StyleBean styleBean) {
            int position = getAdapterPosition();
            if (position == selectedPosition) {
                container.setBackgroundResource(2131166315);
                titleText.setTextColor(getContext().getResources().getColor(2131034119));
            } else {
                container.setBackgroundResource(2131165524);
                titleText.setTextColor(getContext().getResources().getColor(2131034120));
            }

            // The first entry is the "no style" item, the rest are numbered from 0
            if (position == 0) {
                titleText.setText(2131821021);
            } else {
                // For example, position 1 shows "0" and position 3 shows "2".
                titleText.setText(String.valueOf(position - 1));
            }
        }
    }
}
