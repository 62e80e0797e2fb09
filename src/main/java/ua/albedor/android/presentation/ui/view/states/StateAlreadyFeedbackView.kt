/*
 * Centers the state_feedback_view layout in a LinearLayout. It is inflated without a parent, so
 * addView gives it LinearLayout default layout params instead of its XML root's layout attributes.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ua.albedor.android.R

class StateAlreadyFeedbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        addView(View.inflate(context, R.layout.state_feedback_view, null))
        gravity = Gravity.CENTER
    }
}
