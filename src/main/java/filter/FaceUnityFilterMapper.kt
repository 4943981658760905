package filter

/**
 * Maps a filter key of the catalogue (e.g. "ziran3", "lengsediao11") to the FaceUnity filter name:
 * the key splits into a category and a style number, and the name exists only for a known category
 * and a style within its range.
 */
object FaceUnityFilterMapper {
    /** Known categories and the highest style number each has. */
    private val styleCounts = mapOf(
        "ziran" to 8, "zhiganhui" to 8, "mitao" to 8, "bailiang" to 7, "fennen" to 8,
        "lengsediao" to 11, "nuansediao" to 2, "gexing" to 11, "xiaoqingxin" to 6, "heibai" to 4,
    )

    private val keyPattern = Regex("([a-z]+)(\\d+)")

    /** The category of the key, or null when the key names no known category. */
    fun getCategory(key: String): String? {
        val category = keyPattern.matchEntire(key)?.groupValues?.get(1) ?: return null
        return category.takeIf { it in styleCounts }
    }

    /** The style number of the key, or null when it has none. */
    fun getStyle(key: String): Int? = keyPattern.matchEntire(key)?.groupValues?.get(2)?.toIntOrNull()

    /** The FaceUnity filter name, or null when the category has no such style. */
    fun getFilterName(category: String, style: Int?): String? {
        val count = styleCounts[category] ?: return null
        if (style == null || style < 1 || style > count) return null
        return "$category$style"
    }
}
