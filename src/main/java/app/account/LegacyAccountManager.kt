/*
 * Empty interface extending DeprecatedAccountManager, deprecated in favour of
 * ISDKSpecificAccountManagerV2.
 */
package app.account

@Deprecated(
    message = "已废弃",
    replaceWith = ReplaceWith("ISDKSpecificAccountManagerV2", "com.ralbenex.accountservices.manager.ISDKSpecificAccountManagerV2")
)
interface LegacyAccountManager : DeprecatedAccountManager {

}
