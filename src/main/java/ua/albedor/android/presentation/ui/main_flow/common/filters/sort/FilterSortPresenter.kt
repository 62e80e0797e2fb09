/*
 * Backs a sort-option picker. On first attach it builds the views and highlights the option
 * matching the repository's tempSort. On a selection it stores the choice in tempSort and then
 * either just closes, when isSortingSame reports no change, or copies tempSort into the current
 * sort of the main list or the search list, reports its index through apply and closes.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class FilterSortPresenter @Inject constructor(
    private val filterRepository: FilterRepository
) : BasePresenter<FilterSortView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()

        // indexOfFirst returns -1 if tempSort is not among Sort.values(), and that -1 is passed to
        // selectOption unchanged.
        val selectedSortIndex = FilterRepository.Sort.values()
            .indexOfFirst { it == filterRepository.tempSort }

        viewState.selectOption(selectedSortIndex)
    }


    fun onOptionSelected(position: Int, isMainList: Boolean) {
        // position indexes Sort.values() directly, so a position outside 0 until values().size
        // throws.
        filterRepository.tempSort = FilterRepository.Sort.values()[position]
        viewState.selectOption(position)

        applyAndClose(isMainList)
    }


    private fun applyAndClose(isMainList: Boolean) {

        if (filterRepository.isSortingSame(isMainList)) {
            viewState.close()
        } else {
            saveValue(isMainList)

            val selectedSortIndex = FilterRepository.Sort.values()
                .indexOfFirst { it == filterRepository.tempSort }
            viewState.apply(selectedSortIndex)

            viewState.close()
        }
    }

    private fun saveValue(isMainList: Boolean) {

        if (isMainList) {
            filterRepository.currentSortInMainList = filterRepository.tempSort
        } else {
            filterRepository.currentSortInSearchList = filterRepository.tempSort
        }
    }
}
