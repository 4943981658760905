@file:JvmName("b_2")

package m8

/**
 * Appends the specified exception to the exceptions that were
 * suppressed in order to deliver this exception.
 */
fun Throwable.a(exception: Throwable) {
    // Self-suppression is silently skipped; Java's addSuppressed rejects it with
    // IllegalArgumentException.
    if (this !== exception) {
        x8.b_2.a.a(this, exception)
    }
}

/**
 * Returns a list containing all of the exceptions that were
 * suppressed in order to deliver this exception.
 *
 * If no exceptions were suppressed, an empty list is returned.
 */
fun Throwable.b(): List<Throwable> =
    x8.b_2.a.c(this)
