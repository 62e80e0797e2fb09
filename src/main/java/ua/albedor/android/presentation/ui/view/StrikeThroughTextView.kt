/*
 * Is a text view that draws a 1 dp red line across its full width at half its height, on top of
 * the rendered text. The paint is configured once in init and reused on every draw.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dpToPx

class StrikeThroughTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint()

    init {
        paint.color = color(context, R.color.red)
        paint.style = Paint.Style.FILL
        paint.isStrikeThruText = true
        // Converts 1 dp to pixels so the line keeps the same visual thickness across screen
        // densities.
        paint.strokeWidth = dpToPx(context, 1f)
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first, so the line is painted over it.
        super.onDraw(canvas)
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
