/*
 * Registers a favorites-list change listener with the repository and reports the outcome as a
 * Result; RemoveFavoritesListListenerUseCase, given the same listener object, is the matching
 * removal.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

/**
 * Use case для регистрации слушателя изменений в списках покупок
 */
class RegisterFavoritesListListenerUseCase @Inject constructor(
    private val listsRepository: ListsRepository
) : UseCase<RegisterFavoritesListListenerUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        // A missing Params is thrown, not wrapped, because this check sits outside the try.
        if (params == null) throw IllegalArgumentException("Parameter required")
        
        return try {
            listsRepository.registerFavoritesListListener(params!!.listener)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val listener: OnFavoritesListChanged
    )
}
