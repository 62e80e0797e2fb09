/*
 * Shows the main tab for a user who is not signed in: a header tinted and branded by the selected
 * chain, a banner carousel and a list of category previews. The presenter drives the screen
 * through the view methods for loading, banners, list data and errors, and the fragment sends user
 * actions back to it. Cart, list, profile and banner taps only open a sign-in dialog, while
 * product taps open a modal container. The error kind is mirrored in presenter.errorState so
 * initViews can restore the matching placeholder when the view is rebuilt. The status bar colour
 * follows the scroll position and is applied again on resume and when the fragment is unhidden.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main

import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject
import kotlin.math.abs
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentMainPageUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeConfig
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewPlaceholderViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.main_flow.common.UnauthorizedMainListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.onClick

class UnauthorizedMainPageFlowFragment : BaseFragment<FragmentMainPageUnauthorizedBinding>(),
    UnauthorizedMainPageFlowView, BannerView.OnItemClickCallback,
    OnBannerSelectedListener, CategoryPreviewCallback,
    CategoryCallback {

    /**
     * Dagger fills this field and providePresenter hands the same instance to Moxy. Because the
     * property is lateinit, injection must run before Moxy asks for the presenter, or reading it
     * throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: UnauthorizedMainPageFlowPresenter

    @Inject
    lateinit var mainListAdapter: UnauthorizedMainListAdapter

    /**
     * Holds the sign-in dialog that is currently open so onPause can dismiss it; its own cancel
     * and dismiss listeners set it back to null.
     */
    private var dialog: AlertDialog? = null

    /**
     * Remembers the last colour decision from scrolling so resume and unhide can apply it again
     * without a new scroll event.
     */
    private var isSystemTrayWhite: Boolean = false

    override val edgeToEdgeConfig: EdgeToEdgeConfig = EdgeToEdgeConfig.None

    @ProvidePresenter
    fun providePresenter(): UnauthorizedMainPageFlowPresenter {
        // Copies the chain from the arguments that newInstance wrote; when there are no arguments,
        // the presenter's chain is left unchanged.
        arguments?.let { presenter.chain = it.getParcelable(ARG_CHAIN) }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPageUnauthorizedBinding
        get() = FragmentMainPageUnauthorizedBinding::inflate

    /**
     * Returns null when the injector gives no component, and in that case inject is never called.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusUnauthorizedMainPageFlowComponent()
            ?.also { it.inject(this) }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedMainPageFlowComponent(closedComponent)
    }

    override fun initViews(chain: Chain?) {
        val view = binding
        setupStatusBar(isSystemTrayWhite)
        // The shimmer is shown right away so the screen looks like it is loading before the
        // presenter delivers any data.
        view.llPreviewShimmer.isVisible = true
        chain?.let {
            updateMainChain(it)
        }
        initRecyclerView()
        initBannerView()
        initListeners()
        view.swipeRefresh.setColorSchemeColors(
            requireContext().color(R.color.dark_grey)
        )
        // Restores the placeholder that matches the error the presenter kept from an earlier view,
        // so a rebuilt view does not look empty. The NOTHING state leaves the view as it is.
        presenter.let {
            when (it.errorState) {
                BaseView.ErrorState.UNEXPECTED_ERROR ->
                    showUnexpectedError()
                BaseView.ErrorState.NETWORK_ERROR ->
                    showNetworkError(false)
                else -> {}
            }
        }
    }

    private fun initRecyclerView() {
        // The adapter reports preview and category taps back to this fragment through these two
        // callbacks.
        mainListAdapter.previewCallback = this
        mainListAdapter.categoryCallback = this
        context?.let {
            binding.rvCategories.apply {
                isNestedScrollingEnabled = false
                adapter = mainListAdapter
                layoutManager = LinearLayoutManager(it)
                // With no item animator, rows do not animate when the whole list is swapped, for
                // example when a single error placeholder replaces the list.
                itemAnimator = null
                // All of this setup is skipped when the fragment has no context.
                addItemDecoration(
                    CategoryItemDecoration(
                        it.drawable(R.drawable.default_divider),
                        resources.getDimension(R.dimen.catalog_divider_padding).toInt()
                    )
                )
            }
        }
    }

    private fun initListeners() {
        val view = binding
        view.stateTempErrorPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }
        view.stateNetworkErrorPlaceholder.setOnActionClickListener {
            reloadAfterError()
        }
        view.swipeRefresh.setOnRefreshListener {
            presenter.onRefresh()
        }
        // Turns the status bar white once the scroll reaches the distance from the chain button's
        // top to the header background's bottom. For example, with bottom 600 and top 450 the
        // threshold is 150: scrollY 149 keeps it green and 150 makes it white. The colour is sent
        // to the presenter on every scroll event, not only when it changes.
        view.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            isSystemTrayWhite =
                abs(scrollY) >= view.ivHeaderBackground.bottom - view.flChainBtn.top
            setupStatusBar(isSystemTrayWhite)
        })
        view.rlLogoBtn.onClick {
            presenter.navigateToChooseChain()
        }
        view.btnProfile.onClick {
            showUnableFeatureDialog()
        }
    }

    private fun initBannerView() {
        binding.banerView.setScrollStateListener(object : BannerView.OnBannerScrollListener {
            override fun onScrollChange(pageState: Int) {
                // Pull-to-refresh is off while the banner pager is being dragged, so a sideways
                // swipe cannot start a refresh; any other pager state turns it back on.
                binding.swipeRefresh.isEnabled = pageState != ViewPager2.SCROLL_STATE_DRAGGING
            }
        })
    }

    override fun initLifecycle() {
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    override fun updateMainChain(chain: Chain) {
        // The chain name goes into the accessibility label of the logo button that leads to
        // choosing a store.
        binding.rlLogoBtn.contentDescription = getString(
            R.string.content_description_main_go_to_choose_store,
            chain.name
        )
        updateChainData(chain.header, chain.backColor, chain.shopColor)
    }

    private fun updateChainData(url: String, backColor: Int, arrowColor: Int) {
        val view = binding
        context?.let {
            view.rlLogoBtn.backgroundTintList = ColorStateList.valueOf(backColor)
            view.ivChainArrow.imageTintList = ColorStateList.valueOf(arrowColor)
            // The logo is not written to Glide's disk cache but may come from its memory cache.
            // The tints and the image load are all skipped when there is no context.
            Glide.with(it)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .into(view.ivChainLogo)
        }
    }

    override fun showBanners(banners: List<BannerModel>) {
        val view = binding
        // An empty list hides the carousel. Otherwise the items and both listeners are set again
        // on every call.
        banners.isEmpty().let {
            with(view.banerView) {
                if (it) {
                    isVisible = false
                } else {
                    isVisible = true
                    setItems(banners)
                    setOnItemClickListener(this@UnauthorizedMainPageFlowFragment)
                    onBannerSelectedListener = this@UnauthorizedMainPageFlowFragment
                }
            }
        }
    }

    override fun loadMainPageListData(data: List<GoodsCategoryMarker>) {
        // The error paths also call this, with a list holding one placeholder item.
        mainListAdapter.swapDiffData(data)
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        presenter.openCatalog(category)
    }

    override fun onBannerClick(item: BannerModel, position: Int) {
        showUnableFeatureDialog()
    }

    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {
        // Reports a promotion view through aMainPromotionView only when the banner's on-screen
        // rectangle overlaps the display and the banner has already loaded. For example, a
        // 1080x2340 screen and a banner at (0,300,1080,800) overlap, so the view is reported.
        // Rect.intersect also shrinks parentScreen to the overlap. Any exception thrown while
        // measuring or reporting is ignored.
        if (!isDetached) {
            try {
                val parentScreen =
                    Rect(
                        0,
                        0,
                        resources.displayMetrics.widthPixels,
                        resources.displayMetrics.heightPixels
                    )
                val bannerRect = Rect()
                bv.getBannerGlobalVisibleRect(position, bannerRect)
                if (parentScreen.intersect(bannerRect) && bv.hasBannerAlreadyLoaded(position)) {
                    aMainPromotionView(item.id, item.name, position)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun showLoading() {
        val view = binding
        with(view) {
            // When the shimmer and the header loader are both already visible, nothing happens,
            // and that includes not clearing the error state.
            if (!llPreviewShimmer.isVisible || !loadingMainHeaderView.isVisible) {
                loadingMainHeaderView.isVisible = true
                llPreviewShimmer.isVisible = true
                resetErrorState()
            }
        }
    }

    override fun hideLoading() {
        val view = binding
        view.llPreviewShimmer.isVisible = false
        view.loadingMainHeaderView.isVisible = false
    }

    override fun hideRefreshingView() {
        val view = binding
        view.swipeRefresh.isRefreshing = false
        // Ending a refresh also clears any error placeholder and sets the stored error state back
        // to NOTHING.
        resetErrorState()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val view = binding
        // resetErrorState sets errorState to NOTHING, so the error must be recorded after it.
        // Reversing the order would lose the error that initViews restores.
        resetErrorState()
        view.stateNetworkErrorPlaceholder.isVisible = true
        presenter.errorState = BaseView.ErrorState.NETWORK_ERROR
        view.banerView.isVisible = false
        // The list is replaced with a single placeholder item and the banners are hidden, so only
        // the error view is left.
        mainListAdapter.swapDiffData(listOf(GoodsPreviewPlaceholderViewModel()))
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // Any HTTP error uses the generic placeholder; its text is not shown.
        showUnexpectedError()
    }

    override fun showUnexpectedError() {
        val view = binding
        resetErrorState()
        view.stateTempErrorPlaceholder.isVisible = true
        presenter.errorState = BaseView.ErrorState.UNEXPECTED_ERROR
        view.banerView.isVisible = false
        mainListAdapter.swapDiffData(listOf(GoodsPreviewPlaceholderViewModel()))
    }

    private fun reloadAfterError() {
        // Passes the controller one callback that stops the refresh spinner and switches to the
        // loading look, and another that starts the presenter's reload.
        binding.loadingViewController.showErrorLoading(
            showListener = {
                hideRefreshingView()
                showLoading()
            },
            hideListener = {
                presenter.reloadAfterError()
            }
        )
    }

    /**
     * Hides both error placeholders and clears the stored error. Callers that record an error have
     * to set it after calling this.
     */
    private fun resetErrorState() {
        with(binding) {
            stateNetworkErrorPlaceholder.isVisible = false
            stateTempErrorPlaceholder.isVisible = false
        }
        presenter.errorState = BaseView.ErrorState.NOTHING
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        // Opens the full product list for the category behind the preview.
        presenter.openProductsList(goods.categoryData)
    }

    override fun onProductClick(product: Product, place: EventPlace) {
        // Product taps are the only item action open to a user who is not signed in.
        openProduct(product, place)
    }

    /**
     * Every cart, list and amount action asks the user to sign in instead of changing anything.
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

    private fun openProduct(product: Product, place: EventPlace) {
        // The modal is tied to the main flow, carries the presenter's current chain and is shown
        // on the parent fragment manager under a fixed tag.
        UnauthorizedModalContentContainerFragment.newInstance(
            CartFragment.CartParentScreen.MAIN_FLOW,
            product,
            presenter.chain
        ).show(parentFragmentManager, "unauthorized.modal.container")
    }

    override fun onResume() {
        super.onResume()
        // Remote data is requested on every resume, not only the first time the screen opens.
        presenter.loadRemoteData()
        // A hidden fragment does not set the status bar colour, so it cannot override the screen
        // that is visible.
        if (!isHidden) {
            setupStatusBar(isSystemTrayWhite)
        }
    }

    override fun onPause() {
        super.onPause()
        // Closing the dialog here stops it from outliving the screen; its dismiss listener then
        // clears the field.
        dialog?.dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the colour that matches the saved scroll state is
        // applied.
        if (!hidden) {
            setupStatusBar(isSystemTrayWhite)
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun showUnableFeatureDialog() {
        // Each call builds a new dialog and replaces the stored reference. The positive button
        // sends the user to login, and the negative button just closes the dialog.
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.unauthorized_require_authorization))
            .setMessage(R.string.unauthorized_feature_require_authorization)
            .setPositiveButton(R.string.unauthorized_authorize) { _, _ ->
                presenter.navigateToLogin()
            }
            .setNegativeButton(R.string.close_text) { _, _ ->
                // No op
            }
            .setOnCancelListener {
                // Both cancel and dismiss clear the reference, so onPause only dismisses a dialog
                // that is still open.
                dialog = null
            }
            .setOnDismissListener {
                dialog = null
            }.show()
    }

    private fun setupStatusBar(isSystemTrayWhite: Boolean) {
        // White is used once the header has scrolled past; otherwise the bar is green.
        if (isSystemTrayWhite) {
            presenter.changeStatusBarColor(StatusBarColorState.WHITE)
        } else {
            presenter.changeStatusBarColor(StatusBarColorState.GREEN)
        }
    }

    companion object {
        private const val ARG_CHAIN = "arg_chain"

        /**
         * Stores the chain in the arguments under ARG_CHAIN, and providePresenter reads it back
         * from there.
         */
        fun newInstance(chain: Chain): UnauthorizedMainPageFlowFragment {
            return UnauthorizedMainPageFlowFragment().apply {
                arguments = bundleOf(ARG_CHAIN to chain)
            }
        }
    }
}
