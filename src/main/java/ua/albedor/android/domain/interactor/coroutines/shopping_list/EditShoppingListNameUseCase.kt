/*
 * Sends a rename through ListsRepository.editListName with the list id and new name from params,
 * and returns that call's Result as it is.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository

/**
 * Renames a shopping list.
 */
class EditShoppingListNameUseCase @Inject constructor(
    private val repository: ListsRepository
) : UseCase<EditShoppingListNameUseCase.Params, Unit>() {

    data class Params(
        val listId: String,
        val name: String
    )

    override suspend fun run(): Result<Unit> {
        return try {
            // Absent params throws here, so the catch below turns it into a failed Result instead
            // of letting it escape to the caller.
            val params = params ?: throw IllegalArgumentException("Parameter required")
            repository.editListName(params.listId, params.name)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
