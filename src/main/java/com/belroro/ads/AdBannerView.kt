/*
 * A banner container that stacks a placeholder layer under a wrap-content ad layer, then loads an
 * ad into the ad layer through the provider from AdsUtils.currentProvider(). XML attributes set
 * the tag, the initial-size options, the aspect ratio and the placeholder. onAttachedToWindow
 * registers the view as a lifecycle observer. ON_CREATE checks the provider's suspend switch on a
 * main-thread scope and attaches the ad once, and ON_RESUME checks the switch again. Ad callbacks
 * then hide the placeholder and match this view's height to the ad, and detaching cancels the
 * scope. AdBannerListener hears load, show and hide along the way.
 */
package com.belroro.ads

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.annotation.IntDef
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Acts as its own lifecycle observer and as the ad event listener passed to the provider, so
 * provider callbacks arrive directly in onAdShow and onAdClosed.
 */
open class AdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleEventObserver, AdsUtils.AdEventListener {

    //广告记录和lifecycleOwner
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Set by unwrapping the context on attach; when no ComponentActivity is found, no observer is
     * registered and no ad is ever requested.
     */
    private var activity: ComponentActivity? = null

    /**
     * Becomes true on the first enabled ON_CREATE and never resets, so attachAd runs at most once
     * per instance and loadAdIfEnabled only acts after that point.
     */
    private var loaded = false

    /**
     * Added before the ad layer, so it draws beneath it; it stays visible until onAdShow sets it
     * GONE.
     */
    private val placeholderFrameLayer by lazy {
        FrameLayout(context).apply {
            setBackgroundColor(Color.RED)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER
            )
        }
    }

    // 创建 ads 宽高 WRAP_CONTENT
    val adsFrameLayout: FrameLayout by lazy {
        // Wraps its content so that onAdShow can read the real height of the ad that the provider
        // places here.
        FrameLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        }
    }

    /**
     * Passed to every provider call to pick per-slot settings; customTag wins when it is non-zero,
     * otherwise adTag is used.
     */
    @AdTag
    private var adTag = 0

    private var placeholderEnabled = false
    private var placeholderLayoutId = 0
    private var placeholderViewHolder: PlaceholderViewHolder? = null
    /**
     * Kept so that a holder set later through setPlaceholderViewHolder still receives the already
     * bound view.
     */
    private var placeholderView: View? = null

    /**
     * Created lazily by getViewScope and dropped on detach, so a reattached view gets a fresh
     * scope.
     */
    private var scope: CoroutineScope? = null

    private var useInitSize = false
    /**
     * Drives the correction in onMeasure; it starts from the aspectRatio attribute and is replaced
     * by any size that loadAdView returns.
     */
    private var aspectSize: Size? = null
    /**
     * Used as a fallback height source when useInitSize is on and the provider gives no size for
     * the tag.
     */
    var initSize: Size? = null

    var adsBannerViewListener: AdBannerListener? = null
    fun setPlaceholderViewHolder(placeholderViewHolder: PlaceholderViewHolder) {
        this.placeholderViewHolder = placeholderViewHolder
        // Covers the case where init has already bound a placeholder before any holder existed.
        placeholderView?.let(placeholderViewHolder::onPlaceholderBound)
    }

    /**
     * adTag must be read before the placeholder defaults, because those provider calls take it,
     * and the attributes must be read before loadPlaceholder, which depends on placeholderEnabled
     * and placeholderLayoutId.
     */
    init {
        attrs?.let { attrs ->
            val ta = context.obtainStyledAttributes(attrs, R.styleable.AdBannerView)
            // 读取标签类型
            adTag = ta.getInt(R.styleable.AdBannerView_customTag, 0).takeIf { it != 0 }
                ?: ta.getInt(R.styleable.AdBannerView_adTag, 0)

            if (ta.getBoolean(R.styleable.AdBannerView_isInitSize, false)) {
                applyInitSize()
            }

            // 读取是否使用固定初始化尺寸
            useInitSize = ta.getBoolean(R.styleable.AdBannerView_isUseInitSize, false)
            // 读取固定比例（格式为 宽x高）
            ta.getString(R.styleable.AdBannerView_aspectRatio)?.let { ratio ->
                try {
                    // Size.parseSize accepts forms like "16x9" or "16*9"; a malformed string
                    // throws, which leaves aspectSize null and disables the aspect correction.
                    val size = Size.parseSize(ratio)
                    aspectSize = size
                } catch (_: Exception) {
                    null
                }
            }
            //是否需要占位布局
            placeholderEnabled = ta.getBoolean(
                R.styleable.AdBannerView_isPreLoadPlaceholder,
                AdsUtils.currentProvider()?.isPreloadPlaceholderEnabled(adTag) ?: false
            )
            //占位布局
            placeholderLayoutId = ta.getResourceId(
                R.styleable.AdBannerView_placeholderLayout,
                AdsUtils.currentProvider()?.getPlaceholderLayoutId(adTag) ?: 0
            )
            ta.recycle()
        }
        addChildViews()
        loadPlaceholder()
    }

    /**
     * Picks initSize from the current ad type string; a null ads object or an unlisted type leaves
     * initSize unchanged. Only the height is used later, through dpToPx.
     */
    fun applyInitSize() {
        AdsUtils.currentAds()?.adType().let {
            when (it) {
                "GOOGLE_ADS" -> {
                    initSize = Size(375, 75)
                }

                "OPPO_ADS" -> {
                    initSize = Size(375, 75)
                }

                "VUNGLE_ADS" -> {
                    initSize = Size(375, 81)
                }

                "XY_ADS" -> {
                    initSize = Size(375, 81)
                }

                "VIVO_ADS" -> {
                    initSize = Size(375, 81)
                }

                "HW_ADS" -> {
                    initSize = Size(375, 57)
                }

                "XIAOMI_ADS" -> {
                    initSize = Size(375, 81)
                }

                "TT_ADS" -> {
                    initSize = Size(375, 75)
                }

                "FS_ADS" -> {
                    initSize = Size(375, 75)
                }

                else -> {}
            }
        }
    }

    /**
     * Walks the baseContext chain recursively until it finds a ComponentActivity or reaches a
     * context that is not a wrapper.
     */
    private fun getActivity(context: Context = getContext()): ComponentActivity? {
        return when {
            context is ComponentActivity -> context
            context is ContextWrapper -> getActivity(context.baseContext)
            else -> null
        }
    }

    private fun getViewScope(): CoroutineScope {
        // The Main dispatcher lets coroutine bodies touch views, and SupervisorJob keeps one
        // failed launch from cancelling the others.
        return scope ?: CoroutineScope(Dispatchers.Main + SupervisorJob()).also {
            scope = it
        }
    }

    override fun onAdLoadError(vararg error: Any?) {
        AdsUtils.log("AdBannerView====>adBannerView--onAdLoadError")
    }

    override fun onAdLoaded() {
        AdsUtils.log("AdBannerView====>adBannerView--onAdLoaded")
    }

    override fun onAdClick() {

    }

    open fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest pixel, e.g. 75 dp at density 2.75 gives 206.25 + 0.5 = 206.75,
        // which becomes 206.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun collapseLater() {
        // Posted so it runs after the current message; removing both layers means the placeholder
        // cannot reappear, and layoutParams must be non-null, so the view must have a parent.
        post {
            removeAllViews()
            layoutParams.height = 0
            requestLayout()
        }
    }

    // 添加所有子视图
    fun addChildViews() {
        // 创建 placeholder（FrameLayout，match_parent）
        addView(placeholderFrameLayer)

        // 创建 ads（FrameLayout, wrap_content）
        addView(adsFrameLayout)

    }

    /**
     * Falls back to the placeholder when one is enabled; otherwise the whole banner is removed
     * from layout.
     */
    override fun onAdClosed() {
        AdsUtils.log("AdBannerView====>-onAdClosed")
        adsBannerViewListener?.hide()
        if (placeholderEnabled) {
            placeholderFrameLayer.visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    override fun onAdShow() {
        placeholderFrameLayer.visibility = GONE
        AdsUtils.log("AdBannerView====>onAdShow--当前view宽度${adsFrameLayout.height}  ad高度${adsFrameLayout.getChildAt(0)?.height}")
        // A one-shot layout listener: after the ad is laid out, this view's height is set to the
        // ad layer's height, e.g. 200 px becomes 150 px. It then unregisters itself so that later
        // layouts do not resize the view again.
        adsFrameLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                AdsUtils.log(
                    "addOnGlobalLayoutListener-  ${height} 当前view高度${adsFrameLayout.height}  ad高度${
                        adsFrameLayout.getChildAt(
                            0
                        )?.height
                    }"
                )
                if (this@AdBannerView.height != adsFrameLayout.height) {
                    layoutParams.height = adsFrameLayout.height
                    requestLayout()
                }
                adsFrameLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        adsBannerViewListener?.show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        activity = getActivity()
        if (activity == null) {
            AdsUtils.log("onAttachedToWindow  compatActivity is null")
            return
        }
        lifecycleOwner = this@AdBannerView.findViewTreeLifecycleOwner()
        // A lifecycle already past CREATED replays the missed events to a new observer, so
        // ON_CREATE and loading still happen when the view attaches inside a running activity.
        lifecycleOwner?.lifecycle?.addObserver(this@AdBannerView)
        AdsUtils.log("onAttachedToWindow", "$lifecycleOwner")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels pending switch checks; on reattach the observer receives ON_CREATE again, but
        // loaded stays true, so no second attachAd runs.
        scope?.cancel()
        scope = null
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    /**
     * Reshapes the measured size toward aspectSize only when at least one dimension is not
     * EXACTLY. For example, with 4x1, no padding, width EXACTLY 400 and height AT_MOST 300, the
     * target height is 400 / 4 = 100, which the AT_MOST limit allows, so the result is 400x100.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val aspectSize = aspectSize ?: return
        if (aspectSize.width <= 0 || aspectSize.height <= 0) return

        val targetRatio = aspectSize.width.toFloat() / aspectSize.height.toFloat()
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthFlexible = widthMode != MeasureSpec.EXACTLY
        val heightFlexible = heightMode != MeasureSpec.EXACTLY
        if (!widthFlexible && !heightFlexible) return

        var measuredWidth =
            resolveMeasuredSize(this.measuredWidth, this.measuredWidth, widthMeasureSpec)
        var measuredHeight =
            resolveMeasuredSize(this.measuredHeight, this.measuredHeight, heightMeasureSpec)
        val currentRatio =
            (measuredWidth - paddingLeft - paddingRight).toFloat() / (measuredHeight - paddingTop - paddingBottom).toFloat()
        // Ratios that are already equal within the tolerance keep the size from super.onMeasure.
        if (abs(currentRatio - targetRatio) < 0.0000001) return

        var adjusted = false
        // Width is tried first and may only shrink; a target wider than the allowed width falls
        // through to adjusting the height.
        if (widthFlexible) {
            val targetWidth =
                ((measuredHeight - paddingTop - paddingBottom) * targetRatio).toInt() + paddingLeft + paddingRight
            if (!heightFlexible) {
                measuredWidth = resolveMeasuredSize(targetWidth, this.measuredWidth, widthMeasureSpec)
            }
            if (targetWidth <= measuredWidth) {
                measuredWidth = targetWidth
                adjusted = true
            }
        }
        if (!adjusted && heightFlexible) {
            val targetHeight =
                ((measuredWidth - paddingLeft - paddingRight) / targetRatio).toInt() + paddingTop + paddingBottom
            if (!widthFlexible) {
                measuredHeight =
                    resolveMeasuredSize(targetHeight, this.measuredHeight, heightMeasureSpec)
            }
            if (targetHeight <= measuredHeight) {
                measuredHeight = targetHeight
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * ON_CREATE performs the first load, and ON_RESUME only checks the switch again.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            AdsUtils.log("AdBannerView====>开始加载banner广告--$adTag ${AdsUtils.currentProvider()}")
            try {
                val provider = AdsUtils.currentProvider()
                if (provider == null) {
                    AdsUtils.log("AdBannerView====>Banner代理为空， bannerView隐藏")
                    adsBannerViewListener?.hide()
                    visibility = GONE
                    return
                }
                getViewScope().launch {
                    // When the provider throws, only the listener is told to hide; the view's
                    // visibility stays as it is.
                    val enabled = isAdEnabledOrNull(provider) ?: run {
                        adsBannerViewListener?.hide()
                        return@launch
                    }
                    if (enabled) {
                        AdsUtils.log("AdBannerView====>Banner开关已打开")
                        if (useInitSize) {
                            AdsUtils.log("AdBannerView====>Banner使用固定初始化尺寸")
                            post {
                                // The posted runnable reads the height at that later time and
                                // skips load() while the height is still 0.
                                if (height != 0) {
                                    adsBannerViewListener?.load()
                                }
                            }
                            AdsUtils.log("AdBannerView====>Banner开始设置尺寸")
                            val initSize = initSize
                            AdsUtils.log("AdBannerView====>Banner初始化尺寸：${initSize ?: "null"}")
                            // The provider's size for this tag comes first and initSize second;
                            // only its height is applied, after conversion from dp.
                            var size = AdsUtils.currentProvider()?.let { adProvider ->
                                adProvider.getAdSize(adTag).also {
                                    AdsUtils.log("AdBannerView====>Banner代理尺寸：${it ?: "null"}")
                                } ?: initSize ?: this@AdBannerView.initSize
                            } ?: this@AdBannerView.initSize
                            size?.let {
                                layoutParams.height = dpToPx(context, it.height.toFloat())
                                requestLayout()
                            }
                        }
                        if (!loaded) {
                            // Set before the activity lookup, so if no activity is found the
                            // attach is not retried.
                            loaded = true
                            (activity ?: source as? ComponentActivity)?.let {
                                attachAd(it, provider)
                                visibility = VISIBLE
                            }
                        }
                    } else {
                        // A banner that has already been attached turns INVISIBLE and keeps its
                        // space; one that never attached only notifies the listener.
                        if (loaded) {
                            adsBannerViewListener?.hide()
                            visibility = INVISIBLE
                        } else {
                            adsBannerViewListener?.hide()
                        }
                    }
                }
            } catch (e: Exception) {
                adsBannerViewListener?.hide()
            }
        } else if (event == Lifecycle.Event.ON_RESUME) {
            loadAdIfEnabled()
        }
    }

    /**
     * A layout id takes priority over a provider-built view; inflating with attachToRoot false
     * keeps the root's layout params while setPlaceholder adds the view to the placeholder layer.
     */
    fun loadPlaceholder() {
        if (placeholderEnabled) {
            val placeholder = if (placeholderLayoutId != 0) {
                LayoutInflater.from(context).inflate(placeholderLayoutId, this, false)
            } else {
                AdsUtils.currentProvider()?.createPlaceholderView(adTag)
            }
            if (null != placeholder) {
                setPlaceholder(placeholder)
            }
        }
    }

    /**
     * Supplies everything per tag: sizes, placeholder settings, a suspend on/off switch, and
     * loadAdView, whose returned size becomes the aspect ratio.
     */
    interface AdProvider {
        fun getAdSize(tag: Int): Size?
        fun isPreloadPlaceholderEnabled(tag: Int): Boolean
        fun getPlaceholderLayoutId(tag: Int): Int
        fun bindPlaceholder(tag: Int, placeholderView: View)
        fun createPlaceholderView(tag: Int): View?
        suspend fun isAdEnabled(): Boolean
        //return size
        fun loadAdView(
            tag: Int, activity: ComponentActivity, targetView: FrameLayout, listener: AdsUtils.AdEventListener
        ): Size?
    }

    /**
     * Open so that subclasses can change how the ad is attached; a null size keeps the current
     * aspectSize.
     */
    open fun attachAd(activity: ComponentActivity, delegate: AdProvider) {
        delegate.loadAdView(
            tag = adTag, activity = activity, targetView = adsFrameLayout, listener = this
        )?.let {
            aspectSize = it
        }
    }

    /**
     * Runs only after the first load; it collapses the banner when the provider is gone, or when
     * the switch is off or throws, since != true covers both false and null.
     */
    fun loadAdIfEnabled() {
        if (loaded) {
            val provider = AdsUtils.currentProvider()
            if (provider == null) {
                AdsUtils.log("AdBannerView====>Banner代理为空， bannerView隐藏")
                adsBannerViewListener?.hide()
                collapseLater()
                visibility = GONE
                return
            }
            getViewScope().launch {
                if (isAdEnabledOrNull(provider) != true) {
                    adsBannerViewListener?.hide()
                    collapseLater()
                    visibility = GONE
                }
            }
        }
    }

    /** The provider's switch, or null when asking it throws (cancellation still cancels). */
    private suspend fun isAdEnabledOrNull(provider: AdProvider): Boolean? = try {
        provider.isAdEnabled()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    interface PlaceholderViewHolder {
        fun onPlaceholderBound(view: View)
    }

    /**
     * load fires once a sized banner has non-zero height, show fires after onAdShow, and hide
     * fires on every hide and collapse path.
     */
    interface AdBannerListener {
        fun load()
        fun show()
        fun hide()
    }

    // 定义标签注解
    @IntDef(value = [AdTag.DEFAULT, AdTag.ONE, AdTag.TWO, AdTag.THREE, AdTag.FOUR, AdTag.FIVES, AdTag.SIX, AdTag.SEVEN, AdTag.EIGHT, AdTag.NINE, AdTag.TEN, AdTag.ELEVEN])
    @Retention(AnnotationRetention.SOURCE)
    annotation class AdTag {
        /**
         * Source retention means these constants serve only for lint checks on adTag; adTag itself
         * is a plain Int from 0 to 11.
         */
        companion object {
            const val DEFAULT = 0
            const val ONE = 1
            const val TWO = 2
            const val THREE = 3
            const val FOUR = 4
            const val FIVES = 5
            const val SIX = 6
            const val SEVEN = 7
            const val EIGHT = 8
            const val NINE = 9
            const val TEN = 10
            const val ELEVEN = 11
        }
    }


    /**
     * EXACTLY ignores the desired size, AT_MOST takes the smallest of the three values, and
     * UNSPECIFIED ignores the spec size. For example, AT_MOST 300 with desired 100 and max 300
     * gives 100.
     */
    fun resolveMeasuredSize(desiredSize: Int, maxSize: Int, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> minOf(desiredSize, size, maxSize)
            MeasureSpec.UNSPECIFIED -> minOf(desiredSize, maxSize)
            else -> desiredSize
        }
    }

    /**
     * Forces placeholderEnabled on, so that onAdClosed shows the placeholder again. The holder and
     * the provider are notified before the view replaces any earlier placeholder in the layer.
     */
    fun setPlaceholder(view: View) {
        this.placeholderEnabled = true
        placeholderViewHolder?.onPlaceholderBound(view)
        AdsUtils.currentProvider()?.bindPlaceholder(adTag, view)
        placeholderView = view
        placeholderFrameLayer.removeAllViews()
        placeholderFrameLayer.addView(view)
    }

}
