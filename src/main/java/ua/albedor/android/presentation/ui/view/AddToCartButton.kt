/*
 * Shows a cart button in one of three looks and reports taps through a callback. The look is read
 * from XML attributes at construction, or set later through updateViewState. buttonText holds the
 * label, which only the FULL look displays. updateButtonTitle changes the icon and the label, and
 * then re-applies a look so that the change takes effect.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutAddToCartButtonBinding
import ua.albedor.android.presentation.ui.view.AddToCartButton.State.FULL
import ua.albedor.android.presentation.ui.view.AddToCartButton.State.SHORT
import ua.albedor.android.presentation.ui.view.AddToCartButton.State.SHORT_GREEN
import ua.albedor.android.presentation.utils.onFastClick
import ua.albedor.android.presentation.utils.setBackgroundTintByColor

class AddToCartButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this layout, so btnAddToCart's layoutParams are the LinearLayout params that
     * updateViewState casts to.
     */
    private var binding = LayoutAddToCartButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Default label, replaced by the XML text or by updateButtonTitle, and shown only in the FULL
     * state.
     */
    private var buttonText = context.getString(R.string.orders_to_cart)
    var callback: (() -> Unit)? = null

    init {
        retrieveAttributes(this, attrs)

        with(binding) {
            // callback is read at tap time, so it may be set after construction, and a null
            // callback makes the tap do nothing.
            btnAddToCart.onFastClick { callback?.invoke() }
        }
    }

    /**
     * Without attrs no state is applied, so the button keeps the look from its layout until
     * updateViewState is called.
     */
    private fun retrieveAttributes(view: View, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArr = view.context.obtainStyledAttributes(attrs, R.styleable.AddToCartButton,
                0, 0)
            // index 0: button text, index 1: view state
            typedArr.getString(R.styleable.AddToCartButton_atcb_buttonText)?.let {
                buttonText = it
            }
            // A missing attribute or a value of 0 gives FULL, and any other value gives SHORT, so
            // SHORT_GREEN can only be set from code.
            val state = if (typedArr.getInt(R.styleable.AddToCartButton_atcb_viewState, 0) == 0) FULL else SHORT
            updateViewState(state)
            typedArr.recycle()
        }
    }

    /**
     * Sets margins, colours, text and background for the chosen state. FULL keeps whatever icon
     * resource is already set. Both short states clear the text and force the cart icon.
     */
    fun updateViewState(state: State) {
        with(binding.btnAddToCart) {
            val margin = resources.getDimension(R.dimen.default_margin).toInt()

            when(state) {
                FULL -> {
                    (layoutParams as LinearLayout.LayoutParams).setMargins(margin, 0, margin, margin)
                    elevation = resources.getDimension(R.dimen.default_elevation)
                    iconTint = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    iconPadding = resources.getDimension(R.dimen.default_medium_margin).toInt()
                    text = buttonText
                    setBackgroundTintByColor(ContextCompat.getColor(context, R.color.white))
                    background = ContextCompat.getDrawable(context, R.drawable.bg_btn_green)
                }
                SHORT -> {
                    (layoutParams as LinearLayout.LayoutParams).setMargins(margin, 0, 0, margin)
                    // SHORT draws a green icon on bg_add_cart_button, and SHORT_GREEN draws a
                    // white icon on bg_btn_green.
                    text = ""
                    setBackgroundTintByColor(ContextCompat.getColor(context, R.color.green))
                    setIconResource(R.drawable.ic_add_to_cart)
                    iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green))
                    background = ContextCompat.getDrawable(context, R.drawable.bg_add_cart_button)
                }
                SHORT_GREEN -> {
                    (layoutParams as LinearLayout.LayoutParams).setMargins(margin, 0, 0, margin)
                    text = ""
                    setBackgroundTintByColor(ContextCompat.getColor(context, R.color.green))
                    setIconResource(R.drawable.ic_add_to_cart)
                    iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    background = ContextCompat.getDrawable(context, R.drawable.bg_btn_green)
                }
            }
        }
    }

    /**
     * The icon is set before the state is re-applied. With SHORT or SHORT_GREEN, updateViewState
     * sets the cart icon again, so withIcon = false only removes the icon in FULL.
     */
    fun updateButtonTitle(state: State, title: String, withIcon: Boolean = false) {
        if (withIcon) {
            binding.btnAddToCart.setIconResource(R.drawable.ic_add_to_cart)
        } else {
            binding.btnAddToCart.setIconResource(0)
        }
        buttonText = title
        updateViewState(state)
    }

    enum class State {
        SHORT, FULL, SHORT_GREEN
    }
}
