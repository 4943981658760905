/*
 * Inflates a ViewBinding through ViewBindingUtils and sets its root as content, ignoring layoutId.
 */
package com.ralbenex.commonbase.base.act

import androidx.viewbinding.ViewBinding
import com.ralbenex.commonbase.utils.ViewBindingUtils

/**
 * fileName：BaseVBActivity
 */
abstract class BaseVBActivity<DB : ViewBinding> : BaseActivity() {

    protected lateinit var binding: DB

    override fun initLayout() {
        binding = ViewBindingUtils.inflate<DB>(this, layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Reported as 0 because initLayout here never reads it.
     */
    override val layoutId: Int
        get() = 0


}
