/*
 * Shows the items of one shopping list in a two-column grid, where the user can change amounts,
 * remove items, rename or delete the list, and push every item to the cart. Dagger injects the
 * presenter and the adapter, and providePresenter then fills the presenter's listModel from the
 * arguments bundle before initViews reads it. User actions are passed to the presenter. The
 * presenter calls back into the view methods here to swap adapter data and to switch the
 * placeholders, the loading overlay and the error states. amountClick and removeClick store the
 * tapped position in presenter.positionClick before any edit is requested.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import android.view.ViewGroup
import android.view.LayoutInflater
import android.content.res.ColorStateList
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentShoppingListDetailBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromItemWithCounter
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.shopping_list.ShoppingListCountViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel
import ua.albedor.android.presentation.model.shopping_list.ShoppingMarker
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.ChangeShoppingList
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.UpdateShoppingListCallback
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.AmountFavoritesBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_lists.common.ShoppingCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list.ShoppingListDelailAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class ShoppingListDetailFragment :
    BaseCartItemsFragment<FragmentShoppingListDetailBinding, ShoppingListDetailPresenter>(),
    ShoppingListDetailView,
    ProductsListAdapter.ErrorsCallback,
    ProductCardCallback, UpdateShoppingListCallback, ShoppingCardCallback,
    AmountFavoritesBottomDialogFragment.Callback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShoppingListDetailBinding
        get() = FragmentShoppingListDetailBinding::inflate

    @Inject
    @InjectPresenter
    override lateinit var presenter: ShoppingListDetailPresenter

    @Inject
    lateinit var productsAdapter: ShoppingListDelailAdapter

    /**
     * Holds true only while the app bar is fully expanded, which is when the vertical offset is
     * exactly 0. Any collapse sets it to false, and it only updates while the listener is attached
     * between onResume and onPause.
     */
    private var isAppbarOpened = true

    private val appbarOffsetChangeListener =
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            isAppbarOpened = verticalOffset == 0
        }

    companion object {

        const val SHOPPING_LIST = "shopping_list"

        /**
         * The list model travels in the arguments bundle under SHOPPING_LIST, and providePresenter
         * requires it.
         */
        fun newInstance(list: ShoppingListItemViewModel) = ShoppingListDetailFragment().apply {
            arguments = bundleOf(SHOPPING_LIST to list)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearShoppingListDetailComponent(closedComponent)
    }

    /**
     * If the injector returns no component, inject is skipped and the lateinit presenter and
     * adapter stay unset.
     */
    override fun injectDaggerDependency(): ShoppingListDetailComponent? {
        return ZakazInjector.plusShoppingListDetailComponent()?.also {
            it.inject(this)
        }
    }

    /**
     * The presenter instance comes from Dagger, so this method only sets listModel on it.
     * Arguments that lack SHOPPING_LIST throw IllegalArgumentException, while null arguments leave
     * listModel untouched.
     */
    @ProvidePresenter
    fun providePresenter(): ShoppingListDetailPresenter {
        return presenter.apply {
            arguments?.let { args ->
                listModel = args.takeIf { it.containsKey(SHOPPING_LIST) }
                    ?.getParcelable<ShoppingListItemViewModel>(SHOPPING_LIST)
                    ?: throw IllegalArgumentException("`ShoppingListItemViewModel` required")
            }
        }
    }

    override fun initViews() = binding.run {
        initRecyclerView()

        btnSearch.text =
            getString(R.string.search_in_chain, presenter.preferencesRepository.chainName)

        btnSearch.onClick { presenter.goToGlobalSearchScreen() }
        btnSearch.onRightDrawableClicked { presenter.openBarcodeScanner() }
        toolbarTvSubtitle.text = presenter.listModel.name
        // The edit action is hidden for the default list, so that list can't be renamed or removed
        // from this screen.
        toolbarTvEdit.visibility = if(!presenter.listModel.isDefault)View.VISIBLE else View.GONE
        toolbarTvEdit.onClick { openEditModal() }

        toolbarIvBack.onClick { presenter.onBackPressed() }
        searchIvBack.onClick { presenter.onBackPressed() }

        btnAddToCart.onClick {
            presenter.pushItemsToCart()
        }

        // With a count of zero or less, isEmptyList(false) hides the button and the grid and shows
        // stateEmptyList, and the loading shimmer is hidden.
        if(presenter.listModel.count <= 0){
            isEmptyList(false)
            hidePlaceholder()
        }

        errorStates()
        setupAppBar()

        swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        // isRefreshing is set after the reload starts. hideRefreshingView clears both the spinner
        // and this flag.
        swipeRefresh.setOnRefreshListener {
            presenter.loadProducts()
            presenter.isRefreshing = true
        }
    }

    /**
     * Opens the modal in rename mode, with the list id passed as ean. This fragment receives both
     * the remove and the update callbacks, and onChangedStatusList handles them.
     */
    private fun openEditModal() {
        val modal = NewShoppingListFragment.newInstance(
            renameShoppingList = NewShoppingListFragment.RenameShoppingList(
                ean = presenter.listModel.id,
                name = presenter.listModel.name
            )
        )

        modal.setRemoveItemCallback(this)
        modal.setUpdateCallback(this@ShoppingListDetailFragment)
        modal.show(parentFragmentManager, "NEW_SHOPPING_LIST")
    }

    private fun errorStates() {
        binding.run {
            stateEmptyList.onActionClickListener = {
                presenter.goToMainScreen()
            }

            productListPlaceholderNoNetwork.setOnActionClickListener {
                presenter.loadProducts()
            }

            productListPlaceholderError.setOnActionClickListener {
                presenter.loadProducts()
            }
        }
    }

    /**
     * With false, the add-to-cart button and the grid are hidden and stateEmptyList is shown; true
     * does the reverse.
     */
    private fun isEmptyList(isEmpty: Boolean) {
        binding.run{
            btnAddToCart.visibility = if(isEmpty) View.VISIBLE else View.GONE
            rvProducts.visibility = if(isEmpty) View.VISIBLE else View.GONE
            stateEmptyList.visibility = if(isEmpty) View.GONE else View.VISIBLE
        }
    }

    private fun initRecyclerView() = with(productsAdapter) {
        setShoppingCardCallback(this@ShoppingListDetailFragment)
        setProductCardCallback(this@ShoppingListDetailFragment)

        // Without a context, neither the adapter nor the layout manager is attached.
        context?.let {
            GridLayoutManager(it, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The count header spans both columns and every other item takes one. For
                    // items [count, card, card], the grid shows a full-width header and then one
                    // row of two cards.
                    override fun getSpanSize(position: Int): Int {
                        return if (productsAdapter.items[position] is ShoppingListCountViewModel) 2 else 1
                    }
                }
            }.also { manager ->
                binding.rvProducts.adapter = this
                binding.rvProducts.layoutManager = manager
                (binding.rvProducts.itemAnimator as SimpleItemAnimator).run {
                    supportsChangeAnimations = false
                }
            }
        }
    }

    private fun setupAppBar() = binding.run {
        llToolbarWrapper.let {
            // The padding uses the wrapper's height at the time of the call. If the wrapper has
            // not been laid out yet, its height is 0 and no padding is added.
            productListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
            productListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
            stateEmptyList.setPadding(0, 0, 0, llToolbarWrapper.height)
        }

        (appbarProducts.layoutParams as CoordinatorLayout.LayoutParams).apply {
            val appBarLayoutBehavior = AppBarLayout.Behavior()
            // The app bar can't be dragged by touch
            appBarLayoutBehavior.setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            this.behavior = appBarLayoutBehavior
        }


        motionCategory.attachAppBar(appbarProducts)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showOkToast() {
        okToast()
    }

    override fun showEmptyHolder() = binding.run {
        btnAddToCart.visibility = View.GONE
        rvProducts.visibility = View.GONE
        stateEmptyList.visibility = View.VISIBLE
    }

    override fun hideEmptyHolder() = binding.run {
        stateEmptyList.visibility = View.GONE
    }

    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    private fun reloadCurrentPageAfterError() {
        // The reload runs in the trailing lambda; nothing happens when the error display shows.
        binding.loadingProductsController.showErrorLoading(showListener = {}) {
            presenter.loadProducts()
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is added here and removed in onPause, so it is registered once per resume
        // cycle.
        binding.appbarProducts.addOnOffsetChangedListener(appbarOffsetChangeListener)
    }

    override fun onPause() {
        super.onPause()
        binding.appbarProducts.removeOnOffsetChangedListener(appbarOffsetChangeListener)
        // Also removes every scroll listener attached to the grid.
        binding.rvProducts.clearOnScrollListeners()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        productsAdapter.updateCartData(cartItems)
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
        // The analytics event always reports EventPlace.ANAL_SHOPPING_LIST and ignores the place
        // argument.
        aMainAddToCartFromItemWithCounter(product, EventPlace.ANAL_SHOPPING_LIST)
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        // Any favorite change triggers a full reload rather than an update of single adapter rows.
        presenter.loadProducts()
    }

    override fun onListClick(product: Product) {
        // Tapping a product already marked favorite removes it from this list, using the pair of
        // the list's id and name. Any other product goes to the base class handling.
        if (product.isFavorite) return removeFromList(product, presenter.listModel.run { id to name })
        super.onListClick(product)
    }


    override fun showData(data: List<ShoppingMarker>) = binding.run {
        // Visibility changes only for non-empty data. Empty data is still swapped into the
        // adapter, but the views keep their current state.
        if (data.isNotEmpty()) {
            rvProducts.visibility = View.VISIBLE
            productListPlaceholderNoNetwork.visibility = View.GONE
            productListPlaceholderError.visibility = View.GONE
            btnAddToCart.visibility = View.VISIBLE
        }

        productsAdapter.swapData(data)
    }

    override fun setItemAmount(position: Int) {
        productsAdapter.notifyItemChanged(position)
    }

    override fun removeItem(position: Int) {
        // The lambda refreshes all rows and calls isEmptyList(false), which shows stateEmptyList;
        // the adapter's removeItem decides when the lambda runs.
        productsAdapter.removeItem(position) {
            productsAdapter.notifyDataSetChanged()
            isEmptyList(false)
        }
    }

    override fun showPlaceholder() = binding.run {
        llProductsShimmer.root.visibility = View.VISIBLE
        rvProducts.visibility = View.GONE
    }

    override fun hidePlaceholder() = binding.run {
        llProductsShimmer.root.visibility = View.GONE
    }

    override fun showLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            // Posting queues the change on the view's message queue, so it applies on a later
            // main-thread pass. A show followed by a hide is applied in that order.
            post {
                visibility = View.VISIBLE
            }
        }
    }

    override fun hideLoadingDialog() {
        binding.layoutLoadingFullscreen.fullscreenLoading.run {
            post {
                visibility = View.GONE
            }
        }
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        presenter.isRefreshing = false
    }

    /**
     * The button is disabled and greyed out together, and no method here enables it again.
     */
    override fun disableAddToCartButton() {
        val greyColor = ContextCompat.getColor(requireContext(), R.color.grey)

        binding.run {
            btnAddToCart.isActivated = false
            btnAddToCart.isEnabled = false
            btnAddToCart.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_gray)
            addToCartIV.imageTintList = ColorStateList.valueOf(greyColor)
            addToCartTV.setTextColor(greyColor)
        }
    }

    /**
     * HTTP errors are shown the same way as unexpected errors, and both the message and the reload
     * flag are ignored.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) = binding.run {
        // The full-screen no-network placeholder is used only when the adapter holds no
        // ShoppingListFullCardViewModel. Once at least one card is loaded, the base class handling
        // runs instead.
        if(productsAdapter.items.find { it is ShoppingListFullCardViewModel } == null){
            rvProducts.visibility = View.GONE
            stateEmptyList.visibility = View.GONE
            productListPlaceholderNoNetwork.visibility = View.VISIBLE
            btnAddToCart.visibility = View.GONE
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    override fun showUnexpectedError() = binding.run {
        // Follows the same rule as showNetworkError, but uses the generic error placeholder.
        if(productsAdapter.items.find { it is ShoppingListFullCardViewModel } == null){
            rvProducts.visibility = View.GONE
            stateEmptyList.visibility = View.GONE
            productListPlaceholderError.visibility = View.VISIBLE
            btnAddToCart.visibility = View.GONE
        } else {
            super.showUnexpectedError()
        }
    }

    override fun onChangedStatusList(
        status: ChangeShoppingList,
        newName: String?
    ) {

        // A non-null new name is stored on listModel before the status is handled, so later reads
        // of the name see it.
        newName?.let {
            presenter.listModel.name = it
        }

        // REMOVE leaves the screen and EDIT shows the new name in the toolbar. Any other status
        // does nothing.
        when (status) {
            ChangeShoppingList.REMOVE -> presenter.onBackPressed()
            ChangeShoppingList.EDIT -> binding.toolbarTvSubtitle.text = newName
            else -> Unit
        }
    }

    override fun amountClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        // The tapped position is saved before the dialog opens, and the dialog returns its amount
        // through onChangedCount(favorite).
        presenter.positionClick = position
        AmountFavoritesBottomDialogFragment.newInstance(product)
            .apply {
                setListener(this@ShoppingListDetailFragment)
            }.show(parentFragmentManager, "TAG_AMOUNT_FAVORITES")
    }

    override fun removeClick(product: ShoppingListFullCardViewModel, position: Int, listId: String?) {
        presenter.positionClick = position
        ArrayList<ShoppingListItem>().apply {
            // Removal is sent as a one-item edit with amount 0 for this list, with the flag set to
            // true.
            add(ShoppingListItem(product.product.ean, 0, presenter.listModel.id))
        }.let {
            presenter.editAmountListItems(it, true)
        }
    }

    override fun onChangedCount(favorite: ShoppingListFullCardViewModel) {
        ArrayList<ShoppingListItem>().apply {
            // The amount chosen in the dialog is sent as a one-item edit for this list, with the
            // flag set to false.
            add(ShoppingListItem(favorite.product.ean, favorite.amount, presenter.listModel.id))
        }.let {
            presenter.editAmountListItems(it, false)
        }
    }
}
