/*
 * Bottom sheet that either names a new shopping list or renames or removes an existing one.
 * newInstance stores the product items and the current list name in the arguments.
 * providePresenter copies them into the injected presenter. initViews then picks edit mode when
 * that name is non-blank and create mode otherwise. Buttons send the trimmed name to the
 * presenter, which answers through the view methods: close reports the outcome to removeListener,
 * and openModalShoppingListsFragment swaps this sheet for the list picker. The owner must call
 * setRemoveItemCallback before close can run, because close reads that lateinit property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentModalNewShoppingListBinding
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

class NewShoppingListFragment : BaseBottomDialogFragment<FragmentModalNewShoppingListBinding>(), NewShoppingListView,
    ConfirmRemovingItemBottomSheetDialog.RemoveItemCallback {

    companion object {
        private const val ITEMS = "ITEMS"
        private const val TEMP_NAME = "TEMP_NAME"
        const val TAG = "NEW_SHOPPING_LIST"

        /**
         * Null arguments are replaced with an empty list and a blank name, so for example
         * newInstance(null, null) opens the sheet in create mode with no products.
         */
        fun newInstance(
            items: List<ShoppingListItem>? = emptyList(),
            renameShoppingList: RenameShoppingList? = RenameShoppingList("", "")
        ): NewShoppingListFragment {
            return NewShoppingListFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ITEMS, ArrayList(items ?: emptyList()))
                    putParcelable(TEMP_NAME, renameShoppingList ?: RenameShoppingList("", ""))
                }
            }
        }
    }

    /**
     * The same instance is filled by Dagger and handed to Moxy by providePresenter, so injection
     * must have happened before the presenter is requested.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: NewShoppingListPresenter

    @ProvidePresenter
    fun providePresenter(): NewShoppingListPresenter {
        arguments?.apply {
            // Only values found in the arguments overwrite the presenter's fields; missing keys
            // leave its own defaults.
            getParcelableArrayList<ShoppingListItem>(ITEMS)?.apply { presenter.productItems = this }
            getParcelable<RenameShoppingList>(TEMP_NAME)?.apply { presenter.renameShoppingList = this }
        }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentModalNewShoppingListBinding
        get() = FragmentModalNewShoppingListBinding::inflate

    override fun releaseDaggerDependency() {
        // Releases the subcomponent that injectDaggerDependency obtained.
        ZakazInjector.clearModalNewShoppingListFragmentComponent(closedComponent)
    }

    override fun injectDaggerDependency(): NewShoppingListComponent? {
        // If the injector returns null, no injection happens and null is returned.
        return ZakazInjector.plusModalNewShoppingListFragmentComponent()
            ?.apply { inject(this@NewShoppingListFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window resizes when the keyboard appears, so the name field and buttons stay visible
        // above it.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initViews() {
        with(binding) {
            // A non-blank name means an existing list is being edited
            if (presenter.renameShoppingList.name.isNotBlank()) {
                initViewEdit()
            } else {
                initViewCreate()
            }

            layoutLeftRightClickButtons.btnCancel.onClick { dismiss() }

            // The continue button starts hidden, and the text listener then shows it only while
            // the name has non-blank text.
            showButtonContinue(false)
            etListName.onChange { showButtonContinue(it.isNotBlank()) }

            etListName.requestFocus()
        }
    }

    private fun initViewEdit() {
        with(binding) {
            tvPageTitle.text = getString(R.string.shopping_list_modal_edit_list_title)
            etListName.setText(presenter.renameShoppingList.name)
            layoutLeftRightClickButtons.btnContinue.onClick {
                // The text is trimmed first, so "  Milk " is sent as "Milk".
                presenter.editListName(etListName.text.toString().trim())
            }
            layoutLeftRightClickButtons.btnContinue.text = getString(R.string.apply_text)
            buttonRemoveList.visibility = VISIBLE
            buttonRemoveList.onClick {
                openRemovingConfirmationDialog()
            }
        }
    }

    private fun initViewCreate() {
        with(binding) {
            tvPageTitle.text = getString(R.string.shopping_list_modal_new_list_title)
            layoutLeftRightClickButtons.btnContinue.onClick {
                presenter.createList(etListName.text.toString().trim())
            }
            layoutLeftRightClickButtons.btnContinue.text =
                getString(R.string.shopping_list_modal_new_list_button_create)
        }
    }

    override fun showButtonContinue(state: Boolean) = animateAcceptButton(state)

    // Shows or hides the continue button with an animated constraint change
    private fun animateAcceptButton(show: Boolean) {
        with(binding.layoutLeftRightClickButtons) {
            // Any running transition is finished first, so fast typing that toggles the button
            // does not stack animations.
            TransitionManager.endTransitions(holderButtons)
            val set = ConstraintSet()
            // The current constraints are cloned, so only the button's visibility differs when the
            // set is applied.
            set.clone(holderButtons)
            set.setVisibility(R.id.btnContinue, if (show) VISIBLE else GONE)
            val transition = ButtonTransition()
            transition.setDuration(250L)
            // The delayed transition has to start before applyTo; otherwise the constraint change
            // would jump without animation.
            TransitionManager.beginDelayedTransition(holderButtons, transition)
            set.applyTo(holderButtons)
        }
    }

    override fun openModalShoppingListsFragment(listId: String) {
        // The picker gets the same product items as this sheet and the id of the list the
        // presenter reports.
        ModalShoppingListsFragment.newInstance(
            presenter.productItems,
            emptyList(),
            listId
        ).apply {
            // updateListener is passed on only if the owner set it, because reading an unset
            // lateinit property would throw.
            if (::updateListener.isInitialized) setListener(updateListener)
            // Shown in this sheet's parent manager so the new sheet outlives this one, which is
            // dismissed next.
            show(this@NewShoppingListFragment.parentFragmentManager, "ADD_TO_SHOPPING_LIST")
        }
        dismiss()
    }

    override fun showWarning(errorCode: Int) {
        MessageDialog.show(requireContext(), getString(R.string.profile_edit_name_error))
    }

    override fun showLoadingDialog() {
        showLoadingProgressBar(true)
    }

    override fun hideLoadingDialog() {
        showLoadingProgressBar(false)
    }

    override fun close(status: ChangeShoppingList, newName: String?) {
        // removeListener must already be set, or this line throws before the keyboard is hidden
        // and the sheet is dismissed.
        removeListener.onChangedStatusList(status, newName)
        hideSoftKeyboard()
        dismiss()
    }

    override fun onBackPressed() {
        dismiss()
    }

    private fun openRemovingConfirmationDialog() {
        ConfirmRemovingItemBottomSheetDialog
            .newInstance(0)
            .show(childFragmentManager, "remove_confirmation")
    }

    override fun onItemRemovingConfirmed(position: Int) {
        presenter.removeList()
    }

    override fun onItemCancelRemoving() {}

    /**
     * A non-blank name switches the sheet to edit mode; ean travels in the arguments but is not
     * read in this class.
     */
    @Parcelize
    data class RenameShoppingList(val ean: String, val name: String) : Parcelable

    /**
     * Receives the status and optional new name when the presenter closes the sheet; set through
     * setRemoveItemCallback.
     */
    lateinit var removeListener: UpdateShoppingListCallback

    /**
     * Passed on to the list picker that openModalShoppingListsFragment opens; setting it is
     * optional.
     */
    lateinit var updateListener: ModalShoppingListsFragment.Callback

    /**
     * The first callback wins; later calls are ignored, so a re-attached owner cannot replace it.
     */
    internal fun setRemoveItemCallback(callback: UpdateShoppingListCallback) {
        if (!::removeListener.isInitialized)
            this.removeListener = callback
    }

    /**
     * The first callback is kept in the same way.
     */
    internal fun setUpdateCallback(callback: ModalShoppingListsFragment.Callback) {
        if (!::updateListener.isInitialized)
            this.updateListener = callback
    }
}
