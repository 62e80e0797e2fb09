/*
 * Draws a small badge for the cart count that can switch to a loader. It sets its own size,
 * margins, elevation and tag on creation and starts hidden. Its visibility then follows the
 * counter, the loader or hide.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutCartLoaderBinding
import ua.albedor.android.presentation.utils.drawable

class CartNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    customTag: String = ""
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCartLoaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Sets its own FrameLayout params, which assumes a FrameLayout parent: a square of
        // default_margin size, centred horizontally.
        layoutParams = FrameLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.default_margin),
            resources.getDimensionPixelSize(R.dimen.default_margin),
            Gravity.CENTER_HORIZONTAL
        )
        background = context.drawable(R.drawable.bg_cart_navigation_loading)
        (layoutParams as FrameLayout.LayoutParams).setMargins(
            resources.getDimensionPixelOffset(R.dimen.bottom_navigation_notification_margin_left),
            resources.getDimensionPixelOffset(R.dimen.bottom_navigation_notification_margin_top_classic),
            0,
            0
        )
        elevation = resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_elevation).toFloat()
        // customTag defaults to the empty string, so views built without one share the same tag.
        tag = customTag
        hide()
    }

    fun showNotification(amount: Int) {
        with(binding) {
            // An amount of 0 hides the counter and the whole view, and any other amount, negative
            // included, shows the number. The loader's visibility is left unchanged.
            bottomCartCounter.text = if (amount != 0) amount.toString() else ""
            bottomCartCounter.visibility = if (amount != 0) VISIBLE else GONE
            bottomCartNotification.visibility = if (amount != 0) VISIBLE else GONE
            visibility = if (amount != 0) VISIBLE else GONE
        }
    }

    /**
     * Does not change the visibility of the view itself, so the loader only appears while the view
     * is already visible.
     */
    fun showLoader() {
        with(binding) {
            flCartLoader.visibility = VISIBLE
            bottomCartNotification.visibility = GONE
        }
    }

    fun hideLoader() {
        with(binding) {
            flCartLoader.visibility = GONE
            bottomCartNotification.visibility = VISIBLE
        }
    }

    /**
     * Hides the loader, the badge and the view, which is the state set at the end of init.
     */
    fun hide() {
        with(binding) {
            flCartLoader.visibility = GONE
            bottomCartNotification.visibility = GONE
            visibility = GONE
        }
    }
}
