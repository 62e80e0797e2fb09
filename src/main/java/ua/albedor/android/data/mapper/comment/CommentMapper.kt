/*
 * Converts a comment keyed by EAN from the API model into the domain CommentModel, copying the
 * EAN, the comment text and the persisted flag unchanged.
 */
package ua.albedor.android.data.mapper.comment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.comment.CommentApiModel
import ua.albedor.android.domain.model.notifications.CommentModel

class CommentMapper @Inject constructor() : Mapper<CommentApiModel, CommentModel>() {

    override fun reverse(to: CommentModel): CommentApiModel {
        throw NotImplementedError()
    }

    override fun map(from: CommentApiModel): CommentModel {
        return CommentModel(
            ean = from.ean,
            comment = from.comment,
            persisted = from.persisted,
        )
    }
}
