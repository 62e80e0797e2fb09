/*
 * Hosts the unauthorized filter screens inside a bottom dialog and routes between them through its
 * presenter. newInstance packs the query, category, filter type and chain into arguments.
 * providePresenter copies those, plus screen density and usable height, into the injected
 * presenter, so injection must run before the presenter is provided. Once the view exists, the
 * presenter requests the parent list, and category clicks swap in a child or price screen on the
 * back stack. Child callbacks for progress, content and apply return here and pass through the
 * presenter, and updated products leave through the FilterCallback given to setListener.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutContainerBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback
import ua.albedor.android.presentation.utils.getStatusBarSize
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class UnauthorizedFilterContainerFragment :
    BaseBottomDialogFragment<LayoutContainerBinding>(),
    UnauthorizedFilterContainerView,
    FilterParentCallback,
    FilterChildCallback {

    companion object {

        /**
         * These argument keys are shared by newInstance and providePresenter; if they drift apart,
         * the presenter reads null values.
         */
        private const val FILTER_TYPE = "filter.filterParent"
        private const val FILTER_CATEGORY_ID = "filter.category_id"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        private const val FILTER_CHAIN = "filter.chain"
        const val TAG = "TAG_FILTER_CONTAINER_UNAUTHORIZED"

        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            filterParent: FilterParent,
            chain: Chain
        ): UnauthorizedFilterContainerFragment {
            val args = Bundle().apply {
                // FilterParent is stored as Serializable and Chain as Parcelable, matching the
                // getSerializable and getParcelable reads in providePresenter.
                putSerializable(FILTER_TYPE, filterParent)
                putString(FILTER_CATEGORY_ID, categoryId)
                putString(FILTER_SEARCH_QUERY, searchQuery)
                putParcelable(FILTER_CHAIN, chain)
            }
            return UnauthorizedFilterContainerFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Dagger fills this through the component from injectDaggerDependency, and providePresenter
     * hands the same instance to the MVP library, so field injection has to happen first or the
     * lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedFilterContainerPresenter

    /**
     * Must be set through setListener before any content update arrives, because notifyParent
     * reads it without a check.
     */
    lateinit var callback: FilterCallback

    /**
     * Holds the latest parent or child screen; the price screen is never stored here.
     */
    lateinit var fragment: Fragment


    override val bindingInflater: (
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) -> LayoutContainerBinding
        get() {
        return LayoutContainerBinding::inflate
    }


    @ProvidePresenter
    fun providePresenter(): UnauthorizedFilterContainerPresenter {
        // Without arguments the presenter keeps its defaults and its chain stays null, so
        // onViewCreated then shows no parent list.
        arguments?.let {
            presenter.categoryId = it.getString(FILTER_CATEGORY_ID)
            presenter.filterParent = it.getSerializable(FILTER_TYPE) as FilterParent
            presenter.density = resources.displayMetrics.density
            // Usable height is the screen height minus the status bar, for example 2400 px minus
            // 80 px gives 2320.
            presenter.rootHeight = resources.displayMetrics.heightPixels - resources.getStatusBarSize()
            presenter.filterSearchQuery = it.getString(FILTER_SEARCH_QUERY)
            presenter.chain = it.getParcelable(FILTER_CHAIN)
        }
        return presenter
    }

    override fun initViews() {
        //not used here
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // The component may be null, in which case nothing is injected and null is returned.
        val component = ZakazInjector.plusUnauthorizedFilterContainerFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterContainerFragmentComponent(closedComponent)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent list is requested only now, because the transactions target
        // binding.container, which exists only after the view is created.
        presenter.onViewCreated()
    }

    override fun onPause() {
        // Hides the keyboard as the dialog leaves the foreground so it does not stay open over the
        // screen below.
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Unlike Apply, a cancel makes the presenter discard the repository's pending edits.
        presenter.onDismiss()
    }

    override fun onBackPressed() {
        // While a child or the price screen is shown, back only pops it. Otherwise the dialog is
        // hidden and cancelled, which goes through onCancel and discards edits.
        if (childFragmentManager.backStackEntryCount > 0)
            presenter.closeChild()
        else {
            super.onBackPressed()
            dialog?.cancel()
        }
    }

    /**
     * shows the parent filter list as the root content of the container
     */
    override fun showParent(
        searchQuery: String?,
        categoryId: String?,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain,

    ) {
        fragment =
            Screens.UnauthorizedFilterParentScreen(
                searchQuery, categoryId, filterParent,
                showSearch,
                chain
            )
                .getFragment()
        // The parent replaces the container without a back stack entry, so it stays as the root
        // that back presses cannot pop.
        childFragmentManager
            .beginTransaction()
            .replace(binding.container.id, fragment)
            .commit()
    }

    override fun showChild(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent,
        showSearch: Boolean,
        chain: Chain,

        ) {
        fragment = Screens.UnauthorizedFilterChildScreen(
            searchQuery, categoryId, name, id,
            filterParent, showSearch, chain
        ).getFragment()
        // Pushed onto the back stack so onBackPressed and closeChild can return to the parent.
        childFragmentManager
            .beginTransaction()
            .replace(binding.container.id, fragment)
            .addToBackStack(null)
            .commit()

    }

    override fun showPriceChild(
        categoryId: String?,
        id: String,
        filterParent: FilterParent,
        searchQuery: String?,
        chain: Chain
    ) {
        // The price screen is built inline and not kept in fragment, but it is also pushed onto
        // the back stack.
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.container.id,
                Screens.UnauthorizedFilterPriceScreen(categoryId, id, filterParent, searchQuery, chain)
                    .getFragment()
            )
            .addToBackStack(null)
            .commit()
    }

    override fun closeChild() {
        // The pop runs asynchronously and does nothing when the back stack is empty.
        childFragmentManager.popBackStack()
    }

    override fun close() {
        // dismiss does not go through onCancel, so edits made before Apply are not discarded.
        dismiss()
    }

    /**
     * passes the updated [Products] on to the owner's [FilterCallback]
     */
    override fun notifyParent(products: Products) {
        callback.onFilterUpdate(products)
    }

    override fun showProgress() {
        showLoadingProgressBar(true)
    }

    override fun hideProgress() {
        showLoadingProgressBar(false)
    }

    /**
     * child fragments report their loading status here
     * so that the container can show or hide its progress bar
     */
    override fun onProgress(inProgress: Boolean) {
        presenter.onProgress(inProgress)
    }

    override fun onFullScreenMode(isFullScreen: Boolean) {
        if (isFullScreen) setMode(BottomDialogMode.FULL_SCREEN) else setMode(
            BottomDialogMode.DEFAULT
        )
    }

    override fun contentUpdated(products: Products) {
        // Content updates take a round trip through the presenter and come back as notifyParent,
        // which reaches the owner's callback.
        presenter.onContentUpdate(products)
    }

    /**
     * the child fragment reports an Apply button click, which closes the child
     */
    override fun onChildApplyClick() {
        presenter.closeChild()
    }

    /**
     * complements [onChildApplyClick]; an Apply click in the parent closes
     * the whole [UnauthorizedFilterContainerFragment] AKA the bottom dialog
     */
    override fun onParentApplyClick() {
        presenter.onParentApply()
    }

    override fun onCategoryClick(
        searchQuery: String?,
        categoryId: String?,
        name: String,
        id: String,
        filterParent: FilterParent
    ) {
        // The presenter picks the price screen when id equals the price filter name and a regular
        // child screen otherwise, enabling search when 20 or more options have a positive count.
        presenter.onCategoryClick(searchQuery, categoryId, name, id, filterParent)
    }

    /**
     * sets the callback only once, the first time a listener is given
     */
    internal fun setListener(listener: FilterCallback) {
        if (!this::callback.isInitialized) this.callback = listener
    }
}
