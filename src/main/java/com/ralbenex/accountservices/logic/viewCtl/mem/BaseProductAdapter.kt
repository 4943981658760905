package com.ralbenex.accountservices.logic.viewCtl.mem

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * The product cards of a membership page, one of them selected (the first until the user picks
 * another). The colour and border hooks give a page its own look; the selected card is drawn with
 * [selectedBackgroundColor] and a border of [borderWidth], and its texts take the selected state
 * of their colour lists.
 */
open class BaseProductAdapter(data: MutableList<ProductDataV2>) :
    BaseQuickAdapter<ProductDataV2, BaseViewHolder>(R.layout.bgas_item_mem_product, data) {

    private var selectedIndex = 0

    /** The selected product; throws when there is none at the selected index. */
    fun currentProduct(): ProductDataV2 = data[selectedIndex]

    fun isValidIndex(index: Int): Boolean = index in data.indices

    fun selectIndex(index: Int) {
        if (!isValidIndex(index) || index == selectedIndex) return
        val old = selectedIndex
        selectedIndex = index
        notifyItemChanged(old)
        notifyItemChanged(index)
    }

    /** Shows [products] (none for null); the selection stays where it was if that card still exists. */
    fun setProducts(products: List<ProductDataV2>?) {
        setList(products)
        if (!isValidIndex(selectedIndex)) selectedIndex = 0
    }

    open fun itemBackgroundColor(): Int = Color.parseColor("#FFF2F2F2")

    open fun selectedBackgroundColor(): Int = Color.parseColor("#FFFFF4E0")

    /** A drawable resource for every card instead of the drawn background; 0 for none. */
    open fun backgroundResource(): Int = 0

    open fun borderWidth(): Int = (2 * Resources.getSystem().displayMetrics.density).toInt()

    open fun titleTextColors(): ColorStateList = stateColors(Color.parseColor("#FFB26A00"), Color.BLACK)

    open fun priceTextColors(): ColorStateList = stateColors(Color.parseColor("#FFE65100"), Color.DKGRAY)

    open fun originalPriceTextColors(): ColorStateList = ColorStateList.valueOf(Color.GRAY)

    open fun descriptionTextColors(): ColorStateList = ColorStateList.valueOf(Color.DKGRAY)

    private fun stateColors(selected: Int, normal: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(selected, normal)
    )

    override fun convert(holder: BaseViewHolder, item: ProductDataV2) {
        val selected = holder.bindingAdapterPosition == selectedIndex
        val card = holder.itemView
        card.isSelected = selected
        if (backgroundResource() != 0) {
            card.setBackgroundResource(backgroundResource())
        } else {
            card.background = GradientDrawable().apply {
                cornerRadius = 8 * Resources.getSystem().displayMetrics.density
                setColor(if (selected) selectedBackgroundColor() else itemBackgroundColor())
                if (selected) {
                    setStroke(borderWidth(), titleTextColors().getColorForState(intArrayOf(android.R.attr.state_selected), Color.BLACK))
                }
            }
        }
        holder.getView<TextView>(R.id.bgas_tv_product_title).apply {
            text = item.title
            setTextColor(titleTextColors())
        }
        holder.getView<TextView>(R.id.bgas_tv_product_price).apply {
            text = item.price
            setTextColor(priceTextColors())
        }
        holder.getView<TextView>(R.id.bgas_tv_product_original_price).apply {
            val discount = item.discount?.discountDesc
            text = discount
            visibility = if (item.isHasDiscount && !discount.isNullOrEmpty()) View.VISIBLE else View.GONE
            setTextColor(originalPriceTextColors())
        }
        holder.getView<TextView>(R.id.bgas_tv_product_desc).apply {
            text = item.desc
            visibility = if (item.desc.isNullOrEmpty()) View.GONE else View.VISIBLE
            setTextColor(descriptionTextColors())
        }
    }
}
