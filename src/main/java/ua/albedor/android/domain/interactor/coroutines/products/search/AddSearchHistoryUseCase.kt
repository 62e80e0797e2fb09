/*
 * Records a search query in the stored search history. Blank queries are rejected, and the history
 * keeps at most ten distinct entries, ordered from oldest to newest.
 */
package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.PreferencesRepository

class AddSearchHistoryUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : UseCase<AddSearchHistoryUseCase.Params, Unit>() {

    private val maxSize = 10

    override suspend fun run(): Result<Unit> {
        return params?.let {
            when {
                // The blank check trims the query, but the untrimmed query is stored, so " shoes"
                // and "shoes" are saved as two entries.
                it.query.trim().isEmpty() ->
                    Result.failure(IllegalStateException("Should not be empty"))

                else -> {
                    addItem(it.query)
                    Result.success(Unit)
                }
            }
        } ?: Result.failure(IllegalStateException("Should provide search products"))
    }

    data class Params(val query: String)

    // Moves the item to the end and drops the oldest entry once the limit is exceeded
    fun addItem(item: String) {
        /**
         * A mutable set keeps insertion order, so stored duplicates collapse into one entry and
         * the oldest entry stays first.
         */
        val distinctKeys = mutableSetOf<String>().apply {
            addAll(preferencesRepository.getSearchHistoryList())
            if (contains(item)) remove(item)
            add(item)
            // Each call drops at most one entry: ten stored queries plus a new one gives eleven,
            // and the first is removed.
            if (size > maxSize) remove(iterator().next())
        }
        preferencesRepository.setSearchHistoryList(distinctKeys.toList())
    }

}
