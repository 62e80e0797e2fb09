/*
 * Renders the GoodsCategoryViewModel items of a catalog list as a category row with an image, the
 * item count and the title. Taps on the row are reported through the shared CategoryCallback. The
 * base delegate receives the binding inflater, the holder factory and the type check. Each time a
 * holder is bound, onBindViewHolder casts the item and fills the three views.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCatalogCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.utils.loadUrlWithPlaceholder
import ua.albedor.android.presentation.utils.onClick

class CategoryItemDelegate :
    BaseAdapterDelegate<ListItemCatalogCategoryBinding, GoodsCategoryMarker, GoodsCategoryViewModel>() {
    /**
     * The adapter's owner assigns this. While it is null, taps have no effect.
     */
    var categoryCallback: CategoryCallback? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemCatalogCategoryBinding = ListItemCatalogCategoryBinding::inflate

    override fun getViewHolderProducer(): (ListItemCatalogCategoryBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean = { it is GoodsCategoryViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<@JvmSuppressWildcards Any>
    ) {
        // This cast works only because the type check selects this delegate for
        // GoodsCategoryViewModel items. Anything else at this position throws ClassCastException.
        val model = list[position] as GoodsCategoryViewModel
        val binding = (holder as ViewHolder).binding

        // model.image is loaded with bg_catalog_circle passed as the placeholder drawable.
        binding.itemCatalogIv.loadUrlWithPlaceholder(model.image, R.drawable.bg_catalog_circle)
        binding.itemCatalogTvCount.text = "${model.count}"
        binding.itemCatalogTvName.text = model.title

        // The lambda captures this bind's model, so the callback receives the category item that
        // is shown in the row.
        holder.itemView.onClick {
            categoryCallback?.onCategoryClicked(model)
        }
    }

    inner class ViewHolder(var binding: ListItemCatalogCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
