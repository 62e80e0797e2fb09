/*
 * Shows a bottom sheet that asks the user to confirm account deletion and runs a callback from the
 * caller only when they confirm. The caller creates the sheet with newInstance, passes the
 * callback to setDeleteCallBack and shows it, with TAG available as the fragment tag. The view
 * binding exists only from onCreateView to onDestroyView. Both buttons close the sheet once their
 * action has run.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogDeleteProfileBinding
import ua.albedor.android.presentation.utils.onClick

/**
 * Asks the user to confirm deleting the account. Only a confirmation runs the delete callback; a
 * discard, a back press or a tap outside just closes the sheet.
 */
class DeleteProfileBottomDialog : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and reading binding outside that span
     * throws.
     */
    private var _binding: DialogDeleteProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * This is kept in neither the arguments nor the saved state, so a recreated sheet has no
     * callback until one is set again, and confirming then only dismisses.
     */
    private var deleteCallBack: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeleteProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            dialogDeleteProfileTitle.setText(R.string.profile_delete_account_title)
            dialogDeleteProfileSubtitle.setText(R.string.profile_delete_account_message)
            btnDeleteProfileDelete.setText(R.string.profile_delete_account_confirm)
            btnDeleteProfileDiscard.setText(R.string.cancel_text)

            btnDeleteProfileDelete.onClick {
                // The callback runs before dismiss, while the sheet is still shown.
                deleteCallBack?.invoke()
                dismiss()
            }
            btnDeleteProfileDiscard.onClick {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, because the fragment can outlive its view and would otherwise keep
        // the destroyed views.
        _binding = null
    }

    fun setDeleteCallBack(callBack: () -> Unit) {
        deleteCallBack = callBack
    }

    companion object {
        const val TAG = "DeleteProfileBottomDialog"

        fun newInstance() = DeleteProfileBottomDialog()
    }
}
