/*
 * Exposes a LongArray as a mutable collection of a0_2 values, reading and writing the wrapped
 * array directly on get, set, contains and iteration.
 */
package m8

import java.util.NoSuchElementException

/**
 * 无符号 64 位整数数组，以 [LongArray] 存储。
 */
@JvmInline
value class b0_2 @PublishedApi internal constructor(
    @PublishedApi
    internal val storage: LongArray
) : Collection<a0_2> {

    /**
     * 创建指定大小、元素全为零的数组。
     */
    constructor(size: Int) : this(LongArray(size))

    /**
     * 数组的大小 --数组中元素的数量
     */
    override val size: Int get() = storage.size

    override fun iterator(): kotlin.collections.Iterator<a0_2> = a_2(storage)

    override fun contains(element: a0_2): Boolean {
        return storage.contains(element.b)
    }

    override fun containsAll(elements: Collection<a0_2>): Boolean {
        // The star cast lets elements of any type be checked; any item that is not an a0_2 makes
        // the result false, and an empty argument gives true.
        return (elements as Collection<*>).all { it is a0_2 && storage.contains(it.b) }
    }

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * 返回指定索引处的元素。索引的范围从0到 [size] 减1
     * 如果 [index] 为负或大于或等于 [size] 则抛出 [IndexOutOfBoundsException]
     */
    operator fun get(index: Int): a0_2 = a0_2(storage[index])

    /**
     * 将指定索引处的元素设为 [value]。
     */
    operator fun set(index: Int, value: a0_2) {
        storage[index] = value.b
    }

    class a_2(private val array: LongArray) : kotlin.collections.Iterator<a0_2> {
        /**
         * Next index to return; next throws NoSuchElementException carrying this index once it
         * reaches the array size.
         */
        private var c = 0

        override fun hasNext(): Boolean = c < array.size

        override fun next(): a0_2 {
            val current = c
            if (current >= array.size)
                throw NoSuchElementException(c.toString())
            c = current + 1
            return a0_2(array[current])
        }
    }

    /**
     * Prints the raw signed longs, so an element holding the largest unsigned value appears as -1.
     */
    override fun toString(): String = "ULongArray(storage=${storage.contentToString()})"
}
