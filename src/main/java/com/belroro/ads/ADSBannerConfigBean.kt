package com.belroro.ads

import android.graphics.Color

/**
 * The default banner: its placement and the colour shown behind it. Set in the banner block of
 * AdsUtils.init.
 */
class ADSBannerConfigBean(
    var placementId: String? = null,
    var backgroundColor: Int = Color.TRANSPARENT
)
