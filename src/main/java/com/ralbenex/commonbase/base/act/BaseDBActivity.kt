/*
 * Sets the content view through data binding when isDataBindingEnabled returns true, keeping the
 * binding for mBinding; otherwise BaseActivity's plain layout is used.
 */
package com.ralbenex.commonbase.base.act

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * fileName：BaseDBActivity
 */
abstract class BaseDBActivity<DB : ViewDataBinding> : BaseActivity() {
    private var binding: DB? = null
    /**
     * Throws when data binding is off or layoutId is 0, since binding is then never set.
     */
    protected val mBinding: DB
        get() = binding ?: throw NullPointerException("binding is null,Please check if openDataBind is true")


    override fun initLayout() {
        if (layoutId != 0) {
            if (isDataBindingEnabled()) {
                binding = DataBindingUtil.setContentView(this, layoutId)
            } else {
                super.initLayout()
            }
        }
    }

    protected abstract fun isDataBindingEnabled(): Boolean


}
