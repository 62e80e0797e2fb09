/*
 * A LinearLayout drawn scaled about its centre; setting scale redraws it.
 */
package ua.albedor.android.presentation.ui.view.slider

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout

class ScalableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var scale: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // ViewGroups skip onDraw by default, so this is needed for the scaling to run.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // Scaling is applied before super.onDraw so the content is drawn at the new size.
        canvas.scale(scale, scale, width / 2f, height / 2f)
        super.onDraw(canvas)
    }
}
