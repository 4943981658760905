/*
 * Fragment base whose view comes from a ViewBinding that ViewBindingUtils inflates for this
 * fragment, with rootView set to the binding's root.
 */
package com.ralbenex.commonbase.base.frg

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.ralbenex.commonbase.utils.ViewBindingUtils

abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment() {

    lateinit var binding: VB

    /**
     * 0 is never inflated, because inflateContent always sets rootView first.
     */
    override fun getLayoutId(): Int = 0

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup?) {
        binding = ViewBindingUtils.inflateBinding(
            this, inflater, container, false
        )
        rootView = binding.root
    }

}
