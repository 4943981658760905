/*
 * Lists purchasable VIP products as selectable cards with a title, a subject line, a check box and
 * a tag on the first card. bindVip picks the subject text from the product's package and discount
 * flags. It then styles the tag, the check box and the card background from the shared
 * selectedPosition, so a single index decides which card is checked.
 */
package com.torronia.app.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.torronia.app.R;
import com.torronia.app.bean.ProductListModel;

public class VipListAdapter extends RecyclerArrayAdapter<ProductListModel.DataBean> {
    /**
     * Index of the chosen product, starting at 0. Besides marking that card, it also decides which
     * style the first card's tag is drawn in.
     */
    public int selectedPosition;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent);
    }

    public class VipViewHolder extends BaseViewHolder {
        public LinearLayoutCompat container;
        public AppCompatTextView subjectText;
        public AppCompatTextView priceText;
        public AppCompatTextView titleText;
        public AppCompatCheckBox checkBox;
        public AppCompatTextView tagText;


        public VipViewHolder(ViewGroup parent) {
            super(parent, R.layout.vip_item);
            container = (LinearLayoutCompat) $(R.id.container);
            subjectText = (AppCompatTextView) $(R.id.subject_text);
            priceText = (AppCompatTextView) $(R.id.price_text);
            titleText = (AppCompatTextView) $(R.id.vip_title_text);
            checkBox = (AppCompatCheckBox) $(R.id.check_box);
            tagText = (AppCompatTextView) $(R.id.tag_text);
        }

        @Override
        public void setData(Object data) {
            ProductListModel.DataBean dataBean = (ProductListModel.DataBean) data;
            bindVip(dataBean);
        }

        public void bindVip(ProductListModel.DataBean dataBean) {
            int position = getAdapterPosition();
            // Products with package flag 0 read their discount object, so each such item needs
            // one. Packages skip it and show their subject and title directly.
            if (dataBean.is_vip_package == 0) {
                ProductListModel.Discount discount = dataBean.discount;
                // When the discount flag is 1, the product's subtitle is parsed with Html.fromHtml
                // and shown in the subject view, so HTML tags in it turn into styled text.
                if (discount.isDiscount == 1) {
                    subjectText.setText(discount.discountName);
                    titleText.setText(String.valueOf(dataBean.title));
                    subjectText.setText(Html.fromHtml(dataBean.subtitle));
                } else {
                    subjectText.setText(dataBean.subject);
                    titleText.setText(String.valueOf(dataBean.title));
                }
            } else {
                subjectText.setText(dataBean.subject);
                titleText.setText(dataBean.title);
            }
            // The tag's look depends on whether the first card is selected, not on the row being
            // bound. It uses pop_sel_shape with white text in that case, and pop_un_shape with the
            // vip_item_selected colour otherwise.
            if(selectedPosition == 0) {
                tagText.setBackgroundResource(R.drawable.pop_sel_shape);
                tagText.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                tagText.setBackgroundResource(R.drawable.pop_un_shape);
                tagText.setTextColor(getContext().getResources().getColor(R.color.vip_item_selected));
            }

            // Only the first item shows the tag
            if (position != 0) {
                tagText.setVisibility(View.GONE);
            } else {
                tagText.setVisibility(View.VISIBLE);
            }



            // The check box and the background are set in both branches so recycled cards don't
            // keep a stale selection. For example, with selectedPosition 2 only the third card is
            // checked.
            if (position == selectedPosition) {
                checkBox.setChecked(true);
                container.setBackgroundResource(R.drawable.main_color_shape10);
            } else {
                checkBox.setChecked(false);
                container.setBackgroundResource(R.drawable.gray_shape10);
            }
        }
    }
}
