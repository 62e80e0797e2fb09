/*
 * Supplies the two pages of the bonus history pager, creating a new fragment whenever ViewPager2
 * asks for a page.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInFragment
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsFragment

class BonusProgramHistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    /**
     * Position 0 gives BonusProgramHistoryInFragment; every other position, which with a count of
     * 2 can only be 1, gives BonusProgramHistoryWithdrawalsFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BonusProgramHistoryInFragment.newInstance()
            else -> BonusProgramHistoryWithdrawalsFragment.newInstance()
        }
    }
}
