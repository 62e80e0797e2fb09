/*
 * Shows product search while an order is being edited. The user types a query or scans a barcode,
 * and the presenter answers through the view methods below with products, suggestions, categories,
 * counters, loaders and errors. newInstance stores arguments that providePresenter copies into the
 * presenter, and initViews then wires the search field, the two-column grid, the category strip,
 * the app bar and the click listeners. Quantity changes go to orderListener and are written back
 * into the matching grid row.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentOrdersSearchBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderDetailsContainer
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionBodyViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionFooterViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionHeaderViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrdersChangeListener
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Acts as its own listener for the filter and sort dialogs, product cards, adapter error rows, the
 * category strip, the barcode scanner and the recommendation previews, so those components call
 * back into the methods below.
 */
class OrderSearchModeFragment : BaseCartItemsFragment<FragmentOrdersSearchBinding, OrderSearchModePresenter>(),
    OrderSearchModeView, FilterCallback, SortCallback,
    ProductCardCallback, ProductsListAdapter.ErrorsCallback, AmountSelectionBottomDialogFragment.Callback,
    ProductsListCategoriesAdapter.CategoryCallback, BarcodeFragment.OnBarCodeScanListener,
    CategoryPreviewCallback {

    /**
     * Filled by Dagger in injectDaggerDependency and then returned to Moxy from providePresenter,
     * so Moxy binds the injected instance.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: OrderSearchModePresenter

    @Inject
    lateinit var productsAdapter: ProductsListAdapter

    @Inject
    lateinit var productsListCategoriesAdapter: ProductsListCategoriesAdapter

    @Inject
    lateinit var recommendationProductsAdapter: ProductsRecommendationListAdapter

    private val useTheSameContainer: Boolean = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrdersSearchBinding
        get() = FragmentOrdersSearchBinding::inflate

    /**
     * Receives each quantity change made on this screen or in the product sheet it opens; while
     * null, changes only refresh the grid rows.
     */
    internal var orderListener : OrdersChangeListener? = null

    @ProvidePresenter
    fun providePresenter(): OrderSearchModePresenter {
        // With no arguments the presenter keeps all of its own defaults.
        arguments?.let { args ->
            presenter.searchQuery = args.takeIf { it.containsKey(ARG_INPUT_QUERY) }?.getString(
                ARG_INPUT_QUERY
            ) ?: ""
            // A query of three or more characters is not treated as a first search: "milk" (4)
            // sets isFirstSearch to false, while "ab" leaves it as it was.
            if (presenter.searchQuery.length > 2) presenter.isFirstSearch = false
            // The parent screen is overwritten only when the argument really is a
            // CartParentScreen.
            val source = (args.getSerializable(ARG_PARENT_SCREEN) as? CartParentScreen)
            source?.let {
                presenter.parentScreen = it
            }
            presenter.allText = getString(R.string.goods_all)
            // Expects the filter map that newInstance stores. The presenter edits a mutable copy,
            // while the map as received is kept separately as productFiltersForComebackScreen.
            presenter.productFilters =
                (args.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
            presenter.productFiltersForComebackScreen = args.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>
            (args.getParcelable<Parcelable>(ORDER_FOR_SEARCH) as? OrderDetailsContainer)?.let {
                presenter.editableOrderContainer = it
            }
        }

        return presenter
    }

    /**
     * Order matters here because later visibility calls override earlier ones. For example, a
     * short query ends with the toolbar buttons hidden even after setupAppBar and
     * hideCategoriesPlaceholder have run.
     */
    override fun initViews(query: String, chainName: String?) {
        with(binding) {
            context?.let {
                ivFilters.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
                ivSorting.imageTintList = ContextCompat.getColorStateList(it, R.color.edit_text_colors)
            }
            with(globalSearchEt) {
                hint = getString(R.string.search_in_chain, chainName)
                // Moves the cursor to the end of any prefilled text before focusing the field and
                // raising the keyboard.
                setSelection(text!!.length)
                requestFocus()
                this.showSoftKeyboard()
            }
            textWatcherListener()
            initRecyclerView()
            if (presenter.isFirstSearch) hideToolbarButtons()
            initListeners()
            setupAppBar()
            hideCategoriesPlaceholder()
            // Below three characters the filter and sort controls are disabled and then hidden.
            // The hide call must come after toggleControls, which always makes them visible.
            if (presenter.searchQuery.length < 3) {
                toggleControls(false)
                toggleVisibilityControls(false)
                hideToolbarButtons()
            }
        }
    }

    /**
     * Returns null without injecting when the injector gives no component, which leaves the
     * lateinit fields unset.
     */
    override fun injectDaggerDependency(): OrderSearchModeFragmentComponent? {
        return ZakazInjector.plusOrderSearchModeFragmentComponent()?.apply { inject(this@OrderSearchModeFragment) }
    }

    /**
     * Releases the filter search settings component together with this screen's own component.
     */
    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterSearchSettingComponent(null)
        ZakazInjector.clearOrderSearchModeFragmentComponent(closedComponent)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun initRecyclerView() {
        // Saved scroll state is restored only once an adapter holds items, so an empty first pass
        // does not consume it.
        productsAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        productsListCategoriesAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.rvCategoriesList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = productsListCategoriesAdapter
            setHasFixedSize(true)
            addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_margin)))
        }

        // Without a context, none of the grid setup below runs, including the paging and callback
        // hooks.
        context?.let { ctx ->
            productsAdapter.loadNewPageListener = {
                presenter.loadNewPage()
            }
            productsAdapter.productCallback = this
            productsAdapter.errorsCallback = this
            val gridLayout = GridLayoutManager(ctx, 2)
            // The grid has two spans. Counter, loading, error and suggestion rows take the full
            // width, while every other item takes one span, giving two product cards per row.
            gridLayout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (productsAdapter.items[position]) {
                        is ProductCountViewModel,
                        is ProductLoadingViewModel,
                        is ProductNetworkViewModel,
                        is ProductUnexpectedViewModel,
                        is ProductSuggestionHeaderViewModel,
                        is ProductSuggestionBodyViewModel,
                        is ProductSuggestionFooterViewModel -> 2
                        else -> 1
                    }
                }
            }
            binding.rvProducts.adapter = productsAdapter
            binding.rvProducts.layoutManager = gridLayout
            binding.rvProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The top shadow appears once item 0 is no longer fully visible, that is,
                    // after the user has scrolled away from the top.
                    binding.topShadow.visibility = if (gridLayout.findFirstCompletelyVisibleItemPosition() == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // Any scroll state change also dismisses the keyboard.
                    this@OrderSearchModeFragment.hideSoftKeyboard()
                }
            })
            // With change animations off, count updates rebind a row in place without the
            // cross-fade.
            val itemAnimator = binding.rvProducts.itemAnimator as SimpleItemAnimator
            itemAnimator.supportsChangeAnimations = false
        }
    }

    /**
     * Returns to the blank search state: toolbar buttons, grid and empty container are hidden and
     * the adapter is emptied.
     */
    override fun clearList() {
        hideToolbarButtons()
        hideProductsList()
        binding.emptyResultContainer.visibility = View.GONE
        productsAdapter.clearData()
    }

    /**
     * Full-screen loader, separate from the adapter's progress row toggled in showLoading and
     * hideLoading.
     */
    override fun showLoader() {
        binding.loadingOrderView.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.loadingOrderView.visibility = View.GONE
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        // A toast appears only at the first step of the amount: 1, or the product's minimum, e.g.
        // min 3 and amount 3. Later increments stay silent.
        if ((product.cartData.amount == 1) || (product.quantity?.min == product.cartData.amount)) {
            okToast(getString(R.string.order_edit_added_to_order))
        }
        // The place passed in is not forwarded; the change is always reported with
        // EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH.
        orderListener?.increaseInProduct(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
        setCountToAdapterItems(product)
    }

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        orderListener?.decreaseInProduct(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
        setCountToAdapterItems(product)
    }

    /**
     * Replaces the matching adapter row with a new full card built from the updated product and
     * the presenter's isHorecaEnabled flag.
     */
    private fun setCountToAdapterItems(product: Product) {
        productsAdapter.updateProductItem(
            ProductFullCardViewModel(
                product,
                presenter.isHorecaEnabled()
            )
        )
    }

    private fun hideProductsList() {
        binding.rvProducts.visibility = View.GONE
    }

    /**
     * llToolbarWrapper becomes INVISIBLE rather than GONE, so it keeps its space in the layout
     * while the other views are removed.
     */
    private fun hideToolbarButtons() {
        with(binding) {
            flRightButtons.visibility = View.GONE
            stubCategories.root.visibility = View.GONE
            rvCategoriesList.visibility = View.GONE
            llToolbarWrapper.visibility = View.INVISIBLE
            containerSubCategoryView.visibility = View.GONE
            topShadow.visibility = View.GONE
        }
    }

    /**
     * The top and toolbar copies of the sort and filter buttons trigger the same presenter
     * actions. Both full-screen error placeholders retry through reloadAfterError.
     */
    private fun initListeners() {
        productsListCategoriesAdapter.categoryCallback = this
        with(binding) {
            btnSorting.onClick { presenter.onSortingClick() }
            btnFilters.onClick { presenter.onFiltersClick() }
            btnToolbarSorting.onClick { presenter.onSortingClick() }
            btnToolbarFilters.onClick { presenter.onFiltersClick() }
            backBtn.onClick { presenter.onBackPressed() }
            productListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
            productListPlaceholderError.setOnActionClickListener { reloadAfterError() }
        }
    }

    private fun textWatcherListener() {
        with(binding) {
            // Typing is debounced in the view's lifecycle scope, and each settled value goes to
            // onSearchChanged.
            this.globalSearchEt.onChangeWithDebounce(
                coroutineScope = viewLifecycleOwner.lifecycleScope,
                destinationFunction = ::onSearchChanged
            )
            // Clearing the field moves the motion layout back to its start if it had moved,
            // empties the query and asks the presenter to handle an empty input.
            globalSearchEt.setClearClickListener {
                if (motionProducts.progress > 0F) motionProducts.transitionToStart()
                presenter.searchQuery = ""
                hideToolbarButtons()
                emptyResultContainer.visibility = View.GONE
                globalSearchEt.showSoftKeyboard()
                presenter.checkInput("")
            }
            // Every editor action dismisses the keyboard. The search is submitted only for the
            // search action while the grid is visible. Returning false leaves other actions to
            // default handling.
            globalSearchEt.setOnEditorActionListener { _, actionId, _ ->
                globalSearchEt.hideSoftKeyboard()
                globalSearchEt.clearFocus()
                if (actionId == EditorInfo.IME_ACTION_SEARCH && rvProducts.visibility == View.VISIBLE) {
                    presenter.checkInput(binding.globalSearchEt.text.toString())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            // This fragment, which implements the scan listener, is passed to the presenter once
            // the keyboard is hidden.
            globalSearchEt.setBarCodeClickListener {
                this@OrderSearchModeFragment.hideSoftKeyboard()
                presenter.openBarcodeScanner(this@OrderSearchModeFragment)
            }
        }
    }

    /**
     * The subcategory container needs a query of at least three characters, the same threshold
     * initViews uses. The category strip itself hides when the list is empty.
     */
    override fun onCategoriesListSuccess(list: List<GoodsCategoryMarker>) {
        binding.containerSubCategoryView.visibility =
            if (presenter.searchQuery.length >= 3) View.VISIBLE else View.GONE
        binding.rvCategoriesList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        productsListCategoriesAdapter.swapData(list)
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        presenter.onCategoryClicked(category, position)
    }

    /**
     * Only the old and new selected rows are redrawn: moving from 0 to 2 rebinds rows 0 and 2.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        productsListCategoriesAdapter.notifyItemChanged(oldPosition)
        productsListCategoriesAdapter.notifyItemChanged(newPosition)
    }

    /**
     * Surrounding spaces are trimmed first, so "  ab " reaches the presenter as "ab".
     */
    private fun onSearchChanged(newString: String) {
        presenter.checkInput(newString.trim())
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        aMainPreparePlaceFromScreen(EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
        openModalProduct(product)
        hideKeyboard()
    }

    /**
     * The sheet receives the order being edited and, when set, the same orderListener, so changes
     * made inside it reach that order too.
     */
    private fun openModalProduct(product: Product) {
        ModalContainerProductFragment.newInstance(CartParentScreen.ORDER, product, order = presenter.editableOrderContainer).apply {
            this.show(
                this@OrderSearchModeFragment.parentFragmentManager,
                "ModalProductFragment"
            )

            this@OrderSearchModeFragment.orderListener?.let {
                setOrderChangeListener(it)
            }

        }
    }

    override fun showFilterDialog(
        searchQuery: String,
        categoryId: String?,
        filterParent: FilterParent,
        deliveryType: String?,
        storeId: String?
    ) {
        // This fragment registers as the listener, so results come back through onFilterUpdate.
        FilterContainerFragment.newInstance(searchQuery, categoryId, filterParent, deliveryType, storeId).apply {
            setListener(this@OrderSearchModeFragment)
            show(this@OrderSearchModeFragment.parentFragmentManager, "TAG_FILTER_CONTAINER")
        }
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    private fun setupAppBar() {
        with(binding) {
            // Posted so that llToolbarWrapper has a measured height; both error placeholders take
            // that height as bottom padding.
            llToolbarWrapper.post {
                productListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
                productListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
            }
            val appBarLayoutParams = appbarProducts.layoutParams as CoordinatorLayout.LayoutParams
            val appBarBehavior = AppBarLayout.Behavior()
            // Dragging the app bar itself by touch is refused.
            appBarBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            appBarLayoutParams.behavior = appBarBehavior
            // Posted until after layout, then linked to the app bar with start, middle and end
            // scenes.
            motionProducts.post {
                motionProducts.attachAppBar(appbarProducts)
                motionProducts.setupStateTransition(
                    R.id.search_scene_start,
                    R.id.search_scene_middle,
                    R.id.search_scene_end
                )
            }
        }
    }

    override fun showSortDialog(filterParent: FilterParent) {
        // This fragment is the listener, so the chosen option arrives in onSortUpdate.
        FilterSortFragment.newInstance(filterParent).apply {
            setListener(this@OrderSearchModeFragment)
            show(this@OrderSearchModeFragment.parentFragmentManager, "TAG_FILTER_SORT")
        }
    }

    /**
     * pos indexes R.array.sort_options and must fall within that array.
     */
    override fun onSortUpdate(pos: Int) {
        binding.tvSorting.text = resources.getStringArray(R.array.sort_options)[pos]
        presenter.onSortUpdate()
    }

    override fun scrollToStart() {
        binding.rvProducts.scrollToPosition(0)
        binding.appbarProducts.setExpanded(true)
    }

    /**
     * The count is shown on both the top filter button and the toolbar copy.
     */
    override fun showCounter(count: Int) {
        with(binding) {
            tvFilterCount.visibility = View.VISIBLE
            tvFilterCount.text = count.toString()
            tvToolbarFilterCount.text = count.toString()
            tvToolbarFilterCount.visibility = View.VISIBLE
        }
    }

    override fun hideCounter() {
        with(binding) {
            tvFilterCount.visibility = View.GONE
            tvToolbarFilterCount.visibility = View.GONE
        }
    }

    /**
     * Always ends by making the controls visible, whatever enabled is. Collapsing of the motion
     * layout follows the same flag.
     */
    override fun toggleControls(enabled: Boolean) {
        with(binding) {
            ivFilters.isEnabled = enabled
            ivSorting.isEnabled = enabled
            tvFilter.isEnabled = enabled
            tvSorting.isEnabled = enabled
            btnFilters.isEnabled = enabled
            btnFilters.isClickable = enabled
            btnToolbarFilters.isEnabled = enabled
            btnToolbarSorting.isEnabled = enabled
            btnSorting.isEnabled = enabled
            btnSorting.isClickable = enabled
            motionProducts.setIsCanCollapse(enabled)
            toggleVisibilityControls(true)
        }
    }

    /**
     * Only switches visibility; the enabled state is left to toggleControls.
     */
    override fun toggleVisibilityControls(isVisible: Boolean) {
        with(binding) {
            ivFilters.visibility = if (isVisible) View.VISIBLE else View.GONE
            ivSorting.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvFilter.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvSorting.visibility = if (isVisible) View.VISIBLE else View.GONE
            btnFilters.visibility = if (isVisible) View.VISIBLE else View.GONE
            btnToolbarFilters.visibility = if (isVisible) View.VISIBLE else View.GONE
            btnToolbarSorting.visibility = if (isVisible) View.VISIBLE else View.GONE
            btnSorting.visibility = if (isVisible) View.VISIBLE else View.GONE
            buttonsBottomDivider.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        productsListCategoriesAdapter.performClickByItem(categoryId)
    }

    /**
     * The shimmer and the grid swap places: showPlaceholder shows the shimmer and hides the grid,
     * and hidePlaceholder does the reverse.
     */
    override fun showPlaceholder() {
        binding.llProductsShimmer.root.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hidePlaceholder() {
        with(binding) {
            llProductsShimmer.root.visibility = View.GONE
            rvProducts.visibility = View.VISIBLE
        }
    }

    /**
     * Queued with post on the grid, so it runs after any setData queued earlier on the same view.
     */
    override fun showLoading() {
        binding.rvProducts.post {
            productsAdapter.showProgress(true)
        }
    }

    override fun hideLoading() {
        binding.rvProducts.post {
            productsAdapter.showProgress(false)
        }
    }

    override fun showData(data: List<ProductsMarker>, isSuggestionList: Boolean) {
        // True when no full product card is present, even if suggestion rows are. A list made only
        // of suggestion header, body and footer therefore shows the empty container.
        val isEmptyList = data.filterIsInstance<ProductFullCardViewModel>().isEmpty()

        with(binding) {
            // Suggestion lists disable and hide sorting and filtering. Real results show the
            // toolbar buttons only when there are cards.
            if (isSuggestionList) {
                toggleControls(false)

                toggleVisibilityControls(false)
            } else {
                flRightButtons.visibility = if (!isEmptyList) View.VISIBLE else View.GONE
                llToolbarWrapper.visibility = if (!isEmptyList) View.VISIBLE else View.GONE
            }
            if (isEmptyList) {
                scrollToStart()
            }
            emptyResultContainer.visibility = if (isEmptyList) View.VISIBLE else View.GONE
            productListPlaceholderNoGoods.hideDescription()
            rvProducts.visibility = if (!isEmptyList) View.VISIBLE else View.GONE

            // Visibility changes apply at once, but the data is queued so that it follows earlier
            // queued progress toggles.
            binding.rvProducts.post {
                productsAdapter.setData(data)
            }
        }
    }

    override fun showRecommendationProductList(data: List<GoodsCategoryMarker>) {
        // Reconfigures the list on every call. Nothing happens without a context. Nested scrolling
        // and item animations are turned off before the diff is applied.
        binding.rvRecommendationProducts.apply {
            context?.let {
                recommendationProductsAdapter.callback = this@OrderSearchModeFragment
                adapter = recommendationProductsAdapter
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                itemAnimator = null
                recommendationProductsAdapter.swapDiffData(data)
            }
        }
    }

    /**
     * Only empties the adapter; unlike clearList, it changes no visibility.
     */
    override fun clearData() {
        productsAdapter.clearData()
    }

    /**
     * showEmptyHolder and hideEmptyHolder swap the empty container and the grid.
     */
    override fun showEmptyHolder() {
        with(binding) {
            emptyResultContainer.visibility = View.VISIBLE
            productListPlaceholderNoGoods.hideDescription()
            rvProducts.visibility = View.GONE
        }
    }

    override fun hideEmptyHolder() {
        with(binding) {
            emptyResultContainer.visibility = View.GONE
            rvProducts.visibility = View.VISIBLE
        }
    }

    /**
     * The category stub and the real strip replace each other here and in
     * hideCategoriesPlaceholder.
     */
    override fun showCategoriesPlaceholder() {
        with(binding) {
            rvCategoriesList.visibility = View.GONE
            stubCategories.root.visibility = View.VISIBLE
        }
    }

    override fun hideCategoriesPlaceholder() {
        with(binding) {
            rvCategoriesList.visibility = View.VISIBLE
            stubCategories.root.visibility = View.GONE
        }
    }

    /**
     * HTTP errors take the same path as unexpected ones, whatever message or reload flag is
     * passed.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // With no product card in the adapter, a full-screen placeholder replaces the grid.
        // Otherwise the progress row gives way to an inline error row, so the products already
        // loaded stay visible.
        val isEmptyAdapter = productsAdapter.items.firstOrNull { it is ProductFullCardViewModel } == null
        if (isEmptyAdapter) {
            with(binding) {
                rvProducts.visibility = View.GONE
                productListPlaceholderNoNetwork.visibility = View.VISIBLE
            }
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showNetworkError(true)
        }
    }

    override fun showUnexpectedError() {
        val isEmptyAdapter = productsAdapter.items.firstOrNull { it is ProductFullCardViewModel } == null
        if (isEmptyAdapter) {
            with(binding) {
                rvProducts.visibility = View.GONE
                productListPlaceholderError.visibility = View.VISIBLE
            }
        } else {
            productsAdapter.showProgress(false)
            productsAdapter.showUnexpectedError(true)

            // Scroll to bottom after showing unexpected error
            binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
        }
    }

    /**
     * Rebuilds the rows from a snapshot of the current items, with counts taken from the order's
     * items. The data is set directly rather than posted.
     */
    override fun orderUpdated(orderDetails: OrderDetails) {
        productsAdapter.setData(
            OrdersHelper.mergeProductMarkersCountsWithOrder(
                list = productsAdapter.items.toList(),
                orderItems = orderDetails.items
            )
        )
    }

    override fun hideKeyboard() {
        this.hideSoftKeyboard()
    }

    /**
     * Both inline error rows retry the next page, not the whole search.
     */
    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    /**
     * The show callback clears full-screen errors and shows shimmers for the grid and the
     * categories; the hide callback makes the presenter reload from scratch.
     */
    private fun reloadAfterError() {
        binding.loadingProductsController.showErrorLoading(
            showListener = {
                resetGlobalErrors()
                showPlaceholder()
                showCategoriesPlaceholder()
            },
            hideListener = {
                presenter.reload()
            }
        )
    }

    /**
     * Swaps the inline error row for a progress row, then asks the presenter for the page again.
     */
    private fun reloadCurrentPageAfterError() {
        binding.loadingProductsController.showErrorLoading(
            showListener = {
                // Hide item error and show progress item
                productsAdapter.showNetworkError(false)
                productsAdapter.showUnexpectedError(false)
                productsAdapter.showProgress(true)
            },
            hideListener = {
                presenter.loadNewPage()
            }
        )
    }

    private fun resetGlobalErrors() = with(binding) {
        // If the products list is already shown, leave it as it is
        if (rvProducts.visibility == View.VISIBLE) return@with

        // Reset all global errors and show adapter
        productListPlaceholderNoNetwork.visibility = View.GONE
        productListPlaceholderError.visibility = View.GONE
        rvProducts.visibility = View.VISIBLE
    }

    /**
     * Follows the same rule as increaseInCart: a toast at the first step, then the change is
     * reported to orderListener and the row is refreshed.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        if ((product.cartData.amount == 1) || (product.quantity?.min == product.cartData.amount)) {
            okToast(getString(R.string.order_edit_added_to_order))
        }
        orderListener?.increaseInProduct(product, EventPlace.ANAL_ORDER_HISTORY_EDIT_ITEM_FROM_SEARCH)
        setCountToAdapterItems(product)
    }

    /**
     * Applies cart counts to the matching product rows.
     */
    override fun updateCartDataInView(cartItems: List<CartItem>) {
        productsAdapter.updateCounts(cartItems)
    }

    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        // Subscribes to favorite updates once for each changed shopping list item, keyed by EAN;
        // productItems is not read.
        items.forEach {
            presenter.subscribeFavorite(
                ean = it.ean,
            )
        }
    }

    override fun updateFavorite(
        ean: String,
        isShow: Boolean
    ) {
        // The same EAN is updated in both the search grid and the recommendations list.
        productsAdapter.updateItemFavorite(ean, isShow)
        with(binding.rvRecommendationProducts) {
            recommendationProductsAdapter.updateFavoriteItem(ean, isShow, this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stored in the presenter so onResume can restore the same app bar state.
        presenter.isAppBarExpanded = isAppBarExpanded()
    }

    override fun onResume() {
        super.onResume()
        binding.appbarProducts.setExpanded(presenter.isAppBarExpanded)
    }

    /**
     * With the bar at top 0, bottom equals height when it is fully shown. Height 300 and bottom
     * 300 give 0, so it counts as expanded; scrolled up by 200, bottom is 100 and the check fails.
     */
    private fun isAppBarExpanded(): Boolean = with(binding.appbarProducts) {
        // Expanded when the bottom edge is at the full height
        (height - bottom) == 0
    }

    override fun onSuccessScan(barcode: String) {
        // Skipped when the view binding is not initialized; otherwise the scanned code fills the
        // search field.
        if (isViewBindingInitialized()) {
            with(binding) {
                globalSearchEt.setText(barcode)
                // Set selection
                globalSearchEt.setSelection(globalSearchEt.length())
            }
        }
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        // Opens the full recommendations through the presenter, whichever preview was tapped.
        presenter.openMyRecommendations()
    }

    companion object {
        private const val ARG_INPUT_QUERY = "searchQuery"
        private const val ARG_PRODUCT_FILTERS = "product_filters"
        private const val ORDER_FOR_SEARCH = "order.arg"
        private const val ARG_PARENT_SCREEN = "parent_screen"

        /**
         * The keys used here match those read back in providePresenter. order may be null, in
         * which case the presenter keeps its own order container.
         */
        fun newInstance(query: String, productFilters: Map<String, List<String>>, order: OrderDetailsContainer?, parentScreen: CartParentScreen): OrderSearchModeFragment {
            val ordersSearchFragment  = OrderSearchModeFragment()
            ordersSearchFragment.arguments = bundleOf(
                ARG_INPUT_QUERY to query,
                ARG_PRODUCT_FILTERS to productFilters,
                ORDER_FOR_SEARCH to order,
                ARG_PARENT_SCREEN to parentScreen
            )
            return ordersSearchFragment
        }

    }
}
