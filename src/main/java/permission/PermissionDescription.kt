/*
 * Holds one permission name with mutable display text, protection level and grant state,
 * defaulting to normal protection and denied.
 */
package permission

import android.content.pm.PackageManager
import android.content.pm.PermissionInfo

data class PermissionDescription(
    val permission: String,
    var title: String = "",
    var hint: String = "",
    var protectionLevel: Int = PermissionInfo.PROTECTION_NORMAL,
    var state: Int = PackageManager.PERMISSION_DENIED,
    var interval: Boolean = false
)
