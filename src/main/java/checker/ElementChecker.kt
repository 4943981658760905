package checker

/**
 * App.onCreate asks for this check 360 ms after start. What it checked is not in the first commit
 * (nothing else names it), so it checks nothing and lets nothing pass or fail.
 */
object ElementChecker {

    @JvmStatic
    fun delayed(delayMillis: Int) {
    }
}
