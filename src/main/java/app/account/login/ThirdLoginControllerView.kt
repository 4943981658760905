/*
 * Host contract for third-party login icons: show or hide the row, optional icon overrides for
 * each type, the container, and dismissal.
 */
package app.account.login

import android.view.ViewGroup

interface ThirdLoginControllerView {
    fun showNoIcons()
    fun showIcons()

    fun getHwIcon(): Int?

    fun getXmIcon(): Int?

    fun getQqIcon(): Int?
    fun getWxIcon(): Int?

    fun getIconContainer(): ViewGroup?

    fun dismiss()
}
