/*
 * A stateless singleton entry: copyObject returns itself, and isSame holds for any reference to
 * it.
 */
package ua.albedor.android.presentation.model.shopping_list

object ShoppingListLoadingFooterViewModel : ShoppingListMarker {
    override fun copyObject(): ShoppingListMarker {
        return this
    }

    override fun isSame(other: Any?): Boolean {
        return other is ShoppingListLoadingFooterViewModel
    }
}
