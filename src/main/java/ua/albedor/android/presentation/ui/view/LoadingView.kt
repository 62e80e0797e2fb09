package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        startAnimation()
    }

    /**
     * Resets to 0 so the single, non-repeating animation always turns a full 360° over one second;
     * a null interpolator gives a constant rate.
     */
    private fun startAnimation() {
        rotation = 0f

        ViewCompat
            .animate(this)
            .rotation(360F)
            .setDuration(1000)
            .setInterpolator(null)
            .start()
    }

}
