/*
 * Loads every stored product comment through the comment repository, taking no parameters.
 */
package ua.albedor.android.domain.interactor.coroutines.comments

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CommentForProductRepository
import ua.albedor.android.domain.model.notifications.CommentModel

class GetAllCommentsUseCase @Inject constructor(
    private val commentForProductRepository: CommentForProductRepository
) : UseCase<UseCase.None, List<CommentModel>>() {

    override suspend fun run(): Result<List<CommentModel>> {
        return try {
            // The repository already returns a Result, and the catch only turns an exception
            // thrown by the call into a failure.
            commentForProductRepository.getComments()
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
