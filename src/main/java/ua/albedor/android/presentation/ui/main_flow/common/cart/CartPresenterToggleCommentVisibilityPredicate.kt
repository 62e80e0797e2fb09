/*
 * Predicate over comments for one cart item: it is true when a CommentModel's EAN equals the EAN
 * of the given item's product.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel

private class CartPresenterToggleCommentVisibilityPredicate(
    private val model: AvailableCartItemViewModel
) : Lambda<Boolean>(1), Function1<CommentModel, Boolean> {
    override fun invoke(comment: CommentModel): Boolean {
        return comment.ean == model.product.ean
    }

}
