/*
 * Narrows DiffHelper's copyObject so that copies remain ShoppingListMarker entries.
 */
package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.presentation.model.DiffHelper

interface ShoppingListMarker : DiffHelper {
    override fun copyObject(): ShoppingListMarker
}
