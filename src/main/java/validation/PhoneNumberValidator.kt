package validation

object PhoneNumberValidator {
    /**
     * 判断是否为手机号码。
     *
     * 匹配中国大陆手机号码，格式为：
     * - 以 1 开头
     * - 第二位为 3～9 之间的数字（不含 0、1、2）
     * - 后面为 9 个数字
     */
    fun isPhoneNumber(phoneNumber: String): Boolean {
        // Anchors force a whole-string match of exactly 11 digits. For example, 13912345678 passes
        // and 12912345678 fails.
        val regex = Regex("^1[3-9]\\d{9}$")
        return regex.matches(phoneNumber)
    }
}
