/*
 * A single numbered marker for the delivery progress bar. The counter's text holds the step
 * number, and its enabled flag means the step is reached; stepState reads that flag back. XML
 * attributes can seed both values. changeActiveSelectorColor swaps in a background that draws a
 * tinted reached shape while enabled and the unreached shape otherwise.
 */
package ua.albedor.android.presentation.ui.view.delivery_progress_bar

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import ua.albedor.android.R
import ua.albedor.android.databinding.DeliveryProgressBarStepViewBinding

class DeliveryProgressBarStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: DeliveryProgressBarStepViewBinding =
        DeliveryProgressBarStepViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        retrieveAttributes(this, attrs)
        with(binding) {
            tvStepCounter.isEnabled = false
        }
    }

    /**
     * Reads styled attributes only when inflated from XML; stepValue defaults to 0 and stepReached
     * to false.
     */
    private fun retrieveAttributes(view: View, attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes = view.context.obtainStyledAttributes(
                attrs,
                R.styleable.DeliveryProgressBarStepView,
                0,
                0
            )
            // Indices into R.styleable.DeliveryProgressBarStepView
            with(attributes) {
                setStepValue(getInt(R.styleable.DeliveryProgressBarStepView_dpbsv_stepValue, 0))
                changeStepState(
                    getBoolean(R.styleable.DeliveryProgressBarStepView_dpbsv_stepReached, false)
                )
            }
            // Returns the TypedArray only after both values have been read from it.
            attributes.recycle()
        }
    }

    internal fun setStepValue(value: Int) {
        binding.tvStepCounter.text = value.toString()
    }

    internal val stepState get() = binding.tvStepCounter.isEnabled

    internal fun changeStepState(isEnabled: Boolean) {
        binding.tvStepCounter.isEnabled = isEnabled
    }

    internal fun changeActiveSelectorColor(color: Int) {
        val selector = StateListDrawable()
        val states = intArrayOf(android.R.attr.state_enabled)
        // Order matters: StateListDrawable uses the first entry whose states match, and the empty
        // state set added next matches anything, so it is the fallback for the disabled state.
        selector.addState(
            states,
            ResourcesCompat.getDrawable(resources, R.drawable.delivery_step_reached_shape, null)
                ?.apply { setTint(color) }
        )
        selector.addState(
            intArrayOf(),
            ResourcesCompat.getDrawable(resources, R.drawable.delivery_step_unreached_shape, null)
        )
        selector.mutate()
        binding.tvStepCounter.background = selector
    }

}
