/*
 * Draws a SpinKit sprite as a rounded rectangle whose corner radius is half its shorter side, so
 * square bounds give a circle and wide bounds a pill shape.
 */
package com.ralbenex.commonbase.base.dialog

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint

import com.github.ybq.android.spinkit.sprite.Sprite

import kotlin.math.min

open class RoundRectSprite : Sprite() {
    override fun drawSelf(canvas: Canvas, paint: Paint) {
        drawBounds?.let {
            // Nothing is drawn when drawBounds is null.
            val radius = min(it.width(), it.height()) / 2f
            canvas.drawRoundRect(it.left.toFloat(), it.top.toFloat(), it.right.toFloat(), it.bottom.toFloat(), radius, radius, paint)
        }
    }

    /**
     * Returning null gives the sprite no animation of its own.
     */
    override fun onCreateAnimation(): ValueAnimator? {
        return null
    }

}
