/*
 * Prunes the saved map of last-edited shopping lists so that it keeps only the entries whose keys
 * match the id of a shopping list the repository returns now. run reads the map, builds an
 * id-to-name map through getShoppingList, filters the saved map against it and writes a fresh
 * HashMap back. It always reports success.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlin.Result
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class SyncLastEditShoppingListsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val repository: ListsRepository,
) : UseCase<UseCase.None?, Unit?>() {

    override suspend fun run(): Result<Unit> {
        val lastEditShoppingLists = preferencesRepository.lastEditShoppingLists

        // When no map is saved, no lists are fetched and nothing is written back.
        if (lastEditShoppingLists != null) {
            val shoppingList = getShoppingList()

            // Drop entries for shopping lists that no longer exist
            preferencesRepository.apply {
                // Example: saved keys a and b, with lists whose ids are a and c, leaves only a.
                val updatedLastEditShoppingLists = lastEditShoppingLists.filterKeys {
                    shoppingList.keys.contains(it)
                }
                this.lastEditShoppingLists = HashMap(updatedLastEditShoppingLists)
            }
        }
        return Result.success(Unit)
    }

    /**
     * A failed repository result counts as no lists, so in that case every saved entry is removed.
     */
    private fun getShoppingList(): HashMap<String, String> = HashMap(
        repository.getShoppingLists().getOrDefault(emptyList()).associate {
            it.id to it.name
        }
    )
}
