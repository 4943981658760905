/*
 * Base fragment that builds its view through inflateContent, falling back to inflating
 * getLayoutId(), and then hands the root to onRootViewCreated. Two one-shot hooks follow the
 * lifecycle: onLazyLoad runs on the first onResume after each view creation, because onDestroyView
 * clears isLoaded, and onFirstShow runs the first time the fragment is unhidden. Loading, dialog
 * and toast requests from DialogHost are forwarded to the host BaseActivity when there is one.
 * Helpers cover status-bar setup through ImmersionBar, fragment replace and remove transactions,
 * and starting activities.
 */
package com.ralbenex.commonbase.base.frg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.base.dialog.DialogUtils
import com.ralbenex.commonbase.base.dialog.LoadDialog
import com.gyf.immersionbar.ImmersionBar

import loading.BaseDialog
import loading.DialogHost

abstract class BaseFragment : Fragment(), DialogHost {
    var rootView: View? = null

    /*loading是否加载过*/
    var isLoaded = false

    /*首次展示*/
    var isFirstShow: Boolean = false

    /*是否执行过销毁*/
    var isDestroyed: Boolean = false

    /**
     * Null when the fragment is detached or its activity is not a BaseActivity; the DialogHost
     * methods below then take no action.
     */
    private fun getHostActivity(): BaseActivity? {
        return if (activity is BaseActivity) activity as BaseActivity else null
    }

    fun isPageBusy(): Boolean {
        return BaseActivity.checkFastClick()
    }

    /**
     * The block runs only when isPageBusy() is false; a skipped block is dropped, not queued.
     */
    fun runWhenActive(block: () -> Unit) {
        if (isPageBusy()) return

        block()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun isImmersionEnabled(): Boolean {
        return false
    }

    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    open fun onConfigImmersionBar(immersionBar: ImmersionBar) {
    }

    @ColorRes
    open fun getStatusBarColor(): Int {
        return android.R.color.white
    }

    open fun isDarkFont(): Boolean {
        return false
    }

    /**
     * The overridable getters are applied first and onConfigImmersionBar last, so a subclass hook
     * can override any of these four settings.
     */
    open fun configImmersionBar(bar: ImmersionBar) {
        bar.statusBarDarkFont(isDarkFont())
        bar.statusBarColor(getStatusBarColor())
        bar.keyboardEnable(true)
        bar.fitsSystemWindows(isFitsSystemWindows())
        onConfigImmersionBar(bar)
    }

    /** Name of this fragment's back-stack entry. */
    val backStackName: String
        get() = javaClass.simpleName

    fun getFragmentTag(): String {
        // The timestamp makes every call return a new tag, so a tag must be stored to find the
        // fragment again; replaceFragment names its back-stack entry with backStackName instead.
        return javaClass.simpleName + "#" + System.currentTimeMillis()
    }

    /**
     * Called from onCreateView before inflation when isImmersionEnabled() is true; init() applies
     * what configImmersionBar set up.
     */
    fun applyImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        configImmersionBar(immersionBar)
        immersionBar.init()
    }

    open fun onRootViewCreated(rootLayout: View) {
    }

    open fun onFirstShow() {
    }

    abstract fun inflateContent(inflater: LayoutInflater, container: ViewGroup?)

    abstract fun onLazyLoad()

    override fun onDestroy() {
        isDestroyed = true
        super.onDestroy()
    }

    /**
     * Removes this fragment without a back-stack entry, and commitAllowingStateLoss lets this
     * happen even after state is saved. A BaseActivity host is then asked to re-init its immersion
     * bar.
     */
    fun closeFragment() {
        parentFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
            .remove(this)
            .commitAllowingStateLoss()
        if (requireActivity() is BaseActivity) {
            (requireActivity() as BaseActivity).initImmersionBar()
        }
    }

    fun popBackStack() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Clearing isLoaded makes onLazyLoad run again once a new view is created and the fragment
     * resumes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (isImmersionEnabled()) {
            applyImmersionBar()
        }
        inflateContent(inflater, container)
        // Subclasses normally set rootView in inflateContent; if it is still null, the layout from
        // getLayoutId() is inflated here.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false)
        }
        // Keeps this instance across configuration changes, so fields such as isFirstShow keep
        // their values.
        retainInstance = true // 保留Fragment实例
        rootView?.let {
            onRootViewCreated(it)
            return it
        }
        return null
    }

    fun startActivity(clazz: Class<out Activity>) {
        val intent = Intent(requireActivity(), clazz)
        startActivity(intent)
    }

    fun popBackStackImmediately() {
        parentFragmentManager.popBackStackImmediate()
    }


    /**
     * onHiddenChanged fires only when the hidden state changes through show or hide, so
     * onFirstShow is tied to the first show and not to the initial attach; isFirstShow is never
     * reset here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !isFirstShow) {
            onFirstShow()
            isFirstShow = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: the view is created and onResume calls onLazyLoad once; later resumes skip it
        // until onDestroyView clears the flag.
        if (!isLoaded) {
            isLoaded = true
            onLazyLoad()
        }
    }

    /**
     * Works on whichever FragmentManager is passed in; with addToBackStack false, back navigation
     * cannot restore the replaced fragment.
     */
    fun replaceFragment(
        fragmentManager: FragmentManager, @IdRes containerViewId: Int,
        newFragment: BaseFragment, addToBackStack: Boolean = true
    ) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(containerViewId, newFragment, newFragment.getFragmentTag())
        if (addToBackStack) {
            transaction.addToBackStack(newFragment.backStackName)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    fun runOnUi(runnable: java.lang.Runnable) {
        activity?.runOnUiThread(runnable)
    }

    override fun showToast(stringRes: Int) {
        getHostActivity()?.run {
            showToast(stringRes)
        }
    }

    /**
     * apply returns the host, so the elvis branch runs only when getHostActivity() is null.
     * dismissDialog and hideLoading follow the same path.
     */
    override fun dismissLoading(isCancelable: Boolean) {
        getHostActivity()?.apply {
            dismissDialog()
        } ?: let {
            createLoadDialog()?.let {
                getHostActivity()?.run {
                    DialogUtils.dismiss(this, it)
                }
            }
        }
    }

    override fun showLoadingById(
        @StringRes tagId: Int,
        isShowMask: Boolean,
        delayTime: Long
    ) {
        // Forwards the string resource, mask flag and delay unchanged to the host's
        // showLoadingById.
        getHostActivity()?.apply {
            showLoadingById(tagId, isShowMask, delayTime)
        } ?: let {
            createLoadDialog()?.let {
                getHostActivity()?.run {
                    DialogUtils.show(this, it, tagId, isShowMask, delayTime)
                }
            }
        }
    }

    /**
     * Prefers the host's own load dialog; when that is null, a new LoadDialog is built on the
     * host. With no host the result is null.
     */
    override fun createLoadDialog(): BaseDialog? {
        getHostActivity()?.apply {
            createLoadDialog()?.let {
                return it
            }
        }
        return getHostActivity()?.let { it1 -> LoadDialog(it1) }
    }

    override fun showToastText(str: String) {
        getHostActivity()?.run {
            showToastText(str)
        }
    }

    override fun dismissDialog() {
        getHostActivity()?.apply {
            dismissDialog()
        } ?: let {
            createLoadDialog()?.let {
                getHostActivity()?.run {
                    DialogUtils.dismiss(this, it)
                }
            }
        }
    }

    /**
     * Maps to the host's showLoadingByTag, passing a possibly null tag through.
     */
    override fun showDialogByTag(tag: String?, isShowMask: Boolean, delayTime: Long) {
        getHostActivity()?.apply {
            showLoadingByTag(tag, isShowMask, delayTime)
        } ?: let {
            createLoadDialog()?.let {
                getHostActivity()?.run {
                    DialogUtils.show(this, it, tag, isShowMask, delayTime)
                }
            }
        }
    }

    /**
     * Maps to the host's showLoading with the same mask flag and delay.
     */
    override fun showMaskDialog(isShowMask: Boolean, delayTime: Long) {
        getHostActivity()?.apply {
            showLoading(isShowMask, delayTime)
        } ?: let {
            createLoadDialog()?.let {
                getHostActivity()?.run {
                    DialogUtils.show(this, it, isShowMask, delayTime)
                }
            }
        }
    }

    override fun hideLoading(isCancelable: Boolean) {
        getHostActivity()?.apply {
            dismissDialog()
        } ?: let {
            createLoadDialog()?.let {
                getHostActivity()?.run {
                    DialogUtils.dismiss(this, it)
                }
            }
        }
    }
}
