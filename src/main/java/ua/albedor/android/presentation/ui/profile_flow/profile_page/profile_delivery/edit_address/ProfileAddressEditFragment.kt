/*
 * Bottom-sheet dialog that shows one saved delivery address and lets the user edit a courier
 * address's detail fields or delete the address. newInstance stores the address in the arguments
 * under a key chosen by its subtype. providePresenter copies it into the Dagger-injected presenter
 * before the MVP library takes that presenter. The view callbacks showCourierAddress and
 * showPickUpAddress then fill the layout. Saving copies the trimmed inputs into
 * presenter.courierAddress before calling editAddress. Deleting goes through a confirmation dialog
 * and then tells the listener to refresh.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentProfileEditAddressBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.PropertySelectorLayout
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog
import ua.albedor.android.presentation.ui.profile_flow.common.ConfirmRemovingItemBottomSheetDialog.RemoveItemCallback
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.OnUpdateAddressStateListener
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class ProfileAddressEditFragment : BaseBottomDialogFragment<FragmentProfileEditAddressBinding>(),
    ProfileAddressEditView, RemoveItemCallback {

    /**
     * This is both injected by Dagger and registered with the MVP library. providePresenter
     * returns this injected instance, so injection must happen before the library asks for the
     * presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileAddressEditPresenter

    /**
     * Set only through setListener. Any refresh call made before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnUpdateAddressStateListener

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileEditAddressBinding
        get() = FragmentProfileEditAddressBinding::inflate

    override fun releaseDaggerDependency() =
        ZakazInjector.clearProfileAddressEditComponent(closedComponent)

    /**
     * If the injector returns null, nothing is injected and this returns null. Otherwise the
     * fragment is injected and the component is returned.
     */
    override fun injectDaggerDependency() =
        ZakazInjector.plusProfileAddressEditComponent()?.let {
            it.inject(this)
            it
        }

    @ProvidePresenter
    fun providePresenter(): ProfileAddressEditPresenter {
        // Because of the as? casts, null arguments or a missing or mismatched key leave
        // presenter.address untouched.
        arguments?.let {
            (it.getParcelable(COURIER) as? CourierAddress)?.let { address ->
                presenter.address = address
            }
            (it.getParcelable(PICKUP) as? PickupAddress)?.let { address ->
                presenter.address = address
            }
        }
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizing the window when the keyboard opens keeps the input fields of this dialog
        // visible.
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initViews(): Unit = binding.run {
        // The delete label only opens the confirmation dialog. The actual deletion happens in
        // onItemRemovingConfirmed.
        tvDelete.onClick { openRemovingConfirmationDialog() }
        layoutLeftRightClickButtons.apply {
            btnCancel.text = getString(R.string.cancel_text)
            btnCancel.onClick { close() }
            btnContinue.text = getString(R.string.profile_edit_button_apply)
            btnContinue.onClick { saveAddress() }
        }
    }

    override fun showCourierAddress(data: CourierAddress) = binding.run {
        layoutLeftRightClickButtons.btnContinue.visibility = VISIBLE
        holderCourier.visibility = VISIBLE

        // Example: city "A", street "B", building "5" becomes "A, B, 5".
        val address = "${data.cityName}, ${data.street}, ${data.building}"
        layoutProfileEditAddress.apply {
            tvDeliveryCity.text = getString(R.string.address_courier_door_delivery_from_uppercase)
            tvDeliveryAddress.text = address
        }
        etComment.setText(data.comments)

        lockTabsLayout.lockTabs()
        // Apartment and office fill their own inputs and select their tab. House only selects its
        // tab and hides all detail holders.
        when (data.type) {
            ApartmentType.APARTMENT -> setApartmentView(data)
            ApartmentType.OFFICE -> setOfficeView(data)
            ApartmentType.HOUSE -> setHouseView()
        }
    }

    override fun showPickUpAddress(data: PickupAddress): Unit = binding.run {
        // Pickup addresses hide the apply button and the courier inputs, so only cancel and delete
        // are left.
        layoutLeftRightClickButtons.btnContinue.visibility = GONE
        holderCourier.visibility = GONE

        // A null store gives ", , ", because each missing part becomes empty.
        val address = "${data.store?.cityName ?: ""}, ${data.store?.street ?: ""}, ${data.store?.streetNumber ?: ""}"
        layoutProfileEditAddress.apply {
            tvDeliveryCity.text = getString(
                R.string.address_format_pickup_from_chain,
                presenter.preferencesRepository.getChainName()
            )
            tvDeliveryAddress.text = address
            btnDeliveryAddress.visibility = VISIBLE
        }
    }

    override fun toggleProgress(show: Boolean) = showLoadingProgressBar(show)

    override fun onBackPressed() = close()

    // Only the first listener passed in is kept
    internal fun setListener(callback: OnUpdateAddressStateListener) {
        if (!this::listener.isInitialized) listener = callback
    }

    override fun sendNeedRefreshOnListener(address: Address?) = listener.onNeedRefreshAddresses(address)

    override fun close() {
        // The keyboard is hidden before dismissing so it does not stay open after the dialog is
        // gone.
        hideSoftKeyboard()
        dismiss()
    }

    private fun setOfficeView(data: CourierAddress) = binding.run {
        etOfCorpus.setText(data.block)
        etOfNumber.setText(data.room)
        etOfFloor.setText(data.floor)
        switchLift.isChecked = data.elevator
        etCompany.setText(data.companyName)
        lockTabsLayout.setTab(PropertySelectorLayout.TAB_OFFICE)

        holderAp.visibility = GONE
        holderOf.visibility = VISIBLE
        holderLift.visibility = VISIBLE
        holderDetails.visibility = VISIBLE
    }

    private fun setApartmentView(data: CourierAddress) = binding.run {
        etApEntrance.setText(data.entrance)
        etApNumber.setText(data.room)
        etApFloor.setText(data.floor)
        etApCode.setText(data.entranceCode)
        switchLift.isChecked = data.elevator
        lockTabsLayout.setTab(PropertySelectorLayout.TAB_APARTMENT)

        holderAp.visibility = VISIBLE
        holderOf.visibility = GONE
        holderLift.visibility = VISIBLE
        holderDetails.visibility = VISIBLE
    }

    private fun setHouseView() = binding.run {
        lockTabsLayout.setTab(PropertySelectorLayout.TAB_HOUSE)

        holderAp.visibility = GONE
        holderOf.visibility = GONE
        holderLift.visibility = GONE
        holderDetails.visibility = GONE
    }

    private fun openRemovingConfirmationDialog() {
        // Position 0 is a placeholder for the single item. onItemRemovingConfirmed receives it
        // back and ignores it.
        ConfirmRemovingItemBottomSheetDialog.newInstance(0)
            .show(childFragmentManager, "remove_confirmation")
    }

    override fun onItemRemovingConfirmed(position: Int) {
        toggleProgress(true)
        // Progress is cleared only inside the completion lambda. After that the listener is told
        // to refresh, with null as the address, and the dialog closes.
        presenter.deleteAddress {
            toggleProgress(false)
            sendNeedRefreshOnListener(null)
            close()
        }
    }

    /**
     * Cancelling removal does nothing, and the edit dialog stays open.
     */
    override fun onItemCancelRemoving() { }

    private fun saveAddress() {
        // fillData must run first so that editAddress works on the values currently shown on
        // screen.
        fillData()
        presenter.editAddress()
    }

    private fun fillData() = binding.run {
        // Only apartment and office copy detail fields. A house updates nothing here except the
        // comment below. The elevator flag is copied from the same switch for both types.
        when (presenter.courierAddress.type) {
            ApartmentType.APARTMENT -> {
                presenter.courierAddress.entrance = etApEntrance.text.toString().trim()
                presenter.courierAddress.room = etApNumber.text.toString().trim()
                presenter.courierAddress.floor = etApFloor.text.toString().trim()
                presenter.courierAddress.entranceCode = etApCode.text.toString().trim()
                presenter.courierAddress.elevator = switchLift.isChecked
            }

            ApartmentType.OFFICE -> {
                presenter.courierAddress.block = etOfCorpus.text.toString().trim()
                presenter.courierAddress.room = etOfNumber.text.toString().trim()
                presenter.courierAddress.floor = etOfFloor.text.toString().trim()
                presenter.courierAddress.companyName = etCompany.text.toString().trim()
                presenter.courierAddress.elevator = switchLift.isChecked
            }
            else -> {}
        }
        // The comment is copied for every type, house included.
        presenter.courierAddress.comments = etComment.text.toString().trim()
    }

    override fun showEmptyError(): Unit = with(binding) {
        // The checks run in order, and each blank field calls requestFocus, so focus ends on the
        // last blank one. Example: with the apartment floor and entrance both blank, both are
        // marked and focus lands on entrance. The entrance code and office block are never
        // checked.
        when (presenter.courierAddress.type) {
            ApartmentType.APARTMENT -> {
                if (etApFloor.text.toString().isBlank()) showErrorOnView(etApFloor)
                if (etApNumber.text.toString().isBlank()) showErrorOnView(etApNumber)
                if (etApEntrance.text.toString().isBlank()) showErrorOnView(etApEntrance)
            }

            ApartmentType.OFFICE -> {
                if (etCompany.text.toString().isBlank()) showErrorOnView(etCompany)
                if (etOfFloor.text.toString().isBlank()) showErrorOnView(etOfFloor)
            }

            else -> {}
        }
        // The message dialog is shown even when no field above was marked. Its text comes from the
        // courier address's getMessageError.
        presenter.courierAddress.apply { MessageDialog.show(requireContext(), getMessageError()) }
    }

    private fun showErrorOnView(view: View) = view.apply {
        // Sets the view's activated state so state-based styling can change, and moves focus to
        // the view.
        isActivated = true
        requestFocus()
    }

    companion object {

        private const val COURIER = "address_courier"
        private const val PICKUP = "address_pickup"
        const val TAG = "EDIT_ADDRESS"

        fun newInstance(address: Address) = ProfileAddressEditFragment().apply {
            // An address of any other subtype gets a bundle with an empty-string key. Neither key
            // is then found, so providePresenter leaves presenter.address unset.
            arguments = when (address) {
                is CourierAddress -> bundleOf(COURIER to address)
                is PickupAddress -> bundleOf(PICKUP to address)
                else -> bundleOf("" to "")
            }
        }
    }
}
