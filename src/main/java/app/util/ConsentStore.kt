/*
 * Reads and writes boolean flags in the default MMKV instance. Every flag reads as false until it
 * has been written. Only consent and skip-ad-once have setters here; the other four flags can only
 * be read through this object. @JvmStatic lets Java call each member as a static method.
 */
package app.util

import com.tencent.mmkv.MMKV

/**
 * Ad-related flags kept in MMKV. Privacy agreement lives in ConsentState; the calls here that name
 * it go there.
 */
object ConsentStore {
    private const val KEY_CONSENT = "consent_given"
    private const val KEY_SKIP_AD_ONCE = "skip_ad_once"
    private const val KEY_AD_DISABLED = "ad_disabled"
    private const val KEY_VIP_USER = "vip_user"
    private const val KEY_EEA_REGION = "eea_region"
    private const val KEY_CHILD_USER = "child_user"

    /**
     * This is a getter, not a stored value. MMKV.initialize therefore only has to run before the
     * first call, not before the object loads.
     */
    private val kv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    fun setConsent(consent: Boolean) {
        kv.encode(KEY_CONSENT, consent)
    }

    @JvmStatic
    fun isConsentGiven(): Boolean = kv.decodeBool(KEY_CONSENT, false)

    /** An image picked from the gallery skips the ad once. */
    @JvmStatic
    fun setFromGallery(fromGallery: Boolean) = setSkipAdOnce(fromGallery)

    @JvmStatic
    fun isSkipAdOnce(): Boolean = kv.decodeBool(KEY_SKIP_AD_ONCE, false)

    @JvmStatic
    fun setSkipAdOnce(skip: Boolean) {
        kv.encode(KEY_SKIP_AD_ONCE, skip)
    }

    @JvmStatic
    fun isAdDisabled(): Boolean = kv.decodeBool(KEY_AD_DISABLED, false)

    @JvmStatic
    fun isVipUser(): Boolean = kv.decodeBool(KEY_VIP_USER, false)

    @JvmStatic
    fun isEeaRegion(): Boolean = kv.decodeBool(KEY_EEA_REGION, false)

    @JvmStatic
    fun isChildUser(): Boolean = kv.decodeBool(KEY_CHILD_USER, false)

    /**
     * ConsentState returns Boolean?, so comparing with true turns a null into false.
     */
    @JvmStatic
    fun isConsented(): Boolean = ConsentState.isConsented() == true

    @JvmStatic
    fun setPrivacyAgreed(agreed: Boolean) = ConsentState.setPrivacyAgreed(agreed)
}
