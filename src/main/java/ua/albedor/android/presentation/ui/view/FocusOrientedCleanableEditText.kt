/*
 * An EditText that shows a clear icon in its right compound-drawable slot only while it has text,
 * its input type is not TYPE_NULL, and the close-button flag is on. Tapping the icon empties the
 * field. The flag starts from the focet_closeButtonVisible attribute and is then overwritten on
 * every focus change. resolveClearButton applies this rule again after each measure, text change,
 * input-type change and focus change. A tap on the icon clears the text, requests focus and then
 * notifies the listener given to setClearClickListener.
 */
package ua.albedor.android.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ScaleDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import kotlin.math.max

@SuppressLint("ClickableViewAccessibility")
class FocusOrientedCleanableEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    // The non-null assertion makes construction throw at once if the clear_bt drawable cannot be
    // loaded.
    private val underlyingDrawable = ContextCompat.getDrawable(context, R.drawable.clear_bt)!!

    // Keeps the clear icon at least as tall as the text it sits next to
    private val cleanDrawable: ScaleDrawable =
        object : ScaleDrawable(underlyingDrawable, Gravity.TOP, 1.0f, 1.0f) {
            // With a lineHeight of 20 and 3 lines this reports 60, so a 24-pixel icon gets bounds
            // 60 tall.
            override fun getIntrinsicHeight(): Int {
                return max(super.getIntrinsicHeight(), lineHeight * lineCount)
            }
        }
    private var cleanClickListener: OnClickListener? = null
    private var isCloseBtnVisible = true
    // This is still false while the AppCompatEditText constructor runs, because Kotlin
    // initializers have not executed yet. onTextChanged checks it so it does not touch
    // cleanDrawable before that field exists.
    private var isInitFinished = false

    init {
        isCloseBtnVisible = true
        isInitFinished = true
        parseTabTitles(this, attrs)
        // Assigning onFocusChangeListener again elsewhere would replace this listener, and the
        // icon would stop following focus.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            isCloseBtnVisible = hasFocus
            resolveClearButton()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        resolveClearButton()
    }

    private fun parseTabTitles(layout: View, attrs: AttributeSet?) {
        if (attrs != null) {
            val a =
                layout.context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FocusOrientedCleanableEditText,
                    0,
                    0,
                )
            isCloseBtnVisible =
                a.getBoolean(R.styleable.FocusOrientedCleanableEditText_focet_closeButtonVisible, true)
            a.recycle()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // The superclass can call this while it sets the initial text, before cleanDrawable is
        // built.
        if (!isInitFinished) return
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        isActivated = false
        resolveClearButton()
    }

    private fun resolveClearButton() {
        if ((text?.length == 0) || inputType == InputType.TYPE_NULL || !isCloseBtnVisible) {
            val compoundDrawables = compoundDrawables
            // Index 2 is the right slot. The other three entries are passed back unchanged, so
            // only the icon is affected.
            compoundDrawables[2] = null
            setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0], compoundDrawables[1],
                null, compoundDrawables[3],
            )
            // An empty action is passed in place of the clearing action used in the other branch.
            onRightDrawableClicked {}
        } else {
            val compoundDrawables = compoundDrawables

            // A ScaleDrawable draws nothing at level 0. At 10000 with scale 1.0, the icon keeps
            // its full bounds.
            cleanDrawable.level = 10000
            compoundDrawables[2] = cleanDrawable
            setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0], compoundDrawables[1],
                compoundDrawables[2], compoundDrawables[3],
            )
            onRightDrawableClicked {
                // This goes through onTextChanged, which hides the icon again because the text is
                // now empty.
                setText("")
                requestFocus()
                cleanClickListener?.onClick(this)
            }
        }
    }

    fun setClearClickListener(listener: OnClickListener) {
        cleanClickListener = listener
    }

    override fun setInputType(type: Int) {
        super.setInputType(type)
        resolveClearButton()
    }

    // Fires the clear listener without clearing the text. It evaluates to null when no listener is
    // set.
    fun invokeOnClearClick() =
        cleanClickListener?.onClick(this)
}
