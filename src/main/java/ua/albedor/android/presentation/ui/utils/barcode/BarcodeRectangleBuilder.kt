/*
 * Draws a dark, semi-transparent layer over the whole view, leaving a clear rounded window in the
 * middle, with a title above it. All sizes come from the preview view passed to build, not from
 * this view's own size. innerRect is recomputed on every draw, and the fragment reads it to decide
 * which barcodes count. build is the only way to create the view, because it must set parentView
 * before any draw.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.View

class BarcodeRectangleBuilder private constructor(context: Context?) : View(context) {

    private val paint = Paint()
    private lateinit var parentView: View
    private var barcodeTitle: String? = null
    /**
     * Assigned only in drawRect, so it holds a value only after the first draw.
     */
    lateinit var innerRect: RectF

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawRect(canvas)
    }

    private fun drawRect(canvas: Canvas) {
        val path = Path()
        paint.style = Paint.Style.STROKE
        // This paint is not used for the path itself. drawText later resets its colour and style
        // for the title.
        paint.color = Color.TRANSPARENT
        val cx = parentView.width / 2f
        val cy = parentView.height / 2f
        // These are half-sizes, so the window spans 80% of the width and 40% of the height. For a
        // 1000x2000 parent, cx=500, cy=1000 and both half-sizes are 400, giving a window of
        // (100,600,900,1400).
        val rectangleWidth: Float = parentView.width / 2.5f
        val rectangleHeight: Float = parentView.height / 5f

        innerRect = RectF(cx - rectangleWidth, cy - rectangleHeight, cx + rectangleWidth, cy + rectangleHeight)
        path.addRoundRect(innerRect, 40f, 40f, Path.Direction.CW)
        // Inverse winding fills everything outside the rounded rect, leaving the window clear.
        path.fillType = Path.FillType.INVERSE_WINDING

        val outerPaint = Paint()
        // Alpha 140 of 255 dims the preview while keeping it visible.
        outerPaint.color = Color.argb(140, 34, 36, 33)
        canvas.drawPath(path, outerPaint)

        drawText(innerRect, canvas)
    }

    private fun drawText(rect: RectF, canvas: Canvas) {
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        // Ascent is negative, so this lands slightly above the window's top; for example, top 600,
        // ascent -45 and descent 12 give 567. The translate below subtracts the layout height, so
        // the text block ends just above the window.
        val textHeight: Int = (rect.top + (paint.descent() + paint.ascent())).toInt()
        val textLayout = StaticLayout(
            barcodeTitle.orEmpty(),
            TextPaint(paint),
            rect.width().toInt(),
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            1f,
            false
        )
        // save/restore limits the translate to the title, leaving the canvas unchanged for later
        // drawing.
        canvas.save()
        canvas.translate(rect.centerX(), textHeight.toFloat() - textLayout.height)
        textLayout.draw(canvas)
        canvas.restore()
    }

    companion object {

        /**
         * Sets the preview view that drawRect sizes against and the title that drawText shows.
         */
        fun build(context: Context?, view: View, text: String): BarcodeRectangleBuilder =
            BarcodeRectangleBuilder(context)
                .apply {
                    this.parentView = view
                    this.barcodeTitle = text
                }
    }
}
