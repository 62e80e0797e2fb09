/*
 * An EditText that shows a clear icon at its right end while it holds editable text, and otherwise
 * a barcode-scanner icon or nothing. Both icons are ScaleDrawables whose height follows the text's
 * line count, so in a multi-line field they stay at the top. resolveClearButton picks the
 * right-hand drawable and its click action, and it runs after each measure, each text change and
 * each input-type change. XML attributes decide whether each icon is allowed at all, and callers
 * hook clicks through setClearClickListener and setBarCodeClickListener.
 */
package ua.albedor.android.presentation.ui.view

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

class CleanableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    // Grows with the text so the icon stays pinned to the top line.
    private val cleanDrawable: ScaleDrawable =
        object : ScaleDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.clear_bt
            )!!, Gravity.TOP, 1f, 1f
        ) {
            // The bounds are at least as tall as the text. With lineHeight 40 and 3 lines they are
            // 120 px even for a 48 px icon, and Gravity.TOP keeps the icon drawn at the top of
            // that space.
            override fun getIntrinsicHeight(): Int {
                return max(super.getIntrinsicHeight(), lineHeight * lineCount)
            }
        }

    /**
     * Uses the same line-count-tracking height as cleanDrawable, for the barcode icon.
     */
    private val barcodeDrawable: ScaleDrawable =
        object : ScaleDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_barcode_scanner
            )!!, Gravity.TOP, 1f, 1f
        ) {
            override fun getIntrinsicHeight(): Int {
                return max(super.getIntrinsicHeight(), lineHeight * lineCount)
            }
        }

    private var cleanClickListener: OnClickListener? = null
    private var barcodeClickListener: OnClickListener? = null

    private var isCloseBtVisible = false
    private var isBarcodeScannerVisible = false
    /**
     * Stays false while the superclass constructor runs, which can call onTextChanged before this
     * class's properties, including the drawables, are initialized.
     */
    private var isInitFinished = false

    init {
        isCloseBtVisible = true
        isInitFinished = true
        parseTabTitles(this, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Re-resolving after each measure lets the drawables pick up a changed line count.
        resolveClearButton()
    }

    private fun parseTabTitles(view: View, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = view.context
                .obtainStyledAttributes(
                    attrs,
                    R.styleable.CleanableEditText, 0, 0
                )
            // The clear icon defaults to allowed and the barcode icon to not, the same values that
            // hold when no attributes are given.
            isCloseBtVisible = typedArray
                .getBoolean(R.styleable.CleanableEditText_cet_closeButtonVisible, true)
            isBarcodeScannerVisible = typedArray
                .getBoolean(R.styleable.CleanableEditText_cet_barcodeScannerVisible, false)
            typedArray.recycle()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (isInitFinished) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter)
            isActivated = false
            if (isCloseBtVisible)
                resolveClearButton()
        }
    }

    private fun resolveClearButton() {
        // The clear icon is withheld when the attribute disables it, when there is nothing to
        // clear, or when the input type is TYPE_NULL.
        if (!isCloseBtVisible || text?.isEmpty() == true || inputType == InputType.TYPE_NULL) {
            // Only slot 2, the right drawable, is replaced; the left, top and bottom drawables are
            // passed back unchanged.
            val drawables = compoundDrawables
            if (isBarcodeScannerVisible) {
                // A ScaleDrawable draws nothing at level 0, and level 10000 shows the wrapped icon
                // at full size.
                barcodeDrawable.level = 10000
                drawables[2] = barcodeDrawable
            } else {
                drawables[2] = null
            }
            setCompoundDrawablesWithIntrinsicBounds(
                drawables[0], drawables[1], drawables[2],
                drawables[3]
            )
            onRightDrawableClicked {
                if (isBarcodeScannerVisible) {
                    barcodeClickListener?.onClick(this)
                }
            }
        } else {
            val drawables = compoundDrawables
            cleanDrawable.level = 10000
            drawables[2] = cleanDrawable
            setCompoundDrawablesWithIntrinsicBounds(
                drawables[0], drawables[1], drawables[2],
                drawables[3]
            )
            // setText re-enters onTextChanged, which swaps to the barcode icon or none before the
            // caller's listener runs.
            onRightDrawableClicked {
                setText("")
                requestFocus()
                cleanClickListener?.onClick(this)
            }
        }
    }

    fun setClearClickListener(listener: OnClickListener) {
        cleanClickListener = listener
    }

    fun setBarCodeClickListener(listener: OnClickListener) {
        barcodeClickListener = listener
    }

    override fun setInputType(type: Int) {
        super.setInputType(type)
        // The input type feeds the TYPE_NULL check, so changing it can add or remove the clear
        // icon.
        resolveClearButton()
    }
}
