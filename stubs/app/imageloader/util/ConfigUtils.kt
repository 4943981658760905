// Stand-in for coil3's internal configuration helper, which code outside coil3 cannot call.
// Written from its caller, app/image/key/ResourceKeyer.kt.
package app.imageloader.util

import android.content.res.Configuration

object ConfigUtils {

    /** The UI mode (type and night bits) of [config]; resources can differ for each value. */
    fun uiMode(config: Configuration): Int = config.uiMode
}
