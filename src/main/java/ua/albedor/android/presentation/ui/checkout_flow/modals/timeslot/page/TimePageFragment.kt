/*
 * Shows one page of time slots as a vertical list and passes user actions out of it. The slot list
 * comes in through the arguments bundle, is read in onCreate, and is given to CheckoutTimeAdapter
 * once the view exists. updateSlots later replaces both the bundle entry and the adapter data.
 * Slot taps go to the parent fragment when it implements TimeSlotCallback, and three other adapter
 * actions are passed to lambdas set through the setters; a lambda that was never set is skipped.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutTimeSlotPageBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.CheckoutTimeAdapter
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.list.items.TimeSlotItemDecorator

class TimePageFragment : Fragment(), UpdatableTimePage,
    CheckoutTimeAdapter.ClickableTimePage {

    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCheckoutTimeSlotPageBinding
    private lateinit var slots: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>
    private var anotherDeliveryMethodCallback: (() -> Unit)? = null
    private var viewPromotionsCallback: (() -> Unit)? = null
    private var disableAbsenceLightCallback: (() -> Unit)? = null
    private var adapter: CheckoutTimeAdapter? = null

    companion object {
        private const val ITEMS = "TimePageFragmentV2.ITEMS"

        fun newInstance(
            slots: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>
        ): TimePageFragment {
            val fragment = TimePageFragment()

            fragment.arguments = bundleOf(ITEMS to slots)

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val items = arguments?.getParcelableArrayList<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>(ITEMS)
        // The non-null assertion throws if the fragment was built without newInstance, that is,
        // without the ITEMS argument.
        this.slots = items!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentCheckoutTimeSlotPageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // A new adapter is made for each view, so its data is filled again from slots below.
        adapter = CheckoutTimeAdapter()
        binding.rvList.adapter = adapter

        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.default_divider)
        val dividerDecorator = TimeSlotItemDecorator(
            divider,
            requireContext(),
            requireContext().resources.getDimension(R.dimen.default_margin).toInt()
        )
        binding.rvList.addItemDecoration(dividerDecorator)

        adapter?.swapData(slots)

        // The fragment itself receives slot taps, through onPageItemClicked.
        adapter?.onPageItemClickedCallback = this

        // These lambdas read the callback fields when the user taps, not when they are built, so a
        // setter called after the view exists still takes effect.
        adapter?.onSelectAnotherMethodCallback = {
            anotherDeliveryMethodCallback?.invoke()
        }

        adapter?.onViewPromotionsCallback = {
            viewPromotionsCallback?.invoke()
        }

        adapter?.onDisableAbsenceLightCallback = {
            disableAbsenceLightCallback?.invoke()
        }
    }

    /**
     * Nothing happens when the parent is missing or does not implement TimeSlotCallback.
     */
    override fun onPageItemClicked(slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel) {
        ((parentFragment as? TimeSlotCallback))?.onSlotSelected(slot)
    }

    override fun onPageUpdated() {
        // Rebinds every row; no per-item change is reported.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Writing the arguments means a recreated instance reads the new list in onCreate; before
     * onViewCreated the adapter is null and only the bundle changes.
     */
    override fun updateSlots(timeSlotPage: List<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotViewModel>) {
        // Update the arguments
        arguments = bundleOf(ITEMS to timeSlotPage)
        // Update the adapter data if it already exists
        adapter?.swapData(timeSlotPage)
        // Notify the update
        onPageUpdated()
    }

    /**
     * The callback is only stored here; the adapter lambdas set in onViewCreated call it.
     */
    fun setSelectAnotherDeliveryTypeCallback(func: () -> Unit) {
        anotherDeliveryMethodCallback = func
    }

    fun setViewPromotionsCallback(func: () -> Unit) {
        viewPromotionsCallback = func
    }

    fun setDisableAbsenceLightCallback(action: () -> Unit) {
        disableAbsenceLightCallback = action
    }
}
