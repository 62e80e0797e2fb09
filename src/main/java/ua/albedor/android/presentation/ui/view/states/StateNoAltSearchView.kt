/*
 * An empty alternative-search state, centered in a LinearLayout, whose title a message attribute
 * can override. The message is read once from XML in init and written to the title after every
 * measure pass.
 */
package ua.albedor.android.presentation.ui.view.states

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import ua.albedor.android.R
import ua.albedor.android.databinding.StateNoAltSearchBinding

class StateNoAltSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null when created from code or when the attribute is absent; the layout's own title then
     * stays.
     */
    private var message: String? = null

    private val binding: StateNoAltSearchBinding

    init {
        binding = StateNoAltSearchBinding.inflate(LayoutInflater.from(context), this, true)

        gravity = Gravity.CENTER
        parseTabTitles(binding, attrs)

    }

    @SuppressLint("Recycle")
    private fun parseTabTitles(binding: StateNoAltSearchBinding, attrs: AttributeSet?) {
        attrs?.let {
            binding.root.context.obtainStyledAttributes(
                attrs,
                R.styleable.StateNoAltSearchView,
                0,
                0
            ).apply {
                message = getString(R.styleable.StateNoAltSearchView_snasv_message)
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Because this runs after each measure, the attribute's message overwrites any title set
        // from code on the next layout pass.
        message?.let { binding.tvErrorTitle.text = it }
    }
}
