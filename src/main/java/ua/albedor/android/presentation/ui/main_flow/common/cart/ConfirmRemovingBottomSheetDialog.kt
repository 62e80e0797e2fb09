/*
 * Bottom sheet that asks the user to confirm removing a cart item and reports the answer to its
 * parent fragment. The host sets the item position with setNewPosition before showing it, and the
 * position survives recreation through the saved-state bundle under the key "position". Confirm
 * passes that position to onCartItemRemovingConfirmed. Cancel, and a back press or outside tap,
 * call onCancelRemoving, and both buttons then dismiss the sheet. If the parent does not implement
 * RemoveCartItemCallback, the buttons only dismiss.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ua.albedor.android.databinding.BottomDialogCartItemRemoveBinding
import ua.albedor.android.presentation.utils.onClick

class ConfirmRemovingBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Stays -1 until setNewPosition is called or a saved value is restored, and in that case -1 is
     * what the confirm callback receives.
     */
    private var position = -1

    lateinit var binding: BottomDialogCartItemRemoveBinding

    var tittleRemoveButton: String = ""

    fun setNewPosition(position: Int) {
        this.position = position
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current value is the fallback when the bundle lacks the key, so a missing entry
        // leaves the position unchanged.
        savedInstanceState?.let { position = it.getInt("position", position) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", position)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogCartItemRemoveBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A blank title keeps the label from the layout, which is the case for the no-argument
        // newInstance.
        if (!tittleRemoveButton.isBlank()) {
            binding.btnRemoveItem.text = tittleRemoveButton
        }

        binding.btnCancel.onClick {
            getRemoveCartItemCallback()?.onCancelRemoving()
            dismiss()
        }

        binding.btnRemoveItem.onClick {
            getRemoveCartItemCallback()?.onCartItemRemovingConfirmed(position)
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        getRemoveCartItemCallback()?.onCancelRemoving()
        super.onCancel(dialog)
    }

    private fun getRemoveCartItemCallback(): RemoveCartItemCallback? {
        // Only the parent fragment is asked, never the activity, and as? gives null, so callers
        // skip the callback instead of crashing.
        return (parentFragment as? RemoveCartItemCallback)
    }

    companion object {
        fun newInstance(): ConfirmRemovingBottomSheetDialog {
            return ConfirmRemovingBottomSheetDialog()
        }

        fun newInstance(tittleRemoveButton: String): ConfirmRemovingBottomSheetDialog {
            val newInstance = ConfirmRemovingBottomSheetDialog()
            newInstance.tittleRemoveButton = tittleRemoveButton
            return newInstance
        }
    }

    interface RemoveCartItemCallback {
        fun onCartItemRemovingConfirmed(position: Int)
        fun onCancelRemoving()
    }
}
