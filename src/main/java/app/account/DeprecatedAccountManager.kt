/*
 * Deprecated empty marker interface; its message points to IAccountManagerV2.
 */
package app.account

@Deprecated(message = "已废弃,请调用 IAccountManagerV2")
interface DeprecatedAccountManager
