/*
 * Binds a banner row. It picks BannerViewModel items and, on every bind, pushes their items and
 * the delegate's two listeners into the row's BannerView.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemBannerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class CategoryBannerDelegate :
    BaseAdapterDelegate<ListItemBannerBinding, GoodsCategoryMarker, BannerViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemBannerBinding {
        return ListItemBannerBinding::inflate
    }

    override fun getViewHolderProducer(): (ListItemBannerBinding) -> RecyclerView.ViewHolder {
        return { binding: ListItemBannerBinding -> ViewHolder(binding) }
    }

    override fun getTypeCaster(): (GoodsCategoryMarker) -> Boolean {
        return { it is BannerViewModel }
    }

    /**
     * Both listeners are read only at bind time, so setting them later affects only rows bound
     * afterwards.
     */
    var bannerCallback: BannerView.OnItemClickCallback? = null
    var onBannerSelectedListener: OnBannerSelectedListener? = null

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as BannerViewModel
        (holder as ViewHolder).binding.apply {
            // Visibility is set on each bind regardless of the view's earlier state.
            banerView.visibility = View.VISIBLE
            banerView.setItems(model.items)
            // The click listener is replaced only when one is set. The selection listener is
            // assigned even when null, which clears any earlier one.
            bannerCallback?.let { banerView.setOnItemClickListener(it) }
            banerView.onBannerSelectedListener = onBannerSelectedListener
        }
    }

    /**
     * Holds only the binding, which onBindViewHolder reaches after casting the holder.
     */
    inner class ViewHolder(var binding: ListItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
