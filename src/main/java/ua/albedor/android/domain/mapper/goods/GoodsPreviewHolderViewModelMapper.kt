/*
 * Builds a loading-state preview for a goods category: the marker is turned back into a domain
 * category through GoodsCategoryViewModelMapper.reverse, then paired with a list of shimmering
 * placeholder items and false as the first constructor argument. Only the view-model direction is
 * supported.
 */
package ua.albedor.android.domain.mapper.goods

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShimmeringViewModel

class GoodsPreviewHolderViewModelMapper @Inject constructor(
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper
) : Mapper<GoodsCategoryMarker, GoodsPreviewViewModel>() {

    override fun reverse(to: GoodsPreviewViewModel): GoodsCategoryMarker {
        throw NotImplementedError()
    }

    override fun map(from: GoodsCategoryMarker): GoodsPreviewViewModel {
        // A marker that is not a GoodsCategoryBaseViewModel still succeeds here, producing the
        // placeholder category that reverse returns.
        val category: GoodsCategory = goodsCategoryViewModelMapper.reverse(from)

        // The range 0..10 is inclusive, so the list holds 11 shimmering placeholders; it is
        // mutable and typed as GoodsCategoryPreviewMarker rather than the placeholder class, so
        // other preview markers can be stored in it.
        val listForAdapter = (0..10).map { GoodsPreviewShimmeringViewModel() }.toMutableList<GoodsCategoryPreviewMarker>()

        return GoodsPreviewViewModel(false, category, listForAdapter)
    }
}
