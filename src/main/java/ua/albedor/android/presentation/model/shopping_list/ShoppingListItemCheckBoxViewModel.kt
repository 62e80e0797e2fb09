/*
 * Represents a named list entry with a default flag, an item count and a mutable checked state, as
 * a parcelable ShoppingListMarker. copyObject and isSame let callers take a snapshot and later
 * tell whether the shown state differs.
 */
package ua.albedor.android.presentation.model.shopping_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShoppingListItemCheckBoxViewModel(
    val id: String,
    val name: String,
    val isDefault: Boolean,
    val count: Int,
    var isChecked: Boolean = false
) : ShoppingListMarker, Parcelable {
    /**
     * Returns a new object rather than this, so later changes to isChecked on either instance stay
     * separate.
     */
    override fun copyObject(): ShoppingListMarker {
        return ShoppingListItemCheckBoxViewModel(id, name, isDefault, count, isChecked)
    }

    /**
     * Identical references short-circuit to true. Null or another class gives false. After that,
     * id, name, isDefault, count and isChecked must all match, checked in that order.
     */
    override fun isSame(other: Any?): Boolean =
        if (this === other) {
            true
        } else {
            if (javaClass != other?.javaClass) {
                false
            } else {
                other as ShoppingListItemCheckBoxViewModel

                if (id != other.id) {
                    false
                } else {
                    if (name != other.name) {
                        false
                    } else {
                        if (isDefault != other.isDefault) {
                            false
                        } else {
                            if (count != other.count) {
                                false
                            } else {
                                isChecked == other.isChecked
                            }
                        }
                    }
                }
            }
        }
}
