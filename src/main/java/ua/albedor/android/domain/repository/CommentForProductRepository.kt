package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.comment.CommentApiModel

/**
 * Comments are sent as API models and deleted by a string key.
 */
interface CommentForProductRepository {

    fun sendComment(
        item: CommentApiModel
    ): Result<Any>

    fun getComments(): Result<Any>

    fun deleteComment(item: String): Result<Any>
}
