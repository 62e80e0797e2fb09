/*
 * Shows the second level of the goods catalog to a user who is not signed in: subcategories,
 * banners and product previews in one list under a collapsing app bar and a motion header, with
 * swipe to refresh. Dagger injects the presenter, and providePresenter then copies chain and
 * categories from the arguments into it. The presenter drives the screen through the view methods,
 * each of which copies the adapter's items, edits the copy and hands it to swapDiffData. Errors
 * are shown at one of three levels, chosen by what the list already holds. Search, cart, list and
 * banner actions only open a dialog asking the user to sign in.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedCatalogBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPreparePlaceFromScreen
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.presentation.base.BaseFragment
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
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimen
import ua.albedor.android.presentation.utils.dpToPx
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.okToast
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.openCustomTab

class UnauthorizedCatalogSecondFragment : BaseFragment<FragmentUnauthorizedCatalogBinding>(),
    UnauthorizedCatalogSecondView,
    CategoryCallback, CategoryPreviewCallback, UnauthorizedCategoryListAdapter.ErrorsCallback,
    BannerView.OnItemClickCallback,
    OnBannerSelectedListener,
    ConfirmAgeFragment.OnCloseAgeDialogListener {

    //dagger
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedCatalogSecondPresenter

    /**
     * Copies chain, parent category and subcategory from the arguments into the injected presenter
     * before handing it over. With no arguments, the presenter keeps the values it already had.
     * Because presenter is lateinit, injection must have run before this is called.
     */
    @ProvidePresenter
    fun providePresenter(): UnauthorizedCatalogSecondPresenter {
        return presenter.also { p ->
            arguments?.let {
                p.chain = it.getParcelable(ARG_CHAIN)
                p.parentCategory = it.getParcelable(ARG_PARENT_CATEGORY)
                p.category = it.getParcelable(ARG_SUBCATEGORY)
            }
        }
    }

    /**
     * If ZakazInjector returns no component, nothing is injected and null is returned.
     */
    override fun injectDaggerDependency(): UnauthorizedCatalogSecondFragmentComponent? {
        return ZakazInjector.plusUnauthorizedCatalogSecondFragmentComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedCatalogSecondFragmentComponent(closedComponent)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedCatalogBinding
        get() = FragmentUnauthorizedCatalogBinding::inflate

    @Inject
    lateinit var categoryAdapter: UnauthorizedCategoryListAdapter

    /**
     * The sign-in prompt currently shown. Its cancel and dismiss listeners set this back to null,
     * and onDestroyView dismisses it so it does not outlive the view.
     */
    private var dialog: AlertDialog? = null

    override fun initViews() {
        binding.btnSearch.text = getString(R.string.search_in_chain, presenter.chain?.name)
        // Search needs sign-in, so a tap on the button or on its right drawable only opens the
        // prompt.
        binding.btnSearch.onClick {
            showUnableFeatureDialog()
        }
        binding.btnSearch.onRightDrawableClicked {
            showUnableFeatureDialog()
        }
        binding.searchIvBack.onClick {
            presenter.navigateUp()
        }
        binding.toolbarIvBack.onClick {
            presenter.navigateUp()
        }
        setupErrorStates()
        setupList()
        setupAppBar()
        binding.toolbarTvTitle.text = presenter.parentCategory?.title
            ?: getString(R.string.goods_catalog)
        binding.toolbarTvSubtitle.text = presenter.category?.title ?: "Unknown"
        // The header animates between the catalog_second start and end states; both global error
        // views jump it back to the start.
        binding.motionCategory.setTransition(
            R.id.catalog_second_start,
            R.id.catalog_second_end
        )
        binding.swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        binding.swipeRefresh.setOnRefreshListener { presenter.onRefresh() }
    }

    private fun setupErrorStates() {
        // Posted so the toolbar wrapper has been measured first. Its height becomes the bottom
        // padding of both placeholders, so a wrapper 56px high gives each one 56px of bottom
        // padding.
        binding.llToolbarWrapper.post {
            binding.categoryListPlaceholderNoNetwork.setPadding(
                0, 0, 0, binding.llToolbarWrapper.height
            )
            binding.categoryListPlaceholderError.setPadding(
                0, 0, 0, binding.llToolbarWrapper.height
            )
        }
        binding.categoryListPlaceholderNoNetwork.setOnActionClickListener {
            reloadAfterGlobalError()
        }
        binding.categoryListPlaceholderError.setOnActionClickListener {
            reloadAfterGlobalError()
        }
    }

    private fun setupList() {
        categoryAdapter.apply {
            categoryCallback = this@UnauthorizedCatalogSecondFragment
            previewCallback = this@UnauthorizedCatalogSecondFragment
            errorsCallback = this@UnauthorizedCatalogSecondFragment
            // PREVENT_WHEN_EMPTY keeps RecyclerView from restoring a saved scroll position until
            // the adapter has items.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.run {
            // With no context, the list gets no adapter or layout manager.
            context?.let { ctx ->
                rvCategories.adapter = categoryAdapter
                rvCategories.layoutManager = LinearLayoutManager(ctx)
                // With no item animator, diff updates appear at once and nothing is animated.
                rvCategories.itemAnimator = null
                rvCategories.addItemDecoration(
                    CategoryItemDecoration(
                        ctx.drawable(R.drawable.default_divider),
                        resources.getDimension(R.dimen.catalog_divider_padding).toInt()
                    )
                )
            }
        }
    }

    private fun setupAppBar() {
        // The cast only works while the app bar is a direct child of a CoordinatorLayout.
        val param = (binding.appbarCategory.layoutParams as CoordinatorLayout.LayoutParams)
        val behavior = AppBarLayout.Behavior()
        // canDrag always returns false, so the user cannot drag the app bar itself; setExpanded
        // still moves it.
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        param.behavior = behavior
        // Posted so that attachAppBar runs on a later pass of the main thread, after the current
        // layout work.
        binding.motionCategory.post {
            binding.motionCategory.attachAppBar(binding.appbarCategory)
        }
    }

    /**
     * Keeps only the divider rows and puts the new categories in front of them, so placeholders,
     * previews, banners and error rows are all dropped. Example: [placeholder, divider, preview
     * placeholder] with categories [A, B] becomes [A, B, divider].
     */
    override fun loadSecondLayerCategories(initialList: List<GoodsCategoryMarker>) {
        val oldList = categoryAdapter.items.toMutableList()
        oldList.removeAll { item -> item !is GoodsDividerViewModel }
        oldList.addAll(0, initialList)
        categoryAdapter.swapDiffData(oldList)
    }

    /**
     * Drops the preview placeholders and appends the previews at the end. Example: [A, B, divider,
     * preview placeholder] plus [P1, P2] becomes [A, B, divider, P1, P2].
     */
    override fun loadSecondLayerPreviews(initialList: List<GoodsCategoryMarker>) {
        val oldList = categoryAdapter.items.toMutableList()
        oldList.removeAll { item -> item is GoodsPreviewPlaceholderViewModel }
        oldList.addAll(initialList)
        categoryAdapter.swapDiffData(oldList)
    }

    /**
     * Compares only preview rows by category id. A match is replaced at the same index, so the row
     * keeps its position; with no match the preview is appended.
     */
    override fun loadCompletePreview(preview: GoodsPreviewViewModel) {
        val oldList = categoryAdapter.items.toMutableList()
        oldList.withIndex()
            .find { it.value is GoodsPreviewViewModel && (it.value as GoodsPreviewViewModel).categoryData.id == preview.categoryData.id }
            ?.run {
                oldList.removeAt(index)
                oldList.add(index, preview)
                categoryAdapter.swapDiffData(oldList)
            } ?: run {
            oldList.add(preview)
            categoryAdapter.swapDiffData(oldList)
        }
    }

    /**
     * Resets the whole list to three rows: a category placeholder, a divider and a preview
     * placeholder. The next loadSecondLayerCategories keeps only the divider of these.
     */
    override fun showPlaceholders() {
        categoryAdapter.swapDiffData(
            listOf(
                GoodsPlaceholderViewModel(),
                GoodsDividerViewModel(),
                GoodsPreviewPlaceholderViewModel()
            )
        )
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Sets the new items on every banner row already in the list, changing those objects in place
     * rather than replacing them. Only when there is no banner row does it put a new one at index
     * 0.
     */
    private fun setOrSwapBannerInList(banners: List<BannerModel>): List<GoodsCategoryMarker> {
        val newList = categoryAdapter.items.toMutableList()
        var oldBannerViewModelFound = false
        newList.forEach {
            if (it is BannerViewModel) {
                it.items = banners
                oldBannerViewModelFound = true
            }
        }
        if (!oldBannerViewModelFound) {
            newList.add(0, BannerViewModel(banners))
        }
        return newList
    }

    /**
     * The callbacks are set before the swap, so the banner row can report clicks and selections to
     * this fragment. After the swap the list scrolls to its first row.
     */
    override fun showBanners(banners: List<BannerModel>) {
        categoryAdapter.bannerCallback = this
        categoryAdapter.onBannerSelectedListener = this
        val newList = setOrSwapBannerInList(banners)
        categoryAdapter.swapDiffData(newList)
        binding.rvCategories.smoothScrollToPosition(0)
    }

    /**
     * Opening a product from the presenter always records the catalog place.
     */
    override fun openProduct(product: Product) = onProductClick(product, EventPlace.ANAL_CATALOG)

    override fun scrollToStart() {
        binding.rvCategories.smoothScrollToPosition(0)
        binding.appbarCategory.setExpanded(true)
    }

    override fun onOpenCustomTab(link: String) {
        openCustomTab(link)
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) =
        presenter.onCategoryClicked(category)

    /**
     * Every HTTP error takes the unexpected-error path, whatever its text or reload flag.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) =
        showUnexpectedError()

    /**
     * Chooses the level from the list. With no category row, the full-screen no-network
     * placeholder is shown. With categories but no loaded preview, an error row replaces the
     * preview placeholders. With both present, the base fragment's network error is shown.
     */
    override fun showNetworkError(shouldReloadOnError: Boolean) {
        categoryAdapter.items.find { it is GoodsCategoryBaseViewModel }
            ?: run {
                showGlobalNetworkError()
                return
            }
        categoryAdapter.items.find { it is GoodsPreviewViewModel }
            ?: run {
                showPreviewNetworkError()
                return
            }
        showProductNetworkError()
    }

    /**
     * Makes the same three-level choice as showNetworkError, using the error placeholder, the
     * unexpected-error row and the base handler.
     */
    override fun showUnexpectedError() {
        categoryAdapter.items.find { it is GoodsCategoryBaseViewModel }
            ?: run {
                showGlobalUnexpectedError()
                return
            }
        categoryAdapter.items.find { it is GoodsPreviewViewModel }
            ?: run {
                showPreviewUnexpectedError()
                return
            }
        showProductUnexpectedError()
    }

    private fun showGlobalNetworkError() {
        binding.run {
            // Moves the header back to its start state before hiding the list behind the
            // placeholder.
            motionCategory.transitionToStart()
            rvCategories.isVisible = false
            categoryListPlaceholderNoNetwork.isVisible = true
        }
    }

    /**
     * Replaces the preview placeholders with one network error row at the end, using
     * swapDiffErrorData rather than swapDiffData.
     */
    private fun showPreviewNetworkError() {
        val newList = categoryAdapter.items.toMutableList()
        newList.removeAll { it is GoodsPreviewPlaceholderViewModel }
        newList.add(GoodsNetworkViewModel())
        categoryAdapter.swapDiffErrorData(newList)
    }

    private fun showProductNetworkError() {
        // Calls BaseFragment directly, since calling showNetworkError without super would re-enter
        // this class's override.
        super.showNetworkError(false)
    }

    private fun showGlobalUnexpectedError() {
        binding.run {
            motionCategory.transitionToStart()
            rvCategories.isVisible = false
            categoryListPlaceholderError.isVisible = true
        }
    }

    private fun showPreviewUnexpectedError() {
        val newList = categoryAdapter.items.toMutableList()
        newList.removeAll { it is GoodsPreviewPlaceholderViewModel }
        newList.add(GoodsUnexpectedViewModel())
        categoryAdapter.swapDiffErrorData(newList)
    }

    private fun showProductUnexpectedError() {
        // Calls the base handler for the same reason as showProductNetworkError.
        super.showUnexpectedError()
    }

    /**
     * Only shows the list again and hides both placeholders; the header stays in whatever state it
     * is in.
     */
    override fun resetGlobalErrorState() {
        binding.run {
            rvCategories.isVisible = true
            categoryListPlaceholderNoNetwork.isVisible = false
            categoryListPlaceholderError.isVisible = false
        }
    }

    /**
     * Retry from a full-screen placeholder. The show callback brings the list back filled with
     * placeholders, and the hide callback asks the presenter for a full reload.
     */
    private fun reloadAfterGlobalError() {
        binding.loadingCategoryController.showErrorLoading(
            showListener = {
                resetGlobalErrorState()
                showPlaceholders()
            },
            hideListener = {
                presenter.reloadScreen(isFull = true)
            })
    }

    /**
     * Retry from an error row. It removes the network and unexpected-error rows and appends one
     * preview placeholder, then the presenter reloads only the previews, so the category rows
     * stay.
     */
    private fun reloadAfterListError() {
        binding.loadingCategoryController.showErrorLoading(
            showListener = {
                val oldList = categoryAdapter.items.toMutableList()
                oldList.removeAll { it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel }
                oldList.add(GoodsPreviewPlaceholderViewModel())
                categoryAdapter.swapDiffData(oldList)
            },
            hideListener = {
                presenter.loadCategoryPreviews()
            }
        )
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

    //appbar state

    private var isAppbarOpened = true
    /**
     * An offset of 0 means fully expanded. Any other offset, including a partly collapsed bar,
     * counts as closed.
     */
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
        isAppbarOpened = offset == 0
    }

    /**
     * The listener is attached only while resumed. The state the presenter saved in onPause is
     * applied again here.
     */
    override fun onResume() {
        super.onResume()
        binding.appbarCategory.addOnOffsetChangedListener(appbarOffsetChangeListener)
        binding.appbarCategory.setExpanded(presenter.isAppBarOpened)
    }

    override fun onPause() {
        super.onPause()
        // Saves the last state the listener reported in the presenter, for onResume to restore.
        presenter.isAppBarOpened = isAppbarOpened
        binding.appbarCategory.removeOnOffsetChangedListener(appbarOffsetChangeListener)
    }

    override fun onDestroyView() {
        // Dismissing here also runs the dismiss listener, which clears the field.
        dialog?.dismiss()
        super.onDestroyView()
    }

    //products interaction callbacks
    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        presenter.onCategoryExpand(goods.categoryData)
    }

    /**
     * Both product paths end in the private openProduct, which takes an event place.
     */
    override fun onProductClick(product: Product, place: EventPlace) {
        openProduct(product, place)
    }

    /**
     * Changing cart amounts, the list action and the amount picker all need sign-in, so each one
     * only shows the prompt.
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
     * Passes the event place to aMainPreparePlaceFromScreen before the modal opens. The
     * shopping-list place selects the SHOPPING_LIST parent screen, and any other place selects
     * MAIN_FLOW.
     */
    private fun openProduct(product: Product, place: EventPlace) {
        aMainPreparePlaceFromScreen(place)
        UnauthorizedModalContentContainerFragment.newInstance(
            if (place == EventPlace.ANAL_SHOPPING_LIST)
                CartFragment.CartParentScreen.SHOPPING_LIST
            else
                CartFragment.CartParentScreen.MAIN_FLOW,
            product,
            presenter.chain
        ).show(parentFragmentManager, "unauthorized.modal.container")
    }

    //show ok toast
    override fun showOkToast() {
        okToast()
    }

    //banner callbacks
    override fun onBannerClick(item: BannerModel, position: Int) {
        // The click is reported before the prompt opens, so it is counted even if the user closes
        // the prompt.
        aMainPromotionClick(item.id, item.name, position)
        showUnableFeatureDialog()
    }

    /**
     * Reports a view only while the fragment still has its view. The banner item must also be on
     * screen, must not overlap the motion header, must be shown at nearly full height and must
     * have finished loading. Example: with banner_height 180 and a toolbarHeight of 78, an item
     * 250px tall gives 258 − 250 = 8, which is under 10, so it counts; an item 240px tall gives 18
     * and does not.
     */
    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        if (!isDetached && isAdded && view != null) {
            val screenRect =
                Rect(0, 0, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
            val toolbarHeight = requireContext().dpToPx(26f)
            val bannerHeight = dimen(R.dimen.banner_height)
            val motionLayoutRect = Rect()
            binding.motionCategory.getGlobalVisibleRect(motionLayoutRect)
            val itemRect = Rect()
            bv.getBannerGlobalVisibleRect(position, itemRect)
            // Rect.intersect changes the rect it is called on; itemRect is only changed when it
            // overlaps the header, and then the check has already failed.
            if (screenRect.intersect(itemRect)
                && !itemRect.intersect(motionLayoutRect)
                && ((bannerHeight + toolbarHeight.toInt()) - itemRect.height() < 10)
                && bv.hasBannerAlreadyLoaded(position)
            ) {
                aMainPromotionView(item.id, item.name, position)
            }
        }
    }

    private fun showUnableFeatureDialog() {
        // Each call builds and shows a new dialog and stores it in dialog. Authorize sends the
        // user to login through the presenter, and Close only dismisses the dialog.
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ ->
                presenter.navigateToLogin()
            }
            .setNegativeButton(R.string.close_text) { _, _ -> }
            .setOnCancelListener {
                dialog = null
            }
            .setOnDismissListener {
                dialog = null
            }
            .show()
    }

    //close dialog with out action
    override fun closeDialog() = onBackPressed()

    companion object {
        private const val ARG_CHAIN = "chain"
        private const val ARG_PARENT_CATEGORY = "parent_category"
        private const val ARG_SUBCATEGORY = "subcategory"

        // Puts the chain and the optional categories into the arguments for providePresenter to
        // read. A null parent category gives the goods_catalog title, and a null subcategory gives
        // the subtitle "Unknown".
        fun newInstance(
            chain: Chain,
            parentCategory: GoodsCategory? = null,
            subcategory: GoodsCategory? = null
        ): UnauthorizedCatalogSecondFragment = UnauthorizedCatalogSecondFragment().apply {
            arguments = bundleOf(
                ARG_CHAIN to chain,
                ARG_PARENT_CATEGORY to parentCategory,
                ARG_SUBCATEGORY to subcategory
            )
        }
    }
}
