/*
 * Fills three text views with string resources formatted with the app's display name, and finishes
 * the activity when view c is clicked.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem.google

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.databinding.BgasSubDescriptionGoogleBinding
import com.ralbenex.commonbase.base.act.BaseVBActivity
import com.blankj.utilcode.util.AppUtils

@StabilityInferred(parameters = 0)
class GoogleSubDescActivity : BaseVBActivity<BgasSubDescriptionGoogleBinding>() {
    /**
     * Closes the activity passed in, which the click listener below gives as this screen; the
     * clicked view is not read.
     */
    private fun finishOnClick(activity: GoogleSubDescActivity, it: View) {
        activity.finish()
    }

    override fun loadData() {
        // Read once and passed as the format argument to each of the three strings.
        val appName = AppUtils.getAppName()
        binding.d.text = getString(R.string.bgas_subscribe_explain_text_9, appName)
        binding.h.text = getString(R.string.bgas_subscribe_explain_text_13, appName)
        binding.j.text = getString(R.string.bgas_subscribe_explain_text_15, appName)
        binding.c.setOnClickListener {
            finishOnClick(this, it)
        }
    }

}
