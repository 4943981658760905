/* Stand-in for Umeng social's platform list (com.umeng.socialize, closed SDK): the platforms the app names. */
package com.umeng.socialize.bean

enum class SHARE_MEDIA {
    WEIXIN,
    QQ,
}
