/*
 * Stores the last-edited shopping lists in preferences as an id-to-name map, taken either as a
 * ready map or from IDs resolved to names through the lists repository.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class SaveLastEditShoppingListsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val repository: ListsRepository
) : UseCase<SaveLastEditShoppingListsUseCase.Params, Unit>(){

    /**
     * IDs not found among the fetched lists are dropped, and a failed fetch yields an empty map.
     */
    private fun getShoppingList(shoppingIdList: List<String>): HashMap<String, String> {
        return HashMap(repository
            .getShoppingLists()
            .getOrDefault(emptyList())
            .filter { shoppingIdList.contains(it.id) }
            .associate { it.id to it.name })
    }

    override suspend fun run(): Result<Unit> {
        val params = params
        params?.run {
            // preparedList wins when non-empty; if both are null or empty, or params is null,
            // nothing is saved and success is still returned.
            when {
                !preparedList.isNullOrEmpty() -> preferencesRepository.setLastEditShoppingLists(HashMap(preparedList))
                !shoppingIdList.isNullOrEmpty() -> preferencesRepository.setLastEditShoppingLists(getShoppingList(shoppingIdList))
            }
        }
        return Result.success(Unit)
    }

    data class Params(
        val preparedList: Map<String, String>? = null,
        val shoppingIdList: List<String>? = null
    )

}
