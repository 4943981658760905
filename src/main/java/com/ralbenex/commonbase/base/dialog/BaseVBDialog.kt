package com.ralbenex.commonbase.base.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.ralbenex.commonbase.utils.ViewBindingUtils

/**
 * A dialog fragment whose content is the ViewBinding named by the subclass's type argument.
 * [args] become the fragment's arguments.
 */
abstract class BaseVBDialog<VB : ViewBinding>(args: Bundle?) : DialogFragment() {

    lateinit var binding: VB
        private set

    private var canceledOnTouchOutside = true

    init {
        args?.let { arguments = it }
    }

    /** Sets the click listeners on [binding]'s views. */
    abstract fun initListeners()

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtils.inflateBinding(this, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }
}
