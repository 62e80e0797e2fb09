/*
 * Shows the success feedback layout as this LinearLayout's only child, centered by the container's
 * gravity.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import ua.albedor.android.R

class StateMessageSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // A null root drops the inflated root's layout_* attributes, so addView applies this
        // LinearLayout's default parameters.
        View.inflate(context, R.layout.state_feedback_success, null).apply {
            addView(this)
        }
        gravity = Gravity.CENTER
    }

}
