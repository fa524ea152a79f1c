/*
 * Draws a horizontal bar in two rectangles: a light grey track over the whole view, then a filled
 * rectangle from the left edge whose width is progress percent of the view width. Setting progress
 * or the colour calls invalidate, so the view redraws.
 */
package com.wj.askspace.wzcfdmsc.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The points bar of the Score tab: progress (0 to 100) of the width, in the colour set by
 * setProgColor.
 */
class ScoreProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE0E0E0") }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progress: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0, and the bar
            // never runs past the track.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    fun setProgColor(colorRes: Int) {
        // colorRes is a resource id, not a colour value, and is resolved against the current
        // theme-free resources.
        barPaint.color = resources.getColor(colorRes, null)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), trackPaint)
        // The float divisor keeps fractions: a width of 300 at progress 33 gives 9900 / 100f =
        // 99.0 px.
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), barPaint)
    }
}
