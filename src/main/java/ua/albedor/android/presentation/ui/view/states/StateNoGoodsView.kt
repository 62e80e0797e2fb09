/*
 * An empty-goods state built like the alternative-search state: a message attribute read once in
 * init is written to the title on every measure pass. The description can also be hidden from
 * code.
 */
package ua.albedor.android.presentation.ui.view.states

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible

import ua.albedor.android.R
import ua.albedor.android.databinding.StateNoGoodsBinding

class StateNoGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null without attrs or the message attribute, leaving the layout's title untouched.
     */
    private var message: String? = null

    private val binding: StateNoGoodsBinding

    init {
        binding = StateNoGoodsBinding.inflate(LayoutInflater.from(context), this, true)

        gravity = Gravity.CENTER

        parseTabTitles(binding, attrs)
    }

    @SuppressLint("Recycle")
    private fun parseTabTitles(binding: StateNoGoodsBinding, attrs: AttributeSet?) {
        attrs?.let {
            binding.root.context.obtainStyledAttributes(
                attrs,
                R.styleable.StateNoGoodsView,
                0,
                0
            ).apply {
                message = getString(R.styleable.StateNoGoodsView_sngv_message)
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after each measure, so while a message attribute is present, a title set from code
        // lasts only until the next layout pass.
        message?.let { binding.tvErrorTitle.text = it }
    }

    /** Hides the description text */
    fun hideDescription() {
        // isVisible false means GONE, so the description also gives up its space; no method here
        // shows it again.
        binding.tvErrorDescription.isVisible = false
    }
}
