/*
 * Binds shimmer placeholder cards into the category preview list, sizing each to half the screen
 * width in the same way as the product cards. It matches only GoodsPreviewShimmeringViewModel
 * items and never reads the item's contents, so a bind just resizes the reused view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ShimmerListItemPreviewCardBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShimmeringViewModel

class CategoryPreviewShimmeringDelegate : BaseAdapterDelegate<ShimmerListItemPreviewCardBinding, GoodsCategoryPreviewMarker, GoodsPreviewShimmeringViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ShimmerListItemPreviewCardBinding = ShimmerListItemPreviewCardBinding::inflate

    override fun getViewHolderProducer(): (ShimmerListItemPreviewCardBinding) -> RecyclerView.ViewHolder = { binding -> ViewHolder(binding) }

    override fun getTypeCaster(): (GoodsCategoryPreviewMarker) -> Boolean = { it is GoodsPreviewShimmeringViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryPreviewMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        // No item data is read; only the holder's binding is needed to resize the card.
        val binding = (holder as ViewHolder).binding

        // Assign a custom width to our Card View
        val screenWidthPx = binding.root.context.resources.displayMetrics.widthPixels
        // Integer half of the screen width, for example 720 px gives 360 px; it is reapplied on
        // every bind because holders are recycled.
        binding.shimmerCard.layoutParams.width = (screenWidthPx / 2)
    }

    private inner class ViewHolder(var binding: ShimmerListItemPreviewCardBinding) : RecyclerView.ViewHolder(binding.root)
}
