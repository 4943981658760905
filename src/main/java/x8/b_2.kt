package x8

/**
 * 抑制异常的平台实现，经由共享实例 [a] 调用。
 */
open class b_2 {

    /** Records [exception] as suppressed by [cause]. */
    open fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    /** The exceptions suppressed by [exception], in the order they were added. */
    open fun c(exception: Throwable): List<Throwable> = exception.suppressed.asList()

    companion object {
        @JvmField
        val a: b_2 = b_2()
    }
}
