/*
 * Holds one token request's result; only vendorName is mutable, and carrierFailedResultData is
 * non-null.
 */
package app.account

data class TokenRetData(
        var vendorName: String?,
        val code: String?,
        val msg: String?,
        val carrierFailedResultData: String,
        val requestId: String?,
        val requestCode: Int,
        val token: String?
)
