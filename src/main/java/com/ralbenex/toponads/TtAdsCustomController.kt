/*
 * Answers the TTCustomController privacy queries from the ByteDance ad SDK with fixed values,
 * calling AdsUtils.warnUnsupported on every query except userPrivacyConfig. Phone-state,
 * Wi-Fi-state and external-write use are allowed, while alist, Android ID, location and audio
 * recording are refused. Every device identifier, the location provider and the mediation privacy
 * config are returned as null.
 */
package com.ralbenex.toponads

import com.belroro.ads.AdsUtils
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig

class TtAdsCustomController : TTCustomController() {
    override fun alist(): Boolean {
        AdsUtils.warnUnsupported()
        return false
    }

    override fun isCanUsePhoneState(): Boolean {
        AdsUtils.warnUnsupported()
        return true
    }

    override fun getDevImei(): String? {
        AdsUtils.warnUnsupported()
        return null
    }

    override fun getDevOaid(): String? {
        AdsUtils.warnUnsupported()
        return null
    }

    override fun isCanUseWifiState(): Boolean {
        AdsUtils.warnUnsupported()
        return true
    }

    override fun getMacAddress(): String? {
        AdsUtils.warnUnsupported()
        return null
    }

    override fun isCanUseWriteExternal(): Boolean {
        AdsUtils.warnUnsupported()
        return true
    }

    override fun isCanUseAndroidId(): Boolean {
        AdsUtils.warnUnsupported()
        return false
    }

    override fun getAndroidId(): String? {
        AdsUtils.warnUnsupported()
        return null
    }

    override fun isCanUseLocation(): Boolean {
        AdsUtils.warnUnsupported()
        return false
    }

    override fun getTTLocation(): LocationProvider? {
        AdsUtils.warnUnsupported()
        return null
    }

    override fun isCanUsePermissionRecordAudio(): Boolean {
        AdsUtils.warnUnsupported()
        return false
    }

    override fun getMediationPrivacyConfig(): IMediationPrivacyConfig? {
        AdsUtils.warnUnsupported()
        return null
    }

    /**
     * Builds a new single-entry map on each call, and is the only override here that does not call
     * warnUnsupported.
     */
    override fun userPrivacyConfig(): Map<String, String> {
        return mutableMapOf("mcod" to "0")
    }
}
