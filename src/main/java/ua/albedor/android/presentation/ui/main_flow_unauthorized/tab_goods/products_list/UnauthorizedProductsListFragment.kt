/*
 * Shows a chain's product grid and category rows to a user who is not signed in, with filtering,
 * sorting, banners and paging, and asks the user to sign in for every cart, list, search or
 * banner-tap action. The hosting code creates it through newInstance, which packs chain,
 * categories, parent screen and filters into arguments; providePresenter copies them onto the
 * injected Moxy presenter before Moxy uses it. User input flows from views and adapter callbacks
 * to presenter methods. The presenter answers through the view interface methods, which update the
 * adapters, placeholders and counters. Two copies of the category row, filter and sort controls
 * (content and toolbar) are always updated together.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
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
import ua.albedor.android.databinding.FragmentUnauthorizedProductsListBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.EventPlace.ANAL_CATALOG
import ua.albedor.android.domain.repository.EventPlace.ANAL_SHOPPING_LIST
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.ui.view.decorator.MarginItemDecoration
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.dpToPx
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

/**
 * Implements every list, category, banner, sort and filter callback itself, so adapters and
 * dialogs report straight back here and are forwarded to the presenter.
 */
class UnauthorizedProductsListFragment :
    BaseFragment<FragmentUnauthorizedProductsListBinding>(),
    UnauthorizedProductsListView,
    ProductsListCategoriesAdapter.CategoryCallback,
    ProductCardCallback,
    UnauthorizedProductsListAdapter.ErrorsCallback,
    SortCallback,
    FilterCallback,
    BannerView.OnItemClickCallback,
    OnBannerSelectedListener,
    ConfirmAgeFragment.OnCloseAgeDialogListener {

    companion object {
        /**
         * Bundle keys written by newInstance and read back by providePresenter; a key changed in
         * one place but not the other leaves the presenter field null or makes its cast fail.
         */
        private const val ARG_CHAIN = "arg_chain"
        private const val ARG_PARENT_CATEGORY = "sub_category_parent"
        private const val ARG_SUB_CATEGORY = "sub_category"
        private const val ARG_PARENT_STATE = "parent_state"
        private const val ARG_PRODUCT_FILTERS = "product_filters"

        /**
         * Chain and the two categories are stored as Parcelables, ParentState and the filter map
         * through bundleOf's Serializable branch, which is why providePresenter reads them with
         * getParcelable and getSerializable; with the default empty map the presenter starts with
         * an empty mutable filter map.
         */
        fun newInstance(
            chain: Chain,
            topCategory: GoodsCategory?,
            category: GoodsCategory?,
            parentState: ParentState,
            productFilters: Map<String, List<String>> = emptyMap()
        ): UnauthorizedProductsListFragment {
            return UnauthorizedProductsListFragment().apply {
                arguments = bundleOf(
                    ARG_CHAIN to chain,
                    ARG_PARENT_CATEGORY to topCategory,
                    ARG_SUB_CATEGORY to category,
                    ARG_PARENT_STATE to parentState,
                    ARG_PRODUCT_FILTERS to productFilters
                )
            }
        }
    }

    /**
     * Holds the sign-in prompt currently on screen so onPause can dismiss it; the prompt's cancel
     * and dismiss listeners set it back to null.
     */
    private var dialog: AlertDialog? = null

    /**
     * Supplies the generated binding's inflate function to BaseFragment.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedProductsListBinding
        get() = FragmentUnauthorizedProductsListBinding::inflate

    @InjectPresenter
    @Inject
    lateinit var presenter: UnauthorizedProductsListPresenter

    @ProvidePresenter
    fun providePresenter(): UnauthorizedProductsListPresenter {
        // With no arguments the presenter keeps whatever fields it already had; otherwise every
        // argument is copied onto it before it is returned.
        arguments?.run {
            presenter.chain = getParcelable(ARG_CHAIN)
            presenter.parentCategory = getParcelable(ARG_PARENT_CATEGORY)
            presenter.currentCategory = getParcelable(ARG_SUB_CATEGORY)
            presenter.parentState = getSerializable(ARG_PARENT_STATE) as ParentState
            @Suppress("UNCHECKED_CAST")
            presenter.productFilters = (getSerializable(ARG_PRODUCT_FILTERS) as Map<String, List<String>>)
                .toMutableMap()
            // Localized label for the "all" entry, resolved here because the presenter has no
            // resources.
            presenter.allText = getString(R.string.goods_all)

            // Promotion mode is keyed on the exact title text, case-sensitive: a title of
            // "Promotions" gives true, "promotions" or null gives false; the toolbar below checks
            // the id instead.
            presenter.isPromotion = presenter.currentCategory?.title == "Promotions"
        }

        return presenter
    }

    override fun releaseDaggerDependency() {
        // Hands the component kept in closedComponent back to the injector so it can drop it.
        ZakazInjector.clearUnauthorizedProductsFragmentComponent(closedComponent)
    }

    override fun injectDaggerDependency(): UnauthorizedProductsListFragmentComponent? {
        // The injector may return no component, in which case nothing is injected and null is
        // returned; otherwise fields are injected before the component is returned.
        return ZakazInjector
            .plusUnauthorizedProductsFragmentComponent()
            ?.also { it.inject(this) }
    }

    @Inject
    lateinit var productsAdapter: UnauthorizedProductsListAdapter

    @Inject
    lateinit var subCategoriesAdapter: ProductsListCategoriesAdapter

    /**
     * Drives the row in the collapsing top area, while subCategoriesAdapter drives the row in the
     * content; both always get the same lists and selections.
     */
    @Inject
    lateinit var topSubCategoriesAdapter: ProductsListCategoriesAdapter

    /**
     * Icon tints are applied only when a context is attached; the setup calls then run in order,
     * and hideCategoriesPlaceholder at the end shows each row only if its adapter already has
     * items.
     */
    override fun initViews() {
        this.context?.let {
            binding.ivFilters.imageTintList =
                ContextCompat.getColorStateList(it, R.color.edit_text_colors)
            binding.ivSorting.imageTintList =
                ContextCompat.getColorStateList(it, R.color.edit_text_colors)
            binding.btnToolbarFilters.imageTintList =
                ContextCompat.getColorStateList(it, R.color.edit_text_colors)
            binding.btnToolbarSorting.imageTintList =
                ContextCompat.getColorStateList(it, R.color.edit_text_colors)
        }

        initToolbar()
        initListeners()
        setupCategoryList()
        setupProductList()
        setupAppBar()

        binding.swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        binding.swipeRefresh.setOnRefreshListener {
            // The flag is set before reload so the presenter can tell a pull-to-refresh from other
            // loads; hideRefreshingView clears it together with the spinner.
            presenter.isRefreshing = true
            presenter.reload()
        }
        hideCategoriesPlaceholder()
    }

    override fun onBackPressed() {
        presenter.navigateUp()
    }

    private fun initToolbar() {
        // Both the tap on the search field and the tap on its right icon show the sign-in prompt
        // rather than a search.
        binding.btnSearch.text = getString(R.string.search_in_chain, presenter.chain?.name)
        binding.btnSearch.onClick {
            showUnableFeatureDialog()
        }
        binding.btnSearch.onRightDrawableClicked { _ ->
            showUnableFeatureDialog()
        }


        // The elvis binds to the else branch only: a parent id of "promotions" gives the
        // promotional title; otherwise the parent's title is used, and a missing parent or title
        // falls back to the catalog string.
        binding.toolbarTvTitle.text = if (presenter.parentCategory?.id == "promotions") getString(R.string.goods_promotional_offers) else presenter.parentCategory?.title
            ?: getString(R.string.goods_catalog)

        // Without a current category the subtitle keeps its layout text.
        presenter.currentCategory?.let {
            binding.toolbarTvSubtitle.text =
                if (it.id == "promotions") getString(R.string.goods_promotional_offers) else it.title
        }
    }

    /**
     * Content and toolbar each have their own back, filter and sort buttons, so each pair routes
     * to one handler; the two full-screen placeholders' action buttons both start a full reload.
     */
    private fun initListeners() {
        subCategoriesAdapter.categoryCallback = this
        topSubCategoriesAdapter.categoryCallback = this
        binding.searchIvBack.onClick { onBackPressed() }
        binding.toolbarIvBack.onClick { onBackPressed() }
        binding.btnFilters.onClick { onFiltersClick() }
        binding.btnToolbarFilters.onClick { onFiltersClick() }
        binding.btnSorting.onClick { onSortingClick() }
        binding.btnToolbarSorting.onClick { onSortingClick() }
        binding.productListPlaceholderNoNetwork.setOnActionClickListener {
            reloadAfterError()
        }
        binding.productListPlaceholderError.setOnActionClickListener {
            reloadAfterError()
        }
    }

    private fun setupCategoryList() {
        this.context?.let { context ->
            binding.rvCategoriesList.adapter = subCategoriesAdapter
            binding.rvCategoriesList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Both rows get the same half-margin spacing so their items line up while they scroll
            // in step.
            binding.rvCategoriesList.addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_margin)))

            binding.rvTopCategoriesList.adapter = topSubCategoriesAdapter
            binding.rvTopCategoriesList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.rvTopCategoriesList.addItemDecoration(MarginItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_margin)))

            // keeps both category rows at the same scroll position
            binding.rvCategoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only a row the user is scrolling (state not idle) forwards its dx; the
                    // scrollBy on the other row leaves that row idle, so its own listener does not
                    // echo the offset back.
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.rvTopCategoriesList.scrollBy(dx, 0)
                    }
                }
            })
            binding.rvTopCategoriesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.rvCategoriesList.scrollBy(dx, 0)
                    }
                }
            })
        }
    }

    private fun setupProductList() {
        context?.let { context ->
            productsAdapter.loadNewPageListener = {
                presenter.loadNewPage()
            }
            productsAdapter.productCallback = this
            productsAdapter.errorsCallback = this

            // Two columns: product cards take one cell each, while count, warning, banner, loading
            // and error rows take the full width; e.g. [count, card, card, loading] lays out as
            // count, then two cards side by side, then loading.
            val layoutManager = GridLayoutManager(context, 2)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The lookup indexes the adapter's items by grid position, so items must stay in
                // step with what the adapter reports to the grid.
                override fun getSpanSize(position: Int): Int = when (productsAdapter.items[position]) {
                    is ProductCountViewModel -> 2
                    is GoodsWarningViewModel -> 2
                    is BannerViewModel -> 2
                    is ProductLoadingViewModel -> 2
                    is ProductNetworkViewModel -> 2
                    is ProductUnexpectedViewModel -> 2
                    else -> 1
                }
            }

            binding.rvProducts.adapter = productsAdapter
            binding.rvProducts.layoutManager = layoutManager
            (binding.rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
    }

    override fun onDestroyView() {
        // Only the product list's scroll listeners are cleared here, before the base class tears
        // the view down.
        binding.rvProducts.clearOnScrollListeners()
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupAppBar() {
        // Posted so the toolbar wrapper has been measured; each placeholder gets a bottom padding
        // equal to that height, which shifts its content up by the same amount.
        binding.llToolbarWrapper.post {
            binding.productListPlaceholderNoNetwork.setPadding(
                0, 0, 0, binding.llToolbarWrapper.height
            )
            binding.productListPlaceholderError.setPadding(
                0, 0, 0, binding.llToolbarWrapper.height
            )
            binding.productListPlaceholderNoGoods.setPadding(
                0, 0, 0, binding.llToolbarWrapper.height
            )
        }

        (binding.appbarProducts.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            AppBarLayout.Behavior().apply {
                // the app bar is not dragged by touching it directly
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                })
            }

        // Also deferred until after layout; the three constraint set ids are passed in the order
        // start, middle, end.
        binding.motionProducts.post {
            binding.motionProducts.attachAppBar(binding.appbarProducts)
            binding.motionProducts.setupStateTransition(
                R.id.products_start,
                R.id.products_middle,
                R.id.products_end
            )
        }

        // Maps the app bar's collapse to motion progress: with a scroll range of 200 px, an offset
        // of -50 gives 0.25 and -200 (fully collapsed) gives 1.0.
        binding.appbarProducts.addOnOffsetChangedListener { layout, i ->
            binding.categoriesMotionLayout.progress =
                (-i).toFloat() / layout?.totalScrollRange!!.toFloat()
        }
    }

    private fun onFiltersClick() {
        presenter.onFiltersClick()
    }

    /**
     * Search query is always null here because this list is a category browse; the dialog reports
     * results back through onFilterUpdate, which passes them to the presenter.
     */
    override fun showFilterDialog(
        categoryId: String?,
        filterParent: FilterParent,
        chain: Chain
    ) {
        UnauthorizedFilterContainerFragment
            .newInstance(
                searchQuery = null,
                categoryId = categoryId,
                filterParent = filterParent,
                chain = chain
            )
            .also { dialog ->
                dialog.setListener(this)
                dialog.show(parentFragmentManager, "TAG_FILTER_CONTAINER_UNAUTHORIZED")
            }
    }

    override fun onFilterUpdate(products: Products) {
        presenter.onFilterUpdate(products)
    }

    private fun onSortingClick() {
        presenter.onSortClick()
    }

    override fun showSortDialog(filterParent: FilterParent) {
        UnauthorizedFilterSortFragment
            .newInstance(filterParent)
            .also { dialog ->
                dialog.setListener(this)
                dialog.show(parentFragmentManager, "TAG_FILTER_SORT_UNAUTHORIZED")
            }
    }

    /**
     * pos indexes R.array.sort_options, so it must be within that array; the label is updated
     * before the presenter reloads.
     */
    override fun onSortUpdate(pos: Int) {
        binding.tvSorting.text = resources.getStringArray(R.array.sort_options)[pos]
        presenter.onSortUpdate()
    }

    override fun scrollToStart() {
        binding.rvProducts.smoothScrollToPosition(0)
    }

    /**
     * Shimmer and list are toggled as a pair, so exactly one of them is visible after either call.
     */
    override fun showPlaceholder() {
        binding.llProductsShimmer.root.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
    }

    override fun hidePlaceholder() {
        binding.rvProducts.visibility = View.VISIBLE
        binding.llProductsShimmer.root.visibility = View.GONE
    }

    override fun showLoading() {
        // Posted to the list's queue, like showData, so progress changes and data updates apply in
        // the order they were requested.
        binding.rvProducts.post { productsAdapter.showProgress(true) }
    }

    override fun hideLoading() {
        binding.rvProducts.post { productsAdapter.showProgress(false) }
    }

    /**
     * Keeps non-product rows such as banners and error rows, drops old cards, count and warning,
     * and appends data at the end; e.g. [Banner, Count, Card1, Card2] with data [Count', Card1,
     * Card2, Card3] becomes [Banner, Count', Card1, Card2, Card3]. Data must therefore carry every
     * card to show, not just one page.
     */
    override fun showData(data: List<ProductsMarker>) {
        binding.rvProducts.post {
            val currentList = productsAdapter.items.toMutableList()
            val iterator = currentList.iterator()
            while (iterator.hasNext()) {
                when (iterator.next()) {
                    is ProductFullCardViewModel -> iterator.remove()
                    is ProductCountViewModel -> iterator.remove()
                    is GoodsWarningViewModel -> iterator.remove()
                }
            }
            currentList.addAll(data)
            productsAdapter.setData(currentList)
        }
    }

    override fun clearData() {
        productsAdapter.clearData()
    }

    /**
     * The optional dialog has a single action, which asks the presenter to finish the screen.
     */
    override fun showEmptyHolder(showEmptyCategoryDialog: Boolean) {
        binding.productListPlaceholderNoGoods.visibility = View.VISIBLE
        binding.rvProducts.visibility = View.GONE
        if (showEmptyCategoryDialog) {
            MessageDialog.show(
                requireContext(),
                getString(R.string.category_no_products_title),
                null,
                { presenter.finish() })
        }
    }

    override fun hideEmptyHolder() {
        binding.productListPlaceholderNoGoods.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    /**
     * Every filter and sort control in both copies is switched together; the two main buttons also
     * lose clickability, not only their enabled look.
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
        // An empty list is ignored so both rows keep their previous categories.
        if (list.isNotEmpty()) {
            subCategoriesAdapter.swapData(list)
            topSubCategoriesAdapter.swapData(list)
        }
    }

    override fun silentlySelectCategoryInFilter(categoryId: String) {
        // The same id is selected in both rows so they never show different selections.
        subCategoriesAdapter.performClickByItem(categoryId)
        topSubCategoriesAdapter.performClickByItem(categoryId)
    }

    override fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int) {
        presenter.onCategoryClicked(category, position)
    }

    /**
     * Products opened through the view interface are always reported with the catalog place.
     */
    override fun openProduct(product: Product) {
        onProductClick(product, ANAL_CATALOG)
    }

    /**
     * Shows the stubs in both rows; the top container is forced visible so its stub can appear,
     * and hideCategoriesPlaceholder does not hide it again.
     */
    override fun showCategoriesPlaceholder() {
        binding.rvCategoriesList.visibility = View.GONE
        binding.stubCategories.root.visibility = View.VISIBLE

        binding.flTopCategories.visibility = View.VISIBLE
        binding.rvTopCategoriesList.visibility = View.GONE
        binding.topStubCategories.root.visibility = View.VISIBLE
    }

    /**
     * Each row comes back only if its adapter holds items, so a category without subcategories
     * leaves both rows hidden.
     */
    override fun hideCategoriesPlaceholder() {
        binding.rvCategoriesList.visibility =
            if (subCategoriesAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
        binding.stubCategories.root.visibility = View.GONE
        binding.rvTopCategoriesList.visibility =
        if (topSubCategoriesAdapter.items.isEmpty()) View.GONE else View.VISIBLE
        binding.topStubCategories.root.visibility = View.GONE
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        presenter.isRefreshing = false
    }

    /**
     * The same count goes to both filter badges.
     */
    override fun showCounter(count: Int) {
        binding.tvFilterCount.visibility = View.VISIBLE
        binding.tvFilterCount.text = count.toString()
        binding.tvToolbarFilterCount.text = count.toString()
        binding.tvToolbarFilterCount.visibility = View.VISIBLE
    }

    override fun hideCounter() {
        binding.tvFilterCount.visibility = View.GONE
        binding.tvToolbarFilterCount.visibility = View.GONE
    }

    /**
     * HTTP errors are shown as the generic unexpected error; the message and reload flag are not
     * used here.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * No product cards yet: full-screen placeholder. Cards shown and a next page loading: the
     * progress row is swapped for an inline error row and the list jumps to it. Cards shown with
     * no page loading: the base class handles it with the reload flag.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val existData = productsAdapter.items.any { it is ProductFullCardViewModel } // check if there is data in adapter

        if (!existData) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderNoNetwork.visibility = View.VISIBLE
            return
        }

        if (productsAdapter.isProgress()) {
            productsAdapter.showProgress(false)
            productsAdapter.showNetworkError(true)
            binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
        } else {
            super.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Same three cases as showNetworkError, using the generic error placeholder and the inline
     * unexpected-error row.
     */
    override fun showUnexpectedError() {
        val existData =
            productsAdapter.items.any { it is ProductFullCardViewModel } // check if there is data in adapter

        if (!existData) {
            binding.rvProducts.visibility = View.GONE
            binding.productListPlaceholderError.visibility = View.VISIBLE
            return
        }

        if (productsAdapter.isProgress()) {
            productsAdapter.showProgress(false)
            productsAdapter.showUnexpectedError(true)
            binding.rvProducts.scrollToPosition(productsAdapter.itemCount - 1)
        } else {
            super.showUnexpectedError()
        }
    }

    /**
     * Inline error rows retry only the page that failed, keeping the cards already loaded.
     */
    override fun onNetworkErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadCurrentPageAfterError()
    }

    /**
     * The first block puts the screen back into its initial loading look (errors cleared, shimmer
     * and category stubs on), the second asks the presenter for a full reload.
     */
    private fun reloadAfterError() {
        binding.loadingProductsController.showErrorLoading({
            resetGlobalErrors()
            showPlaceholder()
            showCategoriesPlaceholder()
        }, {
            presenter.reload()
        })
    }

    /**
     * The first block swaps both inline error rows for the progress row, the second asks for the
     * page again.
     */
    private fun reloadCurrentPageAfterError() {
        binding.loadingProductsController.showErrorLoading({
            productsAdapter.showNetworkError(false)
            productsAdapter.showUnexpectedError(false)
            productsAdapter.showProgress(true)
        }, {
            presenter.loadNewPage()
        })
    }

    override fun resetGlobalErrors() {
        // A visible list means no full-screen error is shown, so nothing is changed; the no-goods
        // placeholder is left as it is in every case.
        if (binding.rvProducts.isVisible) return

        binding.productListPlaceholderNoNetwork.visibility = View.GONE
        binding.productListPlaceholderError.visibility = View.GONE
        binding.rvProducts.visibility = View.VISIBLE
    }

    /**
     * Existing BannerViewModel objects get the new banners in place; only when none exists is one
     * inserted, at index 1 if the first item is a warning, else at 0: [Warning, Card] becomes
     * [Warning, Banner, Card], and an empty list becomes [Banner].
     */
    private fun setOrSwapBannerInList(banners: List<BannerModel>): List<ProductsMarker> {
        var bannerPresent = false
        val currentList = productsAdapter.items.toMutableList()

        currentList.forEach {
            if (it is BannerViewModel) {
                it.items = banners
                bannerPresent = true

            }
        }

        val offset = if (currentList.firstOrNull() is GoodsWarningViewModel) 1 else 0

        if (!bannerPresent) currentList.add(offset, BannerViewModel(banners))

        return currentList
    }

    /**
     * The adapter gets its banner listeners before the data that contains the banner, then the
     * list returns to the top so the banner is in view.
     */
    override fun showBanners(banners: List<BannerModel>) {
        productsAdapter.bannerCallback = this
        productsAdapter.onBannerSelectedListener = this
        productsAdapter.setData(setOrSwapBannerInList(banners))
        scrollToStart()
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        showUnableFeatureDialog()
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // Calls that come in while the fragment is detached or has no view are ignored, since the
        // checks below need resources and bindings.
        if (isDetached || !isAdded || view == null) {
            return
        }

        val screenRect = Rect(
            0, 0,
            resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels
        )
        val actionButtonOffset = requireContext().dpToPx(26f)
        val collapsedViewHeight = dimen(R.dimen.banner_height)

        val toolbarRect = Rect()
        binding.motionProducts.getGlobalVisibleRect(toolbarRect)
        val rect = Rect()
        bv.getBannerGlobalVisibleRect(position, rect)

        // Rect.intersect returns whether the rects overlap and, when they do, shrinks the receiver
        // to the overlap; rect is only used below when it did not overlap the toolbar, so its
        // height is still the banner's own.
        val isVisible = screenRect.intersect(rect)

        val isOnShadow = rect.intersect(toolbarRect)

        // The banner counts as viewable when its visible height is within 10 px of the banner
        // height plus 26 dp; e.g. with a 300 px banner height and 26 dp = 52 px, rect must be
        // taller than 342 px.
        val isViewable = collapsedViewHeight + actionButtonOffset.toInt() - rect.height() < 10

        // The promotion view event is sent only for a banner on screen, not under the toolbar,
        // fully shown and already loaded.
        if (isVisible && !isOnShadow && isViewable && bv.hasBannerAlreadyLoaded(position)) {
            aMainPromotionView(item.id, item.name, position)
        }
    }

    /**
     * Both positions are refreshed in both rows so the old item loses and the new one gains its
     * selected look.
     */
    override fun updateCategorySelection(
        oldPosition: Int,
        newPosition: Int
    ) {
        subCategoriesAdapter.notifyItemChanged(oldPosition)
        subCategoriesAdapter.notifyItemChanged(newPosition)
        topSubCategoriesAdapter.notifyItemChanged(oldPosition)
        topSubCategoriesAdapter.notifyItemChanged(newPosition)
    }

    override fun showOkToast() {
        okToast()
    }

    override fun closeDialog() {
        // Closing goes through the same path as back, which asks the presenter to navigate up.
        onBackPressed()
    }

    /**
     * Each call builds a new prompt and stores it; the positive button leads to login, the
     * negative one only closes it, and either way of closing clears the stored reference.
     */
    private fun showUnableFeatureDialog() {
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) {_, _ ->
                presenter.navigateToLogin()
            }
            .setNegativeButton(R.string.close_text) { _, _ -> }
            .setOnCancelListener { dialog = null }
            .setOnDismissListener { dialog = null }
            .show()
    }

    /**
     * Product taps go to the private openProduct overload with the place reported by the card.
     */
    override fun onProductClick(product: Product, place: EventPlace) {
        openProduct(product, place)
    }

    /**
     * Cart, list and amount actions all need an account, so each one shows the sign-in prompt
     * instead.
     */
    override fun increaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun decreaseInCart(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    override fun onListClick(product: Product) {
        showUnableFeatureDialog()
    }

    override fun onAmountClick(product: Product, place: EventPlace?) {
        showUnableFeatureDialog()
    }

    /**
     * Passed through the arguments as a Serializable and stored on the presenter.
     */
    enum class ParentState {
        MAIN_PAGE, // Parent is Main screen
        CATALOG // Parent is Catalog screen
    }

    override fun onPause() {
        super.onPause()
        // A prompt still open is closed on pause; its dismiss listener then clears the reference.
        dialog?.dismiss()
    }

    /**
     * The place is recorded for analytics first; the modal opens with the shopping-list parent
     * only for ANAL_SHOPPING_LIST, otherwise with the main flow, e.g. the catalog place used by
     * the view's openProduct gives MAIN_FLOW.
     */
    private fun openProduct(
        product: Product,
        place: EventPlace
    ) {
        aMainPreparePlaceFromScreen(place)
        UnauthorizedModalContentContainerFragment
            .newInstance(
                parentScreen = if (place == ANAL_SHOPPING_LIST)
                    CartFragment.CartParentScreen.SHOPPING_LIST
                else
                    CartFragment.CartParentScreen.MAIN_FLOW,
                product = product,
                chain = presenter.chain
            )
            .show(
                parentFragmentManager,
                "unauthorized.modal.container"
            )
    }


}
