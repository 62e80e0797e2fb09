/*
 * Shows the first level of goods categories of one chain to a user who is not logged in. The
 * presenter drives the screen through the view methods: it hands over the category list, switches
 * between the shimmer placeholder and the list, shows the network or generic error states, and
 * stops the refresh spinner. The fragment sends category clicks, pull-to-refresh, reloads after an
 * error and back presses to the presenter. The search button opens a dialog that asks the user to
 * authorize, and its positive button calls the presenter's navigateToLogin. Whether the app bar is
 * expanded is tracked between onResume and onPause and kept in the presenter, so that state
 * outlasts the view.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedCatalogBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog.UnauthorizedCategoryListAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked

class UnauthorizedCatalogFirstFragment : BaseFragment<FragmentUnauthorizedCatalogBinding>(), UnauthorizedCatalogFirstView, CategoryCallback {

    companion object {
        /**
         * Bundle key for the chain. newInstance writes it, and providePresenter reads it back with
         * getParcelable.
         */
        private const val ARG_CHAIN: String = "chain"

        fun newInstance(chain: Chain): UnauthorizedCatalogFirstFragment = UnauthorizedCatalogFirstFragment().apply {
            arguments = bundleOf(ARG_CHAIN to chain)
        }
    }

    @Inject
    lateinit var categoryAdapter: UnauthorizedCategoryListAdapter

    /**
     * The dialog that is showing now, or null. Both the cancel and dismiss callbacks clear it, and
     * onPause dismisses it.
     */
    private var dialog: AlertDialog? = null

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToViewGroup: Boolean
    ) -> FragmentUnauthorizedCatalogBinding = FragmentUnauthorizedCatalogBinding::inflate

    @ProvidePresenter
    fun providePresenter(): UnauthorizedCatalogFirstPresenter = presenter.also {
        it.chain = arguments?.getParcelable(ARG_CHAIN)
    }

    /**
     * If the component factory returns null, inject is skipped and the injected fields stay
     * uninitialized.
     */
    override fun injectDaggerDependency() = ZakazInjector.plusUnauthorizedCatalogFirstFragmentComponent()?.also {
        it.inject(this)
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedCatalogFirstFragmentComponent(closedComponent)
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedCatalogFirstPresenter

    /**
     * True only while the app bar offset is 0, that is, while it is fully expanded. It starts as
     * true.
     */
    private var isAppbarOpened = true

    override fun initViews() {
        binding.btnSearch.apply {
            // The label is built from the chain's name. The button and its right-hand drawable
            // lead to the same authorization dialog.
            text = getString(R.string.search_in_chain, presenter.chain?.name)
            onClick {
                showUnableFeatureDialog()
            }
            onRightDrawableClicked {
                showUnableFeatureDialog()
            }
        }

        setupErrorStates()
        setupList()
        setupAppBar()

        binding.toolbarTvSubtitle.text = getString(R.string.goods_catalog_title)
        binding.llToolbar.visibility = View.GONE

        // Sets the motion layout to the transition between the catalog_first start and end states.
        // The error handlers later return it to the start state.
        binding.motionCategory.setTransition(
            R.id.catalog_first_start,
            R.id.catalog_first_end,
        )

        binding.swipeRefresh.setColorSchemeColors(requireContext().color(R.color.dark_grey))
        // A pull asks the presenter to refresh. The spinner keeps turning until the presenter
        // calls hideRefreshingView.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.onRefresh()
        }
    }

    private fun setupErrorStates() {
        with(binding) {
            // Keep the error states clear of the toolbar area once its height is known
            llToolbarWrapper.post {
                categoryListPlaceholderNoNetwork.setPadding(0, 0, 0, llToolbarWrapper.height)
                categoryListPlaceholderError.setPadding(0, 0, 0, llToolbarWrapper.height)
            }
            // Both error placeholders share one retry path.
            categoryListPlaceholderNoNetwork.setOnActionClickListener {
                reloadAfterError()
            }
            categoryListPlaceholderError.setOnActionClickListener {
                reloadAfterError()
            }
        }
    }

    private fun setupList() {
        categoryAdapter.apply {
            categoryCallback = this@UnauthorizedCatalogFirstFragment
            // RecyclerView holds back scroll-state restoration until the adapter has items, so an
            // empty list before loading does not use up the saved position.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        context?.also { context ->
            binding.rvCategories.apply {
                adapter = categoryAdapter
                layoutManager = LinearLayoutManager(context)
                // With no item animator, list updates show no change animations.
                itemAnimator = null
                addItemDecoration(
                    CategoryItemDecoration(
                        divider = context.drawable(R.drawable.default_divider),
                        padding = resources.getDimension(R.dimen.catalog_divider_padding).toInt(),
                    )
                )
            }
        }
    }

    private fun setupAppBar() {
        ((binding.appbarCategory.layoutParams) as CoordinatorLayout.LayoutParams).apply {
            // Replaces the app bar's behavior so that the drag callback below applies.
            behavior = AppBarLayout.Behavior().apply {
                // The app bar must not be dragged by touch
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
                })
            }
        }
        // Posted so that attachAppBar runs after the motion layout has been laid out.
        binding.motionCategory.post {
            binding.motionCategory.attachAppBar(binding.appbarCategory)
        }
    }

    override fun loadFirstLayerCategories(initialList: List<GoodsCategoryMarker>) {
        // Passes the whole first-level list to the adapter on each call.
        categoryAdapter.swapDiffData(data = initialList)
    }

    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun hideCategoriesPlaceholder() {
        // The shimmer and the list are always shown in opposite states; showCategoriesPlaceholder
        // below does the reverse.
        binding.shimmeringCatalog.root.visibility = View.GONE
        binding.rvCategories.visibility = View.VISIBLE
    }

    override fun showCategoriesPlaceholder() {
        binding.shimmeringCatalog.root.visibility = View.VISIBLE
        binding.rvCategories.visibility = View.GONE
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        presenter.onCategoryClicked(category)
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // The message and the reload flag are ignored. Any HTTP error shows the same generic error
        // state.
        showUnexpectedError()
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        with(binding) {
            // Returns the motion layout to its start state before the list is replaced by the
            // placeholder.
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderNoNetwork.visibility = View.VISIBLE
        }
    }

    override fun showUnexpectedError() {
        with(binding) {
            motionCategory.transitionToStart()
            rvCategories.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.VISIBLE
        }
    }

    override fun resetErrorState() {
        with(binding) {
            // This does not touch the shimmer. reloadAfterError pairs it with
            // showCategoriesPlaceholder, so the shimmer replaces the list again.
            rvCategories.visibility = View.VISIBLE
            categoryListPlaceholderNoNetwork.visibility = View.GONE
            categoryListPlaceholderError.visibility = View.GONE
        }
    }

    private fun reloadAfterError() {
        // The loading controller calls the two listeners. showListener swaps the error state for
        // the shimmer, and hideListener asks the presenter to reload the screen with reload =
        // true.
        binding.loadingCategoryController.showErrorLoading(
            showListener = {
                showCategoriesPlaceholder()
                resetErrorState()
            },
            hideListener = {
                presenter.reloadScreen(reload = true)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        binding.appbarCategory.apply {
            // This is added here and removed in onPause, so the listener is registered at most
            // once per resume. The saved expanded state is then restored from the presenter.
            addOnOffsetChangedListener(appbarOffsetChangeListener)
            setExpanded(presenter.isAppBarOpened)
        }
    }

    override fun onPause() {
        super.onPause()
        // The last offset-based state is saved before the listener is removed, so the next
        // onResume re-expands or collapses to match.
        presenter.isAppBarOpened = isAppbarOpened
        binding.appbarCategory.removeOnOffsetChangedListener(appbarOffsetChangeListener)
        dialog?.dismiss()
    }

    /**
     * Any collapse gives a negative offset. For example, an offset of -120 makes isAppbarOpened
     * false, and only 0 makes it true.
     */
    private val appbarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        isAppbarOpened = verticalOffset == 0
    }

    private fun showUnableFeatureDialog() {
        // The negative button only closes the dialog. Cancelling or dismissing it resets the
        // dialog field, so onPause never dismisses a stale dialog.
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

    override fun onBackPressed() {
        // Back navigation is left entirely to the presenter.
        presenter.onBackPressed()
    }

}
