/*
 * Membership purchase screen built on BaseMemActivity. It supplies the product adapter and hands
 * over the binding views the base class drives: description texts, back button, VIP info, product
 * list, agreement checkbox and layout, and the start text. loadData runs the base setup first and
 * then links two texts to web pages.
 */
package com.torronia.app.activity

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import agreement.AgreementUrls
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseMemActivity
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.torronia.app.R
import com.torronia.app.adapter.HuaweiVipNewAdapter
import com.torronia.app.databinding.SubscriptionLayoutBinding

class SubscriptionActivity : BaseMemActivity<SubscriptionLayoutBinding>() {

    override fun createProductAdapter(): BaseProductAdapter {
        // The list is built fresh on each call and holds four default-constructed ProductDataV2
        // items, so the adapter always starts with four entries whatever products exist.
        var testList= ArrayList<ProductDataV2>()
        testList.add(ProductDataV2())
        testList.add(ProductDataV2())
        testList.add(ProductDataV2())
        testList.add(ProductDataV2())
        return HuaweiVipNewAdapter(this,testList)
    }

    /**
     * Each accessor below returns a view from the binding, so the binding must be inflated before
     * BaseMemActivity calls any of them.
     */
    override fun descTextView(): TextView {
        return binding.tvDesc
    }

    override fun memServiceDescTextView(): TextView {
        return binding.tvMemServiceDesc
    }

    override fun backView(): View {
        return binding.ibBack
    }

    override fun vipInfoTextView(): TextView {
        return binding.tvVipInfo
    }

    override fun productRecyclerView(): RecyclerView {
        return binding.rvMain
    }

    override fun agreeCheckBox(): CheckBox {
        return binding.checkbox1
    }

    override fun memServiceDesc2TextView(): TextView {
        return binding.tvMemServiceDesc2
    }

    override fun chooseUserAgreeLayout(): LinearLayout {
        return binding.llChooseUserAgree1
    }

    override fun startTextView(): TextView {
        return binding.tvStart
    }

    override fun loadData() {
        // super.loadData comes first so the base class finishes its own setup before these click
        // handlers are added.
        super.loadData()

        // Despite the view names, featureText opens the privacy policy page and discountText opens
        // the user agreement page. Each URL comes from AgreementUrls using the application
        // context.
        binding.featureText.setOnClickListener {
            WebLoadActivity.startActivity(this,getString(R.string.sign_up_privacy_policy),
                AgreementUrls.privacyPolicyUrl(applicationContext))
        }
        binding.discountText.setOnClickListener {
            WebLoadActivity.startActivity(this,getString(R.string.usage_agreement),
                AgreementUrls.userAgreementUrl(applicationContext))
        }
    }
}
