/*
 * Represents a shopping list with an editable name and count plus its items, as a parcelable
 * ShoppingListMarker. Two kinds of sameness exist here: equals and hashCode use only id and name,
 * while isSame also needs isDefault and count to match. Neither one looks at items.
 */
package ua.albedor.android.presentation.model.shopping_list

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

@SuppressLint("ParcelCreator")
@Parcelize
class ShoppingListItemViewModel(
    val id: String,
    var name: String,
    val isDefault: Boolean,
    var count: Int,
    val items: List<ShoppingListItem>
) : ShoppingListMarker, Parcelable {

    override fun toString(): String {
        return "ShoppingListItemViewModel(id='$id', name='$name', count='$count'"
    }

    override fun copyObject(): ShoppingListMarker {
        // The new instance gets the same items list object, so only the scalar fields are
        // independent.
        return ShoppingListItemViewModel(id, name, isDefault, count, items)
    }

    override fun isSame(other: Any?): Boolean =
        when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> {
                other as ShoppingListItemViewModel

                when {
                    id != other.id -> false
                    name != other.name -> false
                    isDefault != other.isDefault -> false
                    // For example, with the same id and name but count 3 versus 4, this gives
                    // false while equals gives true.
                    count != other.count -> false
                    else -> true
                }
            }
        }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> {
                other as ShoppingListItemViewModel

                when {
                    id != other.id -> false
                    name != other.name -> false
                    else -> true
                }
            }
        }

    override fun hashCode(): Int {
        // Uses only id and name, to match equals. Changing name after storing the object in a hash
        // set or map changes its hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

}
