/*
 * Binds list rows for chains that have no delivery window but may carry a promotion. The base
 * delegate uses the binding inflater, the holder producer and the type check to pick and build
 * rows. onBindViewHolder then casts the item and fills the text, the logo and the optional
 * promotion block. Row clicks go out through the callback, which the owner of the delegate must
 * set.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainWithBundleBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.promotion.MainPromotion
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel
import ua.albedor.android.presentation.utils.loadUrl

class UnavailableChainWithBundleDelegate : BaseAdapterDelegate<ListItemChainWithBundleBinding, ChainChooseMarker, UnavailableChainWithBundleViewModel>() {
    /**
     * Called on each row click with the item's chain and promotion, which is null when there is
     * none; while the callback is unset, clicks do nothing.
     */
    var callback: ((Chain, MainPromotion?) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> ListItemChainWithBundleBinding =
        ListItemChainWithBundleBinding::inflate

    override fun getViewHolderProducer(): (ListItemChainWithBundleBinding) -> RecyclerView.ViewHolder =
        { ViewHolder(it) }

    /**
     * Only UnavailableChainWithBundleViewModel items are claimed here, and the cast in
     * onBindViewHolder relies on this check.
     */
    override fun getTypeCaster(): (ChainChooseMarker) -> Boolean =
        { it is UnavailableChainWithBundleViewModel }

    override fun onBindViewHolder(list: List<ChainChooseMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        val item = list[position] as UnavailableChainWithBundleViewModel
        holder as ViewHolder
        // The listener is set again on every bind, so a recycled view reports its current item
        // rather than the one it showed before.
        holder.binding.root.setOnClickListener { callback?.invoke(item.chain, item.promotion) }

        // Pickup gets its own no-timeslot prompt; every other delivery type shares the generic
        // "not available" text.
        val noDeliveryWindow = when (item.deliveryType) {
            DeliveryType.PICKUP -> holder.binding.root.resources.getString(R.string.time_slots__state_info_without_timeslots_pickup__prompter)
            else -> holder.binding.root.resources.getString(R.string.time_window_not_available)
        }
        with(holder.binding){
            tvNearestTimeWindow.text = noDeliveryWindow
            tvNearestTimeWindow.setTextColor(root.resources.getColor(R.color.red))
            Glide.with(root.context).load(item.chain.main).into(ivChainLogo)
            with(llPromotionContainer){
                // Visibility is set in both cases because holders are recycled; without the GONE
                // branch, an earlier row's promotion could show on a row that has none.
                visibility = if (item.promotion != null) View.VISIBLE else View.GONE
                item.promotion?.let {promotion ->
                    ivIcon.loadUrl(promotion.iconUrl)
                    tvInfo.text = promotion.showcaseInfoPlainText
                }
            }
        }
    }

    inner class ViewHolder(var binding: ListItemChainWithBundleBinding) : RecyclerView.ViewHolder(binding.root)
}
