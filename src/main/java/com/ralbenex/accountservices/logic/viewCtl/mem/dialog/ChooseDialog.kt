/*
 * Shows the product line and two pay methods, keeping the ticked one in payMethod. onStart fills
 * in the product text and re-applies the tick on every show. The submit button dismisses and
 * reports the choice, while every other way out goes through cancel() and the cancel listener.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * Asks how to pay for a product: Alipay (1) or WeChat (2), Alipay ticked first. "Pay now" hands the
 * choice to the choose listener; "not now", back or a tap outside go to the cancel listener.
 */
class ChooseDialog(activity: Activity) : Dialog(activity) {

    private var product: ProductDataV2? = null
    /**
     * 1 is Alipay and 2 is WeChat; select() sets only these two values.
     */
    private var payMethod = 1
    private var onChoose: ((Int) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bgas_dialog_choose_pay)
        requireViewById<View>(R.id.bgas_tv_choose_ali).setOnClickListener { select(1) }
        requireViewById<View>(R.id.bgas_tv_choose_wx).setOnClickListener { select(2) }
        requireViewById<View>(R.id.bgas_tv_submit_pay).setOnClickListener {
            // dismiss() does not run the cancel listener, so paying reports only through onChoose.
            dismiss()
            onChoose?.invoke(payMethod)
        }
        // cancel() runs the cancel listener, the same path that back and a tap outside take.
        requireViewById<View>(R.id.bgas_tv_wait_pay).setOnClickListener { cancel() }
        setOnCancelListener { onCancel?.invoke() }
    }

    /**
     * Runs on each show, so a product set while hidden appears next time. Null parts are dropped:
     * a title with a null price shows the title alone, and both are joined by two spaces.
     */
    override fun onStart() {
        super.onStart()
        val p = product
        requireViewById<TextView>(R.id.bgas_tv_choose_product).text =
            if (p == null) "" else listOfNotNull(p.title, p.price).joinToString("  ")
        select(payMethod)
    }

    private fun select(method: Int) {
        payMethod = method
        requireViewById<View>(R.id.bgas_tv_choose_ali).isSelected = method == 1
        requireViewById<View>(R.id.bgas_tv_choose_wx).isSelected = method == 2
    }

    fun setProductData(product: ProductDataV2) {
        this.product = product
        // A new product starts again with Alipay ticked, even if WeChat was picked for the
        // previous one.
        payMethod = 1
    }

    fun setOnChooseListener(listener: (Int) -> Unit) {
        onChoose = listener
    }

    fun setOnChooseCancelListener(listener: () -> Unit) {
        onCancel = listener
    }
}
