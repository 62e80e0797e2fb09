/*
 * Binds BannerViewModel rows of a products list to a banner layout. The base delegate inflates
 * ListItemBannerBinding and wraps it in the inner ViewHolder. It uses this delegate for any
 * ProductsMarker that is a BannerViewModel. On bind, the model's items go to the banner view
 * together with the two listener fields. Those fields take effect only for rows bound after they
 * are set.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemBannerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class ProductBannerDelegate :
    BaseAdapterDelegate<ListItemBannerBinding, ProductsMarker, BannerViewModel>() {
    override fun getBindingInflater(): (
    (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> ListItemBannerBinding
) = ListItemBannerBinding::inflate

    override fun getViewHolderProducer(): ((binding: ListItemBannerBinding) -> RecyclerView.ViewHolder) =
        { binding -> ViewHolder(binding) }

    /**
     * Only BannerViewModel markers are claimed here; other marker types are left to other
     * delegates.
     */
    override fun getTypeCaster(): ((baseModel: ProductsMarker) -> Boolean) =
        { baseModel -> baseModel is BannerViewModel }

    var bannerCallback: BannerView.OnItemClickCallback? = null

    var onBannerSelectedListener: OnBannerSelectedListener? = null

    override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        (list[position] as BannerViewModel).let { model ->
            with((holder as ProductBannerDelegate.ViewHolder).binding) {
                // Visibility is set again on every bind, so a recycled row shows the banner.
                banerView.visibility = View.VISIBLE
                banerView.setItems(model.items)
                // A null callback leaves in place whatever item-click listener the recycled view
                // already had. The selection listener on the next line is assigned even when it is
                // null.
                bannerCallback?.let { banerView.setOnItemClickListener(it) }
                banerView.onBannerSelectedListener = onBannerSelectedListener
            }
        }
    }

    inner class ViewHolder(var binding: ListItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
