/*
 * Shows the empty-cart layout and turns its description text into the action. A tap calls
 * onActionClickListener as it stands at that moment, so it may be assigned after construction, and
 * while it is null taps do nothing.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.databinding.StateEmptyCartBinding
import ua.albedor.android.presentation.utils.onClick

class StateEmptyCart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onActionClickListener: (() -> Unit)? = null

    init {
        StateEmptyCartBinding.inflate(LayoutInflater.from(context), this, true).apply {
            tvEmptyDescription.onClick { onActionClickListener?.invoke() }
        }
    }
}
