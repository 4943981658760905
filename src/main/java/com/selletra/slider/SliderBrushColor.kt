/*
 * Pairs a Color with an optional Brush; resolveBrush returns the brush when set, otherwise a
 * SolidColor made once from color.
 */
package com.selletra.slider

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

data class SliderBrushColor(
    val color: Color = Color.Unspecified,
    val brush: Brush? = null
) {

    private val solidColor = SolidColor(color)

    /**
     * Return [Brush] if specified, otherwise use [Color]
     */
    fun resolveBrush(): Brush = brush ?: solidColor
}
