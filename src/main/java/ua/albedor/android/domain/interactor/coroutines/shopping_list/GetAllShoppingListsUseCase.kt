/*
 * Loads every shopping list from ListsRepository and keeps the lists that hold an item whose ean
 * appears in params.eans. The kept lists come back as a map from list id to list name inside a
 * Result, and any thrown exception becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository

/**
 * The shopping lists that hold any of the given products, as list id to list name.
 */
class GetAllShoppingListsUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<GetAllShoppingListsUseCase.Params, Map<String, String>>() {

    data class Params(
        val eans: List<String>
    )

    override suspend fun run(): Result<Map<String, String>> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            // Result.map transforms only a success, so a repository failure passes straight
            // through. Example: lists A {eans 1, 2} and B {ean 3} with eans [2] give {A.id to
            // A.name}.
            repository.getShoppingLists().map { lists ->
                lists.filter { list -> list.items.any { it.ean in params.eans } }
                    .associate { it.id to it.name }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
