package ua.albedor.android.presentation.ui.view.discrete_slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import ua.albedor.android.databinding.DiscreteSliderTickItemBinding
import ua.albedor.android.databinding.DiscreteSliderViewBinding

/**
 * A slider of whole steps from 0 to 10 with each value written under its tick, for the
 * "how likely are you to recommend us" score.
 */
class DiscreteSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DiscreteSliderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The value the user chose; null until the slider is moved.
     */
    var selectedValue: Int? = null
        private set

    init {
        with(binding.discreteSlider) {
            valueFrom = MIN_VALUE.toFloat()
            valueTo = MAX_VALUE.toFloat()
            stepSize = 1f
            value = MIN_VALUE.toFloat()
            addOnChangeListener { _, value, fromUser ->
                if (fromUser) selectedValue = value.toInt()
            }
        }
        with(binding.llIntervals) {
            removeAllViews()
            for (tick in MIN_VALUE..MAX_VALUE) {
                val tickBinding = DiscreteSliderTickItemBinding.inflate(LayoutInflater.from(context), this, false)
                tickBinding.tvTickItem.text = tick.toString()
                // Equal weights spread the labels evenly under the ticks.
                addView(tickBinding.root, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
    }

    private companion object {
        const val MIN_VALUE = 0
        const val MAX_VALUE = 10
    }
}
