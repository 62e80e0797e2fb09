/*
 * Unregisters a favorites-list change listener from the repository, the counterpart of
 * RegisterFavoritesListListenerUseCase; pass the same listener object that was registered.
 */
package ua.albedor.android.domain.interactor.coroutines.shopping_list

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged

/**
 * Use case для удаления слушателя изменений в списках покупок
 */
class RemoveFavoritesListListenerUseCase @Inject constructor(
    private val listsRepository: ListsRepository
) : UseCase<RemoveFavoritesListListenerUseCase.Params, Unit>() {

    override suspend fun run(): Result<Unit> {
        if (params == null) throw IllegalArgumentException("Parameter required")
        
        // Any exception from the repository comes back as Result.failure instead of propagating;
        // only the null-params check above throws.
        return try {
            listsRepository.removeFavoritesListListener(params!!.listener)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val listener: OnFavoritesListChanged
    )
}
