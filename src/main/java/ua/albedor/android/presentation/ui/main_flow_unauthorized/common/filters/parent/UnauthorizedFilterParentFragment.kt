/*
 * Shows the filter list for the unauthorized flow and sends user actions to the presenter, which
 * answers by calling the view methods below. Setup runs in a fixed order: injection fills the
 * presenter and adapter, providePresenter copies the fragment arguments and the parent callback
 * into that presenter, and initViews then wires listeners and the list. The search field switches
 * between an idle and an active mode through startSearch and cancelSearch, which also turn list
 * animations and the parent's full-screen mode on and off. Adapter clicks return through the
 * category and discount callbacks, and most actions hand the current adapter items to the
 * presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentUnauthorizedFilterParentBinding
import ua.albedor.android.domain.model.chains.Chain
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
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onChangeWithDebounce
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.showSoftKeyboard

class UnauthorizedFilterParentFragment : BaseFragment<FragmentUnauthorizedFilterParentBinding>(),
    UnauthorizedFilterParentView,
    FilterAdapter.CategoryCallback,
    FilterAdapter.DiscountCallback {

    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedFilterParentPresenter

    @Inject
    lateinit var adapter: FilterAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUnauthorizedFilterParentBinding =
        FragmentUnauthorizedFilterParentBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // A null component skips injection, and providePresenter then touches an uninitialized
        // presenter.
        return ZakazInjector.plusUnauthorizedFilterParentFragmentComponent()?.also {
            it.inject(this)
        }
    }

    @ProvidePresenter
    @Inject
    @Suppress("UNUSED")
    fun providePresenter(): UnauthorizedFilterParentPresenter {
        presenter.let {
            // The host must be a parent fragment that implements FilterParentCallback, otherwise
            // this cast throws; it is held weakly, so later calls use get() and may find nothing.
            it.listener = WeakReference(parentFragment as FilterParentCallback)
            arguments?.let { arguments ->
                it.categoryId = arguments.getString(FILTER_CATEGORY_ID)
                // The non-null cast requires the fragment to be created through newInstance; a
                // missing filter type throws here.
                it.filterParent = arguments.getSerializable(FILTER_TYPE) as FilterParent
                it.isSearchVisible = arguments.getBoolean(FILTER_SHOW_SEARCH)
                it.filterSearchQuery = arguments.getString(FILTER_SEARCH_QUERY)
                it.chain = arguments.getParcelable(FILTER_CHAIN)
            }

            return it
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterParentFragmentComponent(closedComponent)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun initViews() {
        binding.let {
            it.flSearch.isVisible = presenter.isSearchVisible

            if (presenter.isSearchVisible) {
                // While search is available the button background is raised; showCloseButton and
                // showApplyButton then build their own elevation from this value.
                it.bgButton.elevation =
                    resources.getDimensionPixelOffset(R.dimen.default_max_elevation).toFloat()
            } else {
                it.bgButton.elevation = 0f
            }

            setListeners(it)
            setUpList(it)
        }
    }

    private fun setListeners(binding: FragmentUnauthorizedFilterParentBinding) {
        with(binding) {
            tvSearch.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Only the Done key is consumed and ends the search; other actions return
                    // false so the default editor handling still runs.
                    EditorInfo.IME_ACTION_DONE -> {
                        presenter.onSearchCancel()
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
            // The 300 is a delay in milliseconds for the debounce helper, and the view lifecycle
            // scope stops pending work once the view is destroyed.
            tvSearch.onChangeWithDebounce(300L, viewLifecycleOwner.lifecycleScope) {
                onFilterChanged(it)
            }
            btnSearchActivate.onClick {
                // A disabled field means search is idle, so taps during an active search do
                // nothing.
                if (!tvSearch.isEnabled) {
                    presenter.onSearchStart()
                }
            }
            btnSearchCancel.onClick {
                presenter.onSearchCancel()
            }
            btnResolve.onClick {
                presenter.onButtonClick()
            }
            btnClearAll.onClick {
                // The presenter gets the search mode, the typed text and the current items so it
                // can decide what to reset.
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


    private fun onFilterChanged(newString: String) {
        // Surrounding spaces are trimmed, so "  milk " searches the same as "milk".
        presenter.onSearch(
            newString.trim(),
            adapter.getItems()
        )
    }

    private fun setUpList(binding: FragmentUnauthorizedFilterParentBinding) {
        val context = binding.root.context
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        binding.rvList.setHasFixedSize(false)
        context.drawable(R.drawable.divider_with_margin_start)?.let {
            binding.rvList.addItemDecoration(
                DividerItemDecorator(it)
            )
        }
        // Animations stay off in the idle list and are turned on only by startSearch.
        binding.rvList.itemAnimator = null
    }

    override fun setFilterData(data: FilterParentListWithCallback) {
        adapter.swapData(data)
    }

    override fun onResume() {
        super.onResume()

        // Current items are passed so the presenter can refresh the counter and buttons for the
        // existing list when the screen returns.
        presenter.onResume(adapter.getItems())
    }

    override fun onPause() {
        // The keyboard is hidden before the base pause runs, while the view is still attached.
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onCategoryClicked(filter: FilterCategoryViewModel) {
        aMainProductFilterApplied(filter.key)
        presenter.onFilterClick(filter)
    }

    override fun showCounter(value: Int) {
        binding.tvCounter.isVisible = true
        binding.tvCounter.text = value.toString()
    }

    override fun onDiscountClicked(filter: FilterSingleViewModel) {
        // The applied call runs only when an unselected discount is being selected, not when it is
        // turned off.
        if (!filter.isSelected) {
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
        binding.tvCounter.isVisible = false
    }

    override fun showClearButton() {
        binding.btnClearAll.visibility = View.VISIBLE
    }

    override fun hideClearButton() {
        binding.btnClearAll.visibility = View.GONE
    }

    override fun showCloseButton() {
        binding.btnResolve.let {
            it.setBackgroundResource(R.drawable.bg_btn_disabled_green)
            it.setTextColor(it.context.color(R.color.green))
            // As the close action, the button sits level with its background.
            it.elevation = binding.bgButton.elevation
            it.setText(R.string.close_text)
        }

    }

    override fun showApplyButton(count: Int) {
        binding.btnResolve.let {
            it.setBackgroundResource(R.drawable.bg_btn_green)
            it.setTextColor(it.context.color(R.color.white))
            // As the apply action, the button rises one extra step above its background; with
            // search visible that means twice default_max_elevation, and without search it is
            // once.
            it.elevation = binding.bgButton.elevation +
                    it.resources.getDimensionPixelOffset(R.dimen.default_max_elevation)
            it.text =
                it.resources.getQuantityString(R.plurals.showFilteredProducts, count, count)
        }
    }

    override fun startSearch() {
        binding.btnSearchActivate.visibility = View.GONE
        binding.flSearch.isEnabled = false
        binding.btnSearchCancel.visibility = View.VISIBLE
        binding.tvSearch.isEnabled = true

        binding.tvSearch.requestFocus()
        binding.llFiltersTitle.visibility = View.GONE
        // Asks the parent for full-screen mode; nothing happens if the parent has already been
        // released.
        presenter.listener.get()?.onFullScreenMode(true)

        binding.rvList.itemAnimator = DefaultItemAnimator()

        binding.tvSearch.showSoftKeyboard()
    }

    override fun cancelSearch() {
        binding.btnSearchActivate.visibility = View.VISIBLE
        binding.flSearch.isEnabled = false
        binding.btnSearchCancel.visibility = View.GONE
        binding.tvSearch.isEnabled = false
        // The field is emptied before the presenter is told to repopulate with null, which drops
        // the search query from the list.
        binding.tvSearch.setText("")
        presenter.populateAdapter(null)
        binding.llFiltersTitle.visibility = View.VISIBLE

        // Resets the idle state set up in setUpList, so leaving search does not animate the list
        // refill.
        binding.rvList.itemAnimator = null

        hideSoftKeyboard()
    }

    override fun updateToWrapContent() {
        // Only the parent is told to leave full-screen mode; this fragment's own views are not
        // changed.
        presenter.listener.get()?.onFullScreenMode(false)
    }

    override fun clearSearch() {
        binding.tvSearch.setText("")
    }

    companion object {
        private const val FILTER_TYPE = "filter.filterParent"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        private const val FILTER_CATEGORY_ID = "filter.category_id"
        private const val FILTER_SHOW_SEARCH = "filter.search"
        private const val FILTER_CHAIN = "filter.chain"
        /**
         * Each value is stored under a private key that providePresenter reads back with a
         * matching getter, so FilterParent travels as a Serializable and Chain as a Parcelable.
         */
        fun newInstance(
            searchQuery: String?,
            categoryId: String?,
            filterParent: FilterParent,
            showSearch: Boolean,
            chain: Chain
        ): UnauthorizedFilterParentFragment {
            val fragment = UnauthorizedFilterParentFragment()

            fragment.arguments = bundleOf(
                FILTER_CATEGORY_ID to categoryId,
                FILTER_TYPE to filterParent,
                FILTER_SHOW_SEARCH to showSearch,
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_CHAIN to chain
            )
            return fragment
        }
    }
}
