package ua.albedor.android.presentation.ui.view.states

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.databinding.StateTempErrorBinding
import ua.albedor.android.presentation.utils.onClick

/**
 * The "something went wrong, try again" placeholder: its description text is the retry action.
 */
class StateTempErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = StateTempErrorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Looked up on each click, so a click does nothing while it is unset.
     */
    var onActionClickListener: (() -> Unit)? = null

    init {
        binding.tvErrorDescription.onClick { onActionClickListener?.invoke() }
    }

    @JvmName("setOnActionClickListenerBlock")
    fun setOnActionClickListener(listener: () -> Unit) {
        onActionClickListener = listener
    }
}
