/*
 * Shows one filter's options for visitors who are not signed in, with an optional search mode.
 * newInstance packs the filter settings into arguments. When Moxy asks for the presenter,
 * providePresenter copies them onto the Dagger-injected presenter. The view then wires its widgets
 * so that clicks, typed queries and option taps go to the presenter. The presenter calls back
 * through the view methods to fill the adapter, switch the action button between back and apply,
 * and enter or leave search. Search state lives in the search field's enabled flag. The parent
 * fragment, held weakly, is told about full-screen mode.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedFilterParentBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterChildListWithCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.list.FilterOptionsAdapter
import ua.albedor.android.presentation.ui.view.decorator.DividerItemDecorator
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class UnauthorizedFilterChildFragment : BaseFragment<FragmentUnauthorizedFilterParentBinding>(),
    UnauthorizedFilterChildView, FilterOptionsAdapter.OptionCallback {

    @InjectPresenter
    @Inject
    lateinit var presenter: UnauthorizedFilterChildPresenter

    @Inject
    lateinit var adapter: FilterOptionsAdapter

    override fun injectDaggerDependency(): BaseComponent? {
        val component =
            ZakazInjector.plusUnauthorizedFilterChildFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterChildFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): UnauthorizedFilterChildPresenter {
        // A parent fragment that is missing or does not implement FilterChildCallback makes this
        // cast throw. The parent is held only weakly, so the presenter does not keep it reachable.
        val listener = parentFragment as FilterChildCallback
        presenter.listener = WeakReference(listener)
        // With no arguments, the presenter keeps its own defaults for every filter setting.
        val bundle = arguments
        if (bundle != null) {
            // Name and id are required and fail fast when absent. Category, query and chain may be
            // null.
            val name =
                bundle.getString(FILTER_NAME) ?: throw IllegalArgumentException("filter name must be provided")
            presenter.filterName = name
            val id = bundle.getString(FILTER_ID) ?: throw IllegalArgumentException("filter id must be provided")
            presenter.filterId = id
            presenter.filterCategoryId = bundle.getString(FILTER_CATEGORY_ID)
            presenter.filterSearchQuery = bundle.getString(FILTER_SEARCH_QUERY)
            // The type entry is read as Serializable because bundleOf stored FilterParent that
            // way. A missing entry makes this non-null cast throw.
            presenter.filterParent = bundle.getSerializable(FILTER_TYPE) as FilterParent
            presenter.isSearchVisible = bundle.getBoolean(FILTER_SHOW_SEARCH)
            presenter.chain = bundle.getParcelable(FILTER_CHAIN)
        }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedFilterParentBinding
        get() {
        return FragmentUnauthorizedFilterParentBinding::inflate
    }

    override fun initViews() {
        // The options container stays hidden until data arrives, but still takes up its space in
        // the layout.
        binding.llFilterParent.visibility = View.INVISIBLE
        binding.flSearch.isVisible = presenter.isSearchVisible
        // This elevation becomes the base for the action button. If default_max_elevation is e,
        // showApplyButton gives e + e = 2e with search visible and 0 + e = e without it.
        // showBackButton gives e or 0.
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
        binding.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSearchCancel()
                true
            } else {
                false
            }
        }
        // A query is sent only after 300 ms without typing. The job runs in the view's lifecycle
        // scope, so it stops when the view is destroyed.
        binding.tvSearch.onChangeWithDebounce(300L, viewLifecycleOwner.lifecycleScope,
            this::onFilterChanged)

        binding.btnSearchActivate.onClick {
            // The field's enabled flag marks search mode: startSearch sets it and cancelSearch
            // clears it. Repeated taps during a search therefore do nothing.
            if (!binding.tvSearch.isEnabled) {
                presenter.onSearchStart()
            }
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
        adapter.optionCallback = this@UnauthorizedFilterChildFragment
    }

    fun onFilterChanged(newString: String) {
        // The presenter gets the trimmed query plus the adapter's current items to search within.
        presenter.onSearch(newString.trim(), adapter.items)
    }

    private fun initList() {
        val context = context
        // Without an attached context, the list gets no layout manager, adapter or divider.
        if (context != null) {
            binding.rvList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@UnauthorizedFilterChildFragment.adapter
                setHasFixedSize(true)
                val divider =
                    context.drawable(R.drawable.divider_with_margin_start)
                // The divider is added only when the drawable resolves.
                divider?.let { DividerItemDecorator(it) }
                    ?.let { this.addItemDecoration(it) }
            }
        }
    }

    override fun setFilterData(data: FilterChildListWithCallback) {
        adapter.swapData(data)
    }

    override fun setFilterData(data: List<FilterOption>, filterId: String) {
        // Replaces the options for the given filter id, then calls dimView(true) on the container
        // that initViews hid.
        adapter.swapDataNow(data, filterId)
        binding.llFilterParent.dimView(true)
    }

    override fun onOptionClick(option: FilterOption, position: Int) {
        // Passes whether search mode is active, so the presenter can treat taps differently while
        // searching.
        presenter.onOptionClick(binding.tvSearch.isEnabled, option, position)
    }

    override fun notifyItem(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showBackButton() {
        // The back style copies the background's elevation, so it sits level with the background.
        with(binding.btnResolve) {
            setBackgroundResource(R.drawable.bg_btn_disabled_green)
            setTextColor(context.color(R.color.green))
            elevation = binding.bgButton.elevation
            setText(R.string.filter_back)
        }
    }

    override fun showApplyButton() {
        with(binding.btnResolve) {
            setBackgroundResource(R.drawable.bg_btn_green)
            setTextColor(context.color(R.color.white))
            // The apply style sits one default_max_elevation above the background, raising it
            // above the back style.
            elevation = binding.bgButton.elevation +
                    binding.btnResolve.resources
                        .getDimensionPixelOffset(R.dimen.default_max_elevation)
            setText(R.string.apply_text)
        }
    }

    override fun showClearButton() {
        binding.btnClearAll.visibility = View.VISIBLE
    }

    override fun hideClearButton() {
        binding.btnClearAll.visibility = View.GONE
    }

    override fun notifyDataChange() {
        adapter.notifyDataSetChanged()
    }
    override fun setTitle(name: String) {
        binding.tvTitle.text = name
    }
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
    }

    /**
     * Enters search mode: the activate button is swapped for cancel, the field is enabled and
     * focused, the title is hidden and the keyboard is shown.
     */
    override fun startSearch() {
        binding.btnSearchActivate.visibility = View.GONE
        binding.btnSearchCancel.visibility = View.VISIBLE
        binding.tvSearch.isEnabled = true
        binding.tvSearch.requestFocus()
        binding.llFiltersTitle.visibility = View.GONE
        binding.tvSearch.showSoftKeyboard()
        // The listener comes back from the presenter's weak reference. If the parent is gone,
        // full-screen mode is not changed.
        val listener = presenter.listener.get() as FilterChildCallback?
        listener?.onFullScreenMode(true)
    }

    /**
     * Undoes startSearch and also clears the query.
     */
    override fun cancelSearch() {
        binding.btnSearchActivate.visibility = View.VISIBLE
        binding.btnSearchCancel.visibility = View.GONE
        binding.tvSearch.isEnabled = false
        binding.tvSearch.setText("")
        // Reloads the unsearched options after the search ends.
        presenter.loadInitialFilters()
        val listener = presenter.listener.get() as FilterChildCallback?
        listener?.onFullScreenMode(false)
        binding.llFiltersTitle.visibility = View.VISIBLE
        hideSoftKeyboard()
    }

    /**
     * These keys link newInstance to providePresenter and must stay identical in both places.
     */
    companion object {
        private const val FILTER_NAME = "filter.name"
        private const val FILTER_ID = "filter.id"
        private const val FILTER_CATEGORY_ID = "filter.filterCategoryId"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        private const val FILTER_TYPE = "filter.filterParent"
        private const val FILTER_SHOW_SEARCH = "filter.search"
        private const val FILTER_CHAIN = "filter.chain"
        /**
         * Chain is stored through bundleOf and read back with getParcelable. FilterParent is read
         * back with getSerializable.
         */
        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            name: String,
            id: String,
            filterParent: FilterParent,
            showSearch: Boolean,
            chain: Chain,
        ): UnauthorizedFilterChildFragment {
            val fragment = UnauthorizedFilterChildFragment()
            val args = bundleOf(
                FILTER_CATEGORY_ID to categoryId,
                FILTER_NAME to name,
                FILTER_ID to id,
                FILTER_TYPE to filterParent,
                FILTER_SHOW_SEARCH to showSearch,
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_CHAIN to chain,
            )
            fragment.arguments = args
            return fragment
        }
    }
}
