/*
 * Keeps the session in one private shared-preferences file. The user record is stored as Gson JSON
 * under one key and the token under a separate key, so the token can change without rewriting the
 * record. getUserInfo parses the record and puts the stored token back into it. Every user-field
 * getter goes through getUserInfo. Until init runs, prefs falls back to the app that Utils holds.
 * Writes use apply: later reads see them at once, and the disk write happens in the background.
 */
package cache

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.ralbenex.accountservices.moudle.v2.LoginData

/**
 * The logged-in user's session: token, ids, nickname, phone and the "mine" title keys, kept in
 * shared preferences so it survives a restart. One class for every package that names it.
 */
object LoginCache {

    private const val PREFS = "bgas_login_cache"
    private const val KEY_USER = "user"
    private const val KEY_TOKEN = "token"
    private const val KEY_LAUNCH_COUNT = "launch_count"
    private const val KEY_AUTH_NAME = "auth_name"
    private const val KEY_OPEN_ID = "open_id"
    private const val KEY_AAID = "aaid"
    private const val KEY_TITLE = "title_key"
    private const val KEY_TITLE_DEFAULT = "title_default"
    private const val KEY_SUBTITLE = "subtitle_key"
    private const val KEY_SUBTITLE_DEFAULT = "subtitle_default"
    private const val KEY_ACCOUNT = "account_key"
    private const val KEY_ACCOUNT_DEFAULT = "account_default"

    private val gson = Gson()

    /**
     * Volatile, so that a context set by init on one thread is seen by prefs on another.
     */
    @Volatile
    private var context: Context? = null

    @JvmStatic
    val instance: LoginCache get() = this

    fun init(context: Context) {
        // Keeps the application context, not an activity, so this object does not hold a screen.
        // If applicationContext is null, the given context is used.
        this.context = context.applicationContext ?: context
    }

    private fun prefs(): SharedPreferences =
        (context ?: Utils.getApp()).getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // ---- the user ----

    fun save(data: LoginData) {
        // The record is written first, then the token on its own. A null token keeps the token
        // that was stored before.
        prefs().edit().putString(KEY_USER, gson.toJson(data)).apply()
        data.token?.let { saveToken(it) }
    }

    fun saveLoginData(data: LoginData) = save(data)

    /** The user record as last saved, with the current token; null when nobody is logged in. */
    fun getUserInfo(): LoginData? {
        val json = prefs().getString(KEY_USER, null) ?: return null
        // A record that fails to parse counts as no user instead of throwing.
        val data = try {
            gson.fromJson(json, LoginData::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        // The separately stored token always replaces any token inside the JSON, because saveToken
        // can change it without touching the record.
        data.token = getToken()
        return data
    }

    fun clear() {
        // Removes the session keys but keeps launch_count and aaid, so the launch counter survives
        // a logout.
        prefs().edit()
            .remove(KEY_USER).remove(KEY_TOKEN).remove(KEY_AUTH_NAME).remove(KEY_OPEN_ID)
            .remove(KEY_TITLE).remove(KEY_TITLE_DEFAULT).remove(KEY_SUBTITLE).remove(KEY_SUBTITLE_DEFAULT)
            .remove(KEY_ACCOUNT).remove(KEY_ACCOUNT_DEFAULT)
            .apply()
    }

    // ---- token ----

    fun getToken(): String? = prefs().getString(KEY_TOKEN, null)

    fun token(): String? = getToken()

    /**
     * Given another JVM name so that the property's getter does not clash with the function
     * getToken().
     */
    @get:JvmName("currentToken")
    val token: String? get() = getToken()

    fun getUserToken(): String? = getToken()

    fun saveToken(token: String) {
        prefs().edit().putString(KEY_TOKEN, token).apply()
    }

    // ---- user fields ----

    val userId: String? get() = getUserInfo()?.userId

    /**
     * Each of these getters reads and parses the whole record again. When several fields are
     * needed, call getUserInfo once instead.
     */
    fun uid(): String? = getUserInfo()?.uid

    fun nickname(): String? = getUserInfo()?.nickname

    fun getPhone(): String? = getUserInfo()?.phone

    /**
     * null means no user is cached, which is not the same as false.
     */
    fun isPurchaseBlocked(): Boolean? = getUserInfo()?.purchaseBlocked

    /**
     * Stored next to the record, not inside it; clear removes it too, as it does the open id.
     */
    fun setAuthName(authName: String) {
        prefs().edit().putString(KEY_AUTH_NAME, authName).apply()
    }

    fun setOpenID(openId: String) {
        prefs().edit().putString(KEY_OPEN_ID, openId).apply()
    }

    // ---- "mine" texts: string keys account_services_mine_<key> with defaults ----

    fun saveMineConfig(
        titleKey: String?, titleDefault: String?,
        subtitleKey: String?, subtitleDefault: String?,
        accountKey: String?, accountDefault: String?
    ) {
        // Null arguments remove their keys, because putString with null acts as a removal in
        // shared preferences.
        prefs().edit()
            .putString(KEY_TITLE, titleKey).putString(KEY_TITLE_DEFAULT, titleDefault)
            .putString(KEY_SUBTITLE, subtitleKey).putString(KEY_SUBTITLE_DEFAULT, subtitleDefault)
            .putString(KEY_ACCOUNT, accountKey).putString(KEY_ACCOUNT_DEFAULT, accountDefault)
            .apply()
    }

    fun titleKey(): String? = prefs().getString(KEY_TITLE, null)
    fun titleDefault(): String? = prefs().getString(KEY_TITLE_DEFAULT, null)
    fun subtitleKey(): String? = prefs().getString(KEY_SUBTITLE, null)
    fun subtitleDefault(): String? = prefs().getString(KEY_SUBTITLE_DEFAULT, null)
    fun accountKey(): String? = prefs().getString(KEY_ACCOUNT, null)
    fun accountDefault(): String? = prefs().getString(KEY_ACCOUNT_DEFAULT, null)

    // ---- device ----

    fun getClientModel(): String? = Build.MODEL

    /**
     * This object never writes this key.
     */
    fun getAaid(): String? = prefs().getString(KEY_AAID, null)

    // ---- launches ----

    fun getLaunchCount(): Int = prefs().getInt(KEY_LAUNCH_COUNT, 0)

    fun addLaunchCount() {
        // A missing key counts as 0, so the first call stores 1.
        prefs().edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1).apply()
    }
}
