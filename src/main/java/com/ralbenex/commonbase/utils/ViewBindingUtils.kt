package com.ralbenex.commonbase.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as the type argument of a generic base class
 * (e.g. `class X : BaseVBActivity<XBinding>()`), through the binding's static inflate method.
 */
object ViewBindingUtils {

    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as VB
    }

    fun <VB : ViewBinding> inflateBinding(
        owner: Any,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): VB {
        @Suppress("UNCHECKED_CAST")
        return bindingClass(owner)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, attachToParent) as VB
    }

    private fun bindingClass(owner: Any): Class<*> {
        var clazz: Class<*>? = owner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("${owner.javaClass.name} names no ViewBinding type argument")
    }
}
