package app.util

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarHelper {

    /** Lets the window draw the status bar background itself, so its colour can be set. */
    @JvmStatic
    fun setup(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /**
     * @param color the bar colour
     * @param alpha 0..255, how much black is laid over the colour (0 = the colour as it is)
     */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
        setup(activity)
        val barColor = ColorUtils.blendARGB(color, Color.BLACK, alpha / 255f)
        activity.window.statusBarColor = barColor
        // Dark icons on a light bar, light icons on a dark one.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = ColorUtils.calculateLuminance(barColor) > 0.5
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, alpha: Int) = setColor(activity, color, alpha)
}
