/*
 * Shows the empty profile-address layout as this LinearLayout's only child, centered.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import ua.albedor.android.R

class StateNoProfileAddress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The inflated result is typed as View, which has no gravity, so gravity inside apply sets
        // this LinearLayout's gravity; addView likewise belongs to the container.
        View.inflate(context, R.layout.state_empty_profile_address, null)
            .apply { gravity = Gravity.CENTER }.apply { addView(this) }
    }

}
