/*
 * Binds the catalog header row in a GoodsCategoryMarker list. It claims GoodsTitleViewModel
 * entries and, depending on isMain, either shows a subtitle-only toolbar or collapses the toolbar.
 * For the main catalog, the subtitle shows goods_catalog_title and the title and back button are
 * hidden. For any other entry, the toolbar root gets zero height and is made invisible, so the row
 * takes no space.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryToolbarBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel

class UnauthorizedCategoryTitleDelegate :
    BaseAdapterDelegate<ListItemCategoryToolbarBinding, GoodsCategoryMarker, GoodsTitleViewModel>() {

    override fun getBindingInflater(): (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> ListItemCategoryToolbarBinding {
        return ListItemCategoryToolbarBinding::inflate
    }

    override fun getViewHolderProducer(): (binding: ListItemCategoryToolbarBinding) -> RecyclerView.ViewHolder {
        return { binding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (item: GoodsCategoryMarker) -> Boolean {
        return { item -> item is GoodsTitleViewModel }
    }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as GoodsTitleViewModel
        val binding = (holder as ViewHolder).binding

        // Only the main catalog gets a visible header; nested category headers are collapsed in
        // the else branch.
        if (item.isMain) {
            binding.toolbarWithSubtitle.toolbarTvSubtitle.text =
                binding.toolbarWithSubtitle.root.context.getString(R.string.goods_catalog_title)

            binding.toolbarWithSubtitle.toolbarTvTitle.isVisible = false
            binding.toolbarWithSubtitle.toolbarIvBack.isVisible = false
        } else {
            // Making the view invisible alone would keep its space, so the height is set to zero
            // as well to remove it from the layout.
            binding.toolbarWithSubtitle.toolbarRoot.layoutParams.height = 0
            binding.toolbarWithSubtitle.toolbarRoot.isInvisible = true
        }
    }

    /**
     * Private because only this delegate's own hooks create it and cast to it.
     */
    private inner class ViewHolder(var binding: ListItemCategoryToolbarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
