/*
 * Shows the map service error layout centered inside a LinearLayout and makes its error
 * description text the action. A tap calls onActionClickListener, read at that moment, so the
 * listener may be assigned after construction. While it is null, taps are ignored.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import ua.albedor.android.databinding.StateMapServiceErrorBinding
import ua.albedor.android.presentation.utils.onClick

class StateMapServiceErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: StateMapServiceErrorBinding

    var onActionClickListener: (() -> Unit)? = null

    init {
        binding = StateMapServiceErrorBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER
        binding.tvErrorDescription.onClick {
            onActionClickListener?.invoke()
        }
    }

}
