/*
 * Removes search history according to the sealed parameter type, either one query or the whole
 * list. The result is written back through the preferences repository.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository

class ClearSearchHistoryUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : UseCase<ClearSearchHistoryUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        return params?.let {
            when (it) {
                is Params.ClearAll -> preferencesRepository.setSearchHistoryList(emptyList())
                is Params.Query -> (preferencesRepository
                    .getSearchHistoryList() as MutableList<String>)
                    .apply {
                        // Only the first matching entry is removed. A query that is not in the
                        // list leaves it unchanged, but the list is still written back.
                        remove(it.query)
                        preferencesRepository.setSearchHistoryList(this)
                    }
            }
            // Both branches report success, so the only failure comes from missing params.
            Result.success(Unit)
        } ?: Result.failure(IllegalStateException("Should provide ClearSearchHistoryUseCase.Params"))
    }

    sealed interface Params {
        data class Query(val query: String) : Params
        object ClearAll : Params
    }

}
