/*
 * Names two New Post cart warnings: unavailable item, exceeded weight.
 */
package ua.albedor.android.domain.model.product

enum class CartNewPostWarningType {
    NEW_POST_UNAVAILABLE_ITEM,
    NEW_POST_WEIGHT_EXCEEDED,
}
