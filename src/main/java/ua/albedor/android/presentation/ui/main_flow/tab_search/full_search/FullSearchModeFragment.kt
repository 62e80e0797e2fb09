/*
 * Runs the full search results screen: a horizontal row of category chips above a two-column
 * product grid, with sort and filter controls, a cart button and full-screen or inline error
 * states. The fragment only draws and forwards. User actions go to FullSearchModePresenter, and
 * the presenter calls back the FullSearchModeView methods to show data, loading, errors and
 * counters. Dagger injects the presenter and both adapters, then providePresenter fills the
 * presenter from the arguments written by newInstance, so the fragment has to be created through
 * newInstance. onPause and onResume carry the app bar's expanded state through the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentGlobalSearchAllProductsBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromFullSearch
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromFullSearch
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class FullSearchModeFragment :
    BaseCartItemsFragment<FragmentGlobalSearchAllProductsBinding, FullSearchModePresenter>(),
    FullSearchModeView,
    FilterCallback,
    SortCallback,
    ProductCardCallback,
    ProductsListAdapter.ErrorsCallback,
    AmountSelectionBottomDialogFragment.Callback,
    ProductsListCategoriesAdapter.CategoryCallback {

    /**
     * Injected by Dagger and returned by providePresenter, so injectDaggerDependency must run
     * before the MVP library asks for a presenter. Otherwise reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: FullSearchModePresenter

    @Inject
    lateinit var productsAdapter: ProductsListAdapter

    @Inject
    lateinit var productsListCategoriesAdapter: ProductsListCategoriesAdapter

    /**
     * When ZakazInjector yields no component, this returns null and nothing is injected.
     */
    override fun injectDaggerDependency(): FullSearchModeFragmentComponent? {
        return ZakazInjector.plusFullSearchModeFragmentComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        // Releases the filter search setting component together with this screen's own component.
        ZakazInjector.clearFilterSearchSettingComponent(null)
        ZakazInjector.clearFullSearchModeFragmentComponent(closedComponent)
    }

    /**
     * Copies the fragment arguments into the injected presenter. If arguments is null, run is
     * skipped and the presenter comes back unfilled. A missing Products parcel throws
     * IllegalArgumentException, and a missing query becomes an empty string. The filters entry
     * must be present, because casting null to the non-null Map type throws.
     */
    @ProvidePresenter
    fun providePresenter(): FullSearchModePresenter {
        return presenter.apply {
            arguments?.run {
                products = getParcelable(ARG_PRODUCT) ?: throw IllegalArgumentException("`Products` required")
                searchQuery = getString(ARG_INPUT_QUERY) ?: ""
                allText = getString(R.string.goods_all)
                // The filter map is read twice: a mutable copy the presenter can edit, and the
                // plain map kept for going back to the earlier screen.
                productFilters = (getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
                productFiltersForComebackScreen = getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>
                deliveryType = getString(ARG_DELIVERY_TYPE)
                storeId = getString(ARG_STORE_ID)
            }
        }
    }

    /**
     * Chooses how openCart shows the cart: true hands it to the presenter, false opens a
     * ModalContentContainerFragment from here.
     */
    private val useTheSameContainer = true

    override fun onBackPressed() {
        // Passes the current field text so the presenter knows the query when leaving.
        presenter.onBackPressed(binding.globalSearchEt.text.toString())
    }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentGlobalSearchAllProductsBinding
        get() = FragmentGlobalSearchAllProductsBinding::inflate

    override fun initViews(product: Products, query: String, chainName: String?) {
        context?.let {
            binding.ivFilters.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
            binding.ivSorting.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
        }

        binding.globalSearchEt.apply {
            hint = getString(R.string.search_in_chain, chainName)
            setText(query)
            // The field cannot take focus, so no typing happens here. A tap sends the current text
            // back to quick search mode.
            isFocusable = false

            setOnClickListener {
                presenter.backToQuickSearchMode(binding.globalSearchEt.text.toString())
            }

            // The drawable at the right end of the field opens the barcode scanner instead of
            // returning to quick search.
            onRightDrawableClicked {
                presenter.openBarcodeScanner()
            }
        }

        // The text watcher is attached after setText(query), so filling in the initial query does
        // not trigger a return to quick search.
        textWatcherListener()
        initRecyclerView()
        initListeners()

        setupAppBar()

        hideCategoriesPlaceholder()
    }

    private fun initRecyclerView() {
        // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the adapter has
        // items, so restoring before data arrives is not lost.
        productsListCategoriesAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        productsAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        val categories = binding.rvCategoriesList
        val layoutManager = LinearLayoutManager(categories.context, RecyclerView.HORIZONTAL, false)
        categories.layoutManager = layoutManager
        categories.adapter = productsListCategoriesAdapter
        categories.setHasFixedSize(true)
        categories.addItemDecoration(
            MarginItemDecoration(
                categories.resources.getDimensionPixelSize(R.dimen.default_half_margin)
            )
        )

        // The shadow follows the first fully visible item and is updated only when the scroll
        // state changes. Example: item 3 at the top gives VISIBLE, item 0 gives GONE. It is also
        // VISIBLE when no item is fully visible (-1) or the layout manager is not a
        // LinearLayoutManager (null).
        binding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.topShadow.visibility =
                    if ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() != 0) View.VISIBLE else View.GONE
            }
        })

        // Without a context, neither the product adapter nor the grid layout manager is attached.
        context?.also { ctx ->
            productsAdapter.run {
                // The adapter calls this when it needs the next page, and the presenter does the
                // loading.
                loadNewPageListener = {
                    presenter.loadNewPage()
                }

                productCallback = this@FullSearchModeFragment
                errorsCallback = this@FullSearchModeFragment
            }

            // Two columns: count, loading and error rows span both, and every other item takes
            // one. Example: [count, p1, p2, p3, loading] lays out as count / p1 p2 / p3 / loading.
            val gridLayoutManager = GridLayoutManager(ctx, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (productsAdapter.items[position]) {
                        is ProductCountViewModel -> {
                            2
                        }
                        is ProductLoadingViewModel -> {
                            2
                        }
                        is ProductNetworkViewModel -> {
                            2
                        }
                        is ProductUnexpectedViewModel -> {
                            2
                        }
                        else -> {
                            1
                        }
                    }
                }
            }

            binding.rvProducts.adapter = productsAdapter
            binding.rvProducts.layoutManager = gridLayoutManager
            // Turning off change animations makes rebinding a card, for example after
            // updateItemById or updateItemFavorite, redraw in place without a cross-fade. The cast
            // throws if the list's animator is not a SimpleItemAnimator.
            val itemAnimator = binding.rvProducts.itemAnimator as SimpleItemAnimator
            itemAnimator.supportsChangeAnimations = false
        }
    }

    private fun initListeners() {
        productsListCategoriesAdapter.categoryCallback = this

        // Sorting and filters each have two buttons, one in the content and one in the toolbar,
        // and both lead to the same presenter call.
        binding.btnSorting.onClick {
            presenter.onSortingClick()
        }
        binding.btnFilters.onClick {
            presenter.onFiltersClick()
        }
        binding.btnToolbarSorting.onClick {
            presenter.onSortingClick()
        }
        binding.btnToolbarFilters.onClick {
            presenter.onFiltersClick()
        }
        binding.globalSearchBackBtn.onClick {
            presenter.onBackPressed(binding.globalSearchEt.text.toString())
        }
        // Both full-screen placeholders retry the whole load through reloadAfterError.
        binding.productListPlaceholderNoNetwork.apply {
            setOnActionClickListener {
                reloadAfterError()
            }
        }
        binding.productListPlaceholderError.apply {
            setOnActionClickListener {
                reloadAfterError()
            }
        }
        binding.floatCartBtn.floatCartImgBtn.onClick { openCart() }
    }

    private fun openCart() {
        // With useTheSameContainer true, this branch is skipped and the presenter opens the cart.
        if (useTheSameContainer.not()) {
            val modalContentContainerFragment = ModalContentContainerFragment
                .newInstance(CartFragment.CartParentScreen.MAIN_FLOW, ModalContentContainerFragment.ModalContentType.CART)
            modalContentContainerFragment.show(parentFragmentManager, "searchmain")
        } else {
            presenter.openCart()
        }
    }

    private fun textWatcherListener() {
        // Every text change returns to quick search mode, carrying the new text.
        binding.globalSearchEt.onChange {
            presenter.backToQuickSearchMode(it)
        }
    }

    override fun onCategoriesListSuccess(categoriesList: List<GoodsCategoryMarker>) {
        if (categoriesList.isEmpty()) {
            binding.rvCategoriesList.visibility = View.GONE
        }
        // The chip row is hidden for an empty list, but the empty list is still handed to the
        // adapter.
        binding.rvCategoriesList.visibility =
            if (categoriesList.isNotEmpty()) View.VISIBLE else View.GONE
        productsListCategoriesAdapter.swapData(categoriesList)
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel, oldSelectedCatPosition: Int) {
        // Passes the previously selected position so the presenter can later ask
        // updateCategorySelection to redraw both chips.
        presenter.onCategoryClicked(category, oldSelectedCatPosition)
    }

    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        // Only the two affected chips are rebound. Example: moving from 0 to 3 redraws chips 0 and
        // 3 and leaves the rest untouched.
        productsListCategoriesAdapter.notifyItemChanged(oldPosition)
        productsListCategoriesAdapter.notifyItemChanged(newPosition)
    }

    override fun onProductClick(product: Product, analysisPlace: EventPlace) {
        // The analysisPlace passed in is ignored, and the place is always set to ANAL_SEARCH
        // before the card opens.
        aMainPreparePlaceFromScreen(EventPlace.ANAL_SEARCH)
        openModalProduct(product)
        hideSoftKeyboard()
    }

    private fun openModalProduct(product: Product) {
        // Shows the product card as a modal through the parent fragment manager, so it sits above
        // this screen.
        val modalCardProduct = ModalContainerProductFragment.newInstance(
            CartFragment.CartParentScreen.ORDER,
            product,
            false,
            null
        )
        modalCardProduct.show(parentFragmentManager, "ModalProductFragment")
    }

    override fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    ) {
        val bottomSheet = FilterContainerFragment.newInstance(
            searchQuery,
            categoryId,
            filterParent,
            deliveryType,
            storeId
        )
        // Registers this fragment so the sheet reports back through onFilterUpdate.
        bottomSheet.setListener(this)

        bottomSheet.show(parentFragmentManager, "TAG_FILTER_CONTAINER")
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    private fun setupAppBar() {
        // Posted so the toolbar has been laid out and its height is known. That height becomes the
        // bottom padding of each placeholder.
        binding.llToolbarWrapper.post {
            binding.productListPlaceholderNoNetwork.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
            binding.productListPlaceholderError.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
            binding.productListPlaceholderNoGoods.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
        }

        val params = (binding.appbarProducts.layoutParams as CoordinatorLayout.LayoutParams)
        val appBarLayoutBehavior = AppBarLayout.Behavior()
        // Returning false stops the user from dragging the app bar itself, so it moves only when
        // the content scrolls.
        appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        params.behavior = appBarLayoutBehavior

        // Attached after layout. The motion view moves between start, middle and end states as the
        // app bar collapses.
        binding.motionProducts.post {
            binding.motionProducts.attachAppBar(binding.appbarProducts)
            binding.motionProducts.setupStateTransition(
                R.id.search_scene_start,
                R.id.search_scene_middle,
                R.id.search_scene_end
            )
        }
    }

    override fun showSortDialog(filterParent: FilterParent) {
        val bottomSheet = FilterSortFragment.newInstance(filterParent)
        // Registers this fragment so the sheet reports the chosen option through onSortUpdate.
        bottomSheet.setListener(this)

        bottomSheet.show(parentFragmentManager, "TAG_FILTER_SORT")
    }

    override fun onSortUpdate(option: Int) {
        // The option is an index into sort_options, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException. Example: option 1 shows the second label.
        val sortOptions = resources.getStringArray(R.array.sort_options)
        binding.tvSorting.text = sortOptions[option]

        presenter.onSortUpdate()
    }

    override fun scrollToStart() {
        // Jumps the grid back to the first item and reopens the app bar, so the first result and
        // the controls are both visible.
        binding.rvProducts.scrollToPosition(0)
        binding.appbarProducts.setExpanded(true)
    }

    override fun showCounter(count: Int) {
        // The count is shown on both the content badge and the toolbar badge, and hideCounter
        // hides both.
        binding.tvFilterCount.visibility = View.VISIBLE
        binding.tvFilterCount.text = count.toString()

        binding.tvToolbarFilterCount.text = count.toString()
        binding.tvToolbarFilterCount.visibility = View.VISIBLE
    }

    override fun hideCounter() {
        binding.tvFilterCount.visibility = View.GONE
        binding.tvToolbarFilterCount.visibility = View.GONE
    }

    override fun toggleControls(enabled: Boolean) {
        // Enables or disables the content controls and the toolbar controls together. The content
        // buttons also have their clickability switched.
        binding.ivFilters.isEnabled = enabled
        binding.ivSorting.isEnabled = enabled
        binding.tvFilter.isEnabled = enabled
        binding.tvSorting.isEnabled = enabled
        binding.btnFilters.isEnabled = enabled
        binding.btnFilters.isClickable = enabled
        binding.btnToolbarFilters.isEnabled = enabled
        binding.btnToolbarSorting.isEnabled = enabled
        binding.btnSorting.isEnabled = enabled
        binding.btnSorting.isClickable = enabled
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        // Selects the chip through the adapter's performClickByItem using the category id.
        productsListCategoriesAdapter.performClickByItem(categoryId)
    }

    override fun showPlaceholder() {
        // The shimmer and the product grid swap places and are never shown together by these two
        // methods.
        binding.llProductsShimmer.root.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hidePlaceholder() {
        binding.llProductsShimmer.root.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    override fun showLoading() {
        // Posting runs the adapter change on a later pass of the main thread, outside any layout
        // or scroll callback in progress, where RecyclerView rejects changes to its items.
        binding.rvProducts.post {
            productsAdapter.showProgress(true)
        }
    }

    override fun hideLoading() {
        binding.rvProducts.post {
            productsAdapter.showProgress(false)
        }
    }

    override fun showData(markerList: List<ProductsMarker>) {
        binding.rvProducts.post {
            productsAdapter.setData(markerList)
        }
    }

    override fun clearData() {
        // Unlike showData, this runs at once, so a showData that was already posted still applies
        // after it.
        productsAdapter.clearData()
    }

    override fun showEmptyHolder() {
        // Hides the grid under the no-goods placeholder, and hideEmptyHolder reverses both.
        binding.productListPlaceholderNoGoods.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hideEmptyHolder() {
        binding.productListPlaceholderNoGoods.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    override fun showCategoriesPlaceholder() {
        // Swaps the chip row for its loading stub, and hideCategoriesPlaceholder swaps back.
        binding.rvCategoriesList.visibility = View.GONE
        binding.stubCategories.root.visibility = View.VISIBLE
    }

    override fun hideCategoriesPlaceholder() {
        binding.rvCategoriesList.visibility = View.VISIBLE
        binding.stubCategories.root.visibility = View.GONE
    }

    /**
     * The message and the flag are ignored, and HTTP errors are shown the same way as unexpected
     * errors.
     */
    override fun showHttpError(error: String?, isFirstPageFailed: Boolean) {
        showUnexpectedError()
    }

    override fun showNetworkError(isFirstPageFailed: Boolean) {
        // The choice depends on whether any product card is loaded, not on isFirstPageFailed.
        // Example: a first page failing with no cards gives the full-screen placeholder. A later
        // page failing after 20 cards replaces the progress row with an inline error row.
        val loadedItem = productsAdapter.items.find { it is ProductFullCardViewModel }
        if (loadedItem == null) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderNoNetwork.visibility = View.VISIBLE
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showNetworkError(true)
        }
    }

    override fun showUnexpectedError() {
        val loadedItem = productsAdapter.items.find { it is ProductFullCardViewModel }
        if (loadedItem == null) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderError.visibility = View.VISIBLE
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showUnexpectedError(true)
            // Scrolls to the last position so the inline error row is visible.
            binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
        }
    }

    /**
     * Both inline error rows retry only the page that failed, not the whole search.
     */
    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    private fun reloadAfterError() {
        // Hands showErrorLoading two actions: one brings the grid back and shows the shimmer and
        // the category stub, and the other asks the presenter for a full reload.
        binding.loadingProductsController.apply {
            showErrorLoading(
                {
                    resetGlobalErrors()
                    showPlaceholder()
                    showCategoriesPlaceholder()
                },
                {
                    presenter.reload()
                }
            )
        }
    }

    private fun reloadCurrentPageAfterError() {
        // Hands showErrorLoading two actions: one clears both inline error rows and shows the
        // progress row, and the other asks the presenter for the failed page again.
        binding.loadingProductsController.apply {
            showErrorLoading(
                {
                    productsAdapter.showNetworkError(false)
                    productsAdapter.showUnexpectedError(false)
                    productsAdapter.showProgress(true)
                },
                {
                    presenter.loadNewPage()
                }
            )
        }
    }

    private fun resetGlobalErrors() {
        // The full-screen error placeholders are shown only with the grid gone, so a visible grid
        // means there is nothing to reset.
        if (binding.rvProducts.isVisible) return

        binding.productListPlaceholderNoNetwork.visibility = View.GONE
        binding.productListPlaceholderError.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Argument keys shared by newInstance and providePresenter, so both must use the same
         * names.
         */
        private const val ARG_PRODUCT = "product"
        private const val ARG_INPUT_QUERY = "searchQuery"
        private const val ARG_PRODUCT_FILTERS = "product_filters"
        private const val ARG_DELIVERY_TYPE = "deliveryType"
        private const val ARG_STORE_ID = "storeId"

        fun newInstance(
            products: Products,
            query: String,
            productFilters: Map<String, List<String>>,
            deliveryType: String?,
            storeId: String?
        ): FullSearchModeFragment {
            val fragment = FullSearchModeFragment()
            // bundleOf throws IllegalArgumentException for values it cannot store, so the filter
            // map must be Serializable at runtime. Delivery type and store id may be null.
            fragment.arguments = bundleOf(
                ARG_PRODUCT to products,
                ARG_INPUT_QUERY to query,
                ARG_PRODUCT_FILTERS to productFilters,
                ARG_DELIVERY_TYPE to deliveryType,
                ARG_STORE_ID to storeId
            )
            return fragment
        }
    }

    override fun onChangedCount(product: Product, analysisPlace: EventPlace?) {
        // Updates the presenter first, then rebinds the card with the matching ean so it shows the
        // new amount.
        presenter.setAmountProduct(product)
        productsAdapter.updateItemById(product.ean)

        // A cached amount below the new amount counts as an addition. Example: 2 to 3 is reported
        // as an add, 3 to 2 as a remove, and an equal amount also falls to the remove report.
        if (product.cartData.cached < product.cartData.amount) {
            aMainAddToCartFromFullSearch(product)
        } else {
            aMainRemoveFromCartFromFullSearch(product)
        }
    }

    override fun updateCartDataInView(sectionsSum: List<CartItem>) {
        // Pushes the cart section totals into the product cards so their counters match the cart.
        productsAdapter.updateCounts(sectionsSum)
    }

    override fun onPause() {
        super.onPause()
        // Saves the app bar state on the presenter so onResume can restore it.
        presenter.isAppBarExpanded = isAppBarExpanded()
    }

    override fun onResume() {
        super.onResume()
        binding.appbarProducts.setExpanded(presenter.isAppBarExpanded)
    }

    override fun onChangedStatusFavorite(products: List<ShoppingListItem>, markers: List<Product>) {
        // Subscribes to favorite changes for each item's ean. The markers list is not used.
        products.forEach { presenter.subscribeFavorite(it.ean) }
    }

    override fun updateFavorite(ean: String, favorite: Boolean) {
        productsAdapter.updateItemFavorite(ean, favorite)
    }

    /**
     * This screen does not show cart totals or a cart loader, so these three callbacks do nothing.
     */
    override fun setCartInfo(sumAmount: Int) {}

    override fun showCartLoader() {}

    override fun hideCartLoader() {}

    /**
     * AppBarLayout moves by offsetting its top, so height - bottom equals -top and is zero only
     * when the bar sits fully open. Example: height 300 scrolled up by 120 gives bottom 180 and a
     * result of false.
     */
    private fun isAppBarExpanded() = binding.appbarProducts.run {
        height - bottom == 0
    }
}
