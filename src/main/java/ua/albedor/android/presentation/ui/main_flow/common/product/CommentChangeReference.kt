/*
 * Adapts ProductFragment.onCommentChanged to a plain (String) -> Unit callback and forwards each
 * comment unchanged.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

internal class CommentChangeReference(private val receiver: ProductFragment) : (String) -> Unit {

    override fun invoke(comment: String) {
        receiver.onCommentChanged(comment)
    }
}
