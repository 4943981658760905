/*
 * Supplies the visual styling for a product list by overriding hooks of BaseProductAdapter, which
 * receives the data. Text colors are looked up from color resources through ctx, and the border
 * width is converted from dp to pixels.
 */
package com.torronia.app.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.commonbase.utils.ContinuationUtils
import com.torronia.app.R

@StabilityInferred(parameters = 0)
class HuaweiVipNewAdapter(val ctx: Context, data: MutableList<ProductDataV2>) : BaseProductAdapter(data = data) {
    /**
     * This is the same literal as selectedBackgroundColor, so selecting an item leaves its
     * background color unchanged.
     */
    override fun itemBackgroundColor(): Int {
        return Color.parseColor("#FFFFFFFF")
    }

    override fun titleTextColors(): ColorStateList {
        // The !! throws NullPointerException if the lookup returns null, rather than passing null
        // to the base class.
        return ContextCompat.getColorStateList(ctx, R.color.vip_card_selected)!!
    }

    override fun borderWidth(): Int {
        // toInt() drops any fractional pixel, so the border width is truncated toward zero.
        return (ContinuationUtils.dpToPx(3, ctx)).toInt()
    }

    override fun priceTextColors(): ColorStateList {
        return ContextCompat.getColorStateList(ctx, R.color.vip_card_normal)!!
    }

    override fun originalPriceTextColors(): ColorStateList {
        return ContextCompat.getColorStateList(ctx, R.color.black)!!
    }

    override fun descriptionTextColors(): ColorStateList {
        return ContextCompat.getColorStateList(ctx, R.color.black)!!
    }

    override fun selectedBackgroundColor(): Int {
        return Color.parseColor("#FFFFFFFF")
    }

    override fun backgroundResource(): Int {
        // 0 is never a valid Android resource id.
        return 0
    }
}
