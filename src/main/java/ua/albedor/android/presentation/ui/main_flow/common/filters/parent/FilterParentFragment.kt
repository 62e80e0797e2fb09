/*
 * Shows a list of product filters with an optional search box, and forwards every user action to
 * FilterParentPresenter, which answers through the FilterParentView methods to update the list,
 * counter, clear button and resolve button. The arguments written by newInstance are read twice:
 * the filter type picks the dependency component in injectDaggerDependency, and providePresenter
 * copies all of them onto the presenter. The hosting parent fragment must implement
 * FilterParentCallback, because the presenter keeps a weak reference to it and tells it when to go
 * full screen. Search mode is marked only by the enabled state of the search text field, which
 * startSearch turns on and cancelSearch turns off, and that flag is passed to the presenter as the
 * search state.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentFilterParentBinding
import ua.albedor.android.domain.repository.aMainProductFilterApplied
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.product.filter.FilterCategoryViewModel
import ua.albedor.android.presentation.model.product.filter.FilterSingleViewModel
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParentCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback
import ua.albedor.android.presentation.ui.view.decorator.DividerItemDecorator
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

/**
 * Acts as the presenter's view and also receives the category and discount taps from the adapter
 * rows, registered in setListeners.
 */
class FilterParentFragment : BaseFragment<FragmentFilterParentBinding>(), FilterParentView,
    FilterAdapter.CategoryCallback, FilterAdapter.DiscountCallback {

    companion object {
        private const val FILTER_SHOW_SEARCH = "filter.search"
        private const val FILTER_TYPE = "filter.filterParent"
        private const val FILTER_CATEGORY_ID = "filter.category_id"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        private const val FILTER_DELIVERY_TYPE = "filter.deliveryType"
        private const val FILTER_STORE_ID = "filter.storeId"


        /**
         * The three nullable strings may be stored as null and read back as null. FilterParent is
         * read back with getSerializable, so it goes into the Bundle as a Serializable.
         */
        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            filterParent: FilterParent,
            showSearch: Boolean,
            deliveryType: String?,
            storeId: String?
        ): FilterParentFragment {
            val args = bundleOf(
                FILTER_CATEGORY_ID to categoryId,
                FILTER_TYPE to filterParent,
                FILTER_SHOW_SEARCH to showSearch,
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_DELIVERY_TYPE to deliveryType,
                FILTER_STORE_ID to storeId

            )
            val fragment = FilterParentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * providePresenter reads this field, so field injection must already have run when the MVP
     * library asks for the presenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: FilterParentPresenter

    @ProvidePresenter
    @Inject
    fun providePresenter(): FilterParentPresenter {


        // The cast throws if there is no parent fragment or it does not implement
        // FilterParentCallback. The WeakReference keeps the presenter from holding the parent
        // alive.
        presenter.listener = WeakReference(parentFragment as FilterParentCallback)
        // Without arguments, the presenter keeps whatever values it already had.
        arguments?.run {
            presenter.deliveryType = getString(FILTER_DELIVERY_TYPE)
            presenter.categoryId = getString(FILTER_CATEGORY_ID)
            presenter.filterParent = getSerializable(FILTER_TYPE) as FilterParent
            // A missing key reads as false, which hides the search box.
            presenter.isSearchVisible = getBoolean(FILTER_SHOW_SEARCH)
            presenter.filterSearchQuery = getString(FILTER_SEARCH_QUERY)
            presenter.storeId = getString(FILTER_STORE_ID)
        }
        return presenter
    }

    @Inject
    lateinit var adapter: FilterAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterParentBinding
        get() = FragmentFilterParentBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // The serialized filter type selects the component to build. If the injector returns null,
        // nothing is injected and null is returned.
        return ZakazInjector.plusFilterParentFragmentComponent(arguments?.getSerializable(FILTER_TYPE) as FilterParent)
            ?.apply { inject(this@FilterParentFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterParentFragmentComponent(closedComponent)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The search box visibility and the button background's elevation both follow isSearchVisible,
     * set in providePresenter. With search hidden, the background lies flat at zero elevation.
     */
    override fun initViews() {
        binding.flSearch.run {
            visibility = if (presenter.isSearchVisible) View.VISIBLE else View.GONE
        }
        if (presenter.isSearchVisible) {
            binding.bgButton.elevation =
                resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
        } else {
            binding.bgButton.elevation = 0f
        }
        setListeners()
        setUpList()
    }

    private fun setListeners() {
        with(binding) {
            // The Done key leaves search mode the same way the cancel button does. Returning false
            // hands every other action back to default handling.
            tvSearch.setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onSearchCancel()
                    true
                } else false
            }
            // The field is debounced, so onFilterChanged runs only after 300 ms without a change.
            // The work runs in the view lifecycle scope, not the fragment's.
            tvSearch.onChangeWithDebounce(
                waitMs = 300,
                coroutineScope = viewLifecycleOwner.lifecycleScope
            ) {
                onFilterChanged(it)
            }
            // A tap while the field is already enabled, and so already searching, does nothing.
            btnSearchActivate.onClick { if (!tvSearch.isEnabled) presenter.onSearchStart() }
            btnSearchCancel.onClick {
                presenter.onSearchCancel()
            }
            btnResolve.onClick { presenter.onButtonClick() }
            // The presenter receives the search state, the current query text and the items the
            // adapter currently shows.
            btnClearAll.onClick {
                presenter.clearAll(
                    tvSearch.isEnabled,
                    tvSearch.text.toString(),
                    adapter.getItems()
                )
            }
        }
        adapter.categoryCallback = this
        adapter.discountCallback = this
    }

    fun onFilterChanged(newString: String) {
        // Surrounding whitespace is dropped, e.g. "  milk " is sent as "milk", and input of only
        // spaces becomes an empty query.
        presenter.onSearch(query = newString.trim(), oldList = adapter.getItems())
    }

    private fun setUpList() {
        with(binding) {
            rvList.layoutManager = LinearLayoutManager(root.context)
            rvList.adapter = adapter
            rvList.setHasFixedSize(false)
            root.context.drawable(
                R.drawable.divider_with_margin_start
            )?.let { rvList.addItemDecoration(DividerItemDecorator(it)) }
            // There is no animator while browsing. startSearch installs a DefaultItemAnimator and
            // cancelSearch removes it again.
            rvList.itemAnimator = null
        }
    }

    override fun setFilterData(data: FilterParentListWithCallback) {
        adapter.swapData(data)
    }

    override fun onResume() {
        super.onResume()
        // On each resume, the presenter gets the items currently held by the adapter.
        presenter.onResume(adapter.getItems())
    }

    override fun onPause() {
        this.hideSoftKeyboard()
        super.onPause()
    }

    override fun onCategoryClicked(filter: FilterCategoryViewModel) {
        // The filter key is reported on every category tap, before the presenter handles it.
        aMainProductFilterApplied(filter.key)
        presenter.onFilterClick(filter)
    }

    override fun showCounter(value: Int) {
        binding.tvCounter.visibility = View.VISIBLE
        binding.tvCounter.text = value.toString()
    }

    override fun onDiscountClicked(filter: FilterSingleViewModel) {
        // Comparing with false also skips a null isSelected, so the key is reported only for a
        // discount whose flag is exactly false.
        if (filter.isSelected == false) {
            aMainProductFilterApplied(filter.key)
        }
        presenter.onDiscountClicked(
            binding.tvSearch.isEnabled,
            binding.tvSearch.text.toString(),
            adapter.getItems(),
            filter
        )
    }

    override fun hideCounter() {
        binding.tvCounter.visibility = View.GONE
    }

    override fun showClearButton() {
        binding.btnClearAll.visibility = View.VISIBLE
    }

    override fun hideClearButton() {
        binding.btnClearAll.visibility = View.GONE
    }

    override fun showCloseButton() {
        binding.btnResolve.setText(R.string.close_text)
    }

    override fun showApplyButton(count: Int) {
        // count both selects the plural form and fills the placeholder, e.g. 5 gives the form for
        // 5 with "5" inserted.
        binding.btnResolve.text = resources.getQuantityString(
            R.plurals.showFilteredProducts,
            count, count
        )
    }

    override fun startSearch() {
        binding.btnSearchActivate.visibility = View.GONE
        binding.flSearch.isEnabled = false
        binding.btnSearchCancel.visibility = View.VISIBLE
        binding.tvSearch.isEnabled = true
        binding.tvSearch.requestFocus()
        binding.llFiltersTitle.visibility = View.GONE
        // Asks the parent, if it is still alive, to show this fragment full screen.
        // updateToWrapContent sends the reverse request.
        presenter.listener.get()?.onFullScreenMode(true)
        binding.rvList.itemAnimator = DefaultItemAnimator()
        binding.tvSearch.showSoftKeyboard()
    }

    override fun cancelSearch() {
        binding.btnSearchActivate.visibility = View.VISIBLE
        binding.flSearch.isEnabled = false
        binding.btnSearchCancel.visibility = View.GONE
        binding.tvSearch.isEnabled = false
        binding.tvSearch.setText("")
        // The list is rebuilt through the presenter with a null argument, right after the query
        // text is cleared.
        presenter.populateAdapter(null)

        binding.llFiltersTitle.visibility = View.VISIBLE
        binding.rvList.itemAnimator = null
        this.hideSoftKeyboard()
    }

    override fun updateToWrapContent() {
        // Only the parent is notified. The list and the search state stay as they are.
        presenter.listener.get()?.onFullScreenMode(false)
    }

    override fun clearSearch() {
        // Unlike cancelSearch, this only empties the text and leaves search mode, the animator and
        // the keyboard unchanged.
        binding.tvSearch.setText("")
    }
}
