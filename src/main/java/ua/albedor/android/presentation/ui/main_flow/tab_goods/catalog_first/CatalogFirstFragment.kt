/*
 * Shows the first layer of goods categories as a list under a search button, inside an app bar
 * tied to a motion layout, with swipe-to-refresh, a shimmer placeholder and two error
 * placeholders. CatalogFirstPresenter drives the screen through the CatalogFirstView methods. The
 * fragment passes clicks, refreshes, back presses and error retries to the presenter. Dagger fills
 * the adapter and presenter fields, and Moxy then takes that same presenter through
 * providePresenter. Whether the app bar is expanded is copied to the presenter on pause and
 * restored from it on resume.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCatalogBinding
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryListAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class CatalogFirstFragment : BaseFragment<FragmentCatalogBinding>(), CatalogFirstView, CategoryCallback,
    Scrollable {

    @Inject lateinit var categoryAdapter: CategoryListAdapter

    @InjectPresenter
    @Inject
    lateinit var presenter: CatalogFirstPresenter

    /**
     * True only while the app bar is fully expanded. It is copied into the presenter in onPause.
     */
    private var isAppbarOpened: Boolean = true

    /**
     * An offset of exactly 0 means fully expanded. Any scroll of the app bar gives a nonzero
     * offset and counts as closed.
     */
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, verticalAppbarOffset ->
        isAppbarOpened = verticalAppbarOffset == 0
    }

    companion object {
        fun newInstance(): CatalogFirstFragment {
            return CatalogFirstFragment()
        }
    }

    override val bindingInflater = { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
        FragmentCatalogBinding.inflate(inflater, container, attachToParent)
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun isParentFragment() = true

    /**
     * If the component call returns null, inject is skipped and the lateinit adapter and presenter
     * stay unset, so touching them later throws.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusCatalogFirstFragmentComponent()?.also { it.inject(this) }

    override fun releaseDaggerDependency() = ZakazInjector.clearCatalogFirstFragmentComponent(closedComponent)

    override fun onBackPressed() = presenter.onBackPressed()

    override fun initViews() {
        with(binding) {
            btnSearch.text = getString(R.string.search_in_chain, presenter.chainName)
            btnSearch.onClick { presenter.goToSearch() }
            btnSearch.onRightDrawableClicked { presenter.openBarcodeScanner() }

            setupErrorStates()
            setupList()
            setupAppBar()
            toolbarTvSubtitle.text = getString(R.string.goods_catalog_title)
            llToolbar.isVisible = false

            // Sets the start and end states that the motion layout animates between as the app bar
            // collapses.
            motionCategory.setTransition(R.id.catalog_first_start, R.id.catalog_first_end)

            swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
            swipeRefresh.setOnRefreshListener { presenter.onRefresh() }
        }
    }

    private fun FragmentCatalogBinding.setupErrorStates() {
        // The wrapper's height is only known after layout, so it is read in a posted block. Each
        // placeholder then gets that height as bottom padding.
        llToolbarWrapper.post {
            val toolbarPadding = llToolbarWrapper.height

            categoryListPlaceholderNoNetwork.setPadding(0, 0, 0, toolbarPadding)
            categoryListPlaceholderError.setPadding(0, 0, 0, toolbarPadding)
        }

        categoryListPlaceholderNoNetwork.setOnActionClickListener { reloadAfterError() }
        categoryListPlaceholderError.setOnActionClickListener { reloadAfterError() }
    }

    private fun setupList() {
        with(categoryAdapter) {
            categoryCallback = this@CatalogFirstFragment
            // RecyclerView holds back a saved scroll position until the adapter has items, so an
            // empty list before loading does not lose it.
            setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        }

        with(binding.rvCategories) {
            // If the fragment has no context, the list is left with no adapter, layout manager or
            // divider.
            this@CatalogFirstFragment.context?.let { ctx ->
                adapter = categoryAdapter
                layoutManager = LinearLayoutManager(ctx)
                // Removing the animator stops item change animations when new data is diffed in.
                itemAnimator = null
                addItemDecoration(CategoryItemDecoration(
                    divider = ctx.drawable(R.drawable.default_divider),
                    padding = this@CatalogFirstFragment.resources.getDimension(R.dimen.catalog_divider_padding).toInt(),
                ))
            }
        }
    }

    /**
     * Installs a behavior whose drag callback always refuses. The app bar then moves only with
     * list scrolling or setExpanded, not by dragging the bar itself.
     */
    private fun setupAppBar() {
        (binding.appbarCategory.layoutParams as CoordinatorLayout.LayoutParams).apply {
            val appbarDragOff = AppBarLayout.Behavior().apply {
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout) = false
                })
            }
            behavior = appbarDragOff
        }
        if (isViewBindingInitialized()) {
            binding.motionCategory.post {
                // The view can be destroyed before the posted block runs, so binding is checked
                // again here.
                if (!isViewBindingInitialized()) return@post
                binding.motionCategory.attachAppBar(binding.appbarCategory)
            }
        }
    }

    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        categoryAdapter.swapDiffData(initialList)
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun hideCategoriesPlaceholder() = with(binding) {
        shimmeringCatalog.root.isVisible = false
        rvCategories.isVisible = true
    }

    override fun showCategoriesPlaceholder() = with(binding) {
        shimmeringCatalog.root.isVisible = true
        rvCategories.isVisible = false
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        aMainCategoryClicked(CatalogFirstFragment::class.java.name)
        presenter.onCategoryClicked(category)
    }

    /**
     * HTTP errors show the generic error placeholder. The message and reload flag are ignored.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) = showUnexpectedError()

    override fun showNetworkError(shouldReloadOnError: Boolean) {

        // The motion layout is moved back to its start state so the placeholder shows in the
        // uncollapsed layout.
        binding.motionCategory.transitionToStart()
        binding.rvCategories.isVisible = false
        binding.categoryListPlaceholderNoNetwork.isVisible = true
    }

    override fun showUnexpectedError() {

        binding.motionCategory.transitionToStart()
        binding.rvCategories.isVisible = false
        binding.categoryListPlaceholderError.isVisible = true
    }

    /**
     * Only the list and the error placeholders are changed here. The shimmer is handled by the
     * placeholder methods.
     */
    override fun resetErrorState() {

        binding.rvCategories.isVisible = true
        binding.categoryListPlaceholderNoNetwork.isVisible = false
        binding.categoryListPlaceholderError.isVisible = false
    }

    /**
     * The show callback brings back the shimmer and clears the error views. The hide callback asks
     * the presenter for a full reload.
     */
    private fun reloadAfterError() {
        binding.loadingCategoryController.showErrorLoading(
            showListener = {
                showCategoriesPlaceholder()
                resetErrorState()
            },
            hideListener = { presenter.reloadScreen(isFull = true) }
        )
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only between resume and pause. The expanded state comes from
        // the presenter, because the fragment's own field is reset with each new fragment
        // instance.
        binding.appbarCategory.addOnOffsetChangedListener(appbarOffsetChangeListener)
        binding.appbarCategory.setExpanded(presenter.isAppBarOpened)
    }

    override fun onPause() {
        super.onPause()
        // The last tracked state is saved before the listener is removed. For example, if the list
        // was scrolled so the offset became -40, false is stored and the bar reopens collapsed.
        presenter.isAppBarOpened = isAppbarOpened
        binding.appbarCategory.removeOnOffsetChangedListener(appbarOffsetChangeListener)
    }

    override fun smoothScrollUp() = with(binding) {
        (rvCategories.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        appbarCategory.setExpanded(true, true)
    }
}
