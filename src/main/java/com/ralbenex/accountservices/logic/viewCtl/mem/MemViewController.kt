/*
 * Drives a membership purchase screen by wiring a MemView's product list, buttons and texts to
 * handlers, and observing purchaseViewModel for product lists and failures. A loaded list is
 * transformed by the optional ProductInfoReqUpdate on the IO dispatcher, applied to productAdapter
 * on the main thread, and then bindProductButtons redraws price, button and agreement views for
 * the selected product. A subscribe tap checks the agreement, and purchaseFlow builds a
 * PurchaseReq off the main thread, choosing a pay method by channel, remote config, callback or
 * dialog. It then hands the request to ProductRepository with a listener that routes result codes
 * to a membership check, a re-query or consumption. bindProductButtons changes nothing until
 * bindView has stored memView, and backSource records which path finished the activity.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem

import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.PayResultPoller
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.awaitLogin
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog
import com.ralbenex.accountservices.logic.viewCtl.mem.google.GoogleSubDescActivity
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.logic.viewmodel.PurchaseViewModel
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import com.ralbenex.accountservices.logic.web.servicesdesc.MbServiceDescAct
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import com.ralbenex.commonbase.base.act.BaseActivity
import com.ralbenex.commonbase.utils.ContinuationUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import app.account.AccountManager
import confirm.ProtocolConfirmDialog
import loading.showLoading
import log.Logger
import login.launchLogin
import memview.MemView
import memview.ProductInfoReqUpdate
import payment.ProductRepository
import paytrack.PayMonitor
import purchase.PurchaseListener
import purchase.PurchaseResult
import reporting.PayReporterHolder
import cache.LoginCache
import validation.ClickGuard

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity supplies the coroutine scope, dialogs, toasts and the result code, which is set to
 * 1 at bind, 2 on back and 0 after payment.
 */
class MemViewController(
    val activity: BaseActivity,
    private val productAdapter: BaseProductAdapter,
    private val accountViewModel: AccountViewModel,
    private val purchaseViewModel: PurchaseViewModel,
) : DefaultLifecycleObserver {
    private val tag = "MemViewController"
    /**
     * Resolves to activity.lifecycleScope on first use, so purchase and restore coroutines are
     * cancelled when the activity is destroyed.
     */
    val scope by lazy { createScope() }
    /**
     * Receives every PurchaseResult before the code switch in onResult; by default the result is
     * ignored.
     */
    private var purchaseResultCallback: ((PurchaseResult) -> Unit) = { ignoreResult(it) }

    /**
     * Gives subscribe taps and item clicks the product to act on; the default reads the adapter's
     * selection, and callers may replace it.
     */
    var productProvider: () -> ProductDataV2? = { currentProduct() }
    /**
     * Stays "SideslipBack" unless the login, back-button or payment path overwrites it with
     * "LoginBack", "BtnBack" or "PayBack".
     */
    var backSource: String = "SideslipBack"
    private var memView: MemView? = null

    /**
     * Read once at construction; it steers the agreement check, description texts, restore view
     * visibility, the button span and finishing on purchase failure.
     */
    private val isGoogle = AccountConfig.get().payConfig().isGoogleChannel()

    /**
     * When null, item clicks are never intercepted, applying products is never skipped, and
     * refreshPurchaseInfo only asks the view model.
     */
    private var productInfoReq: ProductInfoReqUpdate? = null
    private var payMonitor: PayMonitor? = null


    // 用于处理返回按钮的回调，决定是否拦截返回操作
    // 返回 true 表示拦截，false 表示不拦截
    private var backInterceptor: (() -> Boolean)? = null

    // 用于自定义选择支付方式的回调
    // 返回选择的支付方式，返回 0 表示未选择
    private var productChangeCallback: ((ProductDataV2) -> Int)? = null

    /**
     * Turns any exception from the adapter into null, so click handlers receive no product instead
     * of crashing.
     */
    private fun currentProduct(): ProductDataV2? {
        return try {
            productAdapter.currentProduct()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Built once on first use (bindView's channel checks or the first refresh), and the same
     * request is reused for every later refresh.
     */
    val accountReq by lazy { createAccountReq() }

    /**
     * One dialog instance serves every awaitPayChoice call; each call sets its product and
     * listeners again.
     */
    val chooseDialog by lazy { createChooseDialog() }

    private fun createScope(): LifecycleCoroutineScope {
        return activity.lifecycleScope
    }

    private fun createChooseDialog(): ChooseDialog {
        return ChooseDialog(activity)
    }

    /**
     * Auto-login is disabled so a login requirement reaches onLoginRequired. Channels other than
     * 64, 2 and 16 keep the request defaults, and the discount flag is applied for every channel.
     */
    private fun createAccountReq(): ProductInfoReq {
        // 创建产品信息请求
        val req = ProductInfoReq.create()
            .setAutoLogin(false)  // 禁用自动登录
            .setOnLoginRequired(::onLoginRequired)

        // 根据不同的支付渠道配置请求参数
        when (req.channel()) {
            64, 2 -> {
                // Google 渠道（64）与渠道 2 只请求订阅商品
                req.setSubscribeOnly(true)
            }

            16 -> {
                // 华为渠道，检查是否有覆盖产品列表
                if (AccountConfig.get().subscribeConfig().hasListOverride) {
                    // 如果有覆盖产品列表，则设置为覆盖模式
                    val overrideList = AccountConfig.get().subscribeConfig().overrideList()
                    // An override flag with a null list leaves the request unchanged, the same as
                    // having no override.
                    if (overrideList != null) {
                        req.setOverrideProducts(overrideList)
                    }
                }
            }
        }

        // 设置是否显示折扣信息
        req.setShowDiscount(AccountConfig.get().subscribeConfig().show_discount)
        return req
    }

    /**
     * 设置产品信息请求的处理对象
     */
    fun setProductInfoReqUpdate(productInfoReqUpdate: ProductInfoReqUpdate) {
        // Each hook is read when its event happens, so replacing the object changes handling from
        // the next click, load or refresh on.
        productInfoReq = productInfoReqUpdate
    }

    /**
     * 当需要登录时的处理方法
     */
    private fun onLoginRequired() {
        // A failure while showing the toast or launching is only printed, so the caller never sees
        // it.
        try {
            // 显示需要登录的提示信息
            activity.showToast(com.ralbenex.accountservices.logic.R.string.bgas_please_login)

            // 启动登录流程
            activity.lifecycleScope.launch {
                // Suspends in lifecycleScope until the login screen returns a result code.
                loginFlow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 登录流程
     */
    private suspend fun loginFlow() {
        // 获取登录结果
        val resultCode =
            activity.awaitLogin(activity, activity.activityResultRegistry)

        // 检查登录结果
        if (resultCode != 888) {
            // 登录失败时关闭页面
            backSource = "LoginBack"
            // Any result code other than 888 closes the screen, so the user cannot stay here
            // without logging in.
            Logger.log("activity.finish() LoginBack")
            activity.finish()
        }
    }

    /**
     * 处理产品项的点击事件
     * @param quickAdapter BaseQuickAdapter 的实例
     * @param view 被点击的视图
     * @param position 被点击的位置
     */
    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 调用产品信息请求的点击处理，返回是否已处理
        val handledByProductInfoReq = productInfoReq?.onItemClick(quickAdapter, view, position, productProvider()) ?: false

        // 如果产品信息请求已处理，则直接返回
        if (handledByProductInfoReq) return

        // 绑定当前选中商品的按钮
        bindProductButtons(productProvider())
    }

    /**
     * 处理订阅按钮的点击事件
     */
    private fun onSubscribeClick(view: MemView, btn: View) {
        // Rapid repeat taps are dropped, and a null product makes the tap do nothing.
        if (ClickGuard.isFastClick()) return
        productProvider()?.let {
            // 检查订阅协议
            if (it.isSub && !view.agreementCheck.isChecked && !isGoogle) {
                // Only subscription products on non-Google channels need the box ticked. The
                // dialog's confirm callback ticks it and then purchases; if the dialog fails to
                // show, the tap ends without a purchase.
                activity.showToast(com.ralbenex.accountservices.logic.R.string.bgas_mem_please_read_confirm_protocol)
                try {
                    ProtocolConfirmDialog(activity) {
                        view.agreementCheck.isChecked = true
                        purchase(it)
                    }.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Without this return the unticked path would purchase at once, so only the
                // dialog's callback can start it.
                return
            }
            purchase(it)
        }
    }

    /**
     * 处理返回按钮的点击事件
     */
    private fun onBackClick(view: View) {
        // An interceptor that returns true keeps the screen open, and a missing interceptor counts
        // as false.
        if (ClickGuard.isFastClick()) {
            return
        }

        val backHandled = backInterceptor?.invoke() ?: false

        if (backHandled) {
            return
        }
        // Result code 2 marks a back-button exit, unlike the 1 set at bind and the 0 set after
        // payment.
        activity.setResult(2)
        backSource = "BtnBack"
        Logger.log("CheckFastClick!!")
        activity.finish()
    }

    /**
     * 处理协议链接点击事件的方法
     */
    private fun onAgreementClick(v: View) {
        // 防止快速连续点击
        if (ClickGuard.isFastClick()) {
            return
        }

        // 检查是否有自定义协议处理器
        val customAction = AccountConfig.get().protocolConfig().customAgreementAction

        // A configured action fully replaces the default agreement page.
        if (customAction != null) {
            // 如果有自定义处理器，调用它
            customAction()
        } else {
            // 否则，使用默认的协议页面
            activity.startActivity(SubAgreementAct::class.java)
        }
    }

    /**
     * 处理服务说明链接点击事件的方法
     */
    private fun onServiceDescClick(v: View) {
        // 防止快速连续点击
        if (ClickGuard.isFastClick()) {
            return
        }

        // 根据支付渠道显示不同的服务说明
        if (isGoogle) {
            // Google 渠道显示 Google 订阅说明
            activity.startActivity(GoogleSubDescActivity::class.java)
        } else {
            // 其他渠道显示普通服务说明
            activity.startActivity(MbServiceDescAct::class.java)
        }
    }

    /**
     * 处理恢复会员按钮点击事件的方法
     */
    private fun onRestoreClick(v: View) {
        // 防止快速连续点击
        if (ClickGuard.isFastClick()) {
            return
        }

        // 启动恢复会员流程
        scope.launch {
            restoreFlow()
        }
    }

    /**
     * 恢复会员流程
     */
    private suspend fun restoreFlow() {
        // 请求恢复会员
        val result = AccountManager.getInstance().logout()

        // 检查恢复结果
        if (result.ifSuccess) {
            // 恢复成功，显示成功提示
            activity.showToast(com.ralbenex.accountservices.logic.R.string.bgas_restore_mem_success)
        } else {
            // 恢复失败，显示失败提示
            Logger.log("getRestoreVipView: ${result.message}")
            // The result's own message is shown as the failure text.
            activity.showToastText(result.message)
        }
    }

    /**
     * 处理产品列表加载完成事件
     */
    private fun onProductsLoaded(productList: List<ProductDataV2>?) {
        // 使用 IO 线程处理产品列表
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The transform runs off the main thread; loadProducts switches back to Main before
            // any view is touched.
            loadProducts(productList)
        }
    }

    /**
     * 处理支付状态变化事件
     */
    private fun onPurchaseStateChanged(purchaseState: Boolean?) {
        // The emitted value is ignored: on the Google channel any emission closes the screen, and
        // on other channels nothing happens.
        if (isGoogle) {
            Logger.log("activity.finish() isGoogle")
            activity.finish()
        }
    }

    /**
     * 加载产品列表
     */
    private suspend fun loadProducts(productList: List<ProductDataV2>?) {
        // A null list skips the transform and arrives at applyProducts as null for both arguments,
        // which leaves the adapter untouched.
        var processedList = productList

        // 由产品信息请求对象转换产品列表，没有该对象时结果为空
        if (productList != null) {
            // toMutableList makes a new list, so the transform can reorder or drop items without
            // touching the list the LiveData holds.
            processedList = productInfoReq?.transformProducts(productList.toMutableList())
        }

        // 切换到主线程更新 UI
        withContext(Dispatchers.Main) {
            // The original list decides whether anything is applied and whether to select the
            // first item; the processed list is what the adapter shows.
            applyProducts(productList, processedList)
        }
    }

    /**
     * 应用产品列表到 UI
     */
    private fun applyProducts(originalList: List<ProductDataV2>?, processedList: List<ProductDataV2>?) {
        // 检查产品信息请求是否应该跳过应用
        if (productInfoReq?.shouldSkipApply(processedList) == true) return

        // For example, an empty original list still passes the processed list to setProducts but
        // skips selection, and the buttons are then bound to whatever the adapter reports as
        // current.
        with(productAdapter) {
            if (originalList != null) {
                // 设置产品列表
                setProducts(processedList)

                // 如果产品列表不为空，选择第一个产品
                if (originalList.isNotEmpty() && isValidIndex(-1)) {
                    selectIndex(0)
                }

                // 绑定产品按钮
                bindProductButtons(currentProduct())
            }
        }
    }

    /**
     * Called on every resume from bindView: the hook refreshes first, then the view model fetches
     * with the shared accountReq.
     */
    fun refreshPurchaseInfo() {
        productInfoReq?.refresh(accountReq)
        purchaseViewModel.fetchProductInfo(accountReq)
    }

    private fun ignoreResult(it: PurchaseResult) {

    }

    /**
     * Returns at once; the outcome arrives later through the listener built in purchaseCallback.
     */
    fun purchase(productData: ProductDataV2) {
        scope.launch { purchaseFlow(productData) }
    }

    private suspend fun purchaseFlow(productData: ProductDataV2) {
        // Built on Default, although awaitPayChoice switches to Main to show its dialog. A null
        // request means no pay method was chosen, and the flow stops without calling the
        // repository.
        val req = withContext(Dispatchers.Default) {
            buildPurchaseReq(productData)
        } ?: return
        Logger.logPurchase(
            "req.setPayMethod: ",
            req.payMethod.toString(),
            req.purchaseClass.toString(),
            req.productName
        )
        withContext(Dispatchers.Main) {
            // The repository is called on Main with a listener tied to this product, for reporting
            // and the membership check.
            ProductRepository.purchase(activity, req, purchaseCallback(productData))
        }
    }

    /**
     * 重新查询支付结果
     */
    private suspend fun reQuery() {
        // Polls once per call, with no delay or retry here.
        PayResultPoller.poll()
    }

    /**
     * 创建支付结果监听器
     *
     * @param productData 当前购买的产品数据
     * @return 支付监听器实现
     */
    private fun purchaseCallback(productData: ProductDataV2): PurchaseListener {
        // Every result first goes to purchaseResultCallback; the launched checks run in
        // lifecycleScope, so they stop if the activity is destroyed.
        return object : PurchaseListener {
            /**
             * 处理支付结果回调
             *
             * @param purchaseResult 支付结果对象
             */
            override fun onResult(purchaseResult: PurchaseResult) {
                // 调用预设的结果回调
                purchaseResultCallback(purchaseResult)

                // 根据支付结果码进行不同处理
                when (purchaseResult.code()) {
                    // 检查支付结果
                    1000, 3001 -> {
                        // Runs payResultCheck, which shows loading, waits, refreshes membership
                        // and finishes the screen.
                        activity.lifecycleScope.launch {
                            payResultCheck(productData)
                        }
                    }
                    // 无需处理
                    1001 -> {
                    }
                    // 重新查询支付结果
                    1006, 2005 -> {
                        // Codes 1006 and 2005 only re-poll and leave the screen and its result
                        // code as they are.
                        activity.lifecycleScope.launch {
                            reQuery()
                        }
                    }
                    // 其他支付结果
                    else -> {
                        // 消费支付结果
                        purchaseResult.consume()
                    }
                }
            }

            /**
             * 处理支付错误回调
             *
             * @param code 错误码
             * @param errorMsg 错误信息
             */
            override fun onError(code: Int, errorMsg: String) {
            }

            /**
             * 处理订单创建回调
             *
             * @param orderData 订单数据
             */
            override fun onOrder(orderData: OrderData) {
                // 报告支付信息
                PayReporterHolder.get().report(
                    LoginCache.userId ?: "null",
                    orderData.orderNo ?: "null",
                    productData.subject ?: "null",
                    productData.price.toString()
                )
            }

            /**
             * 处理未知状态
             *
             * @param code 状态码
             * @param error 错误信息
             * @return 处理结果
             */
            override suspend fun handleUnknown(code: Int, error: String?): Boolean {
                // Code -3 returns the login outcome directly and skips the default handling. Any
                // other code shows the error text (empty when null) and then returns the default
                // handling's answer.
                when (code) {
                    -3 -> {
                        // 启动登录流程
                        return launchLogin(activity)
                    }
                    else -> {
                        // 显示错误信息
                        activity.showToastText(error.orEmpty())
                    }
                }
                return super.handleUnknown(code, error)
            }
        }
    }

    /**
     * 支付结果检查
     *
     * @param productData 当前购买的产品数据
     */
    private suspend fun payResultCheck(productData: ProductDataV2) {
        // 显示加载对话框
        activity.showLoading()
        // Clears the reporter right after the loading dialog appears, for every product type.
        PayReporterHolder.get().clear()

        // 产品类型 1001 不查询会员状态，直接结束
        if (productData.productType == 1001) {
            // Product type 1001 closes the dialog and sets result 0 but does not finish, so the
            // user stays on the screen.
            activity.dismissDialog()
            backSource = "PayBack"
            activity.setResult(0)
            return
        }

        // Timeline: wait 1000 ms, refresh and poll, then finish at once if already a member.
        // Otherwise wait 1500 ms more, refresh again and finish, about 2.5 s after the check began
        // plus call time.
        delay(1000)
        // 刷新会员身份信息
        accountViewModel.refreshVip()
        PayResultPoller.poll()

        // 检查是否已成为会员
        if (Mem.mem(activity)) {
            // Membership is confirmed after the first refresh, so the second wait is skipped.
            Logger.log("onPurchase: 会员，不次查询")
            activity.dismissDialog()
            activity.setResult(0)
            backSource = "PayBack"
            activity.finish()
            return
        }

        // 等待一段时间后再次检查
        delay(1500)

        // 再次刷新会员身份信息
        accountViewModel.refreshVip()
        // Finishes whether or not the second refresh granted membership; its outcome is not
        // checked here.
        activity.dismissDialog()
        activity.setResult(0)
        backSource = "PayBack"
        activity.finish()
    }

    /**
     * 构建支付请求对象
     *
     * @param v 产品数据
     * @return 构建好的支付请求对象，未选择支付方式时为 null
     */
    private suspend fun buildPurchaseReq(v: ProductDataV2): PurchaseReq? {
        // Returns null only when the Ali-and-Wx branch gets 0 from the callback or the dialog;
        // every other path returns a request.
        val config = AccountConfig.get().payConfig()

        val req = PurchaseReq()
        req.showLoadDialog = true
        req.showToast = true
        req.productDataV2 = v

        // 设置产品ID
        v.pid?.let {
            req.productId = it.toInt().toString()
        }

        // 设置产品名称
        req.productName = "${v.subject}-${v.title}"

        req.productPrice = v.price

        // 确定价格类型
        req.priceType = when (v.productType) {
            // Types 1201 and 1101 map to 1 and 2; 1001, 1002 and every other type map to 0.
            1001 -> 0
            1002 -> 0
            1201 -> 1
            1101 -> 2
            else -> 0
        }

        // 设置支付类型
        v.payType?.let {
            // payType is converted to Int here, and the same field is compared with 12 in the
            // branch below.
            req.payType = it.toInt()
        }

        // 根据支付渠道设置支付方式
        when {
            // Branches are tested in order and the first match wins. The Google, Huawei and Xiaomi
            // checks come before payType 12, so a payType 12 product on those channels keeps the
            // channel's method; if nothing matches, payMethod is not set here.
            config.isGoogleChannel() -> {
                // Google 支付
                req.payMethod = 9
            }
            config.isHuaweiChannel() -> {
                // 华为支付方式选择
                req.payMethod = if (v.productType == 1101) {
                    7
                } else if (v.productType == 1001) {
                    7
                } else {
                    // Types 1101 and 1001 always use 7; other types use 10 when fallback is
                    // supported, else 7.
                    if (config.supportsFallback()) 10 else 7
                }
            }
            config.isXiaomiChannel() -> {
                req.payMethod = 3
            }
            v.payType == 12 -> {
                req.payMethod = 8
            }
            config.isAliEnabled() && config.isWxEnabled() -> {
                // 产品类型 1001、1002 优先使用远程配置指定的支付方式
                if (v.productType == 1001 || v.productType == 1002) {
                    // A remote "wx" or "ali" returns early and skips both the callback and the
                    // dialog; any other value, or no remote config, falls through to them.
                    val remoteConfig = AccountConfig.get().remoteConfig()

                    when (remoteConfig?.consumeUmengPayType) {
                        "wx" -> {
                            req.payMethod = 2
                            return req
                        }
                        "ali" -> {
                            req.payMethod = 1
                            return req
                        }
                    }
                }

                // 如果有自定义回调，使用它来决定支付方式
                // 否则显示支付选择对话框并等待用户选择
                val payMethod = productChangeCallback?.invoke(v) ?: awaitPayChoice(v)

                // Zero from the callback or a cancelled dialog aborts, and purchaseFlow then stops
                // without purchasing.
                if (payMethod == 0) {
                    Logger.warn("no choose method")
                    return null
                }
                req.payMethod = payMethod
            }
            // Reached only when Ali and Wx are not both enabled, so the single-provider checks
            // below act as fallbacks.
            config.isPayMethod4Channel() -> {
                req.payMethod = 4
            }
            config.isPayMethod5Channel() -> {
                req.payMethod = 5
            }
            config.isAliEnabled() -> {
                // 支付宝
                req.payMethod = 1
            }
            config.isWxEnabled() -> {
                // 微信
                req.payMethod = 2
            }
        }

        return req
    }

    /**
     * 等待用户选择支付方式
     *
     * @param product 产品数据
     * @return 用户选择的支付方式，取消时为 0
     */
    suspend fun awaitPayChoice(product: ProductDataV2): Int {
        // 创建异步等待结果
        val deferred = CompletableDeferred<Int>()

        // 切换到主线程显示对话框
        withContext(Dispatchers.Main) {
            // 设置产品数据并显示支付选择对话框
            chooseDialog.setProductData(product)
            // The listeners are attached in the same main-thread block as show(), so no tap can be
            // delivered before they exist.
            chooseDialog.show()

            // 设置取消监听器
            chooseDialog.setOnChooseCancelListener {
                // complete has no effect once the deferred is done, so only the first of cancel or
                // choose decides the result.
                deferred.complete(0)
            }

            // 设置支付方式选择监听器
            chooseDialog.setOnChooseListener { payMethod ->
                deferred.complete(payMethod)
            }
        }

        // 等待用户选择结果
        return deferred.await()
    }

    /**
     * 绑定视图
     *
     * @param getMemView 会员视图
     */
    fun bindView(getMemView: MemView) {
        // Registers the observer, sets result 1 as the default for leaving without back or
        // payment, and stores the view that bindProductButtons needs. A lifecycle coroutine at the
        // end refreshes membership and purchase info each time the activity reaches RESUMED.
        activity.lifecycle.addObserver(this)
        AccountConfig.get().subscribeConfig().bindActivity(activity)
        activity.setResult(1)
        memView = getMemView

        // A layout manager supplied by the MemView wins; otherwise the list scrolls horizontally.
        val layoutManager = getMemView.layoutManager

        // 设置会员产品列表
        getMemView.productList.layoutManager =
            layoutManager ?: LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        getMemView.productList.adapter = productAdapter

        // A click first goes to the optional hook, and the buttons are rebound for the new
        // selection only when the hook does not handle it.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // 设置订阅按钮点击事件
        getMemView.subscribeButton.setOnClickListener {
            onSubscribeClick(getMemView, it)
        }

        // 优先检查 AccountConfig 中的配置，然后再检查 RemoteConfig
        if (AccountConfig.get().protocolConfig().isBackVisible) {
            // 如果 AccountConfig 中设置了返回按钮可见性，则显示返回按钮
            getMemView.backButton.visibility = View.VISIBLE
        } else {
            // 否则，检查 RemoteConfig 中的配置
            val config = AccountConfig.get().remoteConfig()

            // Reached only when local config leaves the button hidden: the button shows only when
            // memBackBtnVisible is exactly true, and null or false makes it INVISIBLE, which keeps
            // its layout space.
            if (config != null) {
                getMemView.backButton.visibility = if (config.memBackBtnVisible == true) {
                    View.VISIBLE
                } else View.INVISIBLE
            } else {
                // 如果都没有配置，则返回按钮默认为可见
                getMemView.backButton.visibility = View.VISIBLE
            }
        }

        getMemView.backButton.setOnClickListener {
            onBackClick(it)
        }

        // 设置协议同意行点击事件
        getMemView.agreementRow.setOnClickListener {
            // 切换协议同意复选框
            getMemView.agreementCheck.isChecked = !getMemView.agreementCheck.isChecked
        }

        // 设置协议文本
        getMemView.protocolText.text = ContinuationUtils.format(activity.getString(R.string.bgas_mem_read_confirm_protocol))

        // 设置协议文本点击事件
        getMemView.protocolText.setOnClickListener { clickView ->
            onAgreementClick(clickView)
        }

        // 设置服务说明文本
        getMemView.serviceDescText.text = if (isGoogle) {
            // The Google text is used as is; other channels pass their text through
            // ContinuationUtils.format.
            activity.getString(R.string.bgas_subscribe_explain_text_7)
        } else {
            ContinuationUtils.format(activity.getString(R.string.bgas_mem_services_desc))
        }

        // 设置服务说明文本点击事件
        getMemView.serviceDescText.setOnClickListener { clickView ->
            onServiceDescClick(clickView)
        }

        // 设置恢复会员视图
        val restoreView = getMemView.restoreView
        // The view is optional; it is underlined when it is a TextView, shown only on the Google
        // channel and otherwise removed from layout with GONE.
        restoreView?.let { view ->
            // 如果是 TextView，设置带下划线的文本
            if (view is TextView) {
                view.text = Html.fromHtml("<u>${activity.getString(R.string.bgas_restore_mem)}</u>", 0)
            }

            // 根据支付渠道设置显示状态
            view.visibility = if (isGoogle) View.VISIBLE else View.GONE

            // 设置点击事件
            view.setOnClickListener { clickView ->
                onRestoreClick(clickView)
            }
        }

        // 观察产品列表变化
        purchaseViewModel.productResult.observe(activity, Observer(::onProductsLoaded))

        // 观察订阅状态变化
        purchaseViewModel.failure.observe(activity, Observer(::onPurchaseStateChanged))

        // 根据支付渠道设置订阅描述文本
        when {
            // Other channels leave subDescText as the layout defines it, and bindProductButtons
            // later shows or hides it by whether the product is a subscription.
            accountReq.channel() == 32 -> {
                getMemView.subDescText.visibility = View.VISIBLE
                getMemView.subDescText.setText(R.string.bgas_mem_sub_desc_ali_sub)
            }
            accountReq.channel() == 4 -> {
                getMemView.subDescText.visibility = View.VISIBLE
                getMemView.subDescText.setText(R.string.bgas_mem_sub_desc_xiaomi)
            }
            accountReq.channel() == 16 -> {
                getMemView.subDescText.visibility = View.VISIBLE
                getMemView.subDescText.setText(R.string.bgas_mem_sub_desc_huawei)
            }
            accountReq.channel() == 64 -> {
                getMemView.subDescText.visibility = View.VISIBLE
                // Google joins two strings on separate lines.
                getMemView.subDescText.text = "${activity.getString(R.string.bgas_mem_sub_subscribe_tip)}\n${activity.getString(R.string.bgas_mem_sub_desc_google)}"
            }
        }

        // 启动协程，每次活动恢复时刷新会员状态
        activity.lifecycleScope.launch {
            // 在 RESUMED 状态下重复执行
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // 刷新会员状态
                accountViewModel.refresh { }
                // 刷新购买信息
                refreshPurchaseInfo()
            }
        }
    }

    /**
     * 绑定产品按钮
     *
     * @param productData 产品数据
     */
    fun bindProductButtons(productData: ProductDataV2?) {
        // 检查产品数据是否有效
        if (productData == null || productData.isEmpty) return
        // Does nothing for a null or empty product, or before bindView has stored a view.
        val view = memView ?: return

        // 设置价格描述文本
        view.priceDesc.text = productData.discount?.discountDesc?.takeIf {
            // The discount description is used only for a discounted product whose description is
            // not empty; otherwise the product's desc is used.
            productData.isHasDiscount && it.isNotEmpty()
        } ?: productData.desc

        // 设置按钮文本
        view.subscribeButton.text = if (productData.isHasDiscount
            && !productData.discount?.buttonDesc.isNullOrBlank()
        ) {
            // Priority for the button text: discount buttonDesc, then product buttonDesc, then the
            // pay text for non-subscriptions, then the subscribe text.
            productData.discount?.buttonDesc?.let { ContinuationUtils.format(it) }
        } else {
            if (!productData.buttonDesc.isNullOrBlank()) {
                productData.buttonDesc?.let { ContinuationUtils.format(it) }
            } else {
                if (!productData.isSub) {
                    activity.getString(R.string.bgas_mem_btn_pay)
                } else {
                    val buttonText = activity.getString(R.string.bgas_mem_btn_sub)
                    if (isGoogle && view.priceDesc.text.isNotBlank()) {
                        val spannableString = SpannableString(buttonText + "\n" + view.priceDesc.text)
                        // For example, a 9-character label plus "\n" plus a 5-character price
                        // gives length 15, and the span covers 10 to 15, so only the price is
                        // drawn at half size.
                        spannableString.setSpan(RelativeSizeSpan(0.5f),
                            spannableString.length - view.priceDesc.text.length,
                            spannableString.length, 0)
                        spannableString
                    } else {
                        buttonText
                    }
                }
            }
        }

        // 设置协议行可见性（仅非 Google 渠道的订阅商品显示）
        view.agreementRow.visibility = if (productData.isSub && !isGoogle) View.VISIBLE else View.GONE

        // 设置订阅描述文本可见性
        view.subDescText.visibility = if (productData.isSub) View.VISIBLE else View.GONE

        // 重置协议复选框状态
        view.agreementCheck.isChecked = false
    }

    /**
     * These overrides only call super, so registering as an observer adds no per-event work.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
