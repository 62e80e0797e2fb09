/*
 * A two-choice tab selector backed by an inflated radio-group layout: button titles come from XML
 * attributes at construction and can be replaced later through the title setters, and each change
 * of the checked button is reported to a single listener as TAB_LEFT or TAB_RIGHT. In init,
 * attributes are parsed before setupView so the buttons show the parsed titles rather than the
 * empty defaults.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IntDef
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutLeftRightTabRadioBinding

class LeftRightTabSelectorLayoutNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var titleLeft: String
    private lateinit var titleRight: String

    private var onTabChangedListener: OnTabChangedListener? = null

    /**
     * Property initializers and init blocks run in declaration order, so this binding is already
     * inflated and attached to this layout when the init block below uses it.
     */
    private val binding = LayoutLeftRightTabRadioBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        titleLeft = ""
        titleRight = ""

        parseTabTitles(binding, attrs)
        setupView(binding)
        setListeners()
    }

    fun setLeftTittle(name: String) {
        titleLeft = name
        binding.btLeft.text = titleLeft
    }

    fun setRightTittle(name: String) {
        titleRight = name
        binding.btRight.text = titleRight
    }

    private fun setListeners() {
        // The checkedId argument is ignored and the tab comes from the right button's state, so
        // any state where btRight is unchecked, including none checked, is reported as TAB_LEFT.
        binding.radioGroupTab.setOnCheckedChangeListener { _, checkedId ->
            onTabChangedListener?.onTabChanged(if (binding.btRight.isChecked) TAB_RIGHT else TAB_LEFT)
        }
    }

    private fun parseTabTitles(binding: LayoutLeftRightTabRadioBinding, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = binding.root.context.obtainStyledAttributes(it, R.styleable.LeftRightTabSelectorLayout, 0, 0)

            // A missing attribute yields null from getString, which becomes an empty title.
            titleLeft = typedArray.getString(R.styleable.LeftRightTabSelectorLayout_lrts_titleLeft) ?: ""
            titleRight = typedArray.getString(R.styleable.LeftRightTabSelectorLayout_lrts_titleRight) ?: ""

            typedArray.recycle()
        }
    }

    private fun setupView(binding: LayoutLeftRightTabRadioBinding) {
        binding.btLeft.text = titleLeft
        binding.btRight.text = titleRight
    }

    fun setOnTabChangedListener(listener: OnTabChangedListener) {
        onTabChangedListener = listener
    }

    /**
     * Only TAB_LEFT picks the left button; any other value, such as 0, checks the right one.
     */
    fun selectTab(@TabSelector tab: Int) {
        when (tab) {
            TAB_LEFT -> binding.btLeft.isChecked = true
            else -> binding.btRight.isChecked = true
        }
    }

    interface OnTabChangedListener {
        fun onTabChanged(@TabSelector tab: Int)
    }

    companion object {
        /**
         * SOURCE retention means the IntDef is only a lint check; nothing validates the Int at
         * runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(TAB_LEFT, TAB_RIGHT)
        annotation class TabSelector

        const val TAB_LEFT = 1
        const val TAB_RIGHT = 2
    }
}
