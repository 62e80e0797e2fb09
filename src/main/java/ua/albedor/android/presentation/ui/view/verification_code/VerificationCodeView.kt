package ua.albedor.android.presentation.ui.view.verification_code

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutVerificationCodeViewBinding
import ua.albedor.android.presentation.ui.view.popup.HelperPopupDialog
import ua.albedor.android.presentation.ui.view.popup.Message
import ua.albedor.android.presentation.ui.view.popup.PopupType
import ua.albedor.android.presentation.utils.onClick

/**
 * The order's delivery code, which the customer tells the courier on delivery. The info icon
 * explains it in a popup above the card.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutVerificationCodeViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var popup: HelperPopupDialog? = null

    // Shifts the popup's arrow, in dp, so it points at the info icon of this card's layout.
    private var popupCorrelationX: Int = 0

    init {
        binding.ivVerificationCodeInfo.onClick { showInfoPopup() }
    }

    /**
     * Shows [code]; the view hides when there is none. [popupCorrelationX] moves the arrow of the
     * info popup, in dp.
     */
    fun setVerificationCodeForView(code: String?, popupCorrelationX: Int) {
        this.popupCorrelationX = popupCorrelationX
        binding.tvVerificationCode.text = code
        isVisible = !code.isNullOrBlank()
    }

    /**
     * Closes the info popup; the host calls it when it pauses, as a popup outlives its window.
     */
    fun dismissOnPause() {
        popup?.dismiss()
        popup = null
    }

    private fun showInfoPopup() {
        dismissOnPause()
        popup = HelperPopupDialog.Builder()
            .provideContext(context)
            .provideAnchorView(binding.ivVerificationCodeInfo)
            .provideCorrelationX(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    popupCorrelationX.toFloat(),
                    resources.displayMetrics
                ).toInt()
            )
            .setMessage(Message.Simple(context.getString(R.string.verification_code_info)))
            .build()
            .also { it.show(PopupType.ABOVE) }
    }
}
