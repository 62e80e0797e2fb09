/*
 * Shows the StateEmptyChainsList layout, where only the title text is tappable. Each tap calls
 * onActionClickListener as it is at that moment, so it can be set after construction, and a null
 * listener makes taps do nothing.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.databinding.StateEmptyChainsListBinding
import ua.albedor.android.presentation.utils.onClick

class StateEmptyChainsList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onActionClickListener: (() -> Unit)? = null

    init {
        StateEmptyChainsListBinding.inflate(LayoutInflater.from(context), this, true).apply {
            tvEmptyTitle.onClick { onActionClickListener?.invoke() }
        }
    }
}
