/*
 * Narrows DiffHelper so that copying a shopping marker returns another ShoppingMarker.
 */
package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.presentation.model.DiffHelper

interface ShoppingMarker : DiffHelper {
    override fun copyObject(): ShoppingMarker
}
