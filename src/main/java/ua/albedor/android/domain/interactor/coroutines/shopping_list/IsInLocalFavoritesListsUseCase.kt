/*
 * Checks whether an EAN is among the locally stored favorites and returns it paired with the
 * answer, so callers know which code each result is for.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository

    class IsInLocalFavoritesListsUseCase @Inject constructor(
        private val repository: ListsRepository
    ) : UseCase<IsInLocalFavoritesListsUseCase.Params, Pair<String, Boolean>>() {

        override suspend fun run(): Result<Pair<String, Boolean>> {
            val ean = params?.ean ?: throw IllegalArgumentException("Parameter required")
            // Favorites are restored on the main dispatcher; with stored ["A", "B"] and ean "B"
            // this yields ("B", true).
            return Result.success(ean to withContext(Dispatchers.Main) { repository.restoreLocalFavorites() }.contains(ean))
        }

        data class Params(val ean: String)
}
