/*
 * Renders a catalog row of promotions as a horizontal nested list with an expand-all button. One
 * CategoryPromotionsAdapter is created per delegate instance and is attached to the row's list on
 * every bind, where it receives the bound item's items through swapData. Setting callback forwards
 * it to the two inner delegates at once, while the adapter picks it up only at its next bind.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryPromotionalBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.PromotionalViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPromotionsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsCountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsItemDelegate
import ua.albedor.android.presentation.utils.onClick

class CategoryPromotionsDelegate :
    BaseAdapterDelegate<ListItemCategoryPromotionalBinding, GoodsCategoryMarker, PromotionalViewModel>() {

    private val promotionsItemDelegate = PromotionsItemDelegate()
    private val promotionsCountDelegate = PromotionsCountDelegate()
    private val adapter = CategoryPromotionsAdapter()

    /**
     * The field is assigned before the forwarding, so reading callback in the next statement
     * already returns the new value.
     */
    var callback: PromotionsCallback? = null
        set(value) {
            field = value
            promotionsItemDelegate.callback = value
            promotionsCountDelegate.callback = callback
        }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ListItemCategoryPromotionalBinding =
        ListItemCategoryPromotionalBinding::inflate

    override fun getViewHolderProducer(): (ListItemCategoryPromotionalBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    /**
     * Claims only PromotionalViewModel entries; the unchecked cast in onBindViewHolder depends on
     * only items that pass this check reaching it.
     */
    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean =
        { it is PromotionalViewModel }

    /**
     * Returns the same adapter instance that every bind attaches, so a caller holding it sees the
     * data of the most recently bound item.
     */
    fun getAdapter(): CategoryPromotionsAdapter = adapter

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as PromotionalViewModel
        val binding = (holder as ViewHolder).binding

        // Runs on every bind, so the shared adapter's data is replaced by this item's list each
        // time.
        initRecyclerView(adapter, item)

        // Visibility and text are set on each bind, so the button shows even if the recycled view
        // was left in another state.
        binding.btnExpandAll.visibility = View.VISIBLE
        binding.btnExpandAll.text = binding.root.context.getString(R.string.promotional_expand_all)
        // The lambda reads callback only when tapped, so a callback assigned after binding is
        // still used.
        binding.btnExpandAll.onClick { callback?.onExpandAllPromotionsClick() }
    }

    private fun initRecyclerView(adapter: CategoryPromotionsAdapter, item: PromotionalViewModel) {
        binding.promotionsList.layoutManager =
            LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        // The horizontal list takes no part in nested scrolling, fixed size tells RecyclerView its
        // bounds do not change with adapter contents, and with no item animator a data swap
        // redraws without change animations.
        binding.promotionsList.isNestedScrollingEnabled = false
        binding.promotionsList.setHasFixedSize(true)
        binding.promotionsList.itemAnimator = null
        binding.promotionsList.adapter = adapter

        // The adapter gets the current callback only here, so a later assignment reaches it at the
        // next bind, not at once.
        adapter.callback = callback
        adapter.swapData(item.items)
    }

    inner class ViewHolder(var binding: ListItemCategoryPromotionalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
