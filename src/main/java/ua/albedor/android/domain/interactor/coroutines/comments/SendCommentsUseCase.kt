/*
 * Builds a CommentApiModel from the eanParam, comment text and persisted flag in Params. It sends
 * the model through the comment repository and returns that call's Result.
 */
package ua.albedor.android.domain.interactor.coroutines.comments

import javax.inject.Inject
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CommentForProductRepository

class SendCommentsUseCase @Inject constructor (
    private val commentForProductRepository: CommentForProductRepository
) : UseCase<SendCommentsUseCase.Params, Any?>() {

    override suspend fun run(): Result<Any?> {
        return if (params == null) {
            // Missing params throws outside the try, so callers get an exception, not a failed
            // Result.
            throw IllegalArgumentException("Parameter required")
        } else {
            try {
                commentForProductRepository.sendComment(
                    CommentApiModel(
                        params!!.eanParam,
                        params!!.comment,
                        params!!.persisted
                    )
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * persisted is passed to CommentApiModel as given, and this use case does not interpret it.
     */
    class Params(
        val eanParam: String,
        val comment: String,
        val persisted: Boolean
    )
}
