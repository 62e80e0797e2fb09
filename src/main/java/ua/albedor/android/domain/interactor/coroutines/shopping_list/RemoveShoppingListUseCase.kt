/*
 * Deletes a shopping list by ID, then rewrites the locally stored favorites from the EANs of every
 * list the repository returns after the removal, so the local copy follows the repository.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository

/**
 * Use case для удаления списка покупок по ID
 */
class RemoveShoppingListUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<RemoveShoppingListUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        if (params == null) throw IllegalArgumentException("Parameter required")
        
        return try {
            val result = repository.removeListById(params!!.listId)
            
            // If reloading the lists fails, the local favorites are left untouched and the removal
            // result is still returned.
            val favoritesResult = repository.getShoppingLists()
            if (favoritesResult.isSuccess) {
                val favorites = favoritesResult.getOrThrow()
                // Lists whose items carry EANs [1, 2] and [2] give [1, 2, 2]; duplicates are kept.
                val eans = favorites.flatMap { it.items }.map { it.ean}

                withContext(Dispatchers.Main) {
                    repository.saveLocalFavorites(eans)
                }
            }

            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val listId: String
    )
}
