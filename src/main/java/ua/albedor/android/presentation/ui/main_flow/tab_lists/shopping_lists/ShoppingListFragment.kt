/*
 * Shows the user's shopping lists in a RecyclerView whose preview rows each hold a nested products
 * adapter, and sends clicks, amount changes and favorite toggles to ShoppingListPresenter. The
 * presenter pushes results back through onSuccessLists, updateCartDataInView, setItemAmount,
 * removeItem and updateFavorite. The last three walk the attached preview view holders and forward
 * the change to each nested adapter. A product-card click first stores presenter.positionClick and
 * tempListId, which the later amount or removal callbacks read. Loader and error states switch the
 * visibility of the list and two placeholders.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentShoppingListBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromItemWithCounter
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker
import ua.albedor.android.presentation.model.shopping_list.ShoppingListNewViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.ChangeShoppingList
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.UpdateShoppingListCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.AmountFavoritesBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListItemDecorator
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.list.ShoppingListPreviewDelegate
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class ShoppingListFragment :
    BaseCartItemsFragment<FragmentShoppingListBinding, ShoppingListPresenter>(),
    ShoppingListView,
    ShoppingListAdapter.Callback,
    ShoppingListAdapter.ShoppingListPreviewCallback,
    UpdateShoppingListCallback,
    AmountFavoritesBottomDialogFragment.Callback,
    Scrollable {

    companion object {
        fun newInstance() = ShoppingListFragment()
    }

    /**
     * Supplied by the Dagger component in injectDaggerDependency; initRecyclerView points its
     * three callbacks at this fragment.
     */
    @Inject
    lateinit var adapter: ShoppingListAdapter

    /**
     * Set by Dagger and also marked for the MVP library, which takes the instance from
     * providePresenter, so both refer to the Dagger-built presenter.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: ShoppingListPresenter

    // List id of the product card last clicked for amount change or removal
    private var tempListId: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShoppingListBinding
        get() = FragmentShoppingListBinding::inflate

    /**
     * Pairs with plusShoppingListComponent in injectDaggerDependency by clearing the component
     * held in closedComponent.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearShoppingListComponent(closedComponent)
    }

    /**
     * Creates the shopping list component and injects this fragment with it; if
     * plusShoppingListComponent returns null, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): ShoppingListComponent? {
        return ZakazInjector.plusShoppingListComponent()?.apply {
            inject(this@ShoppingListFragment)
        }
    }

    /**
     * Hands the Dagger-injected presenter to the MVP library instead of letting the library
     * construct one.
     */
    @ProvidePresenter
    fun providePresenter(): ShoppingListPresenter = presenter

    override fun initViews() {
        with(binding) {
            llToolbar.visibility = View.GONE

            toolbarTvSubtitle.text = getString(R.string.shopping_list_title)

            // The label embeds the chain name from the presenter's preferences repository; tapping
            // the text opens global search, while tapping the right drawable opens the barcode
            // scanner.
            btnSearch.text = getString(
                R.string.search_in_chain,
                presenter.preferencesRepository.chainName
            )
            btnSearch.onClick { presenter.goToGlobalSearchScreen() }
            btnSearch.onRightDrawableClicked { presenter.openBarcodeScanner() }

            setupErrorStates()
            initRecyclerView()

            swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
            // Pull-to-refresh reloads all lists; hideRefreshingView is the view method that stops
            // the spinner afterwards.
            swipeRefresh.setOnRefreshListener { presenter.getShoppingLists() }
        }
    }

    private fun setupErrorStates() {
        with(binding) {
            // Both placeholders retry with the same full reload as pull-to-refresh.
            categoryListPlaceholderError.setOnActionClickListener { presenter.getShoppingLists() }
            categoryListPlaceholderNoNetwork
                .setOnActionClickListener { presenter.getShoppingLists() }
        }
    }

    private fun initRecyclerView() {
        // This fragment serves as list callback, preview callback and product card callback, so
        // all row and card clicks come back here.
        adapter.callback = this
        adapter.previewCallback = this
        adapter.productCardCallback = this
        binding.rvCategories.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ShoppingListFragment.adapter
            // A fixed size lets the RecyclerView skip re-measuring itself when adapter content
            // changes.
            setHasFixedSize(true)
            val divider = context.drawable(R.drawable.default_divider)
            val marginLeft = resources.getDimension(R.dimen.default_margin).toInt()
            // The divider decoration gets the default margin, truncated to whole pixels, as its
            // left offset.
            addItemDecoration(ShoppingListItemDecorator(divider, marginLeft))
        }
    }

    override fun onSuccessLists(list: List<ShoppingListMarker>) {
        adapter.swapData(list)
    }

    override fun showOkToast() {
        okToast()
    }

    /**
     * Walks the adapter positions, and for each one whose bound view holder is a preview row, asks
     * its nested products adapter to set the amount at position within list tempListId; positions
     * without a bound holder give null and are skipped.
     */
    override fun setItemAmount(position: Int, amount: Int) {
        for (i in 0..adapter.itemCount) {
            (binding.rvCategories.findViewHolderForAdapterPosition(i) as? ShoppingListPreviewDelegate.ViewHolder)
                ?.productsAdapter?.setCount(
                    position,
                    tempListId,
                    amount
                )
        }
    }

    /**
     * Same walk as setItemAmount, but removes the card; the lambda given to the nested removeItem
     * updates that list's count in the outer adapter and then reloads all lists from the
     * presenter.
     */
    override fun removeItem(position: Int) {
        for (i in 0..adapter.itemCount) {
            (binding.rvCategories.findViewHolderForAdapterPosition(i) as? ShoppingListPreviewDelegate.ViewHolder)?.productsAdapter?.removeItem(
                position,
                tempListId
            ) {
                adapter.updateCount(tempListId!!) { presenter.getShoppingLists() }
            }
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        adapter.updateCartData(cartItems)
    }

    /**
     * Updates the cart through the presenter and logs an add-to-cart event; the logged place is
     * always the shopping-list place, whatever place argument arrives.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
        aMainAddToCartFromItemWithCounter(
            product,
            EventPlace.ANAL_SHOPPING_LIST
        )
    }

    /**
     * Each item's EAN is subscribed separately, so three items lead to three subscribeFavorite
     * calls.
     */
    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        items.forEach {
            presenter.subscribeFavorite(it.ean)
        }
    }

    /**
     * Pushes one EAN's favorite flag to the nested adapter of every attached preview row.
     */
    override fun updateFavorite(ean: String, isShow: Boolean) {
        for (index in 0..adapter.itemCount) {
            (binding.rvCategories.findViewHolderForAdapterPosition(index) as? ShoppingListPreviewDelegate.ViewHolder)?.productsAdapter?.updateItemFavorite(
                ean,
                isShow
            )
        }
    }

    /**
     * Shows the shimmer and hides the list and both placeholders; hideLoader brings back only the
     * list and leaves the placeholders to the error methods.
     */
    override fun showLoader() {
        with(binding) {
            shimmeringCatalog.root.visibility = View.VISIBLE
            rvCategories.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.GONE
            categoryListPlaceholderNoNetwork.visibility = View.GONE
        }
    }

    override fun hideLoader() {
        with(binding) {
            shimmeringCatalog.root.visibility = View.GONE
            rvCategories.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the new-list dialog with this fragment as both update and remove callback, so
     * onChangedStatusList receives its result.
     */
    override fun onNewListClick(newList: ShoppingListNewViewModel) {
        NewShoppingListFragment.newInstance().apply {
            setUpdateCallback(this@ShoppingListFragment)
            setRemoveItemCallback(this@ShoppingListFragment)
            show(this@ShoppingListFragment.parentFragmentManager, "NEW_SHOPPING_LIST")
        }
    }

    override fun onExistListClick(list: ShoppingListItemViewModel) {
        presenter.openList(list)
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Only an EDIT status reloads the lists; every other status leaves the screen unchanged.
     */
    override fun onChangedStatusList(status: ChangeShoppingList, newName: String?) {
        when (status) {
            ChangeShoppingList.EDIT -> presenter.getShoppingLists()
            else -> {
            }
        }
    }

    /**
     * Expanding a preview opens the same screen as tapping an existing list, by building a
     * ShoppingListItemViewModel from the preview's list id, name, default flag, item count and
     * items.
     */
    override fun onExpandAllClick(list: ShoppingListPreviewViewModel) {
        presenter.openList(
            ShoppingListItemViewModel(
                list.shoppingList.id,
                list.shoppingList.name,
                list.shoppingList.isDefault,
                list.shoppingList.items.size,
                list.shoppingList.items
            )
        )
    }

    override fun pushItemsToCart(shoppingListId: String) {
        presenter.pushItemsToCart(shoppingListId)
    }

    /**
     * Stores the position and list id before opening the amount dialog, because the later
     * setItemAmount or removeItem call carries only the position.
     */
    override fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        presenter.positionClick = position
        tempListId = listId
        AmountFavoritesBottomDialogFragment.newInstance(product).apply {
            setListener(this@ShoppingListFragment)
            show(parentFragmentManager, "TAG_AMOUNT_FAVORITES")
        }
    }

    /**
     * Removal is sent as an edit with amount 0 for that EAN in that list, along with the flag true
     * and the card's current amount.
     */
    override fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        presenter.positionClick = position
        tempListId = listId
        val listItemsForDelete: ArrayList<ShoppingListItem> = ArrayList()
        listItemsForDelete.add(
            ShoppingListItem(
                ean = product.product.ean,
                amount = 0,
                listId = listId
            )
        )
        presenter.editAmountListItems(listItemsForDelete, true, product.amount)
    }

    /**
     * For a dialog result, the chosen amount for the EAN in favorite.listId goes to the presenter
     * with the flag false, unlike the true that removeClick sends.
     */
    override fun onChangedCount(favorite: ShoppingListFullCardViewModel) {
        val listItems: ArrayList<ShoppingListItem> = ArrayList()
        listItems.add(
            ShoppingListItem(
                ean = favorite.product.ean,
                amount = favorite.amount,
                listId = favorite.listId
            )
        )
        presenter.editAmountListItems(listItems, false, favorite.amount)
    }

    /**
     * HTTP errors show the same placeholder as unexpected errors, whatever the message.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Returns the motion layout to its start state, hides the list and shows the no-network
     * placeholder; the error placeholder is left as it is.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        with(binding) {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderNoNetwork.visibility = View.VISIBLE
        }
    }

    override fun showUnexpectedError() {
        with(binding) {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.VISIBLE
        }
    }

    /**
     * Reverses both error methods: the list becomes visible and both placeholders are hidden.
     */
    override fun resetErrorState() {
        with(binding) {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.VISIBLE
            categoryListPlaceholderError.visibility = View.GONE
            categoryListPlaceholderNoNetwork.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Scrolls to the first row and expands the app bar with animation.
     */
    override fun smoothScrollUp() {
        binding.rvCategories.smoothScrollToPosition(0)
        binding.appbarCategory.setExpanded(true, true)
    }

    override fun isParentFragment(): Boolean {
        return true
    }
}
