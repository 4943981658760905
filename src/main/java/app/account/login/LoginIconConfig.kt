package app.account.login

import androidx.annotation.DrawableRes

/** Icons of the other-login row chosen by the host app; a null icon keeps the bundled one. */
class LoginIconConfig(
    @DrawableRes private val weixinIcon: Int? = null,
    @DrawableRes private val qqIcon: Int? = null,
    @DrawableRes private val huaweiIcon: Int? = null,
    @DrawableRes private val xiaomiIcon: Int? = null,
) {
    fun getWeixinIcon(): Int? = weixinIcon
    fun getQqIcon(): Int? = qqIcon
    fun getHuaweiIcon(): Int? = huaweiIcon
    fun getXiaomiIcon(): Int? = xiaomiIcon
}
