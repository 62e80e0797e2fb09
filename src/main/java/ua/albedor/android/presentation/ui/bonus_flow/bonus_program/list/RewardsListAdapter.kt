/*
 * Lists RewardItem cards through one RewardItemDelegate and passes card clicks to an
 * OnRewardItemListener. Setting callback wires the delegate's handler. swapData replaces the items
 * in place and redraws all rows.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.rewards.RewardItem
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.OnRewardItemListener
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class RewardsListAdapter @Inject constructor() : ListDelegationAdapter<MutableList<RewardItem>>() {

    private val rewardItemDelegate = RewardItemDelegate()

    init {
        items = mutableListOf()
        delegatesManager.addDelegate(rewardItemDelegate)
    }

    var callback: OnRewardItemListener? = null
        set(value) {
            field = value
            // The lambda reads callback when a click happens, so setting it to null later stops
            // forwarding. Until callback is first set, clicks do nothing.
            rewardItemDelegate.callback = {
                callback?.onClickRewardItem(it)
            }
        }

    fun swapData(pages: List<RewardItem>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }
}
