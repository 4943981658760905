/*
 * Holds a login screen's look and switches as mutable fields, most of them paired with a provider
 * built by lazy. Each provider copies its field on first access and keeps that value.
 * Configuration, whether by direct assignment or the chaining setters, must therefore finish
 * before a consumer reads the providers. logoWidth, logoHeight and platformMode have no provider
 * and are read directly. The scaled logo sizes are computed once at construction.
 */
package app.account

import android.graphics.Color
import android.os.Build

class LoginUiConfig {

    var buttonText = "本机号码一键登录"
    /**
     * buttonTextProvider snapshots buttonText on its first read. setButtonText returns this for
     * chaining, but it changes what the provider gives only if called before that read; afterwards
     * the provider keeps the old text.
     */
    val buttonTextProvider by lazy { buttonText }
    fun setButtonText(text: String) = apply { buttonText = text }

    var logoResId = -1
    val logoResIdProvider by lazy { logoResId }

    /**
     * These have no provider; their -1 defaults also feed the scaled logo sizes computed further
     * down at construction.
     */
    var logoWidth: Int = -1
    var logoHeight: Int = -1

    var buttonWidth = 250
    val buttonWidthProvider by lazy { buttonWidth }
    var buttonHeight = 44
    val buttonHeightProvider by lazy { buttonHeight }
    var buttonMarginTop = 138
    val buttonMarginTopProvider by lazy { buttonMarginTop }
    var buttonMarginBottom = 255
    val buttonMarginBottomProvider by lazy { buttonMarginBottom }
    var offsetY = 393
    val offsetYProvider by lazy { offsetY }

    var buttonBackground = "bgas_login_btn_one_key"
    val buttonBackgroundProvider by lazy { buttonBackground }

    var privacyName = ""
    val privacyNameProvider by lazy { privacyName }
    var privacyUrl = ""
    val privacyUrlProvider by lazy { privacyUrl }

    var privacyName2 = ""

    val privacyName2Provider by lazy { privacyName2 }
    var privacyUrl2 = ""
    val privacyUrl2Provider by lazy { privacyUrl2 }

    var privacyColor = -16777216
    val privacyColorProvider by lazy { privacyColor }

    var privacyHighlightColor = -65536
    val privacyHighlightColorProvider by lazy { privacyHighlightColor }

    /**
     * Sets name and URL together. Like the other setters, it must run before privacyNameProvider
     * and privacyUrlProvider are first read.
     */
    fun setPrivacyLink(name: String, uri: String) = apply {
        privacyName = name
        privacyUrl = uri
    }

    fun setPrivacyLink2(name: String, uri: String) = apply {
        privacyName2 = name
        privacyUrl2 = uri
    }

    fun setPrivacyColors(textColor: Int, highlightColor: Int) = apply {
        privacyColor = textColor
        privacyHighlightColor = highlightColor
    }

    var oneKeyEnabled: Boolean = false
    val oneKeyEnabledProvider by lazy { oneKeyEnabled }

    var protocolEnabled: Boolean = false
    val protocolEnabledProvider by lazy { protocolEnabled }

    var loginEnabled: Boolean = false
    val loginEnabledProvider by lazy { loginEnabled }

    var showTitleBar: Boolean = true
    val showTitleBarProvider by lazy { showTitleBar }

    var showProtocolCheck: Boolean = true
    val showProtocolCheckProvider by lazy { showProtocolCheck }

    var barHeight: Int = 0
    val barHeightProvider by lazy { barHeight }

    var titleBarTop: Int = 0
    val titleBarTopProvider by lazy { titleBarTop }

    var checkboxSize: Int = 20
    val checkboxSizeProvider by lazy { checkboxSize }
    var checkboxMargin: Int = 20
    val checkboxMarginProvider by lazy { checkboxMargin }
    var checkboxColor: Int = Color.BLACK
    val checkboxColorProvider by lazy { checkboxColor }

    var enterAnimation = "bgas_authsdk_in_activity_anim"
    val enterAnimationProvider by lazy { enterAnimation }

    var exitAnimation = "bgas_authsdk_out_activity_anim"
    val exitAnimationProvider by lazy { exitAnimation }


    var dialogEnterAnimation = "bgas_authsdk_in_activity_anim"
    val dialogEnterAnimationProvider by lazy { dialogEnterAnimation }

    var dialogExitAnimation = "bgas_authsdk_out_activity_anim"
    val dialogExitAnimationProvider by lazy { dialogExitAnimation }

    var privacyLeftMark = "《"
    val privacyLeftMarkProvider by lazy { privacyLeftMark }

    var privacyRightMark = "》"
    val privacyRightMarkProvider by lazy { privacyRightMark }

    /**
     * Picks 3 only when the running SDK level equals Build.VERSION_CODES.O exactly, and 7 on every
     * other level. It is evaluated once per instance and has no provider.
     */
    var platformMode: Int = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
        3
    } else {
        7
    }

    var dialogEnabled: Boolean = true
    val dialogEnabledProvider by lazy { dialogEnabled }

    var loadingEnabled: Boolean = true
    val loadingEnabledProvider by lazy { loadingEnabled }

    var transitionEnabled: Boolean = true
    val transitionEnabledProvider by lazy { transitionEnabled }

    var gravity: Int = 17
    val gravityProvider by lazy { gravity }

    var statusBarColor: Int = Color.WHITE
    val statusBarColorProvider by lazy { statusBarColor }

    var navBarColor: Int = -65536
    val navBarColorProvider by lazy { navBarColor }

    var bottomBarColor = -65536
    val bottomBarColorProvider by lazy { bottomBarColor }

    var windowBackgroundColor = -65536
    val windowBackgroundColorProvider by lazy { windowBackgroundColor }

    var windowTextColor = -65536
    val windowTextColorProvider by lazy { windowTextColor }

    /**
     * Computed once while the object is built, from logoWidth as initialised above: -1 / 3.0f is
     * about -0.333, and toInt truncates toward zero, giving 0. Setting logoWidth later leaves this
     * at 0 unless it is assigned as well; logoHeightScaled behaves the same way.
     */
    var logoWidthScaled: Int = (this.logoWidth / 3.0f).toInt()
    val logoWidthScaledProvider by lazy { logoWidthScaled }
    var logoHeightScaled: Int = (this.logoHeight / 3.0f).toInt()
    val logoHeightScaledProvider by lazy { logoHeightScaled }

    var padding = intArrayOf(10, 10, 10, 10)
    /**
     * The provider holds the same IntArray reference, so changing elements through padding shows
     * through paddingProvider even after its first read. Assigning a new array to padding after
     * that read does not.
     */
    val paddingProvider by lazy { padding }

    /**
     * 用于处理当前的请求码
     */
    private var requestCode = 0
    /**
     * Exposes the private requestCode, and stays 0 for good if read before setCustomViewDelegate
     * runs.
     */
    val requestCodeProvider by lazy { requestCode }

    private var viewDelegate: CustomViewDelegate? = null
    val viewDelegateProvider by lazy { viewDelegate }

    /**
     * Sets the request code and delegate together. It must be called before requestCodeProvider or
     * viewDelegateProvider is first read, or those keep 0 and null.
     */
    fun setCustomViewDelegate(requestCode: Int, delegate: CustomViewDelegate) {
        this.requestCode = requestCode
        viewDelegate = delegate
    }


    // logo距离顶部距离
    var logoMarginTop = 15
    val logoMarginTopProvider by lazy { logoMarginTop }

    var logoMarginBottom = Color.BLACK
    val logoMarginBottomProvider by lazy { logoMarginBottom }

    var logoMarginLeft = 12
    val logoMarginLeftProvider by lazy { logoMarginLeft }


    var sloganColor = Color.GREEN
    val sloganColorProvider by lazy { sloganColor }
    var sloganSize = Color.GRAY
    val sloganSizeProvider by lazy { sloganSize }

    // slogan的垂直位置
    var sloganMargin = 40
    val sloganMarginProvider by lazy { sloganMargin }

    // Slogan 的横向位置
    var sloganGravity = 17
    val sloganGravityProvider by lazy { sloganGravity }

    var sloganTop = 30
    val sloganTopProvider by lazy { sloganTop }

    // 底部的切换登录方式的字体大小
    var switchTextSize = 40
    val switchTextSizeProvider by lazy { switchTextSize }

    // 文档协议的文字后缀
    var agreeText = "同意并继续"
    val agreeTextProvider by lazy { agreeText }

    var buttonIdName = "bgas_login_btn_one_key"
    val buttonIdNameProvider by lazy { buttonIdName }

    var buttonTextColor = Color.WHITE
    val buttonTextColorProvider by lazy { buttonTextColor }

    var activityEnterAnimName = "bgas_authsdk_in_activity_anim"
    val activityEnterAnimNameProvider by lazy { activityEnterAnimName }
}
