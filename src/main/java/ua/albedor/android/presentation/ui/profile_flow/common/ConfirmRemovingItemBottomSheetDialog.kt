/*
 * Bottom sheet that asks the user to confirm removing the item at a given position and reports the
 * answer to its parent fragment through RemoveItemCallback. The position travels in the arguments
 * bundle set by newInstance, and each button notifies the parent before dismissing.
 */
package ua.albedor.android.presentation.ui.profile_flow.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.albedor.android.databinding.BottomDialogAddresItemRemoveBinding
import ua.albedor.android.presentation.utils.onClick

class ConfirmRemovingItemBottomSheetDialog : BottomSheetDialogFragment() {

    lateinit var binding: BottomDialogAddresItemRemoveBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogAddresItemRemoveBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.onClick {
            getRemoveItemCallback()?.onItemCancelRemoving()
            dismiss()
        }

        binding.btnRemoveItem.onClick {
            getRemoveItemCallback()?.onItemRemovingConfirmed(
                arguments?.getInt(ITEM_POSITION) ?: -1
            )
            dismiss()
        }
    }

    /**
     * Looked up on each use and null when the parent does not implement the callback, so the
     * buttons then only dismiss.
     */
    private fun getRemoveItemCallback(): RemoveItemCallback? =
        (parentFragment as? RemoveItemCallback)

    /**
     * Handles back press and outside taps, because dismiss() from the buttons does not call
     * onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        getRemoveItemCallback()?.onItemCancelRemoving()
        super.onCancel(dialog)
    }

    interface RemoveItemCallback {
        fun onItemRemovingConfirmed(position: Int)
        fun onItemCancelRemoving()
    }

    companion object {

        private const val ITEM_POSITION = "remove.item.confirmation"

        fun newInstance(pos: Int) =
            ConfirmRemovingItemBottomSheetDialog().apply {
                arguments = bundleOf(ITEM_POSITION to pos)
            }
    }
}
