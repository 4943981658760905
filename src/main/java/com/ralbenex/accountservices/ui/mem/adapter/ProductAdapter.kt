package com.ralbenex.accountservices.ui.mem.adapter

import android.content.Context
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/** The product cards of the account services' own membership page, in the stock look. */
class ProductAdapter(val ctx: Context, data: MutableList<ProductDataV2>) : BaseProductAdapter(data = data)
