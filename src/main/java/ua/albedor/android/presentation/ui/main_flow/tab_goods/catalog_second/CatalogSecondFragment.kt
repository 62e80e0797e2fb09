/*
 * Shows the second level of the goods catalog for one category: subcategories, product previews
 * per category, an optional warning row and a banner row, all held in one CategoryListAdapter. The
 * presenter drives the screen through the CatalogSecondView methods. Each list update copies the
 * adapter's current items, edits the copy and passes it to swapDiffData or swapDiffErrorData, so
 * the adapter's item order is the state these methods share. Errors are routed by what the list
 * already holds: no category row gives a full-screen placeholder, categories without previews give
 * an error row, and both present defer to the base class. A listener tracks whether the app bar is
 * expanded, and the presenter keeps that value between pause and resume.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCatalogBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromCatalog
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCatalog
import ua.albedor.android.presentation.base.cart.BaseCartItemsFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel
import ua.albedor.android.presentation.model.goods.GoodsPlaceholderViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewPlaceholderViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.AmountSelectionBottomDialogFragment
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.openCustomTab
import ua.albedor.android.presentation.utils.dpToPx
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.dimen

class CatalogSecondFragment : BaseCartItemsFragment<FragmentCatalogBinding, CatalogSecondPresenter>(),
                            CatalogSecondView,
                            CategoryCallback,
                            CategoryPreviewCallback,
                            CategoryListAdapter.ErrorsCallback,
                            AmountSelectionBottomDialogFragment.Callback,
                            ModalShoppingListsFragment.Callback,
                            BannerView.OnItemClickCallback,
                            OnBannerSelectedListener,
                            ConfirmAgeFragment.OnCloseAgeDialogListener,
                            Scrollable {

    @Inject
    lateinit var categoryAdapter: CategoryListAdapter

    @Inject
    @InjectPresenter
    override lateinit var presenter: CatalogSecondPresenter

    companion object {
        private const val PARENT_CATEGORY = "parent_category"
        private const val SUBCATEGORY = "subcategory"

        /**
         * Both categories go into the arguments under fixed keys and are read back with
         * getParcelable in providePresenter, so GoodsCategory must be Parcelable. A null category
         * stays null there, and initViews then falls back to default titles.
         */
        fun newInstance(parentCategory: GoodsCategory? = null,
                        subcategory: GoodsCategory? = null): CatalogSecondFragment {
            val fragment = CatalogSecondFragment()
            val bundle = bundleOf(PARENT_CATEGORY to parentCategory,
                SUBCATEGORY to subcategory)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * An offset of 0 means the app bar is fully expanded; any collapse gives a negative offset and
     * clears the flag. The lambda assigns isAppbarOpened only when it is invoked, after
     * construction, so declaring the field below it causes no problem.
     */
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        isAppbarOpened = (verticalOffset == 0)
    }

    /**
     * Starts true. onPause copies it to presenter.isAppBarOpened.
     */
    private var isAppbarOpened = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCatalogBinding
        get() = FragmentCatalogBinding::inflate

    /**
     * Returns the Dagger-injected presenter rather than a new one, after copying both categories
     * from the arguments into it. The lateinit field must already be set by
     * injectDaggerDependency, or reading it throws. With no arguments, the presenter's categories
     * keep their previous values.
     */
    @ProvidePresenter
    fun providePresenter(): CatalogSecondPresenter {

        return presenter.apply {
            arguments?.let {
                parentCategory = it.getParcelable(PARENT_CATEGORY)
                category = it.getParcelable(SUBCATEGORY)
            }
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearCatalogSecondFragmentComponent(closedComponent)
    }

    /**
     * Creates the fragment's component and injects this fragment's fields through it. When the
     * injector returns null, no injection happens and null is returned, which leaves
     * categoryAdapter and presenter unset.
     */
    override fun injectDaggerDependency(): CatalogSecondFragmentComponent? {
        val component = ZakazInjector.plusCatalogSecondFragmentComponent()
        return component?.let {
            it.inject(this)
            it
        }
    }

    /**
     * The search button text embeds presenter.chainName, and its right drawable opens the barcode
     * scanner instead of search. The titles fall back to the generic catalog string and "Unknown"
     * when the presenter has no parent category or category.
     */
    override fun initViews() {
        binding.btnSearch.text = getString(R.string.search_in_chain, presenter.chainName)

        binding.btnSearch.onClick {
            presenter.goToGlobalSearchScreen()
        }

        binding.btnSearch.onRightDrawableClicked {
            presenter.openBarcodeScanner()
        }

        binding.searchIvBack.onClick { presenter.navigateUp() }

        binding.toolbarIvBack.onClick { presenter.navigateUp() }

        setupErrorStates()
        setupList()
        setupAppBar()

        binding.toolbarTvTitle.text = presenter.parentCategory?.title ?: getString(R.string.goods_catalog)
        binding.toolbarTvSubtitle.text = presenter.category?.title ?: "Unknown"
        binding.motionCategory.setTransition(R.id.catalog_second_start, R.id.catalog_second_end)

        binding.swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        binding.swipeRefresh.setOnRefreshListener {
            presenter.onRefresh()
        }

    }

    /**
     * Both placeholders get bottom padding equal to the toolbar wrapper's height. post defers
     * reading that height until the view has been laid out, before which it would be 0. Both
     * placeholders retry through reloadAfterGlobalError.
     */
    private fun setupErrorStates() {
        binding.llToolbarWrapper.post {
            binding.categoryListPlaceholderNoNetwork.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
            binding.categoryListPlaceholderError.setPadding(0, 0, 0, binding.llToolbarWrapper.height)
        }
        binding.categoryListPlaceholderNoNetwork.setOnActionClickListener {
            reloadAfterGlobalError()
        }
        binding.categoryListPlaceholderError.setOnActionClickListener {
            reloadAfterGlobalError()
        }
    }

    /**
     * Registers this fragment for category, preview and error-row callbacks before the adapter is
     * attached. PREVENT_WHEN_EMPTY keeps RecyclerView from restoring scroll position until the
     * adapter has items. A null item animator makes diff swaps apply without animation. Without a
     * context, nothing is attached.
     */
    private fun setupList() {
        categoryAdapter.apply {
            categoryCallback = this@CatalogSecondFragment
            previewCallback = this@CatalogSecondFragment
            errorsCallback = this@CatalogSecondFragment
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.apply {
            context?.let {
                rvCategories.adapter = categoryAdapter
                rvCategories.layoutManager = LinearLayoutManager(it)
                rvCategories.itemAnimator = null
                rvCategories.addItemDecoration(CategoryItemDecoration(
                    it.drawable(R.drawable.default_divider),
                    resources.getDimension(R.dimen.catalog_divider_padding).toInt()
                ))
            }
        }
    }

    /**
     * Replaces the app bar's behavior with one whose drag callback refuses every drag, so touching
     * the app bar itself does not move it. attachAppBar runs in a posted message rather than
     * during setup.
     */
    private fun setupAppBar() {
        val params = binding.appbarCategory.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        params.behavior = behavior

        binding.motionCategory.post {
            binding.motionCategory.attachAppBar(binding.appbarCategory)
        }
    }

    /**
     * Keeps only the divider rows from the current list and puts the new categories in front of
     * them, so previous categories, previews and placeholders are all dropped. Example:
     * [placeholder, divider, preview placeholder] becomes [c1, c2, divider]. A warning row goes
     * first when the category is excisable, isStoreSupportCardOnline is false and the presenter
     * says the warning is needed; the result is then [warning, c1, c2, divider].
     */
    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        val filteredList = categoryAdapter.getItems().toMutableList()
        filteredList.removeAll { it !is GoodsDividerViewModel }
        val category = presenter.category
        if (filteredList.firstOrNull() !is GoodsWarningViewModel && category != null) {
            if (category.excisable && !presenter.isStoreSupportCardOnline && presenter.isNeedShowExcisableWarning()) {
                val message = getString(R.string.splitting_warning_excisable)
                filteredList.add(0, GoodsWarningViewModel(message))
                filteredList.addAll(1, initialList)
            } else {
                filteredList.addAll(0, initialList)
            }
        } else {
            filteredList.addAll(0, initialList)
        }

        categoryAdapter.swapDiffData(filteredList)
    }

    /**
     * Drops the preview placeholders and appends the previews after everything else, so they
     * follow the categories and the divider.
     */
    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        categoryAdapter.getItems().toMutableList()
            .apply {
                removeAll { it is GoodsPreviewPlaceholderViewModel }
                addAll(initialList)
                categoryAdapter.swapDiffData(this)
            }
    }

    /**
     * Replaces the first preview whose categoryData.id matches, at its current index, so the row
     * order stays stable. With no match, the preview is appended to the end.
     */
    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        categoryAdapter.getItems().toMutableList()
            .run {
                withIndex().find {
                    it.value is GoodsPreviewViewModel &&
                        (it.value as GoodsPreviewViewModel).categoryData.id == preview.categoryData.id
                }
                    ?.also {
                        removeAt(it.index)
                        add(it.index, preview)
                        categoryAdapter.swapDiffData(this)
                    }
                ?: run {
                    add(preview)
                    categoryAdapter.swapDiffData(this)
                }
            }
    }

    /**
     * Replaces the whole list with one category placeholder, a divider and one preview
     * placeholder. The loadSecondLayer methods later replace these.
     */
    override fun showPlaceholders() {
        mutableListOf<GoodsCategoryMarker>().apply {
            add(GoodsPlaceholderViewModel())
            add(GoodsDividerViewModel())
            add(GoodsPreviewPlaceholderViewModel())
            categoryAdapter.swapDiffData(this)
        }
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Only builds the list; showBanners swaps it in. An existing BannerViewModel receives the new
     * banners by assignment on the same object, which the adapter's list also holds, and no second
     * banner row is added; otherwise a new row is inserted. Example: [warning, c1] becomes
     * [warning, banner, c1].
     */
    private fun setOrSwapBannerInList(banners: List<BannerModel>): List<GoodsCategoryMarker> {
        var hasBanner = false
        return categoryAdapter.getItems().toMutableList()
            .apply {
                forEach {
                    if (it is BannerViewModel) {
                        it.items = banners
                        hasBanner = true
                    }
                }
                // The banner goes right after the warning, if one is shown
                val position = if (firstOrNull() is GoodsWarningViewModel) 1 else 0
                if (!hasBanner) add(position, BannerViewModel(banners))
            }
    }

    /**
     * The callbacks are set before the swap so the banner row can report clicks and selection to
     * this fragment once it binds. The list then scrolls to the top, where the banner row is
     * placed.
     */
    override fun showBanners(banners: List<BannerModel>) {
        categoryAdapter.bannerCallback = this
        categoryAdapter.onBannerSelectedListener = this
        val list = setOrSwapBannerInList(banners)
        categoryAdapter.swapDiffData(list)
        binding.rvCategories.smoothScrollToPosition(0)
    }

    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_CATALOG)
    }

    /**
     * Unlike smoothScrollUp, this also expands the app bar.
     */
    override fun scrollToStart() {
        binding.rvCategories.smoothScrollToPosition(0)
        binding.appbarCategory.setExpanded(true)
    }

    override fun onOpenCustomTab(link: String) {
        openCustomTab(link)
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        aMainCategoryClicked(CatalogSecondFragment::class.java.name)
        presenter.onCategoryClicked(category)
    }

    /**
     * Both arguments are ignored; every HTTP error is handled as an unexpected error.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        showUnexpectedError()
    }

    /**
     * Chooses the error's scope from the list's contents. No GoodsCategoryBaseViewModel row gives
     * the full-screen no-network placeholder. Categories without any GoodsPreviewViewModel replace
     * the preview placeholders with an error row. When both are present, the base class shows the
     * error with shouldReloadOnError false.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        categoryAdapter.getItems().firstOrNull { it is GoodsCategoryBaseViewModel }
            ?.also {
                categoryAdapter.getItems().firstOrNull { it is GoodsPreviewViewModel }
                    ?.also {
                        showProductNetworkError()
                    } ?: run {
                        showPreviewNetworkError()
                    }
            } ?: run {
                showGlobalNetworkError()
            }
    }

    /**
     * Makes the same three-way choice as showNetworkError, using the unexpected-error placeholder,
     * error row and base-class message.
     */
    override fun showUnexpectedError() {
        categoryAdapter.getItems().firstOrNull { it is GoodsCategoryBaseViewModel }
            ?.also {
                categoryAdapter.getItems().firstOrNull { it is GoodsPreviewViewModel }
                    ?.also {
                        showProductUnexpectedError()
                    } ?: run {
                        showPreviewUnexpectedError()
                    }
            } ?: run {
                showGlobalUnexpectedError()
            }
    }

    /**
     * Returns the motion layout to its start state and hides the list behind the no-network
     * placeholder. resetGlobalErrorState reverses the visibility changes.
     */
    private fun showGlobalNetworkError() {
        binding.apply {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderNoNetwork.visibility = View.VISIBLE
        }
    }

    /**
     * Every preview placeholder is removed and one network-error row is appended at the end. The
     * result goes through swapDiffErrorData rather than swapDiffData.
     */
    private fun showPreviewNetworkError() {
        with (categoryAdapter.getItems().toMutableList()) {
            removeAll { it is GoodsPreviewPlaceholderViewModel }
            add(GoodsNetworkViewModel())
            categoryAdapter.swapDiffErrorData(this)
        }
    }

    private fun showProductNetworkError() {
        super.showNetworkError(false)
    }

    private fun showGlobalUnexpectedError() {
        binding.apply {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.VISIBLE
        }
    }

    private fun showPreviewUnexpectedError() {
        categoryAdapter.getItems().toMutableList().run {
            removeAll { it is GoodsPreviewPlaceholderViewModel }
            add(GoodsUnexpectedViewModel())
            categoryAdapter.swapDiffErrorData(this)
        }
    }

    private fun showProductUnexpectedError() {
        super.showUnexpectedError()
    }

    override fun resetGlobalErrorState() {
        binding.apply {
            rvCategories.visibility = View.VISIBLE
            categoryListPlaceholderNoNetwork.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.GONE
        }
    }

    /**
     * Gives the loading controller two actions. The first clears the full-screen error and refills
     * the placeholders. The second asks the presenter to reload the whole screen, passing true.
     */
    private fun reloadAfterGlobalError() {
        binding.loadingCategoryController.showErrorLoading({
            resetGlobalErrorState()
            showPlaceholders()
        }, {
            presenter.reloadScreen(true)
        })
    }

    /**
     * Follows the same pattern for the in-list error. The network and unexpected error rows are
     * swapped back to a preview placeholder, and only the category previews are reloaded.
     */
    private fun reloadAfterListError() {
        binding.loadingCategoryController.showErrorLoading({
            with (categoryAdapter.getItems().toMutableList()) {
                removeAll { it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel }
                add(GoodsPreviewPlaceholderViewModel())
                categoryAdapter.swapDiffData(this)
            }
        }, {
            presenter.loadCategoryPreviews()
        })
    }

    override fun onNetworkErrorItemClick() {
        reloadAfterListError()
    }

    override fun onUnexpectedErrorItemClick() {
        reloadAfterListError()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Each resume adds the listener and restores the expansion saved in the presenter. Because
     * onPause removes the listener, listeners do not pile up across resumes.
     */
    override fun onResume() {
        super.onResume()
        binding.appbarCategory.apply {
            addOnOffsetChangedListener(appbarOffsetChangeListener)
            setExpanded(presenter.isAppBarOpened)
        }
    }

    /**
     * The last value seen by the listener is saved before the listener is removed, so the next
     * onResume can restore it from the presenter.
     */
    override fun onPause() {
        super.onPause()
        presenter.isAppBarOpened = isAppbarOpened
        binding.appbarCategory.removeOnOffsetChangedListener(appbarOffsetChangeListener)
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        presenter.onCategoryExpand(goods.categoryData)
    }

    /**
     * Updates the presenter and the rows matching the EAN, then logs an add or a remove by
     * comparing the cached amount with the new one. Cached 1 and amount 2 logs an add. Cached 2
     * and amount 1 logs a remove, and equal amounts also log a remove.
     */
    override fun onChangedCount(product: Product, place: EventPlace?) {
        presenter.setAmountProduct(product)
        val ean = product.ean
        val rv = binding.rvCategories
        categoryAdapter.updateProductCountByEan(ean, rv)

        if (product.cartData.cached < product.cartData.amount) {
            aMainAddToCartFromCatalog(product)
        } else {
            aMainRemoveFromCartFromCatalog(product)
        }
    }

    override fun showOkToast() {
        okToast()
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        val rv = binding.rvCategories
        categoryAdapter.updateData(cartItems, rv)
    }

    /**
     * Subscribes to favorite state for each changed item's EAN.
     */
    override fun onChangedStatusFavorite(items: List<ShoppingListItem>, productItems: List<Product>) {
        items.forEach { presenter.subscribeFavorite(it.ean) }
    }

    override fun updateFavorite(ean: String, isShow: Boolean) {
        val rv = binding.rvCategories
        categoryAdapter.updateFavoriteItem(ean, isShow, rv)
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        aMainPromotionClick(item.id, item.name, position)
        presenter.onBannerClick(item, getString(R.string.deep_link_host))
    }

    /**
     * Returns early when the fragment has no view, because the resources and binding used below
     * would not be available.
     */
    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        if (isDetached || !isAdded || view == null) {
            return
        }
        // A promotion view is logged only for a loaded banner that is fully visible below the toolbar
        val globalPromoScreenRect = Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        val bannerPaddings = requireContext().dpToPx(26f)
        val bannerCardHeight = dimen(R.dimen.banner_height)
        val appBarGlobalViewRect = Rect()
        binding.motionCategory.getGlobalVisibleRect(appBarGlobalViewRect)
        val visibleBannerGlobalRect = Rect()
        bv.getBannerGlobalVisibleRect(position, visibleBannerGlobalRect)

        // Rect.intersect changes the rect it is called on only when the rects overlap. The first
        // check therefore clips the screen rect. The second check passes only when there is no
        // overlap, so it leaves the banner rect unchanged for height(). The height check requires
        // the visible part to be less than 10 px short of card height plus padding: for a 300 px
        // card and 78 px padding, only visible heights above 368 pass.
        if (globalPromoScreenRect.intersect(visibleBannerGlobalRect) &&
            !visibleBannerGlobalRect.intersect(appBarGlobalViewRect) &&
            bannerCardHeight + bannerPaddings.toInt() - visibleBannerGlobalRect.height() < 10 &&
            bv.hasBannerAlreadyLoaded(position)) {
            aMainPromotionView(item.id, item.name, position)
        }
    }

    /**
     * Nothing is shown when the fragment has no fragment manager. This fragment is registered as
     * the dialog's close listener.
     */
    override fun openAgeDialog() {
        fragmentManager?.let {
            val fragment = ConfirmAgeFragment.newInstance()
            fragment.setCloseEventCallBack(this)
            fragment.show(it, "confirm_age")
        }
    }

    /**
     * Handled like a back press, which goes to the presenter.
     */
    override fun closeDialog() {
        onBackPressed()
    }

    override fun smoothScrollUp() {
        binding.rvCategories.smoothScrollToPosition(0)
    }

    override fun isParentFragment(): Boolean = false

}
