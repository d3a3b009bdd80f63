package com.sydator.server.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

/** A level gauge: water filled to the given percentage, with a wave along its surface. */
class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF4CAF50.toInt() }
    private val path = Path()

    private var process = 0

    /** Fill level in percent, 0 to 100. */
    fun setProcess(process: Int) {
        this.process = process.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val surface = h * (100 - process) / 100f
        val amplitude = if (process in 1..99) h / 40f else 0f
        path.reset()
        path.moveTo(0f, h)
        var x = 0f
        while (x <= w) {
            path.lineTo(x, surface + amplitude * sin(x / w * 4 * Math.PI).toFloat())
            x += 4f
        }
        path.lineTo(w, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
