/*
 * Account info screen whose back button closes it and whose change-binding button opens
 * PhotoBindChangeAct. Both handlers are set in the loadData override required by BaseVBActivity.
 */
package com.torronia.app.activity

import android.content.Intent
import com.ralbenex.commonbase.base.act.BaseVBActivity
import com.torronia.app.databinding.ActivityAccountInfoChangeBinding

class AccountInfoChangeAct : BaseVBActivity<ActivityAccountInfoChangeBinding>() {
    override fun loadData() {
        binding.back.setOnClickListener {
            finish()
        }

        binding.changeBind.setOnClickListener {
            startActivity(Intent(this,PhotoBindChangeAct::class.java ))
        }
    }

}
