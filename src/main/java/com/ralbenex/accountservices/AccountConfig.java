/*
 * Holds the account services' settings in a single process-wide object that the app fills in
 * through setters and the rest of the services read back. The object and each of its part objects
 * are built during class initialization, so the parts exist from the first access, while the URLs,
 * remote config, WeChat config, login UI config and application start as null. Start-up runs in
 * order: initSdk or initVip records the Application, then attach binds a screen and returns a
 * UserSync whose syncUser refreshes the user. The parts are final fields, so callers change
 * settings by mutating the objects the getters return, and PayConfig reads the same ChannelConfig
 * object that channel() hands out.
 */
package com.ralbenex.accountservices;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ralbenex.accountservices.interfaces.IRemoteConfig;
import app.account.LoginUiConfig;
import com.ralbenex.accountservices.moudle.v2.ProductDataV2;
import com.ralbenex.accountservices.ui.LoginTemplateActivity;
import com.ralbenex.accountservices.ui.usercenter.BindPhoneActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The one configuration of the account services: app ids, channel, URLs, pages to open, login
 * options and the remote config. Every access form the callers use (getInstance(), instance(),
 * config(), get(), provider, Companion) hands out the same instance.
 */
public final class AccountConfig {

    /**
     * Built eagerly when the class is first initialized, which also runs the instance field
     * initializers below, including ServerConfig's read of the checkAppUrl system property.
     */
    private static final AccountConfig INSTANCE = new AccountConfig();

    /** Kotlin callers reach the singleton as AccountConfig.provider.get()/current()/config. */
    public static final Provider provider = new Provider();

    /** Kotlin callers reach the singleton as AccountConfig.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    /**
     * None of these static aliases builds or resets state, so calling one before initSdk is
     * allowed and yields a config that still holds its default values.
     */
    public static AccountConfig getInstance() {
        return INSTANCE;
    }

    public static AccountConfig instance() {
        return INSTANCE;
    }

    public static AccountConfig config() {
        return INSTANCE;
    }

    public static AccountConfig get() {
        return INSTANCE;
    }

    /**
     * The private constructor leaves the static provider field as the only Provider, so get,
     * current and getConfig always lead to INSTANCE.
     */
    public static final class Provider {
        private Provider() {
        }

        public AccountConfig get() {
            return INSTANCE;
        }

        public AccountConfig current() {
            return INSTANCE;
        }

        public AccountConfig getConfig() {
            return INSTANCE;
        }
    }

    /**
     * Same arrangement as Provider: the private constructor keeps the static Companion field as
     * the only one, and both methods return INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public AccountConfig getInstance() {
            return INSTANCE;
        }

        public AccountConfig config() {
            return INSTANCE;
        }
    }

    /**
     * Null until initSdk or initVip stores it, so getApplication returns null before either has
     * run.
     */
    private Application application;
    /**
     * appId and clientId start as empty strings rather than null, so a caller reading them before
     * setup gets an empty value.
     */
    private String appId = "";
    private String clientId = "";
    private boolean debug = false;
    /**
     * openApi and serverMode start true; debug, safeMode and configSkipped start false.
     */
    private boolean openApi = true;
    private boolean safeMode = false;
    private boolean configSkipped = false;
    private boolean serverMode = true;
    /**
     * Null until setRemoteConfig; remoteConfig() and getRemoteConfig() both return it without any
     * check.
     */
    private IRemoteConfig remoteConfig;
    private String userAgreementUrl;
    private String privacyPolicyUrl;
    private String personalInfoUrl;
    private String thirdPartUrl;
    private String optionOneUrl;
    private String optionTwoUrl;
    /**
     * These lists have no setters: callers fill them through the getters, and because the fields
     * are final the same list objects stay in place for the life of the process.
     */
    private final List<Integer> loginTypes = new ArrayList<>();
    private final List<Integer> thirdLoginTypes = new ArrayList<>();
    private final List<Integer> otherLoginTypes = new ArrayList<>();
    private boolean otherLoginEnabled = false;

    /**
     * Each part is built once here and never replaced; its getter returns this same object, so a
     * setting made on it is seen by every later reader.
     */
    private final MemConfig memConfig = new MemConfig();
    private final LoginConfig loginConfig = new LoginConfig();
    private final PageConfig pageConfig = new PageConfig();
    private final ServerConfig serverConfig = new ServerConfig();
    private final ChannelConfig channelConfig = new ChannelConfig();
    private final UiConfig uiConfig = new UiConfig();
    private final HardwareConfig hardwareConfig = new HardwareConfig();
    private final PermissionConfig permissionConfig = new PermissionConfig();
    private final AppInfo appInfo = new AppInfo();
    private final SubscriptionConfig subscriptionConfig = new SubscriptionConfig();
    private final LoginOptions loginOptions = new LoginOptions();
    private final QuickLoginEnv quickLoginEnv = new QuickLoginEnv();
    private final BindPhoneOptions bindPhoneOptions = new BindPhoneOptions();
    /**
     * Must stay after channelConfig: field initializers run in declaration order, so moving this
     * line above it would pass null into PayConfig and its channel checks would throw
     * NullPointerException.
     */
    private final PayConfig payConfig = new PayConfig(channelConfig);
    private final ProtocolConfig protocolConfig = new ProtocolConfig();
    private final payment.PaymentHelper.Factory paymentHelperFactory = new payment.PaymentHelper.Factory();
    private final SubscribeConfig subscribeConfig = new SubscribeConfig();
    private final ProductsConfig productsConfig = new ProductsConfig();
    /**
     * Unlike the final parts above, wxConfig and loginUiConfig have no default object and their
     * getters return null until set.
     */
    private WxConfig wxConfig;
    private LoginUiConfig loginUiConfig;

    /**
     * Private, so INSTANCE is the one object this class makes.
     */
    private AccountConfig() {
    }

    // ---- start-up ----

    /** Called once the user agreed to the privacy policy: the account services may start. */
    public void initSdk(Application app) {
        // Stored before the call, so getApplication already returns app while onSdkInit runs with
        // this config.
        this.application = app;
        AccountServices.onSdkInit(app, this);
    }

    /** Starts the VIP library; [ok] runs once it is ready, [fail] when it cannot start. */
    public void initVip(Application app, Function0<Unit> ok, Function0<Unit> fail) {
        // Also records the Application, so either start-up call leaves getApplication returning
        // the app it was given.
        this.application = app;
        // ok and fail are passed on unchanged; when either runs is decided inside
        // JniLib.initialize.
        JniLib.initialize(app, ok, fail);
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Binds the account services to a screen (the first one runs their start-up); syncUser then
     * refreshes the logged-in user.
     */
    public UserSync attach(Activity activity) {
        // onAttach runs before the UserSync is made, so the binding is in place before any
        // syncUser call the caller makes on the result.
        AccountServices.onAttach(activity);
        return new UserSync(activity);
    }

    public static final class UserSync {
        /**
         * A strong reference to the screen given to attach, used whenever syncUser is passed null;
         * holding the UserSync keeps that Activity reachable.
         */
        private final Activity activity;

        UserSync(Activity activity) {
            this.activity = activity;
        }

        public void syncUser(Activity activity, boolean force, Function1<? super Boolean, Unit> callback) {
            // A non-null argument wins: syncUser(null, true, cb) syncs with the screen given to
            // attach, while syncUser(other, true, cb) uses other.
            AccountServices.syncUser(activity != null ? activity : this.activity, force, callback);
        }
    }

    // ---- ids, switches ----

    public String getAppId() {
        return appId;
    }

    /**
     * Stored as given with no check; a null passed here is what getAppId then returns.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Alias of isDebug; both read the same flag set by setDebug.
     */
    public boolean isDebugMode() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** True when the account calls go to the account server rather than a login plug-in. */
    public boolean isOpenApi() {
        return openApi;
    }

    public void setOpenApi(boolean openApi) {
        this.openApi = openApi;
    }

    public boolean isSafeMode() {
        return safeMode;
    }

    public void setSafeMode(boolean safeMode) {
        this.safeMode = safeMode;
    }

    public boolean isConfigSkipped() {
        return configSkipped;
    }

    public void setConfigSkipped(boolean configSkipped) {
        this.configSkipped = configSkipped;
    }

    public boolean isServerMode() {
        return serverMode;
    }

    public void setServerMode(boolean serverMode) {
        this.serverMode = serverMode;
    }

    public boolean isChinese() {
        // Compares only the language code of the default locale at call time, so any Chinese
        // locale such as zh_CN or zh_TW counts, and a locale change is picked up on the next call.
        return Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage());
    }

    // ---- remote config ----

    public IRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public IRemoteConfig remoteConfig() {
        return remoteConfig;
    }

    public void setRemoteConfig(IRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    // ---- URLs ----

    public AccountConfig getUrlConfig() {
        // Returns this object: the URL getters live on AccountConfig itself, so
        // getUrlConfig().getPrivacyPolicyUrl() is the same call as getPrivacyPolicyUrl().
        return this;
    }

    public String getUserAgreementUrl() {
        // All URL fields start null; each pair such as getUserAgreementUrl and userAgreementUrl
        // reads one field, and the setters store the string as given with no checks.
        return userAgreementUrl;
    }

    public String userAgreementUrl() {
        return userAgreementUrl;
    }

    public void setUserAgreementUrl(String url) {
        this.userAgreementUrl = url;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String privacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String url) {
        this.privacyPolicyUrl = url;
    }

    public String personalInfoUrl() {
        return personalInfoUrl;
    }

    public void setPersonalInfoUrl(String url) {
        this.personalInfoUrl = url;
    }

    public String thirdPartUrl() {
        return thirdPartUrl;
    }

    public void setThirdPartUrl(String url) {
        this.thirdPartUrl = url;
    }

    public String optionOneUrl() {
        return optionOneUrl;
    }

    public void setOptionOneUrl(String url) {
        this.optionOneUrl = url;
    }

    public String optionTwoUrl() {
        return optionTwoUrl;
    }

    public void setOptionTwoUrl(String url) {
        this.optionTwoUrl = url;
    }

    // ---- login ----

    /** Login types offered: 0 = phone, others are third-party accounts. */
    public List<Integer> getLoginTypes() {
        // Returned live: adding to it changes what every later caller sees; the list starts empty
        // and no order or duplicate rule is enforced here.
        return loginTypes;
    }

    public List<Integer> loginTypes() {
        return loginTypes;
    }

    /** Third-party login icons: 0 Huawei, 1 Xiaomi, 2 QQ, 3 WeChat. */
    public List<Integer> thirdLoginTypes() {
        // Live list that starts empty; the values it holds are whatever callers add through this
        // getter.
        return thirdLoginTypes;
    }

    /**
     * Starts empty and can be filled only through this getter's list; isOtherLoginEnabled is a
     * separate flag and does not look at this list.
     */
    public List<Integer> getOtherLoginTypes() {
        return otherLoginTypes;
    }

    public boolean isOtherLoginEnabled() {
        return otherLoginEnabled;
    }

    public void setOtherLoginEnabled(boolean enabled) {
        this.otherLoginEnabled = enabled;
    }

    public LoginConfig getLoginConfig() {
        return loginConfig;
    }

    public LoginOptions loginOptions() {
        return loginOptions;
    }

    public QuickLoginEnv quickLoginEnv() {
        return quickLoginEnv;
    }

    public BindPhoneOptions bindPhoneOptions() {
        return bindPhoneOptions;
    }

    /** The look of the carrier one-key login page. */
    public LoginUiConfig getLoginUiConfig() {
        // Null until setLoginUiConfig is called.
        return loginUiConfig;
    }

    public void setLoginUiConfig(LoginUiConfig config) {
        this.loginUiConfig = config;
    }

    // ---- pages ----

    public MemConfig getMemConfig() {
        return memConfig;
    }

    public PageConfig getPageConfig() {
        return pageConfig;
    }

    public PermissionConfig permissionConfig() {
        return permissionConfig;
    }

    public UiConfig uiConfig() {
        return uiConfig;
    }

    public UiConfig getUi() {
        return uiConfig;
    }

    public SubscriptionConfig subscription() {
        return subscriptionConfig;
    }

    public AppInfo appInfo() {
        return appInfo;
    }

    // ---- payment ----

    public PayConfig payConfig() {
        return payConfig;
    }

    public ProtocolConfig protocolConfig() {
        return protocolConfig;
    }

    /** Makes the payment helper of a membership page. */
    public payment.PaymentHelper.Factory paymentHelperFactory() {
        return paymentHelperFactory;
    }

    public SubscribeConfig subscribeConfig() {
        return subscribeConfig;
    }

    /** Products the app sells from its own list (Huawei builds) instead of the server's. */
    public ProductsConfig getProducts() {
        return productsConfig;
    }

    // ---- server, channel, hardware, WeChat ----

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    public ChannelConfig getChannelConfig() {
        return channelConfig;
    }

    public ChannelConfig channel() {
        return channelConfig;
    }

    public HardwareConfig hardware() {
        return hardwareConfig;
    }

    public WxConfig getWxConfig() {
        return wxConfig;
    }

    public void setWxConfig(WxConfig wxConfig) {
        this.wxConfig = wxConfig;
    }

    // ---- the parts ----

    /** The membership pages: the page to buy on, the one opened automatically, the splash offer. */
    public static final class MemConfig {
        /**
         * All three page classes and the splash config start null; each getter returns null until
         * its setter runs.
         */
        private Class<? extends Activity> memActivity;
        private Class<? extends Activity> autoOpenActivity;
        private Class<? extends Activity> splashSubscriptionActivityClass;
        private SplashSubscriptionConfig splashSubscriptionConfig;

        public Class<? extends Activity> getMemActivity() {
            return memActivity;
        }

        public void setMemActivity(Class<? extends Activity> memActivity) {
            this.memActivity = memActivity;
        }

        public Class<? extends Activity> getAutoOpenActivity() {
            return autoOpenActivity;
        }

        public void setAutoOpenActivity(Class<? extends Activity> autoOpenActivity) {
            this.autoOpenActivity = autoOpenActivity;
        }

        public Class<? extends Activity> getSplashSubscriptionActivityClass() {
            return splashSubscriptionActivityClass;
        }

        public void setSplashSubscriptionActivityClass(Class<? extends Activity> cls) {
            this.splashSubscriptionActivityClass = cls;
        }

        public SplashSubscriptionConfig getSplashSubscriptionConfig() {
            return splashSubscriptionConfig;
        }

        public void setSplashSubscriptionConfig(SplashSubscriptionConfig config) {
            this.splashSubscriptionConfig = config;
        }
    }

    public static final class LoginConfig {
        /**
         * Defaults to LoginTemplateActivity, so a login page class is there even when the app sets
         * none; oneKeyEnabled starts false.
         */
        private Class<? extends Activity> loginActivity = LoginTemplateActivity.class;
        private boolean oneKeyEnabled = false;

        public Class<? extends Activity> getLoginActivity() {
            return loginActivity;
        }

        public void setLoginActivity(Class<? extends Activity> loginActivity) {
            this.loginActivity = loginActivity;
        }

        public boolean isOneKeyEnabled() {
            return oneKeyEnabled;
        }

        public void setOneKeyEnabled(boolean oneKeyEnabled) {
            this.oneKeyEnabled = oneKeyEnabled;
        }
    }

    public static final class LoginOptions {
        /**
         * Both flags start false; this class only stores them and does not read QuickLoginEnv's
         * ready flags, nor does QuickLoginEnv read these.
         */
        private boolean quickLoginEnabled = false;
        private boolean altQuickLoginEnabled = false;

        public boolean isQuickLoginEnabled() {
            return quickLoginEnabled;
        }

        public void setQuickLoginEnabled(boolean enabled) {
            this.quickLoginEnabled = enabled;
        }

        public boolean isAltQuickLoginEnabled() {
            return altQuickLoginEnabled;
        }

        public void setAltQuickLoginEnabled(boolean enabled) {
            this.altQuickLoginEnabled = enabled;
        }
    }

    /** Whether the carrier one-key login can run on this device (set by the carrier SDK's host). */
    public static final class QuickLoginEnv {
        /**
         * Both start false and stay so until the setters are called.
         */
        private boolean quickLoginReady = false;
        private boolean altQuickLoginReady = false;

        public boolean isQuickLoginReady() {
            return quickLoginReady;
        }

        public void setQuickLoginReady(boolean ready) {
            this.quickLoginReady = ready;
        }

        public boolean isAltQuickLoginReady() {
            return altQuickLoginReady;
        }

        public void setAltQuickLoginReady(boolean ready) {
            this.altQuickLoginReady = ready;
        }
    }

    public static final class BindPhoneOptions {
        /**
         * Defaults to BindPhoneActivity until setActivityClass replaces it.
         */
        private Class<? extends Activity> activityClass = BindPhoneActivity.class;

        public Class<? extends Activity> activityClass() {
            return activityClass;
        }

        public void setActivityClass(Class<? extends Activity> activityClass) {
            this.activityClass = activityClass;
        }
    }

    public static final class PageConfig {
        /**
         * Defaults to the SettingActivity of the ui package until replaced.
         */
        private Class<? extends Activity> settingActivity = com.ralbenex.accountservices.ui.SettingActivity.class;

        public Class<? extends Activity> getSettingActivity() {
            return settingActivity;
        }

        public void setSettingActivity(Class<? extends Activity> settingActivity) {
            this.settingActivity = settingActivity;
        }
    }

    public static final class PermissionConfig {
        /**
         * Defaults to the PermissionActivity of the ui package until replaced.
         */
        private Class<? extends Activity> activityClass = com.ralbenex.accountservices.ui.PermissionActivity.class;

        public Class<? extends Activity> activityClass() {
            return activityClass;
        }

        public void setActivityClass(Class<? extends Activity> activityClass) {
            this.activityClass = activityClass;
        }
    }

    public static final class UiConfig {
        /**
         * Both flags start false.
         */
        private boolean hideInfo = false;
        private boolean compact = false;

        public boolean isHideInfo() {
            return hideInfo;
        }

        public void setHideInfo(boolean hideInfo) {
            this.hideInfo = hideInfo;
        }

        public boolean isCompact() {
            return compact;
        }

        public void setCompact(boolean compact) {
            this.compact = compact;
        }
    }

    public static final class SubscriptionConfig {
        /**
         * Starts true; isManageHidden returns its negation, so the two getters always give
         * opposite answers.
         */
        private boolean manageVisible = true;

        public boolean isManageVisible() {
            return manageVisible;
        }

        public boolean isManageHidden() {
            return !manageVisible;
        }

        public void setManageVisible(boolean visible) {
            this.manageVisible = visible;
        }
    }

    /** Texts of the agreement and service pages. */
    public static final class AppInfo {
        /**
         * The strings start empty and vipServices starts as Collections.emptyList(), which is
         * immutable, so adding to the returned list before set is called throws
         * UnsupportedOperationException.
         */
        private String companyName = "";
        private String email = "";
        private String signContract = "";
        private List<String> vipServices = Collections.emptyList();

        public String companyName() {
            return companyName;
        }

        public String email() {
            return email;
        }

        public String signContract() {
            return signContract;
        }

        public List<String> vipServices() {
            return vipServices;
        }

        /**
         * Replaces all four values at once with the arguments as given; there is no setter for a
         * single field, so changing one means passing the current values of the other three.
         */
        public void set(String companyName, String email, String signContract, List<String> vipServices) {
            this.companyName = companyName;
            this.email = email;
            this.signContract = signContract;
            this.vipServices = vipServices;
        }
    }

    public static final class ServerConfig {
        /**
         * Read from the system property once, when this part is built along with INSTANCE; a
         * property set afterwards is not seen, only a later setCheckAppUrl changes it.
         */
        private String checkAppUrl = System.getProperty("account.server.checkAppUrl");

        /** Full URL of the update check; unset, the account server's own check. */
        public String getCheckAppUrl() {
            // Null falls back to the base URL with v2/app/check appended directly and no slash
            // added, so a base ending in /api/ gives /api/v2/app/check; an empty string set
            // through setCheckAppUrl is not null and is returned as is.
            return checkAppUrl != null ? checkAppUrl : app.config.ApiConfig.getBaseUrl() + "v2/app/check";
        }

        public void setCheckAppUrl(String url) {
            this.checkAppUrl = url;
        }
    }

    public static final class ChannelConfig {
        /**
         * Null until setChannel; PayConfig holds this same object, so setChannel also changes the
         * answers of PayConfig's channel checks.
         */
        private String channel;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public boolean isQqChannel() {
            // Case-insensitive and null-safe: a channel of QQ or Qq gives true, a null channel
            // gives false.
            return "qq".equalsIgnoreCase(channel);
        }

        public boolean isGoogleChannel() {
            return "google".equalsIgnoreCase(channel);
        }
    }

    public static final class HardwareConfig {
        /**
         * Starts false until setEnabled is called.
         */
        private boolean enabled = false;

        public boolean getEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * The pay methods this build offers: the store of its channel (Google, Huawei, Xiaomi) or
     * Alipay / WeChat Pay and the two further methods (4, 5).
     */
    public static final class PayConfig {
        /**
         * The ChannelConfig that AccountConfig passes in when it builds this part, the same object
         * getChannelConfig and channel return.
         */
        private final ChannelConfig channel;
        /**
         * Alipay and WeChat Pay start enabled; fallback and the two further methods start
         * disabled.
         */
        private boolean aliEnabled = true;
        private boolean wxEnabled = true;
        private boolean fallbackSupported = false;
        private boolean payMethod4Channel = false;
        private boolean payMethod5Channel = false;

        PayConfig(ChannelConfig channel) {
            this.channel = channel;
        }

        public boolean isGoogleChannel() {
            // Delegates to the shared ChannelConfig, so it always agrees with
            // getChannelConfig().isGoogleChannel().
            return channel.isGoogleChannel();
        }

        public boolean isHuaweiChannel() {
            // Same case-insensitive, null-safe test as the ChannelConfig checks: a channel of
            // Huawei gives true, a null channel false.
            return "huawei".equalsIgnoreCase(channel.getChannel());
        }

        public boolean isXiaomiChannel() {
            return "xiaomi".equalsIgnoreCase(channel.getChannel());
        }

        /** Huawei subscriptions may fall back to the other subscription method (10). */
        public boolean supportsFallback() {
            return fallbackSupported;
        }

        public void setFallbackSupported(boolean supported) {
            this.fallbackSupported = supported;
        }

        public boolean isAliEnabled() {
            return aliEnabled;
        }

        public void setAliEnabled(boolean enabled) {
            this.aliEnabled = enabled;
        }

        public boolean isWxEnabled() {
            return wxEnabled;
        }

        public void setWxEnabled(boolean enabled) {
            this.wxEnabled = enabled;
        }

        public boolean isPayMethod4Channel() {
            return payMethod4Channel;
        }

        public void setPayMethod4Channel(boolean enabled) {
            this.payMethod4Channel = enabled;
        }

        public boolean isPayMethod5Channel() {
            return payMethod5Channel;
        }

        public void setPayMethod5Channel(boolean enabled) {
            this.payMethod5Channel = enabled;
        }
    }

    /** The membership page's agreement link and back button. */
    public static final class ProtocolConfig {
        /**
         * Null by default, which selects the built-in agreement page.
         */
        private Function0<Unit> customAgreementAction;
        /**
         * Starts false, so without setBackVisible(true) the back button follows the remote config.
         */
        private boolean backVisible = false;

        /** Runs instead of opening the built-in agreement page; null = the built-in page. */
        public Function0<Unit> getCustomAgreementAction() {
            return customAgreementAction;
        }

        public void setCustomAgreementAction(Function0<Unit> action) {
            this.customAgreementAction = action;
        }

        /** True shows the back button whatever the remote config says. */
        public boolean isBackVisible() {
            return backVisible;
        }

        public void setBackVisible(boolean visible) {
            this.backVisible = visible;
        }
    }

    /** Which products the subscription page lists and whether it shows discounts. */
    public static final class SubscribeConfig {
        /**
         * Null means no override; getHasListOverride tests only for null, so an empty list set
         * here still counts as an override.
         */
        private List<ProductDataV2> overrideList;
        private boolean showDiscount = false;
        /**
         * Null until bindActivity; getActivity returns null both before any bind and once the
         * bound page has been collected.
         */
        private java.lang.ref.WeakReference<Activity> activity;

        public boolean getHasListOverride() {
            return overrideList != null;
        }

        public List<ProductDataV2> overrideList() {
            return overrideList;
        }

        public void setOverrideList(List<ProductDataV2> list) {
            this.overrideList = list;
        }

        /**
         * Reads the flag set by setShowDiscount, which starts false.
         */
        public boolean getShow_discount() {
            return showDiscount;
        }

        public void setShowDiscount(boolean show) {
            this.showDiscount = show;
        }

        /** The subscription page now shown (held weakly). */
        public void bindActivity(Activity activity) {
            // Each call replaces the previous reference, so getActivity returns only the most
            // recently bound page.
            this.activity = new java.lang.ref.WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activity == null ? null : activity.get();
        }
    }

    public static final class ProductsConfig {
        /**
         * Null means no local list; payEnabled starts true.
         */
        private List<ProductDataV2> productList;
        private boolean payEnabled = true;

        public boolean hasProducts() {
            // False for both null and an empty list, so after setProductList of an empty list this
            // returns false while getProductList still returns that empty list.
            return productList != null && !productList.isEmpty();
        }

        public List<ProductDataV2> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductDataV2> list) {
            this.productList = list;
        }

        public boolean isPayEnabled() {
            return payEnabled;
        }

        public void setPayEnabled(boolean enabled) {
            this.payEnabled = enabled;
        }
    }

    public static final class WxConfig {
        /**
         * Fixed at construction; changing the id means building a new WxConfig and passing it to
         * setWxConfig.
         */
        private final String appId;

        public WxConfig(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
