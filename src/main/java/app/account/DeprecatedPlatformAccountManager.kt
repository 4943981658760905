/*
 * Deprecated empty marker extending DeprecatedAccountManager; its replacement hint names
 * IPlatformSpecificIAccountManagerV2 in the manager package.
 */
package app.account

import kotlin.ReplaceWith

@Deprecated(
    message = "已废弃,请调用 IPlatformSpecificIAccountManagerV2",
    replaceWith = ReplaceWith("IPlatformSpecificIAccountManagerV2", "com.ralbenex.accountservices.manager.IPlatformSpecificIAccountManagerV2")
)
interface DeprecatedPlatformAccountManager: DeprecatedAccountManager
