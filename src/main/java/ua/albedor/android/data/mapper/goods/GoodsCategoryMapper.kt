/*
 * Converts goods categories between the API model and the domain model, walking down the child
 * list. The map direction tidies the data: it capitalises the title, picks one image URL and drops
 * children with blank titles. The reverse direction copies the fields back without undoing any of
 * that.
 */
package ua.albedor.android.data.mapper.goods

import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.goods.GoodsCategoryApiModel
import ua.albedor.android.data.model.goods.images.GoodsCategoryImageApiModel
import ua.albedor.android.domain.model.goods.GoodsCategory

class GoodsCategoryMapper @Inject constructor() : Mapper<GoodsCategoryApiModel, GoodsCategory>() {

    override fun map(from: GoodsCategoryApiModel): GoodsCategory {
        // A PNG image is preferred unless it is null or blank; otherwise the SVG value is taken,
        // which may itself be null. Children go through Mapper's list form of map, and those whose
        // mapped title is blank are dropped, which by the title rule below means a null or blank
        // source title.
        return GoodsCategory(
            from.id,
            if (!from.title.isNullOrBlank()) {
                // Only the first character is uppercased, using the device's default locale, so
                // results can differ by locale; for example "milk" becomes "Milk" and the rest is
                // kept as is.
                from.title.substring(0, 1).uppercase(Locale.getDefault()) + from.title.substring(1)
            } else "",
            from.count,
            from.images?.run { png.takeIf { !it.isNullOrBlank() } ?: svg },
            from.isPopular,
            from.isCollection,
            from.parentId,
            map(from.children).filter { it.title.isNotBlank() },
            from.excisable
        )
    }

    override fun reverse(to: GoodsCategory): GoodsCategoryApiModel {
        // The API constructor takes excisable fifth, before isPopular, while the domain one takes
        // it last, so these positional arguments must follow each constructor's order. The title
        // goes back already capitalised and the single image is wrapped in a new image model, so
        // map followed by reverse does not restore the original data.
        return GoodsCategoryApiModel(
            to.id,
            to.title,
            to.count,
            to.image?.let { GoodsCategoryImageApiModel(it) },
            to.excisable,
            to.isPopular,
            to.isCollection,
            to.parentId,
            reverse(to.children)
        )
    }

}
