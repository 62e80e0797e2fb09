/*
 * Fetches, sends and deletes product comments through CartApi, and each operation first checks
 * NetworkHandler.isConnected. When offline, every method returns a failed Result that wraps a
 * RetrofitException network error built from an IOException, and the API is not called. When
 * online, the API call is passed to request together with a mapping lambda and a fallback value of
 * the method's result type.
 */
package ua.albedor.android.data.repository

import java.io.IOException
import javax.inject.Inject

import ua.albedor.android.data.mapper.comment.CommentMapper
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.data.model.comment.DeleteCommentApiModel
import ua.albedor.android.data.net.CartApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.domain.repository.CommentForProductRepository

class CommentForProductRepositoryImpl @Inject constructor(
        private val api: CartApi,
        private val commentMapper: CommentMapper,
        private val networkHandler: NetworkHandler
) : CommentForProductRepository {

    override fun getComments(): Result<List<CommentModel>> {
        return if (networkHandler.isConnected) {
            // Raw comments go through commentMapper.map, and an empty list is the fallback value
            // given to request.
            request(api.getComments(), { commentMapper.map(it) }, listOf())
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }
    }

    override fun sendComment(item: CommentApiModel): Result<Unit> {
        return if (networkHandler.isConnected) {
            // The single item is wrapped in a one-element list because sendComments takes a list,
            // and the response is mapped to Unit.
            request(api.sendComments(listOf(item)), { }, Unit)
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }
    }

    override fun deleteComment(item: String): Result<Unit> {
        return if (networkHandler.isConnected) {
            request(api.deleteComments(DeleteCommentApiModel(item)), { }, Unit)
        } else {
            Result.failure(RetrofitException.networkError(IOException("No Network Connection")))
        }
    }
}
