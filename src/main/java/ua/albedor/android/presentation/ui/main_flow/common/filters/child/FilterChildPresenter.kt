/*
 * Presenter for one filter's option list on a filter screen. It shows that filter's options from
 * the repository's temp list and toggles the user's picks in `repository.tempEdits` under
 * `filterId`. It shows the clear button when those edits are non-empty, and chooses apply or back
 * by comparing them with `repository.appliedFilters`. On apply it runs one of three product use
 * cases, picked by `filterParent` with the TEMP type, and reports the result through the callback
 * in `listener`. `filterName`, `filterId` and `listener` are read once the view attaches and must
 * be set before then.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class FilterChildPresenter @Inject constructor(
  private val repository: FilterRepository,
  private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
  private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
  private val getProductsByFilterCategoryUseCase: GetProductsByFilterCategoryUseCase,
  private val getListUseCase: GetFilterOptionsUseCase
): BasePresenter<FilterChildView>() {

  internal var isSearchVisible: Boolean = false
  /**
   * Gates `onSearch`: it is true only between `onSearchStart` and `onSearchCancel`.
   */
  private var listenTextView: Boolean = false
  private var pendingWrapContent = false
  /**
   * Every use goes through `get()?.`, so callbacks are silently dropped once the referenced
   * callback has been collected.
   */
  lateinit var listener: WeakReference<FilterChildCallback>
  lateinit var filterParent: FilterParent
  lateinit var filterId: String
  lateinit var filterName: String
  internal var filterSearchQuery: String? = null
  internal var filterCategoryId: String? = null
  internal var deliveryType: String? = null
  internal var storeId: String? = null

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    viewState.initViews()
    resolveButtons()
    viewState.setTitle(filterName)
    loadInitialFilters()
  }

  fun onSearchStart() {
    listenTextView = true
    viewState.startSearch()
  }

  fun onSearchCancel() {
    listenTextView = false
    pendingWrapContent = true
    viewState.cancelSearch()
    resolveClearButton()
  }

  fun onSearch(
    text: String? = null,
    oldList: List<FilterOption> = ArrayList()
  ) {
    // Text changes that arrive outside search mode are ignored and do not reload the list.
    if (listenTextView) {
      populateAdapter(text, oldList)
    }
  }

  private fun populateAdapter(
    text: String? = null,
    oldList: List<FilterOption> = ArrayList()
  ) {
    getListUseCase(
      GetFilterOptionsUseCase.Params(filterId, text, oldList)
    ) { result ->
      result.fold(
        onSuccess = { list ->
          viewState.setFilterData(list)
        },
        onFailure = {
          logException(it)
        }
      )
    }
  }

  fun loadInitialFilters() {
    // Only options with a positive count are shown, and a `filterId` missing from `tempList` gives
    // an empty list.
    val result = repository.tempList
      .firstOrNull { it.key == filterId }
      ?.options
      ?.filter { it.count > 0 } ?: listOf()
    viewState.setFilterData(
      data = result,
      filterId = filterId
    )
  }

  fun onOptionClick(inSearchMode: Boolean, option: FilterOption, position: Int) {
    // Toggles the option in this filter's edit set, using `FilterOption` equality. A first click
    // creates `{option}`, and a second click removes it, which leaves an empty set rather than
    // removing the map entry.
    val thisFilterSet = repository.tempEdits[filterId]
    if (thisFilterSet != null) {
      if (thisFilterSet.contains(option)) {
        thisFilterSet.remove(option)
      } else {
        thisFilterSet.add(option)
      }
    } else {
      repository.tempEdits[filterId] = mutableSetOf(option)
    }
    // In search mode the clear button is always hidden, whatever the edit set holds.
    if (inSearchMode) {
      viewState.hideClearButton()
      resolveResolveButton()
    } else {
      resolveButtons()
    }
    viewState.notifyItem(position)
  }

  fun onBackPressed() {
    listener.get()?.onChildApplyClick()
  }

  private fun resolveButtons() {
    resolveClearButton()
    resolveResolveButton()
  }

  private fun resolveClearButton() {
    val set = repository.tempEdits[filterId]
    if (set.isNullOrEmpty()) {
      viewState.hideClearButton()
    } else {
      viewState.showClearButton()
    }
  }

  // Apply is offered when edits differ from applied filters and either add something or clear a non-empty selection
  private fun resolveResolveButton() {
    val oldSet = repository.appliedFilters[filterId]
    val newSet = repository.tempEdits[filterId]
    val isOldSetEmpty = oldSet.isNullOrEmpty()
    val isNewSetEmpty = newSet.isNullOrEmpty()
    // Example: applied `{A}` and edits `{}` shows apply. No applied entry and edits `{}` differ as
    // objects, but both count as empty, so back is shown.
    if (newSet != oldSet && !isNewSetEmpty || newSet != oldSet && isNewSetEmpty && !isOldSetEmpty) {
      viewState.showApplyButton()
    } else {
      viewState.showBackButton()
    }
  }

  fun onResolveButtonClick() {
    listener.get()?.onFullScreenMode(false)
    // A missing applied entry compared with an empty edit set is not equal here, so that case goes
    // on to load products.
    if (repository.appliedFilters[filterId] == repository.tempEdits[filterId]) {
      listener.get()?.onChildApplyClick()
    } else {
      listener.get()?.onProgress(true)
      // PRODUCT and FILTER_CATEGORY need `filterCategoryId`, and every other parent needs
      // `filterSearchQuery`. A null value there throws at the `!!`.
      when(filterParent) {
        FilterParent.PRODUCT -> {
          getProductsByCategoryUseCase(
            GetProductsByCategoryUseCase.Params(
              filterCategoryId!!,
              FilterRepository.Type.TEMP
            )
          ) { handleResponse(it) }
        }
        FilterParent.FILTER_CATEGORY -> {
          getProductsByFilterCategoryUseCase(
            GetProductsByFilterCategoryUseCase.Params(
              filterCategoryId!!,
              FilterRepository.Type.TEMP
            )
          ) { handleResponse(it) }
        }
        else -> {
          getGlobalSearchProductsUseCase(
            GlobalSearchProductsUseCase.Params(
              filterSearchQuery!!,
              filterCategoryId,
              FilterRepository.Type.TEMP,
              storeId = this.storeId,
              deliveryType = this.deliveryType
            )
          ) { handleResponse(it) }

        }
      }
    }
  }

  /**
   * On success the new products are passed on before progress is turned off and the child applies.
   * On failure only progress is reset, and the error goes to the base handler.
   */
  private fun handleResponse(result: Result<Products>) {
    result.fold(
      onSuccess = { response ->
        listener.get()?.contentUpdated(response)
        listener.get()?.onProgress(false)
        listener.get()?.onChildApplyClick()
      },
      onFailure = { e ->
        listener.get()?.onProgress(false)
        handleRetrofitError(e)
      }
    )
  }

  fun clearEdits() {
    // The set is cleared in place, so its map entry stays as an empty set, and a missing entry
    // makes this a no-op. The buttons and list are refreshed afterwards.
    repository.tempEdits[filterId]?.clear()
    resolveButtons()
    viewState.notifyDataChange()
  }
}
