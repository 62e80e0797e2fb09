/*
 * Shows a bottom sheet whose message carries the given amount in bold, with save, unsave and close
 * buttons. Each of the save and unsave buttons looks up the callback from the parent fragment at
 * click time and then dismisses. Save calls onSaveConfirmed, unsave calls onRemovalCanceled, and
 * the top close button dismisses without any callback. If the parent does not implement
 * UpdateOrdersDialogCallback, the buttons only close the sheet.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnsaveChangesOrderDatailsBinding
import ua.albedor.android.presentation.utils.onClick

class UnSaveOrderChangesDialog : BottomSheetDialogFragment() {

    interface UpdateOrdersDialogCallback {
        fun onSaveConfirmed()
        fun onRemovalCanceled()
    }

    lateinit var binding: FragmentUnsaveChangesOrderDatailsBinding
    /**
     * Set only by newInstance as a plain field, not through the arguments bundle.
     */
    private var amount = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUnsaveChangesOrderDatailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setMessage()
        binding.topBtnCloseBottomDialog.onClick { dismiss() }
        binding.btnSave.onClick {
            getUpdateCallback()?.onSaveConfirmed()
            dismiss()
        }
        binding.btnUnSave.onClick {
            getUpdateCallback()?.onRemovalCanceled()
            dismiss()
        }
    }

    // Shows the message with the amount in bold
    private fun setMessage() {
        val fullText = getString(R.string.order_edit_save_bottom_dialog_description, amount)
        val spannable = SpannableString(fullText)
        // Only the first place the amount appears in the formatted text is bolded: for the text
        // "50 of 50" with amount "50", start is 0 and end is 2.
        val start = fullText.indexOf(amount)
        val end = start + amount.length
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.messageDialogUnSave.text = spannable
    }


    private fun getUpdateCallback() = parentFragment as? UpdateOrdersDialogCallback

    companion object {

        fun newInstance(amount: String): UnSaveOrderChangesDialog {
            val fragment = UnSaveOrderChangesDialog()
            fragment.amount = amount
            return fragment
        }
    }
}
