/*
 * A TextView that shows a clear icon on its right while it has text, and empties itself and calls
 * clearListener when that icon is tapped.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ua.albedor.android.R
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class CleanableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text?.isEmpty() == true) {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_clear, 0)
        }

        onRightDrawableClicked {
            // This text is the value captured at this change, not the current one. Clearing
            // re-enters onTextChanged with empty text, which removes the icon.
            if (text != null && text.isNotEmpty()) {
                this.text = ""
                clearListener?.invoke()
            }
        }
    }

    var clearListener: (() -> Unit)? = null
}
