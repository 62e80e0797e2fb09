/*
 * Presents the selectable options of one filter key, filterId, and edits the shared state in
 * FilterRepository. tempList supplies the options, tempEdits holds the selection in progress for
 * each key, and appliedFilters holds the committed selection. Comparing tempEdits with
 * appliedFilters decides which buttons are shown. Applying reloads products or promotions with the
 * TEMP type and reports back through a weakly held FilterChildCallback. The lateinit fields must
 * be set before the first view attach or any click.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.filters.GetFilterOptionsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent

@InjectViewState
class UnauthorizedFilterChildPresenter @Inject constructor(
	private val repository: FilterRepository,
	private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
	private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase,
	private val getFilterOptionsUseCase: GetFilterOptionsUseCase
) : BasePresenter<UnauthorizedFilterChildView>() {

	internal var filterSearchQuery: String? = null

	lateinit var filterId: String

	lateinit var filterName: String

	lateinit var filterParent: FilterParent

	lateinit var listener: WeakReference<FilterChildCallback>

	/**
	 * onSearch ignores queries unless onSearchStart ran and onSearchCancel has not run since.
	 */
	private var listenTextView = false
	internal var chain: Chain? = null
	internal var filterCategoryId: String? = null
	internal var isSearchVisible = false
	private var pendingWrapContent = false

	fun onSearchStart() {
		listenTextView = true
		viewState.startSearch()
	}

	fun onSearchCancel() {
		listenTextView = false
		pendingWrapContent = true
		viewState.cancelSearch()
		// The clear button is re-evaluated here because onOptionClick hides it while in search
		// mode.
		resolveClearButton()
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState.initViews()
		resolveButtons()
		viewState.setTitle(filterName)
		loadInitialFilters()
	}

	fun onSearch(query: String? = null, oldList: List<FilterOption> = ArrayList()) {
		if (!listenTextView) return
		populateAdapter(query, oldList)
	}

	/**
	 * On failure the error is only logged, so the list keeps its previous data.
	 */
	private fun populateAdapter(query: String? = null, oldList: List<FilterOption> = ArrayList()) {
		getFilterOptionsUseCase(GetFilterOptionsUseCase.Params(filterId, query, oldList)) {
			it.onSuccess {
				viewState.setFilterData(it)
			}
			it.onFailure {
				logException(it)
			}
		}
	}

	fun loadInitialFilters() {
		// Uses the first tempList entry whose key equals filterId and drops options with count 0,
		// so counts of 3, 0 and 5 leave two options; if no entry matches, the list is empty.
		repository.tempList.find { it.key == filterId }?.options?.filter { it.count > 0 }.also {
			viewState.setFilterData(it ?: emptyList(), filterId)
		}
	}

	fun onOptionClick(inSearchMode: Boolean, option: FilterOption, position: Int) {
		// remove and add return a Boolean, so the elvis branch runs only when no set exists yet
		// for filterId.
		repository.tempEdits[filterId]?.run {
			if (contains(option))
				remove(option)
			else
				add(option)
		} ?: run {
			repository.tempEdits[filterId] = mutableSetOf(option)
		}
		if (inSearchMode) {
			viewState.hideClearButton()
			resolveResolveButton()
		} else
			resolveButtons()
		// Only the clicked row is refreshed.
		viewState.notifyItem(position)
	}


	fun onBackPressed() {
		// Closes without reloading; the selection stays in tempEdits.
		listener.get()?.onChildApplyClick()
	}

	private fun resolveButtons() {
		resolveClearButton()
		resolveResolveButton()
	}

	/**
	 * Only an existing non-empty set (false) shows the clear button; a missing or empty set hides
	 * it.
	 */
	private fun resolveClearButton() = when (repository.tempEdits[filterId]?.isEmpty()) {
		false -> viewState.showClearButton()
		else -> viewState.hideClearButton()
	}

	private fun resolveResolveButton() {
		val appliedFilters = repository.appliedFilters[filterId]
		val tempEdits = repository.tempEdits[filterId]
		val isApplyEmpty = appliedFilters?.isEmpty() ?: true
		val isTempListEmpty = tempEdits?.isEmpty() ?: true
		// Example: applied {A} with temp {} shows apply; applied null with temp {} shows back;
		// applied {A} with temp {A} shows back.
		when {
			tempEdits != appliedFilters && !isTempListEmpty ||
			tempEdits != appliedFilters && isTempListEmpty && !isApplyEmpty -> viewState.showApplyButton()

			else -> viewState.showBackButton()
		}
	}

	fun onResolveButtonClick() {
		// If chain is null, nothing happens, not even leaving full-screen mode.
		chain?.run {
			listener.get()?.onFullScreenMode(false)

			// Selection unchanged: close without reloading
			repository.run {
				// A null applied set and an empty temp set are unequal, so this case reloads even
				// when the back button was shown.
				if (appliedFilters[filterId] == tempEdits[filterId]) {
					listener.get()?.onChildApplyClick()
				} else {
					listener.get()?.onProgress(true)
					when (filterParent) {
						// filterCategoryId must be non-null here, or the !! throws.
						FilterParent.PRODUCT -> unauthorizedGetProductsByCategoryUseCase(
							UnauthorizedGetProductsByCategoryUseCase.Params(id, filterCategoryId!!, FilterRepository.Type.TEMP)
						) {
							it.onSuccess {
								handleProducts(it)
							}
							it.onFailure {
								handleProductsError(it)
							}
						}
						else -> unauthorizedGetPromotionsByCategoryUseCase(
							UnauthorizedGetPromotionsByCategoryUseCase.Params(
								id,
								null,
								FilterRepository.Type.TEMP
							)
						) {
							it.onSuccess {
								handleProducts(it)
							}
							it.onFailure {
								handleProductsError(it)
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Order: deliver the content, hide the progress indicator, then close.
	 */
	private fun handleProducts(products: Products) {
		listener.get()?.contentUpdated(products)
		listener.get()?.onProgress(false)
		listener.get()?.onChildApplyClick()
	}

	private fun handleProductsError(throwable: Throwable) {
		listener.get()?.onProgress(false)
		handleRetrofitError(throwable)
	}

	fun clearEdits() {
		// The set is emptied in place rather than removed, so apply appears only if applied
		// filters exist.
		repository.tempEdits[filterId]?.clear()
		resolveButtons()
		viewState.notifyDataChange()
	}
}
