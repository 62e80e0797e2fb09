/*
 * Declares sending, listing and deleting product comments, each returning a Result.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.domain.model.notifications.CommentModel

interface CommentForProductRepository {

    fun sendComment(
        item: CommentApiModel
    ): Result<Unit>

    fun getComments(): Result<List<CommentModel>>

    /**
     * A comment is deleted by a String, not by a CommentModel.
     */
    fun deleteComment(item: String): Result<Unit>
}
