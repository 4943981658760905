package m8

/**
 * 无符号 64 位整数的比较与转字符串，供 [a0_2] 使用。
 */
object i0_2 {

    /**
     * Compares two Longs as unsigned values: flipping the sign bit maps 0 to Long.MIN_VALUE and
     * 2^64 - 1 to Long.MAX_VALUE, so the signed comparison gives the unsigned order.
     */
    fun b(v1: Long, v2: Long): Int = (v1 xor Long.MIN_VALUE).compareTo(v2 xor Long.MIN_VALUE)

    /**
     * Prints [v] as an unsigned value in [base]. A negative Long stands for a value at or above
     * 2^63: it is halved unsigned, divided, and the last digit is corrected by the remainder.
     */
    fun d(v: Long, base: Int): String {
        if (v >= 0) return v.toString(base)
        var quotient = ((v ushr 1) / base) shl 1
        var rem = v - quotient * base
        if (rem >= base) {
            rem -= base
            quotient += 1
        }
        return quotient.toString(base) + rem.toString(base)
    }
}
