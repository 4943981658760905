/*
 * Runs a membership purchase screen. A single state flow is built at construction from string
 * resources and account config. Product lists come from a use-case flow, pass through the policy's
 * filter, and set the selection and button texts. UI actions enter through dispatch and either
 * update the state or emit one-shot side effects over a buffered channel. A purchase sets
 * isProcessing, waits for a PurchaseResult, refreshes membership and then emits Dismiss, Back and
 * Finish. Products appear only after observeProducts runs, either directly or through the Observe
 * or successful LoginResult actions.
 */
package com.ralbenex.accountservices.logic.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.em
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.compose.mem.LoadMemProductsResult
import com.ralbenex.accountservices.logic.compose.mem.LoadProductsUseCase
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.logic.compose.mem.MemUiState
import com.ralbenex.accountservices.logic.compose.mem.MembershipPolicy
import com.ralbenex.accountservices.logic.compose.mem.PurchaseResult
import com.ralbenex.accountservices.logic.compose.mem.RefreshMembershipUseCase
import com.ralbenex.accountservices.logic.compose.mem.RestoreMembershipUseCase
import com.ralbenex.accountservices.logic.compose.mem.SideEffect
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.proxy.req.ProductInfoReq
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Compose 会员页面 ViewModel
 *
 * 设计目标：
 * 1. Event 驱动 - 事件分发单一入口
 * 2. Strategy 分拆 - MembershipPolicy 处理类型差异
 * 3. Side Effect 下沉 - Channel 决定事件通道
 */
class MemComposeViewModel(
    application: Application,
    private val policy: MembershipPolicy,
    private val loadProductsUseCase: LoadProductsUseCase,
    private val refreshMembershipUseCase: RefreshMembershipUseCase,
    private val restoreMembershipUseCase: RestoreMembershipUseCase,
) : AndroidViewModel(application) {

    /**
     * 判断是否为 VIP 模式
     */
    private val isVipMode: Boolean = AccountConfig.provider.getConfig()
        .payConfig()
        .isGoogleChannel()

    /**
     * 辅助方法：获取字符串资源
     */
    private fun getString(@StringRes resId: Int): String {
        // Resolves against the application context, so it can run from property initializers
        // before any UI exists.
        return getApplication<Application>().getString(resId)
    }

    /**
     * Property initializers run in declaration order, so isVipMode must stay above this line. If
     * it were moved below, createInitialState would read it as false.
     */
    private val _state = MutableStateFlow(createInitialState())
    val state: StateFlow<MemUiState> = _state.asStateFlow()

    /**
     * 创建初始状态（根据当前支付类型）
     */
    private fun createInitialState(): MemUiState {
        // 根据类型获取描述
        val subscriptionDesc = when (ProductInfoReq.currentType()) {
            // Only type 64 joins two strings with a newline. Any type not listed gives an empty
            // subscription description.
            64 -> {
                getString(R.string.bgas_mem_sub_subscribe_tip) + "\n" + getString(R.string.bgas_mem_sub_desc_google)
            }
            16 -> getString(R.string.bgas_mem_sub_desc_huawei)
            4 -> getString(R.string.bgas_mem_sub_desc_xiaomi)
            32 -> getString(R.string.bgas_mem_sub_desc_ali_sub)
            else -> ""
        }

        // The back button is visible when the config is compact. Otherwise takeIf yields null and
        // the remote config decides, defaulting to true. For example, a non-compact config with
        // memBackBtnVisible false gives false, and a missing remote config gives true.
        return MemUiState(
            payBtnDesc = AnnotatedString(getString(R.string.bgas_mem_btn_pay)),
            subscriptionDesc = subscriptionDesc,
            protocolDesc = getString(R.string.bgas_mem_read_confirm_protocol).toAnnotatedHtml(),
            serviceDesc = if (isVipMode) {
                AnnotatedString(getString(R.string.bgas_subscribe_explain_text_7))
            } else {
                getString(R.string.bgas_mem_services_desc).toAnnotatedHtml()
            },
            isOneTimePayMember = isVipMode,
            isBtnBackVisule = AccountConfig.provider.getConfig().ui.isCompact
                .takeIf { it } ?: AccountConfig.provider.getConfig().remoteConfig?.memBackBtnVisible ?: true,
        )
    }

    /**
     * Side effects are queued until the UI collects them. receiveAsFlow hands each effect to only
     * one collector. When the buffer is full, trySend in sendEvent fails and that effect is
     * dropped.
     */
    private val _event = Channel<SideEffect>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    /**
     * Holds the current product collection, so a new observeProducts call can cancel the previous
     * one before starting.
     */
    private var loadJob: Job? = null
    /**
     * Lets refreshMembership skip a call while an earlier refresh is still running.
     */
    private var refreshJob: Job? = null
    /**
     * The caller of selectProductAndAwait suspends on this until a payment dialog action, or
     * onCleared, completes it.
     */
    private var pendingPayResult: CompletableDeferred<Int>? = null
    /**
     * Passed along with Finish effects. It is overwritten just before each Finish, with a
     * different value for payment, login failure and back button.
     */
    var lastSource: String = "SideslipBack"
        private set

    /**
     * Built once, on the first observeProducts call. Later calls reuse the same request object and
     * only run policy.configure on it again.
     */
    private val productRequest: ProductInfoReq by lazy {
        createProductRequest()
    }

    //region 公开 API

    /**
     * 开始订阅商品数据
     */
    fun observeProducts() {
        // The policy configures the request before each load, and the earlier collection is
        // cancelled. Only one product stream therefore feeds onProductsResult at a time.
        policy.configure(productRequest)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadProductsUseCase.execute(productRequest).collect(::onProductsResult)
        }
    }

    /**
     * 刷新会员状态并重新拉取商品
     */
    fun restartObserving() {
        refreshMembership()
        observeProducts()
    }

    /**
     * 刷新会员状态
     */
    private fun refreshMembership() {
        // Returns early while a refresh is active. handlePayResult and the forceRefresh branch of
        // handleEvent call the use case directly and bypass this guard.
        if (refreshJob?.isActive == true) {
            return
        }
        refreshJob = viewModelScope.launch {
            refreshMembershipUseCase.execute()
        }
    }

    /**
     * 查找商品下标，找不到时展示该商品并等待结果
     */
    suspend fun selectProductAndAwait(product: ProductDataV2): Int = withContext(Dispatchers.Main.immediate) {
        // Runs on the main dispatcher, so pendingPayResult is read and written on the same thread
        // as dispatch. If the policy finds the product, its index comes back at once without
        // showing anything.
        val targetIndex = policy.findIndex(product)
        if (targetIndex != null) {
            return@withContext targetIndex
        }

        // A dialog still waiting from an earlier call is resolved with 0 before it is replaced, so
        // that caller does not hang.
        pendingPayResult?.takeIf { !it.isCompleted }?.complete(0)

        val deferred = CompletableDeferred<Int>()
        pendingPayResult = deferred
        // Setting alertProduct asks the UI to show the payment dialog. The await below resumes
        // when completePayDeferred runs from PaymentConfirm or SetPayResult with the chosen
        // method, or from PaymentDismiss or PayCancel with 0.
        _state.update { it.copy(alertProduct = product) }

        return@withContext deferred.await()
    }

    /**
     * 恢复购买
     */
    fun restorePurchases() {
        viewModelScope.launch {
            val result = restoreMembershipUseCase.execute()
            // On success a membership refresh follows the toast. On failure a non-blank server
            // message is shown, falling back to the generic failure string.
            if (result.isSuccess) {
                sendEvent(SideEffect.ToastRes(R.string.bgas_restore_mem_success))
                refreshMembership()
            } else {
                if (!result.message.isNullOrBlank()) {
                    sendEvent(SideEffect.ToastText(result.message))
                } else {
                    sendEvent(SideEffect.ToastRes(R.string.bgas_restore_mem_failed))
                }
            }
        }
    }

    //endregion

    //region 点击防抖

    private var lastClickTime = 0L

    /**
     * Pay, Restore and Back share one timestamp. Clicks at 1000 ms and 1200 ms drop the second,
     * while a click at 1300 ms passes, since 300 is not below 300. A Back press 100 ms after Pay
     * is also dropped.
     */
    private fun throttleClick(block: () -> Unit) {
        val now = System.currentTimeMillis()
        if ((now - lastClickTime) < 300L) return
        lastClickTime = now
        block()
    }

    //endregion

    //region 事件处理

    /**
     * 处理支付完成结果
     */
    private fun handleEvent(event: PurchaseResult.Completed) {
        // Result codes 1000 and 3001 go to the post-payment flow. Codes 1006 and 2005 clear
        // processing and also force a membership refresh. Every other code only clears processing.
        when (event.result.code) {
            1000,
            3001 -> {
                handlePayResult(event.product)
            }
            1001 -> {
                _state.update { it.copy(isProcessing = false) }
            }
            1006,
            2005 -> {
                _state.update { it.copy(isProcessing = false) }
                viewModelScope.launch{
                    refreshMembershipUseCase.forceRefresh()
                }
            }
            else -> {
                _state.update { it.copy(isProcessing = false) }
            }
        }
    }

    /**
     * 处理支付结果（产品数据）
     */
    fun handlePayResult(product: ProductDataV2?) {
        // A null product has nothing to refresh, so only the processing flag is cleared and no
        // navigation effect is sent.
        if (product == null) {
            _state.update { state -> state.copy(isProcessing = false) }
            return
        }
        viewModelScope.launch {
            // Set before any Finish is sent, so the Finish at the end carries this source.
            lastSource = "PayBack"
            sendEvent(SideEffect.Reset)
            // Product type 1001 skips the membership refresh entirely. It closes with SetResult(0)
            // instead of Finish.
            if (product.productType == 1001) {
                _state.update { it.copy(isProcessing = false) }
                sendEvent(SideEffect.Dismiss)
                sendEvent(SideEffect.Back)
                sendEvent(SideEffect.SetResult(0))
                return@launch
            }

            // Refreshes after 1 s. If Mem.mem still reports false, it waits 1.5 s and refreshes
            // once more, so the wait before closing can reach about 2.5 s plus refresh time.
            // isProcessing stays true for that whole period, which blocks beginPurchase.
            delay(1_000)
            refreshMembershipUseCase.execute()

            val resultAvailable = Mem.mem(getApplication<Application>())
            if (!resultAvailable) {
                delay(1_500)
                refreshMembershipUseCase.execute()
            }

            _state.update { it.copy(isProcessing = false) }
            sendEvent(SideEffect.Dismiss)
            sendEvent(SideEffect.Back)
            sendEvent(SideEffect.Finish(0, lastSource))
        }
    }

    /**
     * 支付结果处理
     */
    fun handlePurchaseResult(event: PurchaseResult) {
        // Every outcome except Completed only clears isProcessing, plus a toast where there is
        // text. Completed is resolved by result code in handleEvent.
        when (event) {
            PurchaseResult.Loading,
            PurchaseResult.Cancelled -> {
                _state.update { it.copy(isProcessing = false) }
            }
            is PurchaseResult.OrderFailed -> {
                _state.update { it.copy(isProcessing = false) }
            }
            is PurchaseResult.Message -> {
                _state.update { it.copy(isProcessing = false) }
                sendEvent(SideEffect.ToastText(event.message))
            }
            is PurchaseResult.LaunchFailed -> {
                _state.update { it.copy(isProcessing = false) }
                // A null or blank failure message shows no toast.
                event.message?.takeIf { message -> message.isNotBlank() }?.let { message ->
                    sendEvent(SideEffect.ToastText(message))
                }
            }
            is PurchaseResult.Completed -> {
                handleEvent(event)
            }
        }
    }

    //endregion

    //region 内部辅助方法

    private fun sendEvent(sideEffect: SideEffect) {
        // Non-suspending, so it can be called from plain functions. The result is ignored, which
        // means an effect that does not fit the buffer is lost.
        _event.trySend(sideEffect)
    }

    override fun onCleared() {
        // Resolves a still-pending payment wait with 0, so a suspended selectProductAndAwait
        // caller resumes instead of waiting forever.
        pendingPayResult?.takeIf { !it.isCompleted }?.complete(0)
        super.onCleared()
    }

    /**
     * 处理商品加载结果
     */
    private suspend fun onProductsResult(result: LoadMemProductsResult) {
        when (result) {
            LoadMemProductsResult.Loading -> {
                // Loading also clears any earlier error message.
                _state.update { it.copy(isLoading = true, alertMessage = null) }
            }

            is LoadMemProductsResult.Success -> {
                applyProducts(result.products, result.isLoading)
            }

            is LoadMemProductsResult.Error -> {
                // An error stores the message, shows it, or a network-error string when it is
                // blank, and then closes the page with Finish(1).
                _state.update {
                    it.copy(isLoading = false, alertMessage = result.message)
                }
                sendEvent(
                    SideEffect.ToastText(
                        result.message?.takeIf { message -> message.isNotBlank() }
                            ?: getApplication<Application>().getString(com.ralbenex.accountservices.R.string.account_services_bad_network)
                    )
                )
                sendEvent(SideEffect.Finish(1, lastSource))
            }
        }
    }

    /**
     * Filtering runs on the IO dispatcher. The state is read only after filtering finishes, so the
     * policy sees the latest selection.
     */
    private suspend fun applyProducts(products: List<ProductDataV2>, isLoading: Boolean) {
        val filtered = withContext(Dispatchers.IO) { policy.filter(products) }
        val current = _state.value
        val stateAfterPolicy = policy.applyProductList(current, filtered)
        // A non-null result from the policy replaces the whole state. It keeps only isLoading from
        // this emission and skips the default selection logic below.
        if (stateAfterPolicy != null) {
            _state.value = stateAfterPolicy.copy(isLoading = isLoading, alertMessage = null)
            return
        }

        val previousProduct = current.selectedProduct
        // Keeps the earlier selection by matching pid and productId. If it now sits at index 2 the
        // index stays 2, if it is gone the index falls back to 0, and an empty list gives -1. An
        // index of -1 makes getOrNull return null, which clears the button texts.
        val reserveIndex = filtered.indexOfFirst { it.isSameProduct(previousProduct) }
        val finalIndex = when {
            reserveIndex >= 0 -> reserveIndex
            filtered.isNotEmpty() -> 0
            else -> -1
        }
        _state.update {
            it.copy(
                products = filtered,
                selectedIndex = finalIndex,
                isLoading = isLoading,
                alertMessage = null
            )
        }
        applySelectedProduct(filtered.getOrNull(finalIndex), resetAgreement = true)

        // Tracks only when nothing was selected before, meaning the first non-empty load. It sends
        // both the plain subject and a "默认-" prefixed copy. A null subject is sent as the text
        // "null".
        if (previousProduct == null && finalIndex >= 0) {
            val subject = filtered[finalIndex].subject ?: "null"
            sendEvent(SideEffect.TrackProductClick(subject))
            sendEvent(
                SideEffect.TrackProductClick(
                    "默认-" + subject
                )
            )
        }
    }

    /**
     * Parses HTML markup in resource and server strings into styled spans.
     */
    private fun String.toAnnotatedHtml(): AnnotatedString = AnnotatedString.fromHtml(this)

    private fun applySelectedProduct(product: ProductDataV2?, resetAgreement: Boolean) {
        // A missing or empty product hides the agreement and clears the description and
        // subscription flag. payBtnDesc keeps its previous value.
        if (product == null || product.isEmpty) {
            _state.update { it.copy(openSubBtnDesc = "", isAgreementVisible = false, isSubscription = false) }
            return
        }

        // 优先使用折扣描述，其次使用商品描述
        val description = (product.isHasDiscount && !product.discount?.discountDesc.isNullOrEmpty()).let { isDiscount ->
            when {
                // The discount description is used only when the product has a discount and that
                // text is non-empty. Otherwise the product description is used, and then "".
                isDiscount -> product.discount?.discountDesc
                !product.desc.isNullOrEmpty() -> product.desc
                else -> ""
            }
        }.orEmpty()

        // Debug 模式下的强制校验
        if (AccountConfig.provider.getConfig().isDebugMode) {
            // In debug mode only, the product is logged and then check() throws
            // IllegalStateException in two cases. The first is a subscription product with a blank
            // description. The second is a product of type 1002 that has no description and no
            // button text of either kind. Release builds skip both checks.
            LogUtils.dTag(
                "MemComposeViewModel",
                "applySelectedProduct: product=$product, description=$description",
                product.productType == 1002,  // 开屏订阅
                !(description.isNotBlank() && !product.buttonDesc.isNullOrBlank() && !product.discount?.buttonDesc.isNullOrBlank())
            )

            // 订阅产品必须设置描述
            check(!product.isSub || description.isNotBlank()) {
                """
                订阅型商品一点要设置商品说明，订阅型一般设置为："到期以xx元/x自动续费，可随时取消。"
                """.trimIndent()
            }
            // 开屏订阅页的按钮或者商品描述必须包含购买的商品
            check(product.productType != 1002 || description.isNotBlank() || !product.buttonDesc.isNullOrBlank() || !product.discount?.buttonDesc.isNullOrBlank()) {
                "开屏订阅页中在按钮或者商品描述中一定要表明当前购买的是什么商品"
            }
        }

        // 确定按钮描述
        // 优先级：discount.buttonDesc → product.buttonDesc → 默认文案
        val payBtnDesc = when {
            // Button text priority is the discount button text, then the product button text, then
            // a default. Non-subscription products get the pay string. Subscriptions get the
            // subscribe string, and in VIP mode with description "X" this becomes "subscribe\nX",
            // with X at half size.
            product.isHasDiscount && !product.discount?.buttonDesc.isNullOrBlank() -> {
                val rawDesc = product.discount?.buttonDesc.orEmpty()
                rawDesc.toAnnotatedHtml()
            }
            !product.buttonDesc.isNullOrBlank() -> {
                product.buttonDesc.orEmpty().toAnnotatedHtml()
            }
            !product.isSub -> {
                AnnotatedString(getString(R.string.bgas_mem_btn_pay))
            }
            else -> {
                val subBtnText = getString(R.string.bgas_mem_btn_sub)
            // VIP模式下按钮也支持两行显示，描述缩小到 0.5em
            if (isVipMode && description.isNotBlank()) {
                buildAnnotatedString {
                    append(subBtnText)
                    append("\n")
                    withStyle(style = SpanStyle(fontSize = 0.5.em)) {
                        append(description)
                    }
                }
            } else {
                AnnotatedString(subBtnText)
            }
            }
        }

        val isSubscription = product.isSub
        // The agreement checkbox is shown only for subscriptions outside VIP mode, the same
        // condition onPayClick uses to require consent.
        val needConfirmation = isSubscription && !isVipMode

        // Both callers pass resetAgreement true, so switching products always clears consent and
        // hides the protocol hint.
        _state.update {
            it.copy(
                openSubBtnDesc = description,
                payBtnDesc = payBtnDesc,
                isAgreed = if (resetAgreement) false else it.isAgreed,
                isAgreementVisible = needConfirmation,
                isSubscription = isSubscription,
                isProtocolHintShown = false
            )
        }
    }

    //endregion

    //region 购买流程

    /**
     * 选择商品
     */
    fun selectProduct(index: Int) {
        val currentState = _state.value
        val product = currentState.products.getOrNull(index)

        // Ignores out-of-range indexes, reselection of the current index, and any selection the
        // policy treats as identical. None of these clear consent or send tracking.
        if (product == null || index == currentState.selectedIndex || policy.isSameSelection(index, product, currentState)) {
            return
        }

        _state.update { state -> state.copy(selectedIndex = index) }
        applySelectedProduct(product, resetAgreement = true)
        sendEvent(SideEffect.TrackProductClick(product.subject ?: "null"))
    }

    /**
     * 判断两个产品是否相同
     * 比较 pid 和 productId
     */
    private fun ProductDataV2.isSameProduct(other: ProductDataV2?): Boolean {
        if (other == null) return false
        // Products count as the same only when both pid and productId are equal. A null other
        // never matches.
        return this.pid == other.pid && this.productId == other.productId
    }

    /**
     * Marks consent as given and starts the purchase directly, skipping the consent check in
     * onPayClick. It is not throttled.
     */
    fun onSubscribeClick() {
        val product = policy.pickDefault(_state.value) ?: return
        _state.update { it.copy(isAgreed = true, isProtocolHintShown = false) }
        beginPurchase(product)
    }

    /**
     * 点击支付
     */
    fun onPayClick() {
        val curState = _state.value
        // Ignored while a purchase is in progress, so a repeated tap does not start a second
        // purchase.
        if (curState.isProcessing) return

        val product = policy.pickDefault(curState) ?: return
        // Subscriptions outside VIP mode need consent first. Without it, the user gets a toast and
        // a protocol hint instead of a purchase.
        if (product.isSub && !curState.isAgreed && !isVipMode) {
            sendEvent(SideEffect.ToastRes(R.string.bgas_mem_please_read_confirm_protocol))
            _state.update { it.copy(isProtocolHintShown = true) }
            return
        }

        beginPurchase(product)
    }

    //endregion

    //region 回调处理

    /**
     * 登录结果处理
     */
    fun onLoginResult(loggedIn: Boolean) {
        // A successful login restarts product loading. A failed login closes the page with
        // Finish(1) and source "LoginBack".
        if (loggedIn) {
            // 登录成功，重新拉取商品数据
            observeProducts()
        } else {
            // 登录失败，关闭页面
            lastSource = "LoginBack"
            sendEvent(SideEffect.Finish(1, lastSource))
        }
    }

    //endregion

    //region MVI Dispatcher

    /**
     * MVI 事件分发入口
     */
    fun dispatch(action: MemAction) {
        // Pay, Restore and Back pass through throttleClick. Every other action runs immediately.
        when (action) {
            is MemAction.SelectProduct -> selectProduct(action.index)
            is MemAction.SetAgreement -> {
                _state.update { it.copy(isAgreed = action.checked) }
            }

            MemAction.Pay -> throttleClick { onPayClick() }
            MemAction.Subscribe -> onSubscribeClick()
            MemAction.Restore -> throttleClick { restorePurchases() }
            MemAction.Refresh -> sendEvent(SideEffect.Refresh)
            MemAction.Back -> throttleClick { onBackPressed() }
            MemAction.Retry -> sendEvent(SideEffect.Retry)
            is MemAction.LoginResult -> onLoginResult(action.success)
            MemAction.Observe -> observeProducts()
            // Cancel and dismiss resolve a pending payment wait with 0. Confirm and SetPayResult
            // pass the chosen method instead.
            MemAction.PayCancel -> completePayDeferred(0)
            is MemAction.SetPayResult -> completePayDeferred(action.payMethod)
            MemAction.ResetAgreement -> {
                _state.update { it.copy(isProtocolHintShown = false) }
            }
            MemAction.PaymentDismiss -> completePayDeferred(0)
            is MemAction.PaymentConfirm -> completePayDeferred(action.payMethod)
            MemAction.AgreementCancel -> {
                _state.update { it.copy(isProtocolHintShown = false) }
            }
            // Sets consent before calling onPayClick, so the consent check passes and the purchase
            // starts without throttling.
            MemAction.AgreementContinue -> {
                _state.update { it.copy(isAgreed = true, isProtocolHintShown = false) }
                onPayClick()
            }
            // The page opens the agreement itself; the dialog stays until the user answers it.
            MemAction.AgreementProtocolClick -> Unit
        }
    }

    /**
     * 创建产品请求参数
     */
    private fun createProductRequest(): ProductInfoReq {
        // Login is not checked up front, and a required login is routed to onLoginRequired. Types
        // 2 and 64 require login. Type 16 uses the configured product list when one exists. Every
        // type takes pay-enabled from config.
        val builder = ProductInfoReq.create()
            .setCheckLogin(false)
            .setLoginAction(::onLoginRequired)

        when (builder.type) {
            2 -> builder.setLoginRequired(true)
            16 -> {
                val productList = AccountConfig.provider.getConfig().products
                    .takeIf { it.hasProducts() }
                    ?.productList
                if (productList != null) {
                    builder.setProducts(productList)
                }
            }
            64 -> builder.setLoginRequired(true)
        }
        builder.setPayEnabled(AccountConfig.provider.getConfig().products.isPayEnabled)
        return builder
    }

    /**
     * 处理返回按钮点击
     */
    private fun onBackPressed() {
        // 先判断是否禁止用户主动关闭页面
        if (policy.isBackBlocked()) {
            // 禁止用户关闭
        } else {
            // 用户主动关页面，关闭页面
            lastSource = "BtnBack"
            sendEvent(SideEffect.Finish(2, lastSource))
        }
    }

    /**
     * 需要登录时的处理
     */
    private fun onLoginRequired() {
        // Tells the user to log in, then sends Close rather than Finish, so lastSource is left
        // unchanged.
        sendEvent(SideEffect.ToastRes(R.string.bgas_please_login))
        sendEvent(SideEffect.Close)
    }

    /**
     * 发起购买
     */
    private fun beginPurchase(product: ProductDataV2) {
        // isProcessing stays true until a PurchaseResult or handlePayResult clears it. Any further
        // purchase request is ignored until then.
        if (_state.value.isProcessing) return

        _state.update { it.copy(isProcessing = true) }
        sendEvent(SideEffect.LaunchPurchase(product))
    }

    private fun completePayDeferred(payMethod: Int) {
        // Hides the payment dialog. It then completes the waiting caller at most once and drops
        // the reference, so a later action does not complete it again.
        _state.update { it.copy(alertProduct = null) }
        pendingPayResult?.takeIf { !it.isCompleted }?.complete(payMethod)
        pendingPayResult = null
    }

    //endregion

    class Factory(
        private val application: Application,
        private val policy: MembershipPolicy,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts only class types assignable from this view model. Each create builds fresh
            // use case instances and shares only the given application and policy.
            if (!modelClass.isAssignableFrom(MemComposeViewModel::class.java)) {
                throw IllegalArgumentException("不支持的 ViewModel 类型: " + modelClass.name)
            }
            return MemComposeViewModel(
                application,
                policy,
                LoadProductsUseCase(),
                RefreshMembershipUseCase(),
                RestoreMembershipUseCase(),
            ) as T
        }
    }
}
