package com.ralbenex.permissions

import androidx.annotation.StringRes
import permission.PermissionDescription

/**
 * The app's permission registry: which permissions it describes, the purpose text shown in the
 * top banner while the system asks (PermissionTopDialog), and the text that explains a denial
 * (PermissionsDialog).
 */
object PermissionDialogState {

    /** The described permissions; a description is kept once however often it is added. */
    val permissions: MutableSet<PermissionDescription> = mutableSetOf()

    private val purposes = mutableMapOf<String, Int>()
    private val rationales = mutableMapOf<String, Int>()

    /** Registers [desc] as the purpose text of [permission]. */
    fun addPermissionDesc(permission: String, @StringRes desc: Int) {
        purposes[permission] = desc
        permissions.add(PermissionDescription(permission))
    }

    /** Registers [rationale] as the text explaining why [permission] is needed after a denial. */
    fun setRationale(permission: String, @StringRes rationale: Int) {
        rationales[permission] = rationale
    }

    @StringRes
    fun getRationale(permission: String): Int? = rationales[permission]

    /** The banner is used once any purpose text is registered. */
    fun shouldShowTopDialog(): Boolean = purposes.isNotEmpty()

    /** Purpose text per permission. */
    fun getTopDialogContent(): Map<String, Int> = purposes
}
