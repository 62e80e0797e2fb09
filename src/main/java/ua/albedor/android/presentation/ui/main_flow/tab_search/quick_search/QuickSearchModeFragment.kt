/*
 * Runs the quick search screen. Typed text is debounced and trimmed, then passed to the presenter.
 * The presenter answers through the view methods: onSearchProductsSuccess fills a two-page
 * ViewPager2 (products, categories) that is kept in step with a two-tab selector. Other view
 * methods show or hide search history, recommendations, the loader and the no-results placeholder.
 * newInstance writes the bundle that providePresenter copies into presenter fields, and initViews
 * later reads those fields. Several click paths save the current query before they navigate or
 * change the cart. Barcode results are queued and applied on the next onResume.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentGlobalSearchVerticalListBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromQuickSearch
import ua.albedor.android.domain.repository.aMainSearchCatalogClick
import ua.albedor.android.domain.repository.aMainSearchHistoryClick
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.recommendation.ProductsRecommendationListAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.history.SearchHistoryAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_search.history.SearchHistoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_search.history.SearchHistoryItemsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.QuickListHorisontalAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder.CallbackExpandAll
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayoutNew
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setDebounceClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Adapters, dialogs and the barcode scanner call back into this fragment through the interfaces it
 * implements, so it is their only listener.
 */
class QuickSearchModeFragment : BaseCartItemsFragment<FragmentGlobalSearchVerticalListBinding,
        QuickSearchModePresenter>(), QuickSearchModeView, ProductCardCallback, AmountSelectionBottomDialogFragment.Callback,
    CategoryCallback, CallbackExpandAll, BarcodeFragment.OnBarCodeScanListener, SearchHistoryItemDelegate.ItemCallBack,
    CategoryPreviewCallback {

    /**
     * The same instance is filled by Dagger and handed to the presenter framework by
     * providePresenter. Injection must happen first, because providePresenter reads this lateinit
     * property and would throw if it were unset.
     */
    @InjectPresenter
    @Inject
    override lateinit var presenter: QuickSearchModePresenter

    @Inject
    lateinit var recommendationProductsAdapter: ProductsRecommendationListAdapter

    // Actions postponed until the fragment is resumed (e.g. applying a scanned barcode)
    private val invocationSet = mutableSetOf<() -> Unit>()

    /**
     * Created with the fragment rather than the view, so its data outlives view recreation;
     * initPages attaches it to the pager.
     */
    private val horizontalAdapter = QuickListHorisontalAdapter(this)
    private val searchHistoryAdapter = SearchHistoryAdapter()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGlobalSearchVerticalListBinding
        get() = FragmentGlobalSearchVerticalListBinding::inflate

    /**
     * Fixed flag that openCart reads to choose between a modal cart shown here and routing through
     * the presenter.
     */
    private val useTheSameContainer = true

    @ProvidePresenter
    fun providePresenter(): QuickSearchModePresenter {
        // With no arguments, the presenter keeps whatever values it already has.
        arguments?.run {
            presenter.inputQuery = getString(INPUT_QUERY_STR, INPUT_QUERY_STR_DEF)
            // A query of three or more characters clears isFirstSearch: "milk" (4) clears it, "ab"
            // (2) leaves it unchanged.
            if (presenter.inputQuery.length > 2) {
                presenter.isFirstSearch = false
            }
            presenter.showKeyboardAtStart = getBoolean(SHOW_KEYBOARD_AT_START_B, SHOW_KEYBOARD_AT_START_B_DEF)
            // Expects the map that newInstance always puts in the bundle. toMutableMap gives the
            // presenter its own copy to modify.
            presenter.productFilters =
                (getSerializable(PRODUCT_FILTERS_SER) as Map<String, List<String>>).toMutableMap()
            // Both are null when they were passed as null or are absent.
            presenter.deliveryType = getString(ARG_DELIVERY_TYPE)
            presenter.storeId = getString(ARG_STORE_ID)
            presenter.isOpenBarcode = getBoolean(IS_OPEN_BARCODE)

        }
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearQuickSearchFragmentComponent(closedComponent)
    }

    override fun injectDaggerDependency(): QuickSearchFragmentComponent? {
        // Injection runs only when a component is returned; if the call gives null, the @Inject
        // fields stay unset.
        return ZakazInjector
            .plusQuickSearchFragmentComponent()?.also { it.inject(this) }
    }

    override fun onResume() {
        super.onResume()
        // onPause sets this flag to false, so the keyboard opens only on the first resume; later
        // resumes clear focus instead.
        if (presenter.showKeyboardAtStart) {
            binding.globalSearchEt.showSoftKeyboard()
        } else {
            binding.globalSearchEt.clearFocus()
        }
        invocationSet.let { set ->
            if (set.isNotEmpty()) {
                // The set is insertion-ordered, so first() is the earliest queued action. After
                // two scans before a resume, only the first barcode is applied and the second is
                // discarded by clear().
                set.first().invoke()
                set.clear()
            }
        }
    }

    override fun onPause() {
        // Reset before pausing so that returning to the screen does not open the keyboard again.
        presenter.showKeyboardAtStart = false
        binding.globalSearchEt.hideSoftKeyboard()
        super.onPause()
    }

    override fun onListClick(product: Product) {
        binding.globalSearchEt.hideSoftKeyboard()
        // The query is saved before the base class handles the click, so history records the
        // search that led to the product.
        saveSearchingQuery()
        super.onListClick(product)
    }

    override fun increaseInCart(product: Product, place: EventPlace?) {
        // Adding to the cart also counts as using the query, so it is saved first.
        saveSearchingQuery()
        super.increaseInCart(product, place)
    }

    override fun initViews(chainName: String?, query: String) {
        initListeners()
        binding.globalSearchEt.apply {
            hint = getString(R.string.search_in_chain, chainName)
            // With an empty inputQuery the field keeps its current text; the cursor is then moved
            // to the end of whatever text is present.
            if (presenter.inputQuery.isNotEmpty()) {
                setText(presenter.inputQuery)
            }
            setSelection(text!!.count())
        }
        initPages()
        if (presenter.isOpenBarcode) {
            // Cleared before scheduling so the scanner opens once per fragment instance, not on
            // every initViews call.
            presenter.isOpenBarcode = false
            this.hideSoftKeyboard()

            // post defers opening the scanner until the field's queued UI work has run.
            binding.globalSearchEt.post {
                presenter.openBarcodeScanner(this@QuickSearchModeFragment)
            }
        }
        setupSearchHistory()

    }

    private fun initPages() {
        binding.quickSearchPager.setAdapter(horizontalAdapter)
        // Page 0 holds products (tab 1), page 1 holds categories (tab 2)
        binding.quickSearchPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tabSelector.selectTab(1)
                    }
                    1 -> {
                        binding.tabSelector.selectTab(2)
                    }
                }
            }
        })
        // Reverse mapping of the page callback: tab 1 goes to page 0 and every other tab value
        // goes to page 1.
        binding.tabSelector.setOnTabChangedListener(object :
            LeftRightTabSelectorLayoutNew.OnTabChangedListener {
            override fun onTabChanged(tab: Int) {
                binding.globalSearchEt.hideSoftKeyboard()
                when (tab) {
                    1 -> {
                        binding.quickSearchPager.setCurrentItem(0)
                    }
                    else -> {
                        binding.quickSearchPager.setCurrentItem(1)
                    }
                }
            }
        })
    }

    private fun setupSearchHistory() {
        binding.clearSearchHistoryTitleTV.setDebounceClick {
            // History is hidden right after the clear request; the view does not wait for a result
            // from the presenter.
            presenter.clearAllSearchHistory()
            hideSearchHistory()
        }
        searchHistoryAdapter.callBack = this
    }

    override fun clearList() {
        // hideAll leaves loadingView and the search history container unchanged, so those keep
        // their state.
        hideAll()
        horizontalAdapter.clearList()
        // Returns to the products page with animation so the next results start on tab 1.
        binding.quickSearchPager.setCurrentItem(0, true)
    }



    private fun initListeners() {
        horizontalAdapter.setCallbackExpandAllProducts(this)
        horizontalAdapter.setCallbackCategory(this)

        // Debounced input ends in presenter.checkInput. Because the scope belongs to the view
        // lifecycle, work still pending stops when the view is destroyed.
        binding.globalSearchEt.onChangeWithDebounce(coroutineScope = viewLifecycleOwner.lifecycleScope, destinationFunction = { onSearchChanged(it) })
        binding.globalSearchCloseBtn.onClick {
            binding.globalSearchEt.hideSoftKeyboard()
            presenter.onBackPressed()
        }
        binding.globalSearchEt.setClearClickListener {
            binding.globalSearchEt.showSoftKeyboard()
        }
        binding.globalSearchEt.setBarCodeClickListener {
            this.hideSoftKeyboard()
            presenter.openBarcodeScanner(this)
        }
        binding.globalSearchEt.setOnEditorActionListener { _, actionId, _ ->
            binding.globalSearchEt.hideSoftKeyboard()
            binding.globalSearchEt.clearFocus()
            when (actionId) {
                // Search is consumed (true) only while the pager is visible: it opens full search
                // mode with an empty footer model. With the pager hidden it falls through to
                // false, and other actions return false directly.
                EditorInfo.IME_ACTION_SEARCH -> if (binding.quickSearchPager.visibility == View.VISIBLE) {
                    onExpandAllClick(GlobalSearchFooterExpandAllViewModel.empty())
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
            false
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onSearchProductsSuccess(
        products: List<QuickSearchProductMarker>,
        categories: List<QuickSearchCategoryMarker>,
        footerModel: GlobalSearchFooterExpandAllViewModel
    ) {
        // The page is switched only when exactly one list has items; for example, 0 products and 3
        // categories moves to page 1. When both lists are empty or both have items, the current
        // page stays.
        if (products.isEmpty() && categories.isNotEmpty()) {
            binding.quickSearchPager.setCurrentItem(1, true)
        }
        if (products.isNotEmpty() && categories.isEmpty()) {
            binding.quickSearchPager.setCurrentItem(0, true)
        }

        // Uses the footer count, not products.size. With no categories and a count of 0 the
        // placeholder shows and the pager, divider and tabs hide; a positive count keeps the
        // results visible even if the products list is empty.
        val noResults: Boolean = categories.isEmpty() && footerModel.count == 0
        binding.quickSearchPager.isVisible = !noResults
        binding.dividerHeader.root.isVisible = !noResults
        binding.tabSelector.isVisible = !noResults
        binding.listPlaceholderNoGoods.isVisible = noResults
        binding.listPlaceholderNoGoods.hideDescription()
        binding.emptyResultContainer.isVisible = noResults
        if (!noResults) {
            // History is hidden only when there are results; with no results it keeps its current
            // visibility.
            hideSearchHistory()
        }
        // The products tab shows the footer count, while the categories tab shows the size of the
        // list received.
        setCountItems(footerModel.count, categories.size)
        horizontalAdapter.setProducts(products, footerModel)
        horizontalAdapter.setCategory(categories)


    }

    private fun setCountItems(countOfProducts: Int, countOfCategories: Int) {
        binding.tabSelector.setLeftTittle(getString(R.string.search_tab_goods_mask, countOfProducts))
        binding.tabSelector.setRightTittle(getString(R.string.search_tab_category_mask, countOfCategories))
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        saveSearchingQuery()
        aMainPreparePlaceFromScreen(EventPlace.ANAL_SEARCH_AUTO_SUGGEST)
        // The product opens as a modal in parentFragmentManager, so it sits over the search
        // screen.
        openModalProduct(product)
        this.hideSoftKeyboard()
    }

    private fun openModalProduct(product: Product) {
        ModalContainerProductFragment
            .newInstance(CartFragment.CartParentScreen.MAIN_FLOW, product, false)
            .show(parentFragmentManager, "ModalProductFragment")
    }

    private fun onSearchChanged(newString: String) {
        // Surrounding spaces are removed, so "  milk " reaches the presenter as "milk".
        presenter.checkInput(newString.trim())
    }

    /**
     * The model is ignored and the current field text is used, which lets the editor action pass
     * an empty model.
     */
    override fun onExpandAllClick(model: GlobalSearchFooterExpandAllViewModel) {
        saveSearchingQuery()
        presenter.goToFullSearchMode(binding.globalSearchEt.text.toString())
    }

    override fun onCategoryClick(category: QuickSearchCategoryViewModel) {
        saveSearchingQuery()
        // The catalog click is reported only when the field has text, together with the selected
        // category's id.
        binding.globalSearchEt.text?.toString()?.let { searchQuery ->
            aMainSearchCatalogClick(searchQuery, category.goodsCategory.id)
        }
        presenter.onCategoryClick(category)
    }

    private fun hideAll() {
        binding.dividerHeader.root.visibility = View.GONE
        binding.quickSearchPager.visibility = View.GONE
        binding.tabSelector.visibility = View.GONE
        binding.listPlaceholderNoGoods.visibility = View.GONE
        binding.emptyResultContainer.visibility = View.GONE
        binding.rvRecommendationProducts.visibility = View.GONE
    }

    /**
     * Runs only while the fragment has a context. Adapter, layout manager and callback are
     * reassigned on each call, and swapDiffData then updates the list contents.
     */
    override fun showRecommendationProductList(data: List<GoodsCategoryMarker>) {
        context?.let {
            recommendationProductsAdapter.callback = this
            binding.rvRecommendationProducts.adapter = recommendationProductsAdapter
            binding.rvRecommendationProducts.isNestedScrollingEnabled = false
            binding.rvRecommendationProducts.layoutManager = LinearLayoutManager(it)
            // With no item animator, list changes appear without animation.
            binding.rvRecommendationProducts.itemAnimator = null
            recommendationProductsAdapter.swapDiffData(data)
        }
    }

    override fun showLoader() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.loadingView.visibility = View.GONE
    }

    override fun showCartLoader() {
    }

    override fun hideCartLoader() {

    }

    override fun setCartInfo(amount: Int) {

    }

    private fun openCart() {

        if (!useTheSameContainer) {
            ModalContentContainerFragment.newInstance(
                CartFragment.CartParentScreen.MAIN_FLOW,
                ModalContentContainerFragment.ModalContentType.CART
            ).show(
                parentFragmentManager,
                "searchmain"
            )
            return
        }

        presenter.openCart()
    }

    override fun onChangedCount(product: Product, place: EventPlace?) {
        // The presenter is updated first, then only the row with this ean is redrawn.
        presenter.setAmountProduct(product)
        horizontalAdapter.updateItemById(product.ean)
        // A cached amount below the new amount counts as an add. For example, cached 2 and amount
        // 3 calls aMainAddToCartFromQuickSearch, while an equal or lower amount calls
        // aMainRemoveFromCartFromQuickSearch.
        if (product.cartData.cached < product.cartData.amount) {
            aMainAddToCartFromQuickSearch(product)

        } else {
            aMainRemoveFromCartFromQuickSearch(product)
        }
    }

    override fun onChangedStatusFavorite(
        items: List<ShoppingListItem>, productItems: List<Product>
    ) {
        // Each changed shopping list item is subscribed by ean, so the presenter can report its
        // favourite state through updateFavorite.
        items.forEach {
            presenter.subscribeFavorite(it.ean)
        }
    }


    override fun updateFavorite(ean: String, isShow: Boolean) {
        // The favourite flag is updated in both the search lists and the recommendation list, so
        // both lists show the same state.
        horizontalAdapter.updateItemFavorite(ean, isShow)
        recommendationProductsAdapter.updateFavoriteItem(ean, isShow, binding.rvRecommendationProducts)
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        horizontalAdapter.updateCounts(cartItems)
    }

    override fun onSuccessScan(barcode: String) {
        // The barcode is not written now. The write is queued and runs on the next onResume, once
        // the fragment is in the foreground again.
        invocationSet.add {
            binding.globalSearchEt.setText(barcode)
        }
    }

    override fun showSearchHistory(data: List<SearchHistoryItemsMarker>) {
        // The adapter is attached on each call before new data is swapped in.
        binding.searchHistoryRV.adapter = searchHistoryAdapter
        binding.searchHistoryContainer.visibility = View.VISIBLE
        searchHistoryAdapter.swapData(data)
    }
    private fun saveSearchingQuery() {
        presenter.saveSearchProduct(binding.globalSearchEt.text.toString())
    }

    override fun hideSearchHistory() {
        binding.searchHistoryContainer.visibility = View.GONE
    }

    override fun onItemClick(query: String) {
        aMainSearchHistoryClick(query)
        // The cursor is put after the inserted query; a null text gives position 0.
        binding.globalSearchEt.apply {
            setText(query)
            setSelection(text?.count() ?: 0)
        }
    }

    override fun onRemoveItemClick(query: String) {
        presenter.removeSearchItemFromHistory(query)
    }

    /**
     * This overload serves the recommendation list's expand action; the other onExpandAllClick
     * serves the search footer.
     */
    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        presenter.openMyRecommendations()
    }

    /**
     * These keys are shared by newInstance, which writes the bundle, and providePresenter, which
     * reads it back.
     */
    companion object {
        private const val INPUT_QUERY_STR = "searchQuery"
        private const val INPUT_QUERY_STR_DEF = ""
        private const val ARG_DELIVERY_TYPE = "deliveryType"
        private const val ARG_STORE_ID = "storeId"
        private const val IS_OPEN_BARCODE = "is_open_barcode"

        private const val SHOW_KEYBOARD_AT_START_B = "show_keyboard_at_start"
        const val SHOW_KEYBOARD_AT_START_B_DEF = true

        private const val PRODUCT_FILTERS_SER = "product_filters"
        internal val PRODUCT_FILTERS_SER_DEF = mapOf<String, List<String>>()

        fun newInstance(
            query: String = INPUT_QUERY_STR_DEF,
            showKeyboardAtStart: Boolean = SHOW_KEYBOARD_AT_START_B_DEF,
            productFilters: Map<String, List<String>> = PRODUCT_FILTERS_SER_DEF,
            deliveryType: String? = null,
            storeId: String? = null,
            isOpenBarcode: Boolean = false,
        ) = QuickSearchModeFragment()
            .apply {
                // bundleOf stores the filters map as a Serializable, which matches the
                // getSerializable call in providePresenter. Null deliveryType and storeId values
                // are stored as null.
                arguments = bundleOf(
                    INPUT_QUERY_STR to query,
                    SHOW_KEYBOARD_AT_START_B to showKeyboardAtStart,
                    PRODUCT_FILTERS_SER to productFilters,
                    ARG_DELIVERY_TYPE to deliveryType,
                    ARG_STORE_ID to storeId,
                    IS_OPEN_BARCODE to isOpenBarcode,

                )
            }
    }
}
