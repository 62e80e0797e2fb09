/*
 * Renders a RewardItem as a card. The base delegate inflates the binding and wraps it in
 * ViewHolder. onBindViewHolder then sets the click handler, progress text, name, coin icon and
 * count, badge and image. Clicks go to callback, which RewardsListAdapter assigns.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutRewardItemCardBinding
import ua.albedor.android.domain.model.rewards.RewardItem
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.utils.onClick

class RewardItemDelegate :
    BaseAdapterDelegate<LayoutRewardItemCardBinding, RewardItem, RewardItem>() {

    var callback: ((RewardItem) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutRewardItemCardBinding =
        LayoutRewardItemCardBinding::inflate

    override fun getViewHolderProducer(): (LayoutRewardItemCardBinding) -> RecyclerView.ViewHolder = {
        ViewHolder(it)
    }

    override fun getTypeCaster(): (RewardItem) -> Boolean = { true }

    override fun onBindViewHolder(
        list: List<RewardItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item: RewardItem = list[position]

        (holder as ViewHolder).binding.apply {
            // The listener is reattached on each bind so a recycled view reports the item it now
            // shows. callback is read at click time, so it may be set after binding.
            holder.itemView.onClick {
                callback?.invoke(item)
            }

            // Progress shows only when the limit is above 1 and applyCount is at least 1. For
            // example, limit 3 with applyCount 2 shows "2/3", while limit 1 or applyCount 0 hides
            // it.
            tvProgressText.isVisible = item.limit != null &&item.limit!! > 1 && item.applyCount > 0
            tvProgressText.text = "${item.applyCount}/${item.limit}"
            tvSquareButton.text = item.name

            // The grey coin is used when applyCount is below 1; otherwise the coloured one is
            // shown.
            if (item.applyCount < 1) {
                ivBonusCoin.setImageResource(R.drawable.ic_koin_grey)
            } else {
                ivBonusCoin.setImageResource(R.drawable.ic_koin)
            }
            tvTotalCoins.text = item.coins.toString()
            // The badge is visible only while displayed is false.
            tvBudge.isVisible = item.displayed.not()
            Glide.with(root.context).load(item.img).into(ivRewardImage)
        }
    }

    private inner class ViewHolder(var binding: LayoutRewardItemCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
