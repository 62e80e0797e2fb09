/*
 * Presenter of a sort picker that edits a draft sort in the repository and commits it to either
 * the main list or the search list. On first attach it marks the option whose index in
 * Sort.values() matches tempSort. A selection sets tempSort first, because isSortingSame and
 * saveValue both read it. It then either closes at once, or saves the value, reports the index
 * through apply and closes.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class UnauthorizedFilterSortPresenter @Inject constructor(
    private val filterRepository: FilterRepository
) : BasePresenter<UnauthorizedFilterSortView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

      viewState.initViews()

      var position =
        FilterRepository.Sort.values()
          .indexOfFirst { item -> item == filterRepository.tempSort }
      viewState.selectOption(position)
    }

    fun onOptionSelected(position: Int, isMainList: Boolean) {
      // position must lie within Sort.values(), or the array access throws.
      filterRepository.tempSort = FilterRepository.Sort.values()[position]
      viewState.selectOption(position)
      applyAndClose(isMainList)
    }

  private fun applyAndClose(isMainList: Boolean) {
    if (filterRepository.isSortingSame(isMainList)) {
      viewState.close()
      return
    }

    saveValue(isMainList)

    val position =
      FilterRepository.Sort.values().indexOfFirst { item -> item == filterRepository.tempSort }
    viewState.apply(position)
    viewState.close()
  }

  private fun saveValue(isMainList: Boolean) {
    if (isMainList) {
      filterRepository.currentSortInMainList = filterRepository.tempSort
    } else {
      filterRepository.currentSortInSearchList = filterRepository.tempSort
    }
  }
}
