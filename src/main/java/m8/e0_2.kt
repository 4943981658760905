/*
 * Exposes a ShortArray as a mutable collection of d0_2 values; get and set convert between d0_2
 * and the stored Short, and iteration walks the array by index.
 */
package m8

import java.util.NoSuchElementException

/**
 * 无符号的16位整数的数组，以 [ShortArray] 存储。
 */
@JvmInline
public value class e0_2 internal constructor(
    @PublishedApi
    internal val storage: ShortArray
) : Collection<d0_2> {

    /**
     * 创建指定大小、元素全为零的数组。
     */
    public constructor(size: Int) : this(ShortArray(size))

    /**
     * 数组的大小 --数组中的元素数
     */
    public override val size: Int get() = storage.size

    public override fun iterator(): kotlin.collections.Iterator<d0_2> = a_2(storage)

    override fun contains(element: d0_2): Boolean {
        return storage.contains(element.b)
    }

    override fun containsAll(elements: Collection<d0_2>): Boolean {
        // The cast lets elements of other types be checked; any item that is not a d0_2 yields
        // false, and an empty collection yields true.
        return (elements as Collection<*>).all { it is d0_2 && storage.contains(it.b) }
    }

    public override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * 返回指定索引处的元素。索引的范围从0到 [size] 减 1
     * 如果 [index] 为负数或大于或等于 [size], 则抛出 [IndexOutOfBoundsException]。
     */
    public operator fun get(index: Int): d0_2 = d0_2(storage[index])

    /**
     * 将指定索引处的元素设为 [value]。
     */
    public operator fun set(index: Int, value: d0_2) {
        storage[index] = value.b
    }

    public class a_2(private val array: ShortArray) : kotlin.collections.Iterator<d0_2> {
        /**
         * Index of the next element; hasNext stays true until it equals the array size.
         */
        private var c = 0
        public override fun hasNext(): Boolean = c < array.size

        public override fun next(): d0_2 {
            val current = c
            if (current >= array.size)
                throw NoSuchElementException(c.toString())
            c = current + 1
            return d0_2(array[current])
        }
    }

    /**
     * Unlike d0_2.toString, this prints signed shorts, so a stored 65535 shows as -1.
     */
    override fun toString(): String = "UShortArray(storage=${storage.contentToString()})"
}
