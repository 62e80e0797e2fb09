/*
 * A three-option radio selector built from an inflated binding, with left, middle and right
 * buttons. Their titles come from the lmrts_* attributes or from the setter methods. The init
 * block reads the attributes first, then copies the titles onto the buttons, then attaches one
 * checked-change listener to the radio group. Each checked change in the group is mapped to
 * TAB_LEFT, TAB_MIDDLE or TAB_RIGHT and passed to the registered OnTabChangedListener. selectTab
 * goes the other way, checking the button that matches a given constant.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutLeftMiddleRightTabRadioBinding

class LeftMiddleRightTabSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {
    private var titleLeft = ""
    private var titleMiddle = ""
    private var titleRight = ""

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout. It is declared before init, so it already exists when init uses it.
     */
    private val binding =
        LayoutLeftMiddleRightTabRadioBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    private var onTabChangedListener: OnTabChangedListener? = null

    init {
        // The titles must be parsed before setupView copies them onto the buttons.
        parseTabTitles(binding, attrs)
        setupView(binding)
        setListeners()
    }

    fun setLeftTittle(name: String) {
        titleLeft = name
        binding.btLeft.text = titleLeft
    }

    fun setMiddleTitle(name: String) {
        titleMiddle = name
        binding.btMiddle.text = titleMiddle
    }

    fun setRightTittle(name: String) {
        titleRight = name
        binding.btRight.text = titleRight
    }

    fun middleBtVisible(isNeedVisible: Boolean) {
        binding.btMiddle.visibility = if (isNeedVisible) VISIBLE else GONE
    }

    fun rightBtVisible(isNeedVisible: Boolean) {
        binding.btRight.visibility = if (isNeedVisible) VISIBLE else GONE
    }

    private fun setListeners() {
        // This fires for every check change, including those made by selectTab, so selecting a tab
        // in code also notifies the listener if one is set.
        binding.radioGroupTab.setOnCheckedChangeListener { _, _ ->
            onTabChangedListener?.onTabChanged(
                when {
                    // Buttons are tested from left to right. If none is checked, TAB_LEFT is
                    // reported.
                    binding.btLeft.isChecked -> TAB_LEFT
                    binding.btMiddle.isChecked -> TAB_MIDDLE
                    binding.btRight.isChecked -> TAB_RIGHT
                    else -> TAB_LEFT
                },
            )
        }
    }

    private fun parseTabTitles(
        layout: LayoutLeftMiddleRightTabRadioBinding,
        attrs: AttributeSet?,
    ) {
        if (attrs != null) {
            val a =
                layout.root.context.obtainStyledAttributes(
                    attrs,
                    R.styleable.LeftMiddleRightTabSelectorLayout,
                    0,
                    0,
                )
            // A missing attribute gives an empty title rather than null.
            titleLeft = a.getString(R.styleable.LeftMiddleRightTabSelectorLayout_lmrts_titleLeft) ?: ""
            titleMiddle = a.getString(R.styleable.LeftMiddleRightTabSelectorLayout_lmrts_titleMiddle) ?: ""
            titleRight = a.getString(R.styleable.LeftMiddleRightTabSelectorLayout_lmrts_titleRight) ?: ""
            a.recycle()
        }
    }

    private fun setupView(layout: LayoutLeftMiddleRightTabRadioBinding) {
        layout.btLeft.text = titleLeft
        layout.btMiddle.text = titleMiddle
        layout.btRight.text = titleRight
    }

    interface OnTabChangedListener {
        fun onTabChanged(tab: Int)
    }

    fun setOnTabChangedListener(listener: OnTabChangedListener) {
        onTabChangedListener = listener
    }

    /**
     * Any value other than the three constants checks the left button, which matches the
     * listener's fallback.
     */
    fun selectTab(@TabSelector tab: Int) {
        when (tab) {
            TAB_LEFT -> binding.btLeft.isChecked = true
            TAB_MIDDLE -> binding.btMiddle.isChecked = true
            TAB_RIGHT -> binding.btRight.isChecked = true
            else -> binding.btLeft.isChecked = true
        }
    }

    companion object {
        /**
         * The values start at 1, so 0 is not a tab and selectTab treats it as left.
         */
        const val TAB_LEFT = 1
        const val TAB_MIDDLE = 2
        const val TAB_RIGHT = 3

        /**
         * A source-only marker with no list of allowed values, so it does not restrict the
         * integers callers pass.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class TabSelector
    }
}
