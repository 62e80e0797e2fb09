/*
 * Bottom-sheet dialog that lets the user tick which shopping lists a set of items and products
 * belong to, then apply the change. The newInstance arguments are copied into the injected
 * presenter when Moxy asks for it. The presenter then drives the list contents, the loading state
 * and the visibility of the apply button through the view methods. Checkbox taps travel from the
 * adapter to the presenter, and the result comes back through setCallback, which notifies the
 * listener and closes the dialog. Tapping the new-list row hands off to NewShoppingListFragment
 * instead.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentModalShoppingListsBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemCheckBoxViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.utils.ButtonTransition
import ua.albedor.android.presentation.utils.onClick

class ModalShoppingListsFragment : BaseBottomDialogFragment<FragmentModalShoppingListsBinding>(), ModalShoppingListsView,
    ModalShoppingListAdapter.Callback {
    @InjectPresenter
    @Inject
    lateinit var presenter: ModalShoppingListsPresenter

    @Inject
    lateinit var adapter: ModalShoppingListAdapter

    /**
     * Optional: it is set only through setListener, and every use checks isInitialized, so the
     * dialog also works with no listener.
     */
    lateinit var listener: Callback

    companion object {
        const val CREATED_LIST_ID = "CREATED_LIST_ID"
        const val ITEMS = "ITEMS"
        const val PRODUCT_ITEMS = "PRODUCT_ITEMS"
        const val TAG = "ADD_TO_SHOPPING_LIST"

        /**
         * bundleOf stores the lists as Serializable values, so they must be serializable lists
         * such as ArrayList, or it throws. A null listId is stored as null and later ignored.
         */
        fun newInstance(
            items: List<ShoppingListItem>,
            productItems: List<Product>,
            listId: String? = null
        ) = ModalShoppingListsFragment().apply {
            arguments = bundleOf(
                ITEMS to items,
                PRODUCT_ITEMS to productItems,
                CREATED_LIST_ID to listId
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentModalShoppingListsBinding
        get() = FragmentModalShoppingListsBinding::inflate

    /**
     * Dagger must have injected the presenter before Moxy calls this. Missing or mistyped
     * arguments leave the presenter's own defaults in place. The casts only check for List, not
     * the element type.
     */
    @ProvidePresenter
    fun providePresenter(): ModalShoppingListsPresenter {
        arguments?.let {
            (it.getSerializable(ITEMS) as? List<ShoppingListItem>)?.let { data ->
                presenter.items = data
            }
            (it.getSerializable(PRODUCT_ITEMS) as? List<Product>)?.let { data ->
                presenter.productItems = data
            }
            (it.getString(CREATED_LIST_ID))?.let { data ->
                presenter.createdListId = data
            }
        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        // Releases the subcomponent obtained in injectDaggerDependency, so the two calls must stay
        // paired.
        ZakazInjector.clearModalShoppingListsFragmentComponent(closedComponent)
    }

    /**
     * When the injector returns null, inject is skipped and the lateinit presenter and adapter
     * stay unset.
     */
    override fun injectDaggerDependency(): ModalShoppingListsComponent? =
        ZakazInjector.plusModalShoppingListsFragmentComponent()?.apply {
            this.inject(this@ModalShoppingListsFragment)
        }

    override fun initViews() {
        initRecyclerView()
        initButtons()
    }

    private fun initButtons() {
        binding.layoutLeftRightClickButtons.btnCancel.onClick {
            dismiss()
        }
        binding.layoutLeftRightClickButtons.btnContinue.apply {
            text = getString(R.string.profile_edit_button_apply)
            onClick {
                presenter.saveLists()
            }
        }
        // The apply button starts hidden and appears only once the presenter calls
        // showButtonContinue(true).
        showButtonContinue(false)
    }

    override fun setCallback(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        // dismiss runs whether or not a listener was set.
        if (this::listener.isInitialized) listener.onChangedStatusFavorite(items, productItems)
        dismiss()
    }

    private fun initRecyclerView() {
        // Set before the adapter is attached, so the first checkbox or new-list tap already
        // reaches this fragment.
        adapter.callback = this
        binding.rvList.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = this@ModalShoppingListsFragment.adapter
            setHasFixedSize(true)
        }
    }


    override fun showShoppingLists(lists: List<ShoppingListMarker>) {
        adapter.swapData(lists)

        // Scrolls only when a list id was passed in. If the adapter cannot find that id, it falls
        // back to the top.
        presenter.createdListId?.let {
            binding.rvList.scrollToPosition(adapter.getItemPositionOrNull(it) ?: 0)
        }
    }

    override fun showButtonContinue(state: Boolean) {
        animateAcceptButton(state)
    }

    private fun animateAcceptButton(show: Boolean) {
        binding.layoutLeftRightClickButtons.apply {
            // Ends any running animation on the holder first, so quick show/hide toggles start
            // from a settled layout.
            TransitionManager.endTransitions(this.holderButtons as ViewGroup)
            val c = ConstraintSet()
            c.clone(this.holderButtons)
            // GONE rather than INVISIBLE lets the cancel button take the freed space. Applying the
            // cloned set inside beginDelayedTransition animates that change over 250 ms.
            c.setVisibility(R.id.btnContinue, if (show) View.VISIBLE else View.GONE)
            val transition = ButtonTransition().apply {
                duration = 250L
            }
            TransitionManager.beginDelayedTransition(this.holderButtons as ViewGroup, transition)
            c.applyTo(this.holderButtons)
        }
    }

    override fun showLoadingDialog() {
        showLoadingProgressBar(true)
    }

    override fun hideLoadingDialog() {
        showLoadingProgressBar(false)
    }

    override fun onNewListClick(newList: ShoppingListNewViewModel) {
        // Only presenter.items goes to the new-list dialog. The listener is handed on so that
        // dialog can report back after this one is dismissed.
        val dialog = NewShoppingListFragment.newInstance(presenter.items)
        if (this::listener.isInitialized) dialog.setUpdateCallback(listener)
        dialog.show(parentFragmentManager, "NEW_SHOPPING_LIST")
        dismiss()
    }

    override fun onItemClick(listItem: ShoppingListItemCheckBoxViewModel) {
        // The fragment does not change the checkbox itself; it leaves the new state and the apply
        // button to the presenter.
        presenter.onChangeItemCheckbox(listItem)
    }

    interface Callback {
        fun onChangedStatusFavorite(
            items: List<ShoppingListItem>,
            productItems: List<Product>
        )
    }

    internal fun setListener(callback: Callback) {
        // The first listener wins, and later calls are ignored.
        if (!this::listener.isInitialized) this.listener = callback
    }
}
