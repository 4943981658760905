/*
 * Builds cache keys for android.resource URIs by appending the current UI mode, so the same
 * resource gets a distinct key per UI mode. Other schemes get null.
 */
package app.image.key

import app.imageloader.util.ConfigUtils
import coil3.Uri as ImageUri
import coil3.request.Options as RequestOptions

class ResourceKeyer : Keyer<ImageUri> {

    override fun key(data: ImageUri, options: RequestOptions): String? {
        return keyFor(data, options)
    }

    fun keyFor(data: ImageUri, options: RequestOptions): String? {
        val scheme = data.scheme
        return if (scheme == "android.resource") {
            val uiMode = ConfigUtils.uiMode(options.context.resources.configuration)
            "${data}:$uiMode"
        } else null
    }
}
