/* Stand-in for Umeng social's share settings (com.umeng.socialize, closed SDK). */
package com.umeng.socialize

class UMShareConfig {
    var needAuthOnGetUserInfo = false
        private set

    fun isNeedAuthOnGetUserInfo(need: Boolean): UMShareConfig {
        needAuthOnGetUserInfo = need
        return this
    }
}
