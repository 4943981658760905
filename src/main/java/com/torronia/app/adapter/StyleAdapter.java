/*
 * Shows styles as round labelled chips, with the selected chip drawn on a different background and
 * text colour. setData casts each item and hands it to bindStyle. bindStyle reads the shared
 * selectedPosition, and it takes the label from the row's position, not from the StyleBean.
 */
package com.torronia.app.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.torronia.app.R;
import com.torronia.app.bean.StyleBean;

public class StyleAdapter extends RecyclerArrayAdapter<StyleBean> {

    /**
     * Index of the selected chip. It starts at 0, so the first entry is selected until a caller
     * changes it.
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
            super(parent, R.layout.style_item);
            titleText = (AppCompatTextView) $(R.id.title_text);
            container = (LinearLayoutCompat) $(R.id.container);
        }

        @Override
        public void setData(Object data) {
            StyleBean styleBean = (StyleBean) data;
            bindStyle(styleBean);
        }

        public void bindStyle(StyleBean styleBean) {
            int position = getAdapterPosition();
            // Background and text colour are both set in each branch because recycled holders keep
            // whatever an earlier row gave them.
            if (position == selectedPosition) {
                container.setBackgroundResource(R.drawable.white_gray_circle);
                titleText.setTextColor(getContext().getResources().getColor(R.color.style_item_selected));
            } else {
                container.setBackgroundResource(R.drawable.black_gray_circle);
                titleText.setTextColor(getContext().getResources().getColor(R.color.item_unselected));
            }

            // The first entry is the "no style" item, the rest are numbered from 0
            if (position == 0) {
                titleText.setText(R.string.empty);
            } else {
                // The label is the position minus one, so position 1 shows "0" and position 3
                // shows "2". The StyleBean's own fields are not read here.
                titleText.setText(String.valueOf(position - 1));
            }
        }
    }
}
