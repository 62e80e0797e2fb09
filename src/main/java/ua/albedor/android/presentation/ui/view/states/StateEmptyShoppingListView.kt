/*
 * Shows the empty shopping list layout and wires its tvToShopping text to onActionClickListener,
 * which is read at each tap. A null listener makes taps do nothing. The binding is assigned first
 * thing in init, so the lateinit field is always initialized once construction finishes.
 */
package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.databinding.StateEmptyShoppingListBinding
import ua.albedor.android.presentation.utils.onClick

class StateEmptyShoppingListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: StateEmptyShoppingListBinding

    var onActionClickListener: (() -> Unit)? = null

    init {
        binding = StateEmptyShoppingListBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvToShopping.onClick { onActionClickListener?.invoke() }
    }
}
