/*
 * A two-choice tab selector where each side shows a title plus an optional numeric badge, with
 * selection delegated to a nested radio group whose callback value is forwarded to one listener.
 * Init parses titles from XML attributes, renders both sides with zero amounts so both badges
 * start hidden, checks the left tab, and then hooks up the group callback. The title setters keep
 * the stored title and amount in step with the displayed text.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.IntDef
import androidx.core.view.isVisible
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutLeftRightTabRadioWithAmountBinding

class LeftRightTabSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var titleLeft: String
    private lateinit var titleRight: String
    /**
     * Amounts start at zero, which convertAmount turns into an empty string, so both badges are
     * hidden until a setter passes a positive value.
     */
    private var amountLeft: Int = 0
    private var amountRight: Int = 0

    private var onTabChangedListener: OnTabChangedListener? = null

    private val binding = LayoutLeftRightTabRadioWithAmountBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        titleLeft = ""
        titleRight = ""
        parseTabTitles(binding, attrs)
        setupView()
        // The left tab is checked by default; the listener is still null here, so this selection
        // is not reported.
        selectTab(TAB_LEFT)
        setListeners()
    }

    private fun setupView() {
        setLeftTittle(titleLeft, amountLeft)
        setRightTittle(titleRight, amountRight)
    }

    private fun setListeners() {
        // The value from the nested group is passed through unchanged, with no mapping to TAB_LEFT
        // or TAB_RIGHT in this class.
        binding.nestedRadioGroup.setRadioGroupListener {
            onTabChangedListener?.onTabChanged(it)
        }
    }

    fun setOnTabChangedListener(listener: OnTabChangedListener) {
        onTabChangedListener = listener
    }

    private fun parseTabTitles(binding: LayoutLeftRightTabRadioWithAmountBinding, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = binding.root.context.obtainStyledAttributes(it, R.styleable.LeftRightTabSelectorLayout, 0, 0)

            titleLeft = typedArray.getString(R.styleable.LeftRightTabSelectorLayout_lrts_titleLeft) ?: ""
            titleRight = typedArray.getString(R.styleable.LeftRightTabSelectorLayout_lrts_titleRight) ?: ""

            typedArray.recycle()
        }
    }

    fun selectTab(@TabSelector tab: Int) {
        when (tab) {
            TAB_LEFT -> binding.nestedRadioGroup.checkedLeft()
            else -> binding.nestedRadioGroup.checkedRight()
        }
    }

    fun setLeftTittle(name: String, amount: Int) {
        titleLeft = name
        amountLeft = amount
        binding.leftButtonTitleTV.text = titleLeft
        binding.leftButtonAmountTV.text = convertAmount(amount)
        // Visibility follows the formatted text: an amount of 0 gives "" and hides the badge,
        // while 150 shows "99".
        binding.leftButtonAmountTV.isVisible = binding.leftButtonAmountTV.text.isNotEmpty()
    }

    fun setRightTittle(name: String, amount: Int) {
        titleRight = name
        amountRight = amount
        binding.rightButtonTitleTV.text = titleRight
        binding.rightButtonAmountTV.text = convertAmount(amount)
        binding.rightButtonAmountTV.isVisible = binding.rightButtonAmountTV.text.isNotEmpty()
    }

    private fun convertAmount(amount: Int): String {
        // Positive amounts are capped at 99, so 42 gives "42" and 250 gives "99"; zero and
        // negative amounts fall through to an empty string.
        if (amount > 0) {
            return (amount.coerceAtMost(99)).toString()
        }
        return ""
    }

    interface OnTabChangedListener {
        fun onTabChanged(@TabSelector tab: Int)
    }

    companion object {
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(TAB_LEFT, TAB_RIGHT)
        annotation class TabSelector

        const val TAB_LEFT = 1
        const val TAB_RIGHT = 2
    }
}
