package m8

/**
 * 当前 Kotlin 运行库的版本，供 [g.g] 使用。
 */
object h {
    fun a(): g = KotlinVersion.CURRENT.let { g(it.major, it.minor, it.patch) }
}
