/*
 * Sizes itself from the parent's width spec and keeps a width-to-height ratio given in XML
 * attributes.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ua.albedor.android.R

class AspectRatioView : View {

    private var aspectRatio: Float = 0f
    private var widthPercent: Float = 0f

    /**
     * This constructor skips init, so both fields stay 0 and the measured width and height come
     * out as 0.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr){
        init(attrs)
    }

    /**
     * Example: available width 1000 px with widthPercent 50 gives a width of 500. An aspect ratio
     * of 0.75 then gives an exact height of 375. A ratio of -1 keeps the parent's height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newWidth = MeasureSpec.getSize(widthMeasureSpec) * widthPercent
        val newHeightSpec: Int = if (aspectRatio != -1f) {
            MeasureSpec.makeMeasureSpec(
                (newWidth * aspectRatio).toInt(),
                MeasureSpec.EXACTLY
            )
        } else {
            heightMeasureSpec
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(newWidth.toInt(), MeasureSpec.EXACTLY),
            newHeightSpec
        )
    }

    private fun init(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView).apply {
            // index 0: aspect ratio, index 3: width percent
            aspectRatio = getFloat(R.styleable.AspectRatioView_arv_aspectRatio, -1f)
            // The percent is stored as a fraction, so the default of 100 becomes 1.0 (the full
            // available width).
            widthPercent = getFloat(R.styleable.AspectRatioView_arv_widthPercent, 100f) / 100
            recycle()
        }
    }
}
