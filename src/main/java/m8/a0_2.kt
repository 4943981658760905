/*
 * Wraps a Long as an unsigned 64-bit value, delegating ordering and decimal text to i0_2.
 */
package m8

/**
 * 无符号 64 位整数，以 [Long] 存储。
 */
@JvmInline
value class a0_2(@PublishedApi internal val b: Long) : Comparable<a0_2> {

    override fun compareTo(other: a0_2): Int =
        i0_2.b(b, other.b)

    override fun toString(): String =
        i0_2.d(b, 10)

    companion object {}
}
