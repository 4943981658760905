/*
 * Stores an unsigned 16-bit value in a Short and masks it with 0xFFFF, so a stored -1 compares and
 * prints as 65535.
 */
package m8

/**
 * 一个无符号的16位整数，以 [Short] 存储。
 */
@JvmInline
public value class d0_2 @PublishedApi internal constructor(@PublishedApi internal val b: Short) : Comparable<d0_2> {

    override fun compareTo(other: d0_2): Int =
        (b.toInt() and 0xFFFF).compareTo(other.b.toInt() and 0xFFFF)

    override fun toString(): String =
        (b.toInt() and 0xFFFF).toString()

    public companion object {
    }
}
