/*
 * Gives BaseMemActivity the views of the membership purchase layout: the pay button, the
 * description and protocol texts, the protocol checkbox, the restore link, the back button and the
 * product list. Each getter returns a view from the generated binding, so the base class can use
 * this layout through its abstract getters. createProductAdapter supplies the list's starting
 * items.
 */
package com.ralbenex.accountservices.ui.mem

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.ui.R
import com.ralbenex.accountservices.ui.databinding.BgasActivityMemBinding
import com.ralbenex.accountservices.ui.mem.adapter.ProductAdapter
import com.google.android.material.button.MaterialButton

class MemActivity : BaseMemActivity<BgasActivityMemBinding>() {

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun getStatusBarColor(): Int {
        return R.color.bgas_mem_bg
    }

    /**
     * Only delegates to the base class and adds no setup of its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getPayButton(): MaterialButton {
        return binding.bgasBtnPay
    }

    override fun getMemServiceDescView(): TextView {
        return binding.bgasTvMemServiceDesc
    }

    /**
     * Delegates loading wholly to BaseMemActivity.
     */
    override fun loadData() {
        super.loadData()
    }

    override fun getDescView(): TextView {
        return binding.bgasTvDesc
    }

    override fun getPaymentProtocolView(): TextView {
        return binding.bgasTvPaymentProtocol
    }

    override fun getProtocolCheckBox(): CheckBox {
        return binding.cbProtocol
    }

    override fun getRestoreMemView(): TextView {
        return binding.bgasTvRestoreMem
    }

    override fun getSubInstructionsView(): TextView {
        return binding.bgasTvSubInstructions
    }

    override fun getBackButton(): ImageView {
        return binding.bgasBtnBack
    }

    override fun getCheckProtocolLayout(): LinearLayout {
        return binding.bgasLlCheckProtocol
    }

    override fun getProductRecyclerView(): RecyclerView {
        return binding.bgasRvProduct
    }

    override fun createProductAdapter(): BaseProductAdapter {
        // Four empty placeholder products
        val datas = mutableListOf<ProductDataV2>()
        // The range 0..3 is inclusive, so indices 0, 1, 2 and 3 give exactly four
        // default-constructed ProductDataV2 items.
        for (i in 0..3) {
            val product = ProductDataV2()
            datas.add(product)
        }
        // The adapter receives this activity and the mutable list it was built from.
        return ProductAdapter(this, datas)
    }
}
