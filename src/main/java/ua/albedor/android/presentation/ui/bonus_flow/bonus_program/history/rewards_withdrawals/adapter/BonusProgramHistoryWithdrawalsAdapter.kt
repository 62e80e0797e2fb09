/*
 * Shows reward-history items in a RecyclerView through a single delegate. The item list is created
 * empty at construction, and swapData replaces its contents in place and then redraws every row.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class BonusProgramHistoryWithdrawalsAdapter @Inject constructor() : ListDelegationAdapter<MutableList<RewardHistoryItem>>() {

    private val bonusProgramHistoryWithdrawalsDelegate = BonusProgramHistoryWithdrawalsDelegate()

    init {
        items = arrayListOf()
        delegatesManager.addDelegate(bonusProgramHistoryWithdrawalsDelegate)
    }

    fun swapData(newDataFor: List<RewardHistoryItem>) {
        // The same list the delegates read is cleared and refilled; no new list is assigned.
        items.clear()
        items.addAll(newDataFor)
        notifyDataSetChanged()
    }

}
