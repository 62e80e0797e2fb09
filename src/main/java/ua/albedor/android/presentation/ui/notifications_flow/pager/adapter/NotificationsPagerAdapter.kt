/*
 * Supplies ViewPager2 with two pages: a notifications list at position 0 and offers at every other
 * position. The same badge listener is passed to each newly created page fragment, so both pages
 * report badge changes to one place.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment
import ua.albedor.android.presentation.ui.notifications_flow.pager.OnUpdateBadgeListener

class NotificationsPagerAdapter(fragment: Fragment, private val badgeListener: OnUpdateBadgeListener) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // ViewPager2 asks only for positions 0 and 1 under this count, so the else branch always
        // serves position 1.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            NotificationsListFragment
                .newInstance()
                .apply {
                    setListener(badgeListener)
                }
        } else {
            NotificationsOffersFragment
                .newInstance()
                .apply {
                    setListener(badgeListener)
                }
        }
    }
}
