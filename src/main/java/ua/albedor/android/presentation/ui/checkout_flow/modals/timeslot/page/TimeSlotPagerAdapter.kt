/*
 * Supplies a ViewPager with one TimePageFragment per page of time slots and styles the custom tabs
 * of a PagerSlidingTabStrip. Each fragment is cached in pages by position, so getItem returns the
 * same instance and the three owner callbacks are set once, when the fragment is made. updateData
 * swaps in a new page list, refreshes in place the cached fragments that are visible and still in
 * range, and drops the rest from the cache. It then notifies the pager and the remaining pages
 * before calling the caller's completion lambda.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.astuetz.PagerSlidingTabStrip
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase

class TimeSlotPagerAdapter(
    fragmentManager: FragmentManager,
    data: List<GetTimeSlotsUseCase.Res.TimeSlotPage>,
    private val anotherDeliveryMethodCallback: () -> Unit,
    private val viewPromotionsCallback: () -> Unit,
    private val disableAbsenceLightCallback: () -> Unit,
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
    PagerSlidingTabStrip.CustomTabProvider {

    /**
     * Replaced by updateData; getCount, page titles and tab colours all read it.
     */
    internal var data = data
    /**
     * Holds only fragments made by getItem, keyed by pager position.
     */
    private val pages = mutableMapOf<Int, UpdatableTimePage>()

    override fun getItem(position: Int): TimePageFragment {

        // The is-check also covers a missing entry, since null is not a TimePageFragment.
        return when (val fragment = pages[position]) {
            is TimePageFragment -> fragment
            else -> {
                // Throws IndexOutOfBoundsException when position is not below data.size.
                val fragment = TimePageFragment.newInstance(data[position].slots)
                fragment.setSelectAnotherDeliveryTypeCallback(anotherDeliveryMethodCallback)
                fragment.setViewPromotionsCallback(viewPromotionsCallback)
                fragment.setDisableAbsenceLightCallback(disableAbsenceLightCallback)
                pages[position] = fragment
                fragment
            }
        }
    }

    override fun getCount(): Int = data.size

    override fun getPageTitle(position: Int): CharSequence? = data[position].title

    override fun getCustomTabView(parent: ViewGroup?, position: Int): View {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.tab_time_slot, parent, false)
        // The tag stores the position so that fromTab can find the matching page in data.
        view.tag = position
        return view
    }

    /**
     * A null tab falls back to position 0; a non-null tab that is not a TextView throws
     * ClassCastException, so the tab_time_slot root must be a TextView.
     */
    private fun fromTab(tab: View?): Triple<TextView?, Int, Boolean> {
        val textView = tab as TextView?
        val position = (textView?.tag ?: 0) as Int
        val isSelectable = data[position].isSelectable

        return Triple(textView, position, isSelectable)
    }

    override fun tabSelected(tab: View?) {
        val (textView, _, _) = fromTab(tab)
        textView?.run {
            setTextColor(ContextCompat.getColor(context, R.color.white))
            // A selected tab looks the same whether or not its page is selectable.
            setBackgroundResource(R.drawable.bg_btn_green)
        }
    }

    override fun tabUnselected(tab: View?) {
        val (textView, _, isSelectable) = fromTab(tab)
        textView?.run {
            // An unselected page that can be chosen gets dark grey text, and one that cannot gets
            // grey.
            setTextColor(ContextCompat.getColor(context, if (isSelectable) R.color.dark_grey else R.color.grey))
            background = null
        }
    }

    fun notifyPages() {
        pages.values.forEach { it.onPageUpdated() }
    }

    fun updateData(newData: List<GetTimeSlotsUseCase.Res.TimeSlotPage>, onDataUpdated: () -> Unit) {

        // Store the new data
        this.data = newData.toList()

        // Update visible fragments - the ones that have already been rendered
        val it = pages.iterator()
        // Visible pages are updated in place. Every other page is evicted, so getItem builds it
        // again from the new data. A key beyond the new list's size is evicted as well.
        while (it.hasNext()) {
            val (key, fragment) = it.next()
            // Example: with cached keys 0 (visible), 1 (hidden) and 3 (visible) and a new list of
            // size 3, key 0 gets new slots while keys 1 and 3 are removed.
            if (fragment.isVisible() && key < data.size) {
                // Update the fragment with the new page.slots value
                val page = data[key]
                fragment.updateSlots(page.slots)
            } else {
                // Drop the pages that aren't visible
                it.remove()
            }
        }

        // Makes the pager ask for getCount again, so a shorter or longer list changes the number
        // of pages.
        notifyDataSetChanged()
        notifyPages()

        // Notify that data update has been finished
        onDataUpdated()
    }
}
