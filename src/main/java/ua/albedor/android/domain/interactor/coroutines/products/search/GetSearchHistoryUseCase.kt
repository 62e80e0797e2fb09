/*
 * Reads the stored search history and wraps each query in a list item view model for display.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.ui.main_flow.tab_search.history.SearchHistoryItemViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.history.SearchHistoryItemsMarker

class GetSearchHistoryUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, List<SearchHistoryItemsMarker>>() {

    override suspend fun run(): Result<List<SearchHistoryItemsMarker>> {
        val searchHistoryList = preferencesRepository.getSearchHistoryList().map {
            SearchHistoryItemViewModel(it)
        }
        // AddSearchHistoryUseCase appends new queries at the end, so the history is stored oldest
        // first. Reversing it puts the newest query at the top.
        return Result.success(searchHistoryList.reversed())
    }

}
