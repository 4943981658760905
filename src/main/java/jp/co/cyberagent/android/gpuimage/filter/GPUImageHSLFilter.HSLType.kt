/*
 * Defines source-only IntDef constants for eight HSL colour ranges, each one more than the last,
 * from RED at 0 to PURPLE at 7.
 */
package jp.co.cyberagent.android.gpuimage.filter

import androidx.annotation.IntDef

    /**
     * Lint flags any Int annotated with HSLType that is not one of these eight values.
     */
    @IntDef(
        HSLType.RED,
        HSLType.ORANGE,
        HSLType.YELLOW,
        HSLType.GREEN,
        HSLType.LIGHT_BLUE,
        HSLType.BLUE,
        HSLType.DARK_PURPLE,
        HSLType.PURPLE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class HSLType {
        companion object {
            const val RED = 0
            const val ORANGE = RED + 1
            const val YELLOW = ORANGE + 1
            const val GREEN = YELLOW + 1
            const val LIGHT_BLUE = GREEN + 1
            const val BLUE = LIGHT_BLUE + 1
            const val DARK_PURPLE = BLUE + 1
            const val PURPLE = DARK_PURPLE + 1
        }
    }
