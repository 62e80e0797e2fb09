/*
 * Supplies a ViewPager2 with three address-choice pages, each built from the same NewPostParams
 * given at construction, which FragmentStateAdapter creates on demand by position.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragment

class NewPostPagerAdapter(fragment: Fragment, private val params: NewPostAddress.NewPostParams) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NewPostClassicFragment.newInstance(params)
            // Position 1 is the only other index that getItemCount allows, so it falls to else and
            // yields the delivery fragment.
            2 -> NewPostPostomatFragment.newInstance(params)
            else -> NewPostDeliveryFragment.newInstance(params)
        }
    }
}
