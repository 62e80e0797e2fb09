/*
 * Narrows DiffHelper's copyObject so copying a preview item returns a preview item.
 */
package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.presentation.model.DiffHelper

interface GoodsCategoryPreviewMarker : DiffHelper {
    override fun copyObject(): GoodsCategoryPreviewMarker
}
