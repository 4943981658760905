/*
 * Defines source-only IntDef constants for HSL modification modes, numbered consecutively: TINT is
 * 0, SATURATION is 1 and LIGHTNESS is 2.
 */
package jp.co.cyberagent.android.gpuimage.filter

import androidx.annotation.IntDef

    @IntDef(
        HSLModificationMode.TINT,
        HSLModificationMode.SATURATION,
        HSLModificationMode.LIGHTNESS
    )
    /**
     * SOURCE retention keeps this annotation out of the bytecode.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class HSLModificationMode {
        companion object {
            const val TINT = 0
            const val SATURATION = TINT + 1
            const val LIGHTNESS = SATURATION + 1
        }
    }
