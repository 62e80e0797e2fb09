/*
 * A FrameLayout that inflates a phone row, shows a phone number reformatted from its digits, and
 * reports the shown text on click. setPhone fills the text view, and the click listener reads that
 * view later, so callers get the formatted string rather than the raw input.
 */
package ua.albedor.android.presentation.ui.view.number

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ua.albedor.android.databinding.ViewOrderPhoneBinding
import ua.albedor.android.domain.model.product.digitsOnly
import ua.albedor.android.presentation.utils.getCountryPhoneFormat
import ua.albedor.android.presentation.utils.onClick

class OrderPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    internal val binding = ViewOrderPhoneBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setPhone(phone: String) {
        val phoneNumber = phone
            .digitsOnly()
            .getCountryPhoneFormat()

        with(binding) {
            phoneTV.text = phoneNumber
        }
    }

    fun setOrderPhoneListener(listener: (String) -> Unit) {
        binding.root.onClick {
            // The text is read at click time, so the listener sees the latest value set by
            // setPhone.
            listener.invoke(binding.phoneTV.text.toString())
        }
    }
}
