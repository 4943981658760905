/*
 * Supplies the phone number and verification code text that login flows read and validate.
 */
package app.account.login

interface LoginInput {

    fun getVerificationCode(): String

    fun getPhone(): String

}
