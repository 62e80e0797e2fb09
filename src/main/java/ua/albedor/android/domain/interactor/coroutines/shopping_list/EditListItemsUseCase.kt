package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.repository.ListsRepository

/**
 * Puts products into shopping lists or takes them out: each item names a list, a product and its
 * amount, and amount 0 takes the product out of that list. After a successful edit the local
 * favorites are rebuilt from the eans of all lists, so they follow the change.
 */
class EditListItemsUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<EditListItemsUseCase.Params, Unit>() {

    data class Params(
        val items: List<ShoppingListItem>
    )

    override suspend fun run(): Result<Unit> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val result = repository.editListItems(params.items)

            if (result.isSuccess) {
                // If the lists cannot be fetched, the local favorites are left as they were.
                repository.getShoppingLists().getOrNull()?.let { lists ->
                    val eans = lists.flatMap { it.items }.map { it.ean }
                    // Local favorites are written on the main dispatcher, as RemoveShoppingListUseCase does.
                    withContext(Dispatchers.Main) {
                        repository.saveLocalFavorites(eans)
                    }
                }
            }
            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
