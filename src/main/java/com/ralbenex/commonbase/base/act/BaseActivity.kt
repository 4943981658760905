/*
 * Base activity that sets the content view, status-bar styling and top padding in onCreate, and
 * runs the subclass's loadData on the first onResume. When shouldObserveEvents is true, it also
 * subscribes to EventBus UI and dialog events and turns them into toasts and loading-dialog calls.
 * The loading-dialog and toast methods run on the UI thread and go through DialogUtils with one
 * lazily created LoadDialog. The click filter keeps its last click time in the companion object,
 * so every activity of this class shares it.
 */
package com.ralbenex.commonbase.base.act

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.ralbenex.commonbase.base.dialog.DialogUtils
import com.ralbenex.commonbase.base.dialog.LoadDialog
import com.ralbenex.commonbase.base.frg.BaseFragment
import com.ralbenex.commonbase.utils.EventBus
import com.ralbenex.commonbase.utils.ToastUtils2
import com.gyf.immersionbar.ImmersionBar
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import w3.DialogHost

/**
 * fileName：BaseActivity
 */
abstract class BaseActivity : AppCompatActivity(), DialogHost {

    /**
     * Taken from the runtime class, so logTag names the concrete subclass rather than
     * BaseActivity.
     */
    private val simpleName = this.javaClass.simpleName
    val logTag get() = simpleName

    var pageTag: String? = null
    var pageName: String = ""
    /**
     * True between onResume and onPause.
     */
    private var resumed = false

    /**
     * Set only when the lazy LoadDialog is built, so dismissDialog can skip creating a dialog just
     * to dismiss it.
     */
    var dialogCreated = false
    var pendingInit = true

    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * 获取页面加载对话框
     */
    private val loadDialog: LoadDialog by lazy {
        LoadDialog(this).apply {
            dialogCreated = true
        }
    }


    /**
     * Reading loadDialog forces its lazy creation, so any caller of this may create the dialog.
     */
    public override fun createLoadDialog(): LoadDialog {
        return loadDialog
    }


    /**
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        if (!isImmersionBarDisabled()) {
            initImmersionBar()
        }
        // 处理状态栏长度导致的布局问题
        if (!isPaddingHandled()) {
            try {
                // The !! and the whole padding step sit in a try whose catch ignores everything,
                // so a missing content view just skips the padding.
                val parentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
                // Posted so the frame is read later, after onCreate has returned, not during it.
                parentView.post {
                    val rect = Rect()
                    window.decorView.getWindowVisibleDisplayFrame(rect)
                    // Top padding is only added when the frame top exceeds the status-bar height.
                    // Left, right and bottom padding are kept.
                    if (rect.top > ImmersionBar.getStatusBarHeight(this)) {
                        // Example: status-bar height 63 and frame top 120 give a top padding of
                        // 120, replacing the old top padding rather than adding to it.
                        parentView.setPadding(
                            parentView.paddingLeft,
                            rect.top,
                            parentView.paddingRight,
                            parentView.paddingBottom
                        )
                    }
                }
            } catch (_: Exception) {
            }
        }

        if (shouldObserveEvents()) {
            EventBus.observeUi(this) {
                it.owner
                // msg and msgRes are checked independently, so an event carrying both shows two
                // toasts.
                it.msg?.run {
                    showToastText(this)
                }
                it.msgRes?.run {
                    showToast(this.toInt())
                }
            }
            EventBus.observeDialog(this) { event ->
                event.owner
                // A hide event dismisses regardless of its tag. Among show events, a non-blank tag
                // wins, then tagId, where 0 means the plain loading dialog. Example: tag "" with
                // tagId 5 falls through to showLoadingById(5, ...).
                if (!event.show) {
                    dismissDialog()
                } else {
                    when {
                        // The mask flag is inverted: hideMask false means isShowMask true.
                        !event.tag.isNullOrBlank() -> showLoadingByTag(
                            event.tag,
                            !event.hideMask,
                            event.delayTime
                        )

                        event.tagId != null -> if (event.tagId == 0) showLoading(
                            !event.hideMask,
                            event.delayTime
                        ) else showLoadingById(event.tagId!!, !event.hideMask, event.delayTime)

                        else -> showLoading(!event.hideMask, event.delayTime)
                    }
                }
            }

        }

    }


    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        resumed = true
        super.onResume()
        // loadData runs on the first resume only. A subclass can set pendingInit back to true to
        // rerun it on the next resume.
        if (pendingInit) {
            loadData()
        }
        pendingInit = false
    }

    /**
     * 是否主线程
     *
     * @return 是返回true, 否则返回false
     */
    open val isMainThread: Boolean
        get() = Looper.getMainLooper() == Looper.myLooper()

    /**
     * 跳转其它界面
     *
     * @param clz 目标界面Class
     */
    fun startActivity(clz: Class<out Activity?>) {
        startActivity(Intent(this, clz))
    }

    open fun isImmersionBarDisabled(): Boolean {
        return false
    }

    /**
     * 初始化沉浸式
     */
    fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this)
        // A subclass returning true from hasCustomImmersionBar skips the common style, but init is
        // still called on the same builder.
        if (!hasCustomImmersionBar(mImmersionBar)) {
            applyImmersionBar(mImmersionBar)
        }
        mImmersionBar.init()
    }

    /**
     * 设置共同沉浸式样式
     */
    open fun applyImmersionBar(bar: ImmersionBar) {
        bar.fullScreen(hFullScreen())
        bar.statusBarColor(getStatusBarColor())
        bar.keyboardEnable(true)
        bar.statusBarDarkFont(getStatusBarDarkFont())
        // Called last so the subclass's additions override the common fullScreen, colour, keyboard
        // and font settings.
        configImmersionBar(bar)
    }

    /**
     * 在共同沉浸式样式之后追加设置
     */
    open fun configImmersionBar(immersionBar: ImmersionBar) {
    }

    /**
     * activity是否是沉浸式，返回true沉浸式才生效
     *
     * @return
     */
    protected open fun hFullScreen(): Boolean {
        return false
    }

    /**
     * 状态栏颜色
     *
     * @return
     */
    @ColorRes
    protected open fun getStatusBarColor(): Int {
        return android.R.color.white
    }

    /**
     * 沉浸式 状态栏字体颜色
     */
    protected open fun getStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 是否自行处理沉浸式，返回true时跳过共同沉浸式样式
     */
    protected open fun hasCustomImmersionBar(immersionBar: ImmersionBar): Boolean {
        return false

    }

    /**
     * 是否已自行处理状态栏padding，返回false时由base统一处理
     *
     * @return
     */
    protected open fun isPaddingHandled(): Boolean {
        return false
    }

    /**
     * 初始化布局
     */
    protected open fun initLayout() {
        // A layoutId of 0 leaves the content view unset here; a subclass must set it itself.
        if (layoutId != 0) {
            setContentView(layoutId)
        }
    }

    /** 初始化数据 */
    protected abstract fun loadData()


    /**
     * 是否监听提示和加载事件
     */
    protected open fun shouldObserveEvents(): Boolean {
        return true
    }

    /**
     * 点击事件监听(过滤掉短时间内的重复点击)
     *
     * @param onClickListener 点击监听
     */
    fun addOnClickListener(onClickListener: () -> Unit) {
        // Runs the block at once instead of registering a listener; the block is dropped when
        // checkFastClick reports a click less than 300 ms after the previous one.
        if (checkFastClick()) return
        onClickListener()
    }

    /**
     * 添加Fragment
     */
    fun start(
        @IdRes containerViewId: Int,
        fragment: BaseFragment,
        addToBackStack: Boolean = true,
        tag: String? = null
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(containerViewId, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.backStackName)
        }
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, at the cost of losing it if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 替换Fragment
     */
    fun replaceFragment(@IdRes containerViewId: Int, fragment: BaseFragment, addToBackStack: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
        // backStackName is used both as the fragment tag and as the back-stack entry name.
        transaction.replace(containerViewId, fragment, fragment.backStackName)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.backStackName)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * 执行代码块并忽略其中的异常
     */
    fun runSafely(block: () -> Unit) {
        // Unlike BuriedPoint.runSafely, exceptions are only printed, not logged elsewhere.
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**显示Loading Dialog
     * @param isShowMask 是否显示遮罩
     * @param delayTime 延迟显示
     */
    override fun showLoading(isShowMask: Boolean, delayTime: Long) {
        // runOnUiThread runs the block right away on the UI thread and posts it otherwise, so
        // these methods may be called from any thread.
        runOnUiThread {
            DialogUtils.show(this, createLoadDialog(), isShowMask, delayTime)
        }
    }

    /**
     * 带Tag显示Loading Dialog
     *
     * @param tag  Dialog的Tag标识
     * @param isShowMask 是否显示遮罩
     * @param delayTime 延迟显示
     */
    override fun showLoadingByTag(tag: String?, isShowMask: Boolean, delayTime: Long) {
        runOnUiThread {
            DialogUtils.show(this, createLoadDialog(), tag, isShowMask, delayTime)
        }
    }

    override fun dismissDialog() {
        runOnUiThread {
            if (dialogCreated) {
                DialogUtils.dismiss(this, createLoadDialog())
            }

        }
    }

    override fun setDialogCancelable(isCancelable: Boolean) {
        runOnUiThread {
            DialogUtils.setCancelable(this, createLoadDialog(), isCancelable)
        }
    }

    override fun setDialogOutsideCancelable(isCancelable: Boolean) {
        runOnUiThread {
            DialogUtils.setCanceledOnTouchOutside(this, createLoadDialog(), isCancelable)
        }
    }

    /**显示Loading Dialog
     * @param tagId 文字资源id
     * @param isShowMask 是否显示遮罩
     * @param delayTime 延迟显示
     */
    override fun showLoadingById(@StringRes tagId: Int, isShowMask: Boolean, delayTime: Long) {
        runOnUiThread {
            DialogUtils.show(this, createLoadDialog(), tagId, isShowMask, delayTime)
        }
    }

  public override fun showToastText(msg: String) {
        runOnUiThread {
            ToastUtils2.showToast(this, msg, Toast.LENGTH_SHORT)
        }
    }

  public override fun showToast(@StringRes msgRes: Int) {
        runOnUiThread {
            ToastUtils2.showToastRes(this, msgRes, Toast.LENGTH_SHORT)
        }
    }


    companion object {
        /**
         * Shared by all BaseActivity instances and updated on every check, including rejected
         * clicks.
         */
        private var lastClickTime: Long = 0

        /** 点击时间间隔 */
        private const val CLICK_INTERVAL_MILLIS: Int = 300

        /**
         * 点击事件监听(过滤掉短时间内的重复点击)
         *
         * @return 返回布尔值
         */
        @JvmStatic
        fun checkFastClick(): Boolean {
            val currentTime = System.currentTimeMillis()
            // abs measures the gap the same way if the clock moves backwards. Example: clicks at
            // 1000, 1200 and 1600 ms give false, true (200 < 300), then false (400 ≥ 300); the
            // first call compares against 0, so it passes.
            val isFastClick = abs(currentTime - lastClickTime) < CLICK_INTERVAL_MILLIS
            lastClickTime = currentTime
            return isFastClick
        }

        @JvmStatic
        fun prepare() {
        }
    }


}
