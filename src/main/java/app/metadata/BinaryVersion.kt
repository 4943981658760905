package app.metadata

/**
 * 一个通用的版本（主版本号.次版本号.补丁号），例如元数据版本（[MetadataVersion]）。
 */
abstract class BinaryVersion

/**
 * @param numbers 版本组件，例如 1,4 或 1,3,1
 */
constructor(private vararg val numbers: Int) {

    /**
     * 主版本号（例如 Kotlin 1.4.2 的 1）
     */
    val major: Int = numbers.getOrElse(0) { -1 }

    /**
     * 次版本号（例如 Kotlin 1.4.2 的 4）
     */
    val minor: Int = numbers.getOrElse(1) { -1 }

    /**
     * 补丁号（例如 Kotlin 1.4.2 的 2）
     */
    val patch: Int = numbers.getOrElse(2) { -1 }

    /**
     * 补丁号之后的其余版本号（例如 1.3.0.1 中的 1）
     */
    val extraNumbers =
        if (numbers.size > 3) {
            // The 1024 cap is checked only when there are more than three numbers.
            require(numbers.size <= 1024) {
                "BinaryVersion with length more than 1024 are not supported. " + "Provided length ${numbers.size}."
            }
            numbers.asList().subList(3, numbers.size).toList()
        }
        else {
            emptyList()
        }

    /**
     * 检查此版本是否至少与另一个版本一样高
     * 例：
     *    v(1, 2, 3).isAtLeast(1, 2, 3) == v(1, 2, 3).isAtLeast(1, 1, 5) == true
     *    v(1, 2, 3).isAtLeast(1, 3, 0) == v(1, 2, 3).isAtLeast(2, 0, 0) == false
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        // Patch decides only when major and minor are equal; extraNumbers never count.
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        return this.patch >= patch
    }

    fun isAtLeast(version: BinaryVersion): Boolean {
        return isAtLeast(version.major, version.minor, version.patch)
    }

    fun isAtMost(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major < major) return true
        if (this.major > major) return false
        if (this.minor < minor) return true
        if (this.minor > minor) return false
        return this.patch <= patch
    }

    /**
     * 检查此版本是否与使用者兼容。
     * 检查遵循以下原则：
     * 1) 如果主版本号是 0，则次版本号必须相等
     * 2) 否则，主版本号必须相等，而次版本号必须小于等于
     *
     * 例如：
     *
     * 版本 2.5.x 与 2.3.x 兼容（主号相等，次版本号并不更大）
     * 版本 2.3.x 与 2.5.x 不兼容（主版本号相等，次版本号更大）
     * 版本 2.3.x 与 3.3.x 不兼容（版本号不同）
     * 版本 0.18.x 与 0.18.x 兼容（版本号相等）
     * 版本 0.18.x 与 1.0.x 不兼容（主版本号不同）
     * 版本 0.18.x 与 0.170.x 不兼容（主版本号相等，次版本号不同）
     */
    fun isCompatibleWith(ourVersion: BinaryVersion): Boolean = when (major) {
        // With major 0 the minor must match exactly, e.g. 0.18 rejects 0.19.
        0 -> ourVersion.major == 0 && minor == ourVersion.minor
        else -> major == ourVersion.major && minor <= ourVersion.minor
    }

    /**
     * 返回版本组件数组
     */
    fun toArray(): IntArray = numbers

    // Exact class match, so versions of different subclasses are never equal.
    override fun equals(other: Any?): Boolean {
        if (other == null || javaClass != other.javaClass) return false

        other as BinaryVersion

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        if (extraNumbers != other.extraNumbers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()

        return result
    }

    // Stops at the first -1; an empty version prints "unknown", (1, 4) prints "1.4".
    override fun toString() = toArray().takeWhile { it != -1 }.let {
        if (it.isEmpty()) {
            "unknown"
        }
        else {
            it.joinToString(".")
        }
    }

    companion object
}
