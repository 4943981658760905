/*
 * Lists skins as an image and a name, and draws the selected row with its own background and text
 * colour. Each SkinBean reaches bindSkin through setData. Comparing the holder's adapter position
 * with selectedPosition picks the selected or unselected look.
 */
package com.torronia.app.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.torronia.app.R;
import com.torronia.app.bean.SkinBean;

public class SkinAdapter extends RecyclerArrayAdapter<SkinBean> {

    /**
     * Index of the selected skin. It starts at 0, so the first skin looks selected by default, and
     * a change only shows on rows that are bound again.
     */
    public int selectedPosition;


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new SkinViewHolder(parent);
    }

    public class SkinViewHolder extends BaseViewHolder {

        public AppCompatImageView skinImage;
        public AppCompatTextView skinName;

        public SkinViewHolder(ViewGroup parent) {
            super(parent, R.layout.skin_item);
            skinImage = (AppCompatImageView) $(R.id.image_view_x031d);
            skinName = (AppCompatTextView) $(R.id.tv_name);
        }

        @Override
        public void setData(Object data) {
            bindSkin((SkinBean) data);
        }

        public void bindSkin(SkinBean skinBean) {
            skinName.setText(skinBean.name);
            // Both branches set the background and the colour, so a recycled holder never keeps
            // the look of the row it showed before.
            if (getAdapterPosition() == selectedPosition) {
                // selRes and unrRes are background resources for the two states, and only one of
                // them is applied per bind.
                skinImage.setBackgroundResource(skinBean.selRes);
                skinName.setTextColor(getContext().getResources().getColor(R.color.skin_item_selected));
            } else {
                skinImage.setBackgroundResource(skinBean.unrRes);
                skinName.setTextColor(getContext().getResources().getColor(R.color.item_unselected));
            }
        }
    }

}
