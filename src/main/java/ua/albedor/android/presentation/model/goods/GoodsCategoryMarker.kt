/*
 * Narrows DiffHelper so that copies stay category list items.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.presentation.model.DiffHelper

interface GoodsCategoryMarker : DiffHelper {
    override fun copyObject(): GoodsCategoryMarker
}
