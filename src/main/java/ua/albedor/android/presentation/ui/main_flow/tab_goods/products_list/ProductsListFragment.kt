/*
 * Shows a paged two-column product grid for one category, with a horizontal sub-category strip
 * drawn twice (once in the collapsing header and once in the toolbar), filter and sort dialogs,
 * promotional banners, and an empty state with recommendations. providePresenter configures the
 * injected presenter from the fragment arguments, and the presenter then drives the screen through
 * the ProductsListView methods. The fragment passes user actions back to it: category taps, filter
 * and sort results, reaching the end of a page, retries and count changes. The product adapter's
 * item list is the shared state: showData, setOrSwapBannerInList and the error methods read that
 * list, rebuild it and write it back. initViews depends on the injected adapters and on the
 * presenter fields that providePresenter sets.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import ua.albedor.android.R
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.dpToPx
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.openCustomTab
import ua.albedor.android.databinding.FragmentProductsListBinding
import javax.inject.Inject
import timber.log.Timber

class ProductsListFragment :
    BaseCartItemsFragment<FragmentProductsListBinding, ProductsListPresenter>(),
    ProductsListView, ProductsListCategoriesAdapter.CategoryCallback,
    ProductCardCallback, ProductsListAdapter.ErrorsCallback,
    AmountSelectionBottomDialogFragment.Callback, SortCallback, FilterCallback,
    BannerView.OnItemClickCallback, OnBannerSelectedListener,
    ConfirmAgeFragment.OnCloseAgeDialogListener, CategoryPreviewCallback {

    /**
     * Bundle keys written by newInstance and read back in providePresenter; the two sets of keys
     * must match.
     */
    companion object {
        private const val CATEGORY = "sub_category"
        private const val ARG_PRODUCT_FILTERS = "product_filters"
        private const val PARENT_CATEGORY = "sub_category_parent"
        private const val PARENT_STATE = "parent_state"

        /**
         * Either category may be null; the filters map is stored as a Serializable and later
         * copied into a mutable map for the presenter.
         */
        fun newInstance(
            topCategory: GoodsCategory?,
            category: GoodsCategory?,
            parentState: ParentState,
            productFilters: Map<String, List<String>> = emptyMap()
        ): ProductsListFragment {
            return ProductsListFragment().apply {
                arguments = bundleOf(
                    PARENT_CATEGORY to topCategory,
                    CATEGORY to category,
                    PARENT_STATE to parentState,
                    ARG_PRODUCT_FILTERS to productFilters
                )
            }
        }
    }

    /**
     * Tells the presenter which screen opened the list; it travels in the arguments as a
     * Serializable.
     */
    enum class ParentState {
        MAIN_PAGE,
        CATALOG
    }

    /**
     * Carries both the injection and the MVP annotations; providePresenter hands back this
     * injected instance after filling in its fields.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: ProductsListPresenter

    @Inject
    lateinit var productsAdapter: ProductsListAdapter

    @Inject
    lateinit var recommendationProductsAdapter: ProductsRecommendationListAdapter

    @Inject
    lateinit var subCategoriesAdapter: ProductsListCategoriesAdapter

    /**
     * Second strip adapter; every call in this class gives it the same data, selection and change
     * notifications as subCategoriesAdapter, so both strips show the same thing.
     */
    @Inject
    lateinit var topSubCategoriesAdapter: ProductsListCategoriesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductsListBinding
        get() = FragmentProductsListBinding::inflate

    @ProvidePresenter
    fun providePresenter(): ProductsListPresenter {
        // With no arguments the presenter keeps its own defaults; with arguments, PARENT_STATE and
        // ARG_PRODUCT_FILTERS must be present, because their casts are to non-null types.
        arguments?.let {
            presenter.parentCategory = it.getParcelable(PARENT_CATEGORY)
            presenter.currentCategory = it.getParcelable(CATEGORY)
            presenter.parentState = it.getSerializable(PARENT_STATE) as ParentState
            presenter.productFilters =
                (it.getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>).toMutableMap()
            presenter.allText = getString(R.string.goods_all)
            // isPromotion comes from comparing the current category title with the literal
            // "Promotions"; a null category gives false.
            presenter.isPromotion = presenter.currentCategory?.title == "Promotions"
        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        // Releases the component that injectDaggerDependency created, through the value held in
        // closedComponent.
        ZakazInjector.clearProductsFragmentComponent(closedComponent)
    }

    override fun injectDaggerDependency(): ProductListFragmentComponent? {
        // If no component comes back, nothing is injected and null is returned.
        return ZakazInjector.plusProductsFragmentComponent()?.apply { inject(this@ProductsListFragment) }
    }

    /**
     * The tints are applied only while a context is available.
     */
    override fun initViews() {
        context?.let { context ->
            binding.ivFilters.imageTintList =
                ContextCompat.getColorStateList(context, R.color.edit_text_colors)
            binding.ivSorting.imageTintList =
                ContextCompat.getColorStateList(context, R.color.edit_text_colors)
            binding.btnToolbarFilters.imageTintList =
                ContextCompat.getColorStateList(context, R.color.edit_text_colors)
            binding.btnToolbarSorting.imageTintList =
                ContextCompat.getColorStateList(context, R.color.edit_text_colors)
        }
        // setupCategoryList attaches the strip adapters before hideCategoriesPlaceholder reads
        // their item counts; those counts decide whether each strip starts visible.
        initToolbar()
        initListeners()
        setupCategoryList()
        setupProductList()
        setupAppBar()
        binding.swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        // Pull-to-refresh marks the presenter as refreshing before it reloads; hideRefreshingView
        // clears both this flag and the spinner.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.isRefreshing = true
            presenter.reload()
        }
        hideCategoriesPlaceholder()
    }

    override fun onBackPressed() {
        presenter.navigateUp()
    }

    private fun initToolbar() {
        binding.btnSearch.text = getString(
            R.string.search_in_chain, presenter.chainName
        )

        // The search field's right drawable opens the barcode scanner; tapping the rest of the
        // field opens the global search.
        binding.btnSearch.onClick { presenter.goToGlobalSearchScreen() }
        binding.btnSearch.onRightDrawableClicked {
            presenter.openBarcodeScanner()
        }
        // The title comes from the parent category id: two ids map to fixed strings, any other id
        // uses the parent's title, and a missing parent falls back to the generic catalog title.
        binding.toolbarTvTitle.setText(
            when (presenter.parentCategory?.id) {
                "zakaz_own_brand_category" -> getString(R.string.goods_own_brand_title)
                "promotions" -> getString(R.string.goods_promotional_offers)
                else -> presenter.parentCategory?.title ?: getString(R.string.goods_catalog)
            }
        )

        // The subtitle is set only when a current category exists; the "promotions" id shows the
        // localized promotional text instead of the raw title.
        presenter.currentCategory?.let {
            val subTitle =
                if (it.id == "promotions") getString(R.string.goods_promotional_offers) else it.title
            binding.toolbarTvSubtitle.text = subTitle
        }
    }

    /**
     * The header and toolbar copies of the filter and sort buttons call the same handlers, and
     * both full-screen placeholders retry through the full reload path.
     */
    private fun initListeners() {
        subCategoriesAdapter.categoryCallback = this
        topSubCategoriesAdapter.categoryCallback = this
        binding.searchIvBack.onClick { presenter.navigateUp() }
        binding.toolbarIvBack.onClick { presenter.navigateUp() }
        binding.btnFilters.onClick { onFiltersClick() }
        binding.btnToolbarFilters.onClick { onFiltersClick() }
        binding.btnSorting.onClick { onSortingClick() }
        binding.btnToolbarSorting.onClick { onSortingClick() }
        binding.productListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
        binding.productListPlaceholderError.setOnActionClickListener { reloadAfterError() }
    }

    /**
     * Метод настройки RecyclerViews для списка категорий
     */

    private fun setupCategoryList() {
        context?.let { context ->
            // первый и второй список идентичны, меняем только расположение
            binding.rvCategoriesList.adapter = subCategoriesAdapter
            binding.rvCategoriesList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvCategoriesList.addItemDecoration(
                MarginItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.default_half_margin
                    )
                )
            )
            binding.rvTopCategoriesList.adapter = topSubCategoriesAdapter
            binding.rvTopCategoriesList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvTopCategoriesList.addItemDecoration(
                MarginItemDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.default_half_margin
                    )
                )
            )
            // keep both category lists scrolled to the same offset
            binding.rvCategoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // The movement is mirrored only while this list is being dragged or is settling. A
                // programmatic scrollBy leaves the other list idle, so its listener does not send
                // the same movement back.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.rvTopCategoriesList.scrollBy(dx, dy)
                    }
                }
            })
            binding.rvTopCategoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.rvCategoriesList.scrollBy(dx, dy)
                    }
                }
            })
        }
    }
    private fun setupProductList() {
        context?.let { context ->
            productsAdapter.loadNewPageListener = { presenter.loadNewPage() }
            productsAdapter.productCallback = this
            productsAdapter.errorsCallback = this

            // Uses a two-column grid. Count, warning, banner, loading and error rows take both
            // spans, and every other item takes one. For example, with a count row at 0 and cards
            // at 1 and 2, the two cards share the second row.
            val manager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {

                        // Reads the adapter's items by position, so the adapter list and the
                        // layout manager must describe the same items.
                        return when (productsAdapter.getItems()[position]) {
                            is ProductCountViewModel -> 2
                            is GoodsWarningViewModel -> 2
                            is BannerViewModel -> 2
                            is ProductLoadingViewModel -> 2
                            is ProductNetworkViewModel -> 2
                            is ProductUnexpectedViewModel -> 2
                            else -> 1
                        }
                    }
                }
            }

            binding.rvProducts.adapter = productsAdapter
            binding.rvProducts.layoutManager = manager

            // no change animations for updated items
            with(binding.rvProducts.itemAnimator as SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }
    }


    override fun onDestroyView() {
        // Removes the product list's scroll listeners before the base class tears the view down.
        binding.rvProducts.clearOnScrollListeners()
        super.onDestroyView()
    }

    private fun setupAppBar() {
        // The toolbar height is known only after layout, so the bottom padding of both
        // placeholders is set in a posted block.
        binding.llToolbarWrapper.post {
            binding.productListPlaceholderNoNetwork.setPadding(
                0, 0, 0, binding.llToolbarWrapper.height
            )
            binding.productListPlaceholderError.setPadding(
                0, 0, 0, binding.llToolbarWrapper.height
            )
        }
        (binding.appbarProducts.layoutParams as CoordinatorLayout.LayoutParams).apply {
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
            })
            setBehavior(behavior)
        }
        // Waits for layout before attaching the app bar and setting up the three-state transition
        // of the motion layout.
        binding.motionProducts.post {
            binding.motionProducts.attachAppBar(binding.appbarProducts)
            binding.motionProducts.setupStateTransition(
                R.id.products_start,
                R.id.products_middle,
                R.id.products_end
            )
        }

        // The offset runs from 0 (expanded) to -totalScrollRange (collapsed), so progress runs
        // from 0 to 1; an offset of -150 with a range of 300 gives 0.5.
        binding.appbarProducts.addOnOffsetChangedListener { layout, i ->
            binding.categoriesMotionLayout.progress = -i.toFloat().div(layout?.totalScrollRange!!)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onFiltersClick() {
        presenter.onFiltersClick()
    }

    override fun showFilterDialog(
        categoryId: String?,
        filterParent: FilterParent,
        storeId: String?
    ) {
        // Passes no search query because this list is browsed by category; this fragment is the
        // listener, so results arrive in onFilterUpdate.
        val filterContainer = FilterContainerFragment.newInstance(
            searchQuery = null,
            categoryId = categoryId,
            filterParent = filterParent,
            deliveryType = presenter.deliveryType,
            storeId = storeId
        )
        filterContainer.setListener(this)
        filterContainer.show(parentFragmentManager, "TAG_FILTER_CONTAINER")
    }

    override fun showConfirmAgeDialog() {
        val confirmAgeDialog = ConfirmAgeFragment.newInstance()
        // Registers this fragment for the dialog's close event.
        confirmAgeDialog.setCloseEventCallBack(this)
        confirmAgeDialog.show(parentFragmentManager, "confirm_age")
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onSortingClick() {
        presenter.onSortClick()
    }

    override fun showSortDialog(filterParent: FilterParent) {
        val sortFilClick = FilterSortFragment.newInstance(filterParent)
        sortFilClick.setListener(this)
        sortFilClick.show(parentFragmentManager, "TAG_FILTER_SORT")
    }

    override fun onSortUpdate(pos: Int) {
        // The label is taken from sort_options at index pos, so pos must be a valid index into
        // that array.
        binding.tvSorting.text = resources.getStringArray(R.array.sort_options)[pos]
        presenter.onSortUpdate()
    }

    override fun scrollToStart() {
        // Also called by showBanners, so a newly placed banner at the top comes into view.
        binding.rvProducts.smoothScrollToPosition(0)
    }

    override fun onOpenCustomTab(link: String) {
        this.openCustomTab(link)
    }

    override fun showPlaceholder() {
        // The shimmer and the product list are never shown together; hidePlaceholder swaps them
        // back.
        binding.llProductsShimmer.root.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hidePlaceholder() {
        binding.rvProducts.visibility = View.VISIBLE
        binding.llProductsShimmer.root.visibility = View.GONE
    }

    override fun showLoading() {
        // Posted in the same way as showData, so progress changes run in the same order as data
        // updates on the list.
        binding.rvProducts.post {
            productsAdapter.showProgress(true)
        }
    }

    override fun hideLoading() {
        binding.rvProducts.post {
            productsAdapter.showProgress(false)
        }
    }

    override fun showData(data: List<ProductsMarker>) {
        binding.rvProducts.post {
            // Keeps every item that is not a product card, count row or warning (banners and
            // loading or error rows), inserts a fresh warning at index 0 when the presenter asks
            // for one, and then appends the new data. For example, [Warning, Banner, CardA, CardB]
            // with data [CardC] becomes [Warning, Banner, CardC].
            val list = productsAdapter.getItems().toMutableList().apply {
                removeIf {
                    it is ProductFullCardViewModel ||
                            it is ProductCountViewModel ||
                            it is GoodsWarningViewModel
                }
                if (presenter.isNeedShowExcisableWarning()) {
                    add(
                        0,
                        GoodsWarningViewModel(
                            getString(R.string.splitting_warning_excisable)
                        )
                    ) // start position
                }
                addAll(data)
            }
            productsAdapter.setData(list)
        }
    }

    override fun clearData() {
        productsAdapter.clearData()
    }

    override fun showEmptyHolder(
        showEmptyCategoryDialog: Boolean,
        data: List<GoodsCategoryMarker>
    ) {
        // Hides the grid and shows the no-goods placeholder inside its container.
        with(binding) {
            productListPlaceholderNoGoods.visibility = View.VISIBLE
            emptyContainer.visibility = View.VISIBLE
            rvProducts.visibility = View.GONE
        }
        // The recommendation list is visible only when there is data to show; when there is, its
        // adapter, layout manager and animator are set up again on every call before the new data
        // is diffed in.
        context?.let { context ->
            with(binding.rvRecommendationProducts) {
                visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            }
            // "my recommendation"
            if (data.isNotEmpty()) {
                recommendationProductsAdapter.callback = this
                binding.rvRecommendationProducts.adapter = recommendationProductsAdapter
                binding.rvRecommendationProducts.isNestedScrollingEnabled = false
                binding.rvRecommendationProducts.layoutManager = LinearLayoutManager(context)
                binding.rvRecommendationProducts.itemAnimator = null
                recommendationProductsAdapter.swapDiffData(data)
            }
        }
    }

    override fun hideEmptyHolder() {
        // Undoes the grid and recommendation visibility that showEmptyHolder set.
        with(binding) {
            productListPlaceholderNoGoods.visibility = View.GONE
            rvProducts.visibility = View.VISIBLE
            rvRecommendationProducts.visibility = View.GONE
        }
    }

    /**
     * Switches both copies of the filter and sort controls together; the two buttons also lose or
     * regain clickability, not just their enabled look.
     */
    override fun toggleControls(enabled: Boolean) {
        binding.ivFilters.isEnabled = enabled
        binding.ivSorting.isEnabled = enabled
        binding.btnToolbarFilters.isEnabled = enabled
        binding.btnToolbarSorting.isEnabled = enabled
        binding.tvFilter.isEnabled = enabled
        binding.tvSorting.isEnabled = enabled
        binding.btnFilters.isEnabled = enabled
        binding.btnFilters.isClickable = enabled

        binding.btnSorting.isEnabled = enabled
        binding.btnSorting.isClickable = enabled
    }

    override fun populateSubcategories(list: List<GoodsSubCategoryViewModel>) {
        // An empty list is ignored, so the strips keep their previous sub-categories.
        if (list.isNotEmpty()) {
            subCategoriesAdapter.swapData(list)
            topSubCategoriesAdapter.swapData(list)
        }
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        // Selects the category with that id in both strips through each adapter's
        // performClickByItem.
        subCategoriesAdapter.performClickByItem(categoryId)
        topSubCategoriesAdapter.performClickByItem(categoryId)
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        presenter.onCategoryClicked(category, position)
    }

    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_CATALOG)
    }

    override fun showCategoriesPlaceholder() {
        // Shows the skeleton stubs in place of both strips and makes the top strip's container
        // visible so its stub can appear.
        binding.rvCategoriesList.visibility = View.GONE
        binding.stubCategories.root.visibility = View.VISIBLE
        binding.flTopCategories.visibility = View.VISIBLE
        binding.rvTopCategoriesList.visibility = View.GONE
        binding.topStubCategories.root.visibility = View.VISIBLE

    }

    override fun hideCategoriesPlaceholder() {
        // Each strip is shown only if its own adapter has items; both stubs are hidden either way.
        binding.rvCategoriesList.visibility =
            if (subCategoriesAdapter.getItems().isEmpty()) View.GONE else View.VISIBLE
        binding.stubCategories.root.visibility = View.GONE

        binding.rvTopCategoriesList.visibility =
            if (topSubCategoriesAdapter.getItems().isEmpty()) View.GONE else View.VISIBLE
        binding.topStubCategories.root.visibility = View.GONE
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        presenter.isRefreshing = false
    }

    /**
     * The header and toolbar badges always show the same number.
     */
    override fun showCounter(count: Int) {
        binding.tvFilterCount.visibility = View.VISIBLE
        binding.tvFilterCount.text = "$count"
        binding.tvToolbarFilterCount.text = "$count"
        binding.tvToolbarFilterCount.visibility = View.VISIBLE
    }

    override fun hideCounter() {
        binding.tvFilterCount.visibility = View.GONE
        binding.tvToolbarFilterCount.visibility = View.GONE
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Every HTTP error is shown as an unexpected error; the message and the reload flag are
        // not used.
        showUnexpectedError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // If no product card is loaded yet, the full-screen no-network placeholder replaces the
        // grid. If cards exist and a page is loading, the loading row becomes an inline error row
        // and the list scrolls to it at the end. Otherwise the base class handles the error.
        if (productsAdapter.getItems().find { it is ProductFullCardViewModel } == null) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderNoNetwork.visibility = View.VISIBLE
        } else {
            if (productsAdapter.isProgress()) {
                productsAdapter.showProgress(false)
                productsAdapter.showNetworkError(true)
                binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
            } else {
                super.showNetworkError(shouldReloadOnError)
            }
        }
    }

    override fun showUnexpectedError() {
        // Follows the same three cases as showNetworkError, with the generic error placeholder and
        // the inline unexpected-error row.
        if (productsAdapter.getItems().find { it is ProductFullCardViewModel } == null) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderError.visibility = View.VISIBLE
        } else {
            if (productsAdapter.isProgress()) {
                productsAdapter.showProgress(false)
                productsAdapter.showUnexpectedError(true)
                binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
            } else {
                super.showUnexpectedError()
            }
        }
    }

    override fun onNetworkErrorItemClick() {
        // Both inline retry rows reload only the page that failed, not the whole list.
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    /**
     * Случай полной перезагрузки страницы
     */
    private fun reloadAfterError() {
        // The first lambda puts the screen back into its loading look (global errors cleared,
        // shimmer and category stubs shown); the second asks the presenter to reload everything.
        binding.loadingProductsController.showErrorLoading({
            resetGlobalErrors()
            showPlaceholder()
            showCategoriesPlaceholder()
        }, {
            presenter.reload()
        })
    }

    /**
     * Случай доподгрузки страницы
     */
    private fun reloadCurrentPageAfterError() {
        // The first lambda swaps both inline error rows for the loading row; the second requests
        // the next page again.
        binding.loadingProductsController.showErrorLoading({
            productsAdapter.showNetworkError(false)
            productsAdapter.showUnexpectedError(false)
            productsAdapter.showProgress(true)
        }, {
            presenter.loadNewPage()
        })
    }

    override fun resetGlobalErrors() {
        // The full-screen error placeholders appear only with the grid hidden, so a visible grid
        // means there is nothing to reset.
        if (binding.rvProducts.visibility == View.VISIBLE) {
            return
        }
        with(binding) {
            productListPlaceholderNoNetwork.visibility = View.GONE
            productListPlaceholderError.visibility = View.GONE
            rvProducts.visibility = View.VISIBLE
        }
    }

    // ads logic

    private fun setOrSwapBannerInList(banners: List<BannerModel>): List<ProductsMarker> {
        // Works on a copy of the items, but an existing banner row gets its banners replaced in
        // place on the shared view model. If no banner row exists, a new one is placed right after
        // a leading warning, or at the top: [Warning, CardA] becomes [Warning, Banner, CardA], and
        // [CardA] becomes [Banner, CardA].
        val oldList = productsAdapter.getItems().toMutableList()
        var isContainsBanner = false
        oldList.forEach {
            if (it is BannerViewModel) {
                isContainsBanner = true
                it.items = banners
            }
        }
        val isContainsExcisableWarning = oldList.firstOrNull() is GoodsWarningViewModel
        if (!isContainsBanner) {
            oldList.add(if (isContainsExcisableWarning) 1 else 0, BannerViewModel(banners))
        }
        return oldList
    }


    override fun showBanners(banners: List<BannerModel>) {
        // The callbacks are set before setData so that banner rows bound by this update already
        // report clicks and selection to this fragment.
        productsAdapter.bannerCallback = this
        productsAdapter.onBannerSelectedListener = this
        productsAdapter.setData(
            setOrSwapBannerInList(banners)
        )
        scrollToStart()
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        // Logs the analytics event with the banner's position, then lets the presenter handle the
        // click, passing the deep-link host from resources.
        aMainPromotionClick(item.id, item.name, position)
        Timber.v("onBannerClick: [$position] $item")
        val deepLinkHost = getString(R.string.deep_link_host)
        presenter.onBannerClick(item, deepLinkHost)
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // requireContext(), resources and binding below need an added fragment with a view. A
        // banner callback arriving without them is ignored.
        if (!isAdded || view == null) {
            Timber.w("onBannerSelected: fragment was detached")
            return
        }
        // Screen bounds in pixels, in the same global coordinates as the rects below.
        val screenRect = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)

        // The padding and the banner height are added together as the expected full height of a
        // banner, for comparison with its visible height.
        val padding = requireContext().dpToPx(26f)
        val bannerHeight = dimen(R.dimen.banner_height)

        val searchBarRect = Rect()
        binding.motionProducts.getGlobalVisibleRect(searchBarRect)

        // visible piece of banner rect
        val bannerVisibleRect = Rect()
        // Fills bannerVisibleRect in global screen coordinates, the same space as searchBarRect,
        // so the two can be intersected.
        bv.getBannerGlobalVisibleRect(position, bannerVisibleRect)

        // "screenRect.intersect(bannerVisibleRect)" - if banner on the screen
        // "!bannerVisibleRect.intersect(searchBarRect)" - only if banner is not under the search bar
        // "(bannerHeight + padding - bannerVisibleRect.height()) < 10" - only if less than 10px of the banner is hidden
        // "bv.hasBannerAlreadyLoaded" - only if the banner has already been loaded
        val isBannerMoreThen90Visible = screenRect.intersect(bannerVisibleRect)
                && !bannerVisibleRect.intersect(searchBarRect)
                && (bannerHeight + padding.toInt() - bannerVisibleRect.height()) < 10
                && bv.hasBannerAlreadyLoaded(position)

        // Rect.intersect trims its receiver only when it returns true. The first check trims
        // screenRect, and the second trims bannerVisibleRect only when the rects overlap, which
        // already fails the check, so the height test sees the untrimmed banner. For example, with
        // a height of 300 and padding of 78, a visible height of 370 passes (8 < 10) and 360 fails
        // (18).
        if (isBannerMoreThen90Visible) {
            aMainPromotionView(item.id, item.name, position)
        }
    }

    /**
     * Both positions in both strips are redrawn, so the old highlight is cleared and the new one
     * appears in each strip.
     */
    override fun updateCategorySelection(oldPosition: Int, newPosition: Int) {
        subCategoriesAdapter.notifyItemChanged(oldPosition)
        subCategoriesAdapter.notifyItemChanged(newPosition)
        topSubCategoriesAdapter.notifyItemChanged(oldPosition)
        topSubCategoriesAdapter.notifyItemChanged(newPosition)
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        // Updates the presenter and that product's row, then picks the analytics event by
        // comparing cached with amount: cached 1 and amount 2 logs an add, while cached 2 and
        // amount 1 (or two equal values) logs a remove.
        presenter.setAmountProduct(product)
        productsAdapter.updateItemById(product.ean)
        if (product.cartData.cached < product.cartData.amount)
            aMainAddToCartFromCatalog(product)
        else
            aMainRemoveFromCartFromCatalog(product)
    }

    override fun showOkToast() {
        okToast()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // Refreshes the product counts shown in the grid from the current cart items.
        productsAdapter.updateCounts(cartItems)
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>,
        productItems: List<Product>
    ) {
        // Asks the presenter to subscribe to the favorite state of each shopping-list item's ean.
        items.forEach { presenter.subscribeFavorite(it.ean) }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        // Updates the favorite mark in both the product grid and the recommendation list.
        productsAdapter.updateItemFavorite(ean, isShow)
        recommendationProductsAdapter.updateFavoriteItem(
            ean, isShow, binding.rvRecommendationProducts
        )
    }

    override fun closeDialog() {
        // Leaves the screen through the same path as the back button, which goes to
        // presenter.navigateUp.
        onBackPressed()
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        // Opens the recommendations screen whichever preview was expanded.
        presenter.openMyRecommendations()
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        // Passes straight to the base cart-fragment handling; openProduct calls this with the
        // catalog event place.
        super.onProductClick(product, place)
    }

    override fun onAmountClick(product: Product, place: EventPlace?) {
        // Passes straight to the base cart-fragment handling for amount selection.
        super.onAmountClick(product, place)
    }
}
