/*
 * Shows the options of one filter inside a parent fragment and lets the user narrow them with a
 * search field. The arguments bundle built by newInstance is read twice: first
 * injectDaggerDependency uses the FilterParent entry to build the Dagger subcomponent, then
 * providePresenter copies every entry into the injected presenter. The presenter must therefore be
 * injected before Moxy calls providePresenter, because it is a lateinit field. User input goes
 * from the fragment to the presenter, and the presenter answers through the FilterChildView
 * methods to swap adapter data, relabel buttons and enter or leave search mode.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentFilterParentBinding
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter
import ua.albedor.android.presentation.ui.view.decorator.DividerItemDecorator
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class FilterChildFragment : BaseFragment<FragmentFilterParentBinding>(), FilterChildView,
    FilterOptionsAdapter.OptionCallback {

    /**
     * Dagger fills this field in injectDaggerDependency, and providePresenter hands the same
     * instance to Moxy, so Moxy does not create a second presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FilterChildPresenter

    @Inject
    lateinit var adapter: FilterOptionsAdapter

    @ProvidePresenter
    fun providePresenter(): FilterChildPresenter {
        // The cast throws if the parent fragment does not implement FilterChildCallback. The weak
        // reference does not keep the parent alive.
        presenter.listener = WeakReference(parentFragment as FilterChildCallback)

        // When arguments is null the whole block is skipped, and the presenter fields keep
        // whatever values they already had.
        arguments?.let { args ->
            presenter.filterName =
                args.getString(FILTER_NAME)
                    ?: throw IllegalArgumentException("filter name must be provided")
            presenter.filterId =
                args.getString(FILTER_ID)
                    ?: throw IllegalArgumentException("filter id must be provided")
            // Category, search query, delivery type and store id are optional and may be null.
            presenter.filterCategoryId = args.getString(FILTER_CATEGORY_ID)

            presenter.filterSearchQuery = args.getString(FILTER_SEARCH_QUERY)

            presenter.deliveryType = args.getString(FILTER_DELIVERY_TYPE)

            // If the entry is missing, casting null to the non-null FilterParent type throws.
            presenter.filterParent = args.getSerializable(FILTER_TYPE) as FilterParent
            presenter.storeId = args.getString(FILTER_STORE_ID)

            // getBoolean returns false for a missing key, so the search bar stays hidden by
            // default.
            presenter.isSearchVisible = args.getBoolean(FILTER_SHOW_SEARCH)
        }

        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterParentBinding
        get() = FragmentFilterParentBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // This reads the same FilterParent entry as providePresenter, but it is needed here first
        // to choose which subcomponent injects the fragment.
        val filterParent = arguments?.getSerializable(FILTER_TYPE) as FilterParent
        // When no component is returned, inject is skipped and the lateinit fields stay unset.
        return ZakazInjector.plusFilterChildFragmentComponent(filterParent)
            ?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() = ZakazInjector.clearFilterChildFragmentComponent(closedComponent)


    override fun initViews() {
        // isInvisible hides the container but keeps its layout space, unlike isGone.
        binding.llFilterParent.isInvisible = true

        binding.flSearch.isVisible = presenter.isSearchVisible
        // The button background is raised only while the search bar is shown.
        if (presenter.isSearchVisible) {
            binding.bgButton.elevation =
                resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
        } else {
            binding.bgButton.elevation = 0f
        }

        initListeners()
        initList()
    }

    private fun initListeners() {
        // The keyboard's Done action ends search exactly like the cancel button. Returning true
        // consumes that action, and any other action falls through.
        binding.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSearchCancel()
                true
            } else {
                false
            }
        }
        // The presenter sees typed text only after a 300 ms pause. Pending calls are tied to the
        // view lifecycle scope.
        binding.tvSearch.onChangeWithDebounce(
            300,
            viewLifecycleOwner.lifecycleScope,
            ::onFilterChanged
        )
        binding.btnSearchActivate.onClick {
            // An enabled search field means search mode is already active, so repeated taps do
            // nothing.
            if (!binding.tvSearch.isEnabled) presenter.onSearchStart()
        }
        binding.btnSearchCancel.onClick {
            presenter.onSearchCancel()
        }
        binding.btnClearAll.onClick {
            presenter.clearEdits()
        }
        binding.btnResolve.onClick {
            presenter.onResolveButtonClick()
        }

        // Routes row clicks back to onOptionClick.
        adapter.optionCallback = this
    }

    fun onFilterChanged(newString: String) {
        // The query is trimmed before searching, so "  milk " is searched as "milk" against the
        // adapter's current items.
        presenter.onSearch(newString.trim(), adapter.items)
    }

    private fun initList() {
        // Without a context the list gets no layout manager or adapter.
        context?.let { ctx ->
            binding.rvList.layoutManager = LinearLayoutManager(ctx)
            binding.rvList.adapter = adapter

            binding.rvList.setHasFixedSize(true)
            // The divider is added only if the drawable resolves.
            ctx.drawable(R.drawable.divider_with_margin_start)?.let {
                binding.rvList.addItemDecoration(DividerItemDecorator(it))
            }
        }
    }

    /**
     * This replaces the adapter data through swapData. The other overload uses swapDataNow and
     * also dims the container.
     */
    override fun setFilterData(data: FilterChildListWithCallback) {
        adapter.swapData(data)
    }

    override fun setFilterData(data: List<FilterOption>, filterId: String) {
        adapter.swapDataNow(data, filterId)
        binding.llFilterParent.dimView(true)
    }

    override fun onOptionClick(option: FilterOption, position: Int) {
        // Passing the search field's enabled state tells the presenter whether the click happened
        // in search mode.
        presenter.onOptionClick(binding.tvSearch.isEnabled, option, position)
    }

    override fun notifyItem(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showBackButton() {
        binding.btnResolve.setText(R.string.filter_back)
    }

    override fun showApplyButton() {
        binding.btnResolve.setText(R.string.apply_text)
    }

    override fun showClearButton() {
        binding.btnClearAll.isVisible = true
    }

    override fun hideClearButton() {
        binding.btnClearAll.isGone = true
    }

    override fun notifyDataChange() {
        adapter.notifyDataSetChanged()
    }

    override fun setTitle(name: String) {
        binding.tvTitle.text = name
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the fragment leaves the foreground.
        hideSoftKeyboard()
    }

    override fun startSearch() {
        binding.btnSearchActivate.isGone = true
        binding.btnSearchCancel.isVisible = true
        // Enabling the field is what marks search mode for btnSearchActivate and onOptionClick.
        binding.tvSearch.isEnabled = true
        binding.tvSearch.requestFocus()
        binding.llFiltersTitle.isGone = true
        binding.tvSearch.showSoftKeyboard()
        // If the parent has already been collected, this notification is silently skipped.
        presenter.listener.get()?.onFullScreenMode(true)
    }

    override fun cancelSearch() {
        binding.btnSearchActivate.isVisible = true
        binding.btnSearchCancel.isGone = true
        binding.tvSearch.isEnabled = false
        binding.tvSearch.setText("")
        // Reloads the unfiltered options after the query is cleared.
        presenter.loadInitialFilters()
        presenter.listener.get()?.onFullScreenMode(false)
        binding.llFiltersTitle.isVisible = true
        hideSoftKeyboard()
    }

    companion object {

        /**
         * These keys link newInstance to the readers in providePresenter and
         * injectDaggerDependency.
         */
        private const val FILTER_NAME = "filter.name"
        private const val FILTER_ID = "filter.id"
        private const val FILTER_TYPE = "filter.filterParent"
        private const val FILTER_CATEGORY_ID = "filter.filterCategoryId"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        private const val FILTER_SHOW_SEARCH = "filter.search"
        private const val FILTER_DELIVERY_TYPE = "filter.deliveryType"
        private const val FILTER_STORE_ID = "filter.storeId"

        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            name: String,
            id: String,
            filterParent: FilterParent,
            showSearch: Boolean,
            deliveryType: String?,
            storeId: String?,
        ) = FilterChildFragment().apply {
            // Nullable arguments are stored as null entries, and providePresenter reads them back
            // as null.
            arguments = bundleOf(
                FILTER_CATEGORY_ID to categoryId,
                FILTER_NAME to name,
                FILTER_ID to id,
                FILTER_TYPE to filterParent,
                FILTER_SHOW_SEARCH to showSearch,
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_DELIVERY_TYPE to deliveryType,
                FILTER_STORE_ID to storeId,
            )
        }
    }

}
