/*
 * Forwards the name to ListsRepository.createList and passes on that call's Result unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.shopping_list.ShoppingListId
import ua.albedor.android.domain.repository.ListsRepository

/**
 * Creates an empty shopping list with the given name and returns its id.
 */
class CreateShoppingListUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<CreateShoppingListUseCase.Params, ShoppingListId>() {

    data class Params(
        val name: String
    )

    override suspend fun run(): Result<ShoppingListId> {
        return try {
            // Missing params are not a crash: the exception is caught below and comes back as a
            // failed Result.
            val params = params ?: throw IllegalArgumentException("Parameter required")
            repository.createList(params.name)
        } catch (e: Exception) {
            // Any exception from createList becomes a failure rather than propagating to the
            // caller.
            Result.failure(e)
        }
    }
}
