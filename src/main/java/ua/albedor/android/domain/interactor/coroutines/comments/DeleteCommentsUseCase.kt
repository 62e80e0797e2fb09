/*
 * Deletes the product comment stored under the given eanParam and returns the repository's Result
 * unchanged.
 */
package ua.albedor.android.domain.interactor.coroutines.comments

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CommentForProductRepository

class DeleteCommentsUseCase @Inject constructor (
    private val commentForProductRepository: CommentForProductRepository
) : UseCase<DeleteCommentsUseCase.Params, Any?>() {

    override suspend fun run(): Result<Any?> {
        return try {
            val param =
                params ?: throw IllegalArgumentException("Parameter required")
            commentForProductRepository.deleteComment(param.eanParam)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    class Params( val eanParam: String)
}
