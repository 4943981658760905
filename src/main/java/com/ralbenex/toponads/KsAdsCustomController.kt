/*
 * Supplies the Kuaishou adapter's custom controller: the three device-info permission getters
 * defer to the KSATCustomController defaults, and getKsCustomeController hands back a new
 * AdsCustomController on every call.
 */
package com.ralbenex.toponads

import com.anythink.network.ks.KSATCustomController
import com.kwad.sdk.api.KsCustomController
import app.ads2.AdsCustomController

class KsAdsCustomController : KSATCustomController() {
    override fun getCanReadICCID(): Boolean {
        return super.getCanReadICCID()
    }

    override fun getCanReadMacAddress(): Boolean {
        return super.getCanReadMacAddress()
    }

    override fun getCanReadNearbyWifiList(): Boolean {
        return super.getCanReadNearbyWifiList()
    }

    override fun getKsCustomeController(): KsCustomController {
        return AdsCustomController()
    }
}
