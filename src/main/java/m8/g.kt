/*
 * Version number packed into one Int, so ordering, equality and hashing all use that single value.
 */
package m8

/**
 * 由三部分组成的版本号 b.c.d，每部分取值 0～255。
 */
class g(val b: Int, val c: Int, val d: Int) : Comparable<g> {

    /**
     * Giving only two parts sets the third part to 0.
     */
    constructor(b: Int, c: Int) : this(b, c, 0)

    /**
     * 版本号的整数表示，用于比较与判等。
     */
    private val e = b(b, c, d)

    /**
     * 将三个版本部分合成一个整数：第一部分占 16-23 位，第二部分占 8-15 位，第三部分占 0-7 位。
     * 任一部分超出 0～255 时抛出 [IllegalArgumentException]。
     */
    private fun b(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Example: 1.2.3 gives 65536 + 512 + 3 = 66051.
        return major.shl(16) + minor.shl(8) + patch
    }

    /**
     * Compares the version with another version.
     */
    override fun compareTo(other: g): Int = this.e - other.e

    override fun equals(other: Any?): Boolean = this === other || other is g && this.e == other.e

    override fun hashCode(): Int = e

    override fun toString(): String = "$b.$c.$d"

    companion object {
        @JvmField
        val g: g = h.a()
    }
}
