package ua.albedor.android.presentation.ui.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Each one-second pass starts at 0 and turns a full 360°, repeated while the view is attached;
     * a null interpolator gives a constant rate.
     */
    private val spin = ObjectAnimator.ofFloat(this, View.ROTATION, 0F, 360F).apply {
        duration = 1000
        interpolator = null
        repeatCount = ValueAnimator.INFINITE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        spin.start()
    }

    override fun onDetachedFromWindow() {
        spin.cancel()
        super.onDetachedFromWindow()
    }

}
