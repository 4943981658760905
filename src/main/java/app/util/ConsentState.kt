package app.util

import com.tencent.mmkv.MMKV

/**
 * Flags kept in MMKV, so they survive restarts. MMKV.initialize must have run first (App.onCreate).
 */
object ConsentState {
    private const val KEY_PRIVACY_AGREED = "privacy_agreed"
    private const val KEY_BADGE_VISIBLE = "badge_visible"
    private const val KEY_CCD_NEW = "ccd_new"
    private const val KEY_FILTER_NEW = "filter_new"
    private const val KEY_FREE_SAVE = "free_save"

    private val kv: MMKV get() = MMKV.defaultMMKV()

    /** The user's agreement to the privacy policy, recorded by setPrivacyAgreed. */
    fun isConsented(): Boolean? = isPrivacyAgreed()

    fun isPrivacyAgreed(): Boolean? = kv.decodeBool(KEY_PRIVACY_AGREED, false)

    fun setPrivacyAgreed(agreed: Boolean) {
        kv.encode(KEY_PRIVACY_AGREED, agreed)
    }

    fun isBadgeVisible(): Boolean = kv.decodeBool(KEY_BADGE_VISIBLE, true)

    fun setBadgeVisible(visible: Boolean) {
        kv.encode(KEY_BADGE_VISIBLE, visible)
    }

    fun isEnabled(): Boolean = kv.decodeBool(KEY_CCD_NEW, true)

    fun setEnabled(enabled: Boolean) {
        kv.encode(KEY_CCD_NEW, enabled)
    }

    fun isFilterNew(): Boolean = kv.decodeBool(KEY_FILTER_NEW, true)

    fun setFilterNew(isNew: Boolean) {
        kv.encode(KEY_FILTER_NEW, isNew)
    }

    /** The one free save a user has (1) until a save screen uses it up (0). */
    fun freeSaveCount(): Int = kv.decodeInt(KEY_FREE_SAVE, 1)

    fun setFreeSaveCount(count: Int) {
        kv.encode(KEY_FREE_SAVE, count)
    }

    fun getFreeSaveFlag(): Int = freeSaveCount()

    fun setFreeSaveFlag(flag: Int) = setFreeSaveCount(flag)

    fun getState(): Int = freeSaveCount()

    fun setState(state: Int) = setFreeSaveCount(state)
}
