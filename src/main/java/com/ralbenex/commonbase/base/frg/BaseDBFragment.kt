/*
 * Fragment base that inflates getLayoutId() itself and binds the inflated root with data binding
 * only when isDataBinding() returns true. Otherwise binding stays null and the plain inflated view
 * is used as rootView.
 */
package com.ralbenex.commonbase.base.frg

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBFragment<DB : ViewDataBinding> : BaseFragment() {

    var binding: DB? = null
        private set


    abstract fun isDataBinding(): Boolean


    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?) {
        rootView = inflater.inflate(getLayoutId(), container, false)

        rootView?.takeIf { isDataBinding() }?.let {
            binding = DataBindingUtil.bind(it)
        }

        // Consumes clicks on the root view
        rootView?.setOnClickListener { }
    }
}
