/*
 * Shows the empty-orders layout as this LinearLayout's only child, centered by the container's
 * gravity. It is inflated without a parent, so the root's layout_* attributes are not applied.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import ua.albedor.android.R

class StateNoOrders @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.state_no_orders, null).apply {
            addView(this)
        }
        gravity = Gravity.CENTER
    }
}
