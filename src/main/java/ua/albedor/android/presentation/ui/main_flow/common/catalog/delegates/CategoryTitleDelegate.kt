/*
 * Binds the catalog's title row, showing a subtitle toolbar only for the main category and
 * collapsing it to zero height otherwise. The view holder records the toolbar's layout height
 * once, when it is created, so a holder first collapsed for a non-main item can be restored to its
 * inflated height when it is rebound to a main one.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryToolbarBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel

class CategoryTitleDelegate :
    BaseAdapterDelegate<ListItemCategoryToolbarBinding, GoodsCategoryMarker, GoodsTitleViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCategoryToolbarBinding =
        ListItemCategoryToolbarBinding::inflate

    override fun getViewHolderProducer(): (ListItemCategoryToolbarBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean =
        { it is GoodsTitleViewModel }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as GoodsTitleViewModel
        val toolbarBinding = (holder as ViewHolder).binding.toolbarWithSubtitle

        // The main branch hides the title and back views and fills only the subtitle; the else
        // branch leaves those children as they are, since the whole toolbar is hidden.
        if (item.isMain) {
            toolbarBinding.toolbarRoot.layoutParams.height = (holder as ViewHolder).toolbarHeight
            toolbarBinding.toolbarRoot.visibility = View.VISIBLE
            toolbarBinding.toolbarTvSubtitle.text =
                toolbarBinding.root.context.getString(R.string.goods_catalog_title)

            toolbarBinding.toolbarTvTitle.visibility = View.GONE
            toolbarBinding.toolbarIvBack.visibility = View.GONE
        } else {
            // Collapse the toolbar completely for non-main categories
            toolbarBinding.toolbarRoot.layoutParams.height = 0
            toolbarBinding.toolbarRoot.visibility = View.INVISIBLE
        }
    }

    private inner class ViewHolder(var binding: ListItemCategoryToolbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read at construction, before any bind can set it to 0, so it keeps the height from the
         * inflated layout.
         */
        val toolbarHeight = binding.toolbarWithSubtitle.toolbarRoot.layoutParams.height
    }
}
