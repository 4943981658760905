/*
 * Initializes the ATSDK mediation layer and its network adapters' privacy controllers. Network
 * logging, integration checking and test-device reporting are turned on only when
 * AdsUtils.isDebug() is true. The Toutiao and Kuaishou custom controllers are installed before
 * ATSDK.init, and the GDT SDK is started only when a gdtAppId is given.
 */
package com.ralbenex.toponads

import android.content.Context
import com.anythink.core.api.ATSDK
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.beizi.fusion.BeiZis
import com.belroro.ads.AdsUtils
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

object TopOnAdManager {
    val TAG = "TopOnAdManagerHolder"

    private fun onTestDeviceInfo(deviceInfo: String) {

    }

    private fun initKuaishou() {
        KSATInitManager.getInstance().setKSATCustomController(KsAdsCustomController())
    }

    private fun initTouTiao() {
        TTATInitManager.getInstance().setTtCustomController(TtAdsCustomController())
    }


    fun init(context: Context, appId: String, appKey: String, gdtAppId: String?) {
        if (AdsUtils.isDebug()) {
            // 打印网络信息，测试用
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(context)
            // Registers a callback for the test-device info string; onTestDeviceInfo discards it.
            ATSDK.testModeDeviceInfo(context, this@TopOnAdManager::onTestDeviceInfo)
        } else {
            // 关闭网络信息，release版本用
            ATSDK.setNetworkLogDebug(false)
        }

        // The personalized-ad status is the fixed value 2 for ATSDK, while BeiZis follows
        // TopOnAds.isPersonalizedAllowed().
        ATSDK.setPersonalizedAdStatus(2)
        BeiZis.setSupportPersonalized(TopOnAds.isPersonalizedAllowed())
        // Both adapter controllers are set ahead of ATSDK.init.
        initTouTiao()
        initKuaishou()
        ATSDK.init(context, appId, appKey)
        // 禁用应用安装列表读取
        GlobalSetting.setEnableCollectAppInstallStatus(false)
        // With a null gdtAppId the GDT SDK is not initialized at all.
        gdtAppId?.also { GDTAdSdk.initWithoutStart(context, it) }
        AdsUtils.log("项目将使用TopOn聚合广告================",
            "文档地址：https://docs.toponad.com/#/zh-cn/android/android_doc/android_sdk_init_access")
    }
}
