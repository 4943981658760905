/*
 * Extends BinaryVersion with metadata compatibility checks measured against CURRENT in strict mode
 * or NEXT otherwise. Comparisons use only major and minor, so patch numbers never affect
 * compatibility. Version 1.0 and every 0.x version are always rejected.
 */
package app.metadata

class MetadataVersion(versionArray: IntArray, val isStrict: Boolean) :
    BinaryVersion(* versionArray) {
    /**
     * @param numbers 版本组件，例如：元数据版本 1.4 为 1,4
     */
    constructor(vararg numbers: Int) : this(numbers, false)

    fun isCompatibleWithLanguageVersion(metadataVersionFromLanguageVersion: MetadataVersion): Boolean {
        return isCompatibleWithMetadata(metadataVersionFromLanguageVersion.getCompatibleVersion(isStrict))
    }

    /**
     * 检查给定版本是否与此版本兼容
     */
    fun isCompatibleWithMetadata(other: MetadataVersion): Boolean {
        if (major == 1 && minor == 0) {
            return false
        }

        if (major == 0) {
            return false
        }

        // A version is compatible when it is not newer than the reference. With CURRENT 2.3 and
        // NEXT 2.4, a non-strict 2.4.7 passes and 2.5.0 fails.
        return !isNewerThan(other)
    }


    /**
     * 检查此版本是否与当前/下个版本兼容
     */
    fun isCompatible(): Boolean = isCompatibleWithMetadata(
        if (isStrict) CURRENT else NEXT
    )

    /**
     * 返回 [CURRENT]（严格模式）或 [NEXT] 与此版本中较新的一个
     */
    fun getCompatibleVersion(isStrict: Boolean): MetadataVersion {
       return if (isStrict) {
            CURRENT
        } else {
            NEXT
        }.let {
            // Example in non-strict mode: if this is 2.6 the result is 2.6, because NEXT 2.4 is
            // not newer; if this is 2.1 the result is 2.4.
            if (it.isNewerThan(this)) it
            else this
        }
    }

    fun isNewerThan(version: MetadataVersion): Boolean {
        if (major > version.major) return true
        if (major < version.major) return false

        return minor > version.minor
    }

    /**
     * 返回当前版本的后一版本，与 `patch` 版本号无关；1.9 之后为 2.0
     */
    fun next(): MetadataVersion {
        return if (major == 1 && minor == 9)
            MetadataVersion(2, 0, 0)
        else
            MetadataVersion(major, minor + 1, 0)
    }

    companion object{
        val CURRENT = MetadataVersion(2, 3, 0)
        /**
         * This must stay after CURRENT, since companion properties initialize in order; here
         * next() yields 2.4.0.
         */
        val NEXT = CURRENT.next()
        val EMPTY: MetadataVersion = MetadataVersion()
    }
}
