/*
 * Frame layout that inflates its own layout into itself. Once initView is called, it shows how
 * many people are currently looking, formatted from a string resource.
 */
package ua.albedor.android.presentation.ui.view.currently_looking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutCurrentlyLookingViewBinding

class CurrentlyLookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCurrentlyLookingViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Reveals the root and puts the amount into the resource string.
     */
    fun initView(currentLookingAmount: Int) {
        binding.root.visibility = View.VISIBLE
        binding.tvCurrentlyLooking.text =
            context.getString(R.string.product_currently_looking, currentLookingAmount)
    }
}
