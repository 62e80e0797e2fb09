/*
 * Wraps a product with a mutable amount, an optional list id and a flag as a parcelable
 * ShoppingMarker. Its isSame compares the product, the amount and the product's cart amount, and
 * ignores listId and isHorecaEnabled.
 */
package ua.albedor.android.presentation.model.shopping_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.product.Product

@Parcelize
data class ShoppingListFullCardViewModel(
    val product: Product,
    var amount: Int,
    var listId: String? = null,
    val isHorecaEnabled: Boolean
) : ShoppingMarker, Parcelable {

    // The copy keeps the list it is bound to.
    override fun copyObject(): ShoppingMarker {
        // A data-class copy is shallow, so the new card shares the same product instance with the
        // original.
        return copy()
    }

    override fun isSame(other: Any?): Boolean {
        return if (javaClass != other?.javaClass) {
            false
        } else {
            other as ShoppingListFullCardViewModel

            if (product != other.product) {
                return false
            }

            if (amount != other.amount) {
                return false
            }

            // This is the final check: the cart amounts on both products must match as well.
            product.cartData.amount == other.product.cartData.amount
        }
    }
}
