/*
 * Bottom-sheet dialog offering six sort orders for a product list. The presenter gets each tap as
 * an index, 0 to 5, together with whether the list is a main list, and answers through
 * selectOption, apply and close. The filter parent comes from the fragment arguments and is read
 * while Dagger injection runs. Callers create the dialog with newInstance, then register a
 * SortCallback with setListener before a sort is applied.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.isGone

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.databinding.BottomDialogSortingBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.SortCallback
import ua.albedor.android.presentation.utils.onClick

class FilterSortFragment : BaseBottomDialogFragment<BottomDialogSortingBinding>(), FilterSortView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogSortingBinding
        get() = BottomDialogSortingBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var presenter : FilterSortPresenter

    @ProvidePresenter
    fun providePresenter(): FilterSortPresenter = presenter

    private lateinit var type: FilterParent
    private lateinit var views: List<TextView>
    private lateinit var callBack: SortCallback
    override fun injectDaggerDependency(): BaseComponent? {
        // The arguments must hold FILTER_TYPE, which newInstance sets.
        type = arguments?.getSerializable(FILTER_TYPE) as FilterParent
        // The component is built for this filter parent, and inject fills the presenter field.
        return ZakazInjector.plusFilterSortFragmentComponent(type)?.also { it.inject(this) }
    }

    override fun releaseDaggerDependency() = ZakazInjector.clearFilterSortFragmentComponent(closedComponent)

    override fun initViews() {
        with(binding) {
            // The list order matches the indices passed to onOptionSelected and used by
            // selectOption: 0 is relevant, 1 popular, 2 cheap, 3 expensive, 4 A–Z, 5 Z–A.
            views = listOf(
                btnSortRelevant,
                btnSortPopular,
                btnSortCheap,
                btnSortExpensive,
                btnSortAlphabeticAsc,
                btnSortAlphabeticDesc
            )
            // True for every parent except SEARCH. Each tap passes this flag to the presenter
            // along with the index.
            val isMainList = type != FilterParent.SEARCH
            // Sorting by relevance is offered only for search results
            btnSortRelevant.isGone = isMainList
            dividerRelevant.isGone = isMainList
            btnSortRelevant.onClick {
                presenter.onOptionSelected(
                    0,
                    isMainList
                )
            }
            btnSortPopular.onClick {
                presenter.onOptionSelected(
                    1,
                    isMainList
                )
            }
            btnSortCheap.onClick {
                presenter.onOptionSelected(
                    2,
                    isMainList
                )
            }
            btnSortExpensive.onClick {
                presenter.onOptionSelected(
                    3,
                    isMainList
                )
            }
            btnSortAlphabeticAsc.onClick {
                presenter.onOptionSelected(
                    4,
                    isMainList
                )
            }
            btnSortAlphabeticDesc.onClick {
                presenter.onOptionSelected(
                    5,
                    isMainList
                )
            }
        }
    }

    override fun close() = dismiss()
    /**
     * Passes the index to the registered SortCallback. If setListener was never called, the
     * lateinit callBack throws UninitializedPropertyAccessException.
     */
    override fun apply(pos: Int) = callBack.onSortUpdate(pos)

    /**
     * Clears every button and then marks one, so at most one looks selected. A pos outside 0..5
     * throws IndexOutOfBoundsException.
     */
    override fun selectOption(pos: Int) {
        views.forEach { it.isSelected = false }
        views[pos].isSelected = true
    }

    override fun onBackPressed() = dismiss()

    // Only the first listener is kept
    internal fun setListener(listener: SortCallback) {
        if (!this::callBack.isInitialized) callBack = listener
    }

    companion object {
        const val TAG = "TAG_FILTER_SORT"
        private const val FILTER_TYPE = "filter.filterParent"
        /**
         * Puts the filter parent into the arguments so that it can be read during injection.
         */
        fun newInstance(filterParent: FilterParent): FilterSortFragment {
            val fragment = FilterSortFragment()
            fragment.arguments = bundleOf(FILTER_TYPE to filterParent)
            return fragment
        }
    }

}
