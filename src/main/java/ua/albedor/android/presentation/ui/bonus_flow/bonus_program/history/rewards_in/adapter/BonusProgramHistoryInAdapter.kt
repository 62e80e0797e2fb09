/*
 * Holds the rewards-in history rows in a mutable list and draws them through a single delegate;
 * swapData replaces the whole list and redraws it.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.adapter

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.domain.model.rewards.RewardHistoryItem
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class BonusProgramHistoryInAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<RewardHistoryItem>>() {

    private val bonusProgramHistoryInDelegate = BonusProgramHistoryInDelegate()

    init {
        // items starts empty and non-null so that swapData can clear and refill it in place.
        items = arrayListOf()
        delegatesManager
            .addDelegate(bonusProgramHistoryInDelegate)
    }

    fun swapData(newDataFor: List<RewardHistoryItem>) {
        items.clear()
        items.addAll(newDataFor)
        notifyDataSetChanged()
    }

}
