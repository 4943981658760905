/*
 * Turns request data and options into a cache key, or null.
 */
package app.image.key

import coil3.request.Options as RequestOptions

interface Keyer<in T : Any> {

    fun key(data: T, options: RequestOptions): String?
}
