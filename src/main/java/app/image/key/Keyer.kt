package app.image.key

import app.imageloader.request.RequestOptions

interface Keyer<in T : Any> {

    /**
     * A null result means this keyer builds no key for the data.
     */
    fun key(data: T, options: RequestOptions): String?
}
