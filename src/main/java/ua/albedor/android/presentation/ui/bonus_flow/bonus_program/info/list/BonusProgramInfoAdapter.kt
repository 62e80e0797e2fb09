/*
 * Feeds a RecyclerView from one mutable list of BonusProgramInfoViewModel items, all drawn by a
 * single BonusProgramInfoDelegate; swapData refills that list and redraws every row.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoViewModel
import ua.albedor.android.presentation.ui.main_flow.common.addDelegate

class BonusProgramInfoAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<BonusProgramInfoViewModel>>() {

    private val bonusProgramInfoDelegate = BonusProgramInfoDelegate()
    init {
        // swapData clears and fills this same list instead of assigning a new one, so it must
        // exist first.
        items = mutableListOf()
        delegatesManager.addDelegate(bonusProgramInfoDelegate)
    }

    fun swapData(pages: List<BonusProgramInfoViewModel>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }

}
