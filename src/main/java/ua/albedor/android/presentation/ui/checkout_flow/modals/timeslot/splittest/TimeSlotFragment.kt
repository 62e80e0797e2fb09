/*
 * A full-screen checkout bottom sheet where the user picks a delivery or pickup time slot from
 * tabbed pages in a ViewPager. Dagger injects the presenter, and Moxy receives it through
 * providePresenter; the presenter then drives the screen through the TimeSlotView methods.
 * showSlots builds or refreshes the pager, updateHeader shows warnings, and dialogs report missing
 * time windows. Slot picks from pages return through onSlotSelected, and passResult hands the
 * chosen item to the listener and dismisses. The host must call setListener before a result is
 * passed, because listener is lateinit.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import android.content.DialogInterface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutTimeSlotVariantBBinding
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.base.BottomDialogMode
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotView
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.page.TimeSlotPagerAdapter
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog

class TimeSlotFragment : BaseBottomDialogFragment<FragmentCheckoutTimeSlotVariantBBinding>(), TimeSlotView,
        CheckoutDialog, TimeSlotCallback {

    companion object {
        private const val EXTRA_FROM = "TimeSlotFragment.from"

        /**
         * The origin screen travels in the arguments bundle, so it survives fragment recreation
         * and can be read by parseParentFromArg.
         */
        fun newInstance(from: AddressManagementType): TimeSlotFragment = TimeSlotFragment().apply {
            arguments = bundleOf(
                    EXTRA_FROM to from
            )
        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: TimeSlotPresenter

    lateinit var adapter: TimeSlotPagerAdapter

    private var viewPromotionsCallback: (() -> Unit)? = null

    /**
     * The cast is non-null, so the fragment must be built with newInstance or the first read
     * throws.
     */
    private val parseParentFromArg by lazy { arguments?.getSerializable(EXTRA_FROM) as AddressManagementType }

    private var anotherDeliveryMethodCallback: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutTimeSlotVariantBBinding
        get() =
            FragmentCheckoutTimeSlotVariantBBinding::inflate

    @ProvidePresenter
    fun providePresenter(): TimeSlotPresenter {
        // Relies on Dagger having already filled presenter; the origin is set before Moxy starts
        // using the presenter.
        presenter.cameFromScreen = parseParentFromArg
        return presenter
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearTimeSlotVariantBFragmentComponent(closedComponent)
    }

    /**
     * Builds the component for this origin and injects this fragment; if the injector returns
     * null, nothing is injected.
     */
    override fun injectDaggerDependency(): TimeSlotFragmentComponent? =
            ZakazInjector.plusTimeSlotFragmentComponent(parseParentFromArg)?.also {
                it.inject(this)
            }

    override fun initViews() {
        setMode(BottomDialogMode.FULL_SCREEN)
        binding.tvPageTitle.text = getString(
                if (presenter.deliveryType == DeliveryType.PICKUP)
                    R.string.checkout_select_delivery_time_pickup
                else
                    R.string.checkout_select_delivery_time
        )
        binding.layoutContinueButton.btnContinue.setText(R.string.text_continue)
        binding.layoutContinueButton.btnContinue.setOnClickListener {
            // Passing true here, as onDismiss also does, asks the presenter for the chosen data
            // rather than a plain reload.
            presenter.onRequestData(true)
        }
    }

    override fun showSlots(slots: List<GetTimeSlotsUseCase.Res.TimeSlotPage>?) {
        // A null list hides the tab strip and leaves the pager and adapter as they were.
        binding.llTabsWrapper.visibility = if (slots == null) View.GONE else View.VISIBLE
        if (slots != null) {
            // The adapter is created only once; later calls update it in place so the existing
            // pages and tabs are reused.
            if (!this::adapter.isInitialized) {
                adapter = TimeSlotPagerAdapter(
                        childFragmentManager,
                        slots,
                        {
                            // Each page action runs the host callback, if one was set, and then
                            // closes the sheet.
                            anotherDeliveryMethodCallback?.invoke()
                            dismiss()
                        },
                        {
                            viewPromotionsCallback?.invoke()
                            dismiss()
                        },
                        {
                            // The third callback only asks the presenter to hide the absence
                            // warning; the sheet stays open.
                            presenter.hideAbsenceLightWarning()
                        }
                )

                binding.pager.offscreenPageLimit = 0
                binding.pager.adapter = adapter
                // Converts 4 dp to pixels; for example, at a density of 2.0 the margin is 8 px.
                binding.pager.pageMargin =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
                binding.pagerTabs.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.medium), 0)
                binding.pagerTabs.setViewPager(binding.pager)
            } else {
                // The page shown before the update is captured so it can be restored after the
                // adapter reloads its data.
                val currentItem = binding.pager.currentItem
                adapter.updateData(slots) {
                    // post defers the restore to a later pass of the view's message queue instead
                    // of running it inside the update callback.
                    binding.pager.post {
                        binding.pager.setCurrentItem(currentItem, false)
                    }
                }
            }

            // Opens the first page marked selected, or page 0 if none is. For example, selections
            // [false, true, false] give 1, and all false gives -1, which becomes 0.
            var selectedIndex = slots.indexOfFirst { it.isSelected }
            if (selectedIndex < 0) selectedIndex = 0
            binding.pager.currentItem = selectedIndex
        }
    }

    override fun updateHeader(headerModel: GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel) {
        // This local named resources holds the warning container view, not the fragment's
        // Resources.
        val resources = binding.headerWarning
        headerModel.getWarningMassage(requireContext()).also { massage ->
            resources.visibility = if (massage.isBlank()) View.GONE else View.VISIBLE
            binding.headerWarningText.text = massage
        }
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    override fun updatePages() {
        (binding.pager.adapter as? TimeSlotPagerAdapter)?.notifyPages()
    }

    override fun passResult(data: BaseCheckoutItem) {
        listener.onItemContinue(data)
        dismiss()
    }

    override fun requestData() {
        presenter.onRequestData()
    }

    override fun onSlotSelected(slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel) {
        // Needs adapter to exist, which happens only after showSlots received a non-null list; all
        // pages are passed so the presenter can update every selection.
        presenter.onTimeChanged(slot, adapter.data)
    }

    override fun errorSelectTime() {
        MessageDialog.show(requireContext(), getString(R.string.time_slot_select_time_warning))
    }

    override fun toggleProgress(show: Boolean) {
        binding.loadingView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showEmptyTimeSlotsDialogEvery2h() {
        MessageDialog.show(requireContext(),
                getString(R.string.chains_courier_no_time_window_description),
                getString(R.string.chains_courier_no_time_window_title),
                {
                    // The positive button collects the shopping cart, and the negative button
                    // sends the user to choose another store.
                    presenter.onShowEmptyTimeSlotsDialogEvery2hCollectShoppingCart()
                },
                getString(R.string.chains_courier_no_time_window_action_ok),
                {
                    presenter.onShowEmptyTimeSlotsDialogEvery2hChooseAnotherStore()
                },
                getString(R.string.chains_courier_no_time_window_action_negative),
                isCancellable = true
        )
    }

    override fun showNoTimeWindowDialog() {
        ThreeButtonMessageDialog.show(requireContext(),
                getString(R.string.please_choose_another_method_or_store),
                getString(R.string.selected_delivery_method_not_available),
                { presenter.goToChainChooseScreen() },
                getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                getString(R.string.main_dialog_chain_off_button_choose_another_delivery_type),
                {
                    // Address management is opened with the time-slot origin so it knows where it
                    // was launched from.
                    presenter.goToAddressManagement(
                            from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
                    )
                },
                getString(R.string.cancel_text)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including the one at the end of passResult, calls the presenter's data
        // request with true.
        presenter.onRequestData(true)
    }

    lateinit var listener: CheckoutItemContinueCallback
    internal fun setListener(callback: CheckoutItemContinueCallback) {
        // Only the first listener is kept; later calls are ignored, so the host cannot replace it.
        if (!this::listener.isInitialized) {
            listener = callback
        }
    }

    internal fun setAnotherDeliveryMethodCallback(func: () -> Unit) {
        // Each call replaces the earlier callback; until one is set, the page action only
        // dismisses the sheet.
        anotherDeliveryMethodCallback = func
    }

    internal fun setViewPromotionsCallback(func: () -> Unit) {
        viewPromotionsCallback = func
    }
}
