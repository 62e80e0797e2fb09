/*
 * Shows the order-feedback success layout, centered, as this LinearLayout's only child.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import ua.albedor.android.R

class StateOrderFeedbackSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // gravity in the first apply resolves to this LinearLayout, since the inflated View has
        // none; the second apply adds that view to it.
        View.inflate(context, R.layout.state_order_feedback_success, null)
            .apply { gravity = Gravity.CENTER }.apply { addView(this) }
    }
}
