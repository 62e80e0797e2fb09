/*
 * Shows and edits the delivery address step of checkout for courier, pickup and New Post delivery.
 * The presenter pushes data in through the show methods, which toggle layout holders and fill
 * fields. Switching the property tab rewrites presenter.courier.type. requestData later copies the
 * fields back into the presenter's courier or New Post address before calling onRequestData. For
 * the courier case, the lift switch is remembered per tab in a map, and results, progress and
 * continue state go up to the parent fragment through casts to callback interfaces.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutLocationBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDetailAddress
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerMode
import ua.albedor.android.presentation.ui.view.CleanableEditText
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.hideSoftKeyboard
import ua.albedor.android.presentation.utils.onClick

class AddressFragment : BaseFragment<FragmentCheckoutLocationBinding>(), AddressView, CheckoutDialog {

    /**
     * Filled by Dagger in injectDaggerDependency, and providePresenter hands this same instance to
     * the MVP library, whose binder assigns it back here. Being lateinit, reading it before
     * injection throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AddressPresenter

    companion object {
        fun newInstance() = AddressFragment()
    }

    // Текущая вкладка: 1 — квартира, 2 — офис, 3 — дом
    private var currentTab = PropertySelectorLayout.TAB_APARTMENT

    /**
     * Starts with entries for apartment and office only. A house entry appears only if the switch
     * changes while the house tab is current, so until then setElevatorCheckBoxState leaves the
     * switch untouched for house.
     */
    private val mapStateElevator = mutableMapOf<Int, Boolean>(
        PropertySelectorLayout.TAB_APARTMENT to false,
        PropertySelectorLayout.TAB_OFFICE to false,
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutLocationBinding
        get() {
        return FragmentCheckoutLocationBinding::inflate
    }

    override fun injectDaggerDependency(): BaseComponent? {
        // With no component nothing is injected and null is returned; otherwise the presenter
        // field is injected and the component returned.
        return ZakazInjector.plusAddressFragmentComponent()?.also {
            it.inject(this)
        }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearAddressFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun initViews() {
        with(binding) {
            // Re-selecting the current tab does nothing. currentTab changes before the switch is
            // restored, so the switch listener stores the restored value under the new tab.
            // Example: lift checked on apartment, then office selected, and the office entry false
            // is applied; returning to apartment sets the switch back to true.
            tabsLayout.onTabChangedListener = { idSelectedTab ->
                if (currentTab != idSelectedTab) {
                    currentTab = idSelectedTab
                    when (currentTab) {
                        PropertySelectorLayout.TAB_APARTMENT -> showApartment()
                        PropertySelectorLayout.TAB_OFFICE -> showOffice()
                        PropertySelectorLayout.TAB_HOUSE -> showHouse()
                    }

                    // Пытаемся подставить значения использования лифта если они уже были
                    setElevatorCheckBoxState(currentTab)
                }
            }

            binding.showCursorOnlyWhenFocused()

            initElevatorCheckBox()
            binding.layoutAddressDarkFieldEdit.btnDeliveryAddress.onClick {
                goToAddressManagement()
            }

            binding.layoutAddressDarkFieldEdit.ivPlacePin.requestFocus()
        }
    }

    private fun initElevatorCheckBox() {
        // Every change, from the user or from code, is stored under whatever tab is current at
        // that moment. setApartmentView and setOfficeView assign currentTab before setting the
        // switch, so their value lands under the tab they select.
        binding.switchLift.setOnCheckedChangeListener { _, isChecked ->
            mapStateElevator.put(currentTab, isChecked)
        }
    }

    private fun setElevatorCheckBoxState(idSelectedTab: Int) {
        // Skips when detached or without a view. A tab with no saved entry leaves the switch as it
        // is.
        if (isAdded && view != null) {
            val savedState = mapStateElevator[idSelectedTab]
            savedState?.let {
                binding.switchLift.isChecked = it
            }
        }
    }

    /**
     * The room, entrance and floor required markers are shown only while lifting to the floor is
     * switched on.
     */
    private fun setRequiredFieldIndicatorVisible(withFloorLifting: Boolean) = with(binding) {
        tvHolderNewPostDeliveryApNumberRequired.visibility = if (withFloorLifting) View.VISIBLE else View.GONE
        tvHolderNewPostDeliveryApEntranceRequired.visibility =
            if (withFloorLifting) View.VISIBLE else View.GONE
        tvHolderNewPostDeliveryApFloorRequired.visibility =
            if (withFloorLifting) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()

        hideSoftKeyboard()
    }

    // Курсор виден только в поле, которое сейчас в фокусе
    private fun FragmentCheckoutLocationBinding.showCursorOnlyWhenFocused() {
        // Covers only the courier apartment, office and company fields; the New Post delivery
        // fields are not included.
        listOf(
            etApCode, etApEntrance,
            etApFloor, etApNumber,
            etOfCorpus, etOfFloor, etOfNumber,
            etCompany
        ).forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                editText.isCursorVisible = hasFocus
            }
        }
    }

    /**
     * Switches to the courier layout and fills the tab matching the address type. The header joins
     * city, street and building with commas, e.g. "City, Street, 12".
     */
    override fun showCourierAddress(data: CourierAddress) {
        with(binding) {
            holderPickup.visibility = View.GONE
            holderTabs.visibility = View.VISIBLE

            layoutAddressDarkFieldEdit.tvDeliveryType
                .setText(getString(R.string.address_courier_door_delivery_from_uppercase))

            layoutAddressDarkFieldEdit.tvDeliveryAddress.text = "${data.cityName}, ${data.street}, ${data.building}"

            when (data.type) {
                ApartmentType.APARTMENT -> {
                    setApartmentView(data)
                }
                ApartmentType.OFFICE -> {
                    setOfficeView(data)
                }
                ApartmentType.HOUSE -> {
                    setHouseView()
                }
            }
        }
    }

    /**
     * Hides the tabs, pickup, details and lift sections and fills only the header from
     * getFullAddress. The New Post delivery holders are not touched here.
     */
    override fun showNewPostAddress(data: Address) = with(binding) {
        holderTabs.visibility = View.GONE
        holderPickup.visibility = View.GONE
        holderDetails.visibility = View.GONE
        holderLift.visibility = View.GONE

        layoutAddressDarkFieldEdit.tvDeliveryType
            .setText(getString(R.string.delivery_nova_poshta))

        val fullAddress = data.getFullAddress()
        layoutAddressDarkFieldEdit.tvDeliveryAddress.text = fullAddress
    }

    override fun showDeliveryNewPostAddress(address: NewPostDeliveryAddress) = with(binding) {
        holderTabs.visibility = View.GONE
        holderPickup.visibility = View.GONE
        holderDetails.visibility = View.GONE
        holderLift.visibility = View.GONE

        layoutAddressDarkFieldEdit.tvDeliveryType
            .setText(getString(R.string.delivery_nova_poshta))

        val fullAddress = address.getFullAddress()
        layoutAddressDarkFieldEdit.tvDeliveryAddress.text = fullAddress

        holderNewPostDeliveryDetails.visibility = View.VISIBLE
        holderNewPostDeliveryUpToDetails.visibility = View.VISIBLE

        // Fields are filled only when a detail address exists. Null lifting and elevator flags
        // count as off, and the required markers follow the restored lifting switch.
        address.address?.let { detailAddress ->
            etHolderNewPostDeliveryApNumber.setText(detailAddress.room)
            etHolderNewPostDeliveryApFloor.setText(detailAddress.floor)
            etHolderNewPostDeliveryApEntrance.setText(detailAddress.entrance)

            switchHolderNewPostDeliveryFloorSwitch.isChecked = detailAddress.withLifting ?: false
            holderNewPostDeliveryApEntranceSwitchLift.isChecked = detailAddress.elevator ?: false
            setRequiredFieldIndicatorVisible(switchHolderNewPostDeliveryFloorSwitch.isChecked)
        }

        // Each edit writes the three fields and both switches into the presenter's address through
        // updateNewPostDeliveryData, then asks the presenter to re-check that address.
        etHolderNewPostDeliveryApNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateNewPostDeliveryData()
                presenter.invalidateNewPostDeliveryAddress()
            }
        })
        etHolderNewPostDeliveryApFloor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateNewPostDeliveryData()
                presenter.invalidateNewPostDeliveryAddress()
            }
        })
        etHolderNewPostDeliveryApEntrance.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                updateNewPostDeliveryData()
                presenter.invalidateNewPostDeliveryAddress()
            }
        })
        // The elevator switch has no listener here, so its value is read only when another field
        // changes or on requestData. Toggling lifting updates the required markers before writing
        // the data.
        switchHolderNewPostDeliveryFloorSwitch.setOnCheckedChangeListener { _, isChecked ->
            setRequiredFieldIndicatorVisible(isChecked)
            updateNewPostDeliveryData()
            presenter.invalidateNewPostDeliveryAddress()
        }
    }

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    private fun setHouseView() {
        // Only selects the tab and hides the detail and lift sections; a house has no fields to
        // fill.
        binding.tabsLayout.setTab(PropertySelectorLayout.TAB_HOUSE)
        currentTab = PropertySelectorLayout.TAB_HOUSE
        showHouse()
    }

    private fun setOfficeView(data: CourierAddress) {
        with(binding) {
            // Fields are filled first. Then the tab is selected and currentTab set before the
            // switch, so the switch listener saves data.elevator under the office entry.
            etOfCorpus.setText(data.block)
            etOfNumber.setText(data.room)
            etOfFloor.setText(data.floor)
            etCompany.setText(data.companyName)

            tabsLayout.setTab(PropertySelectorLayout.TAB_OFFICE)
            currentTab = PropertySelectorLayout.TAB_OFFICE
            switchLift.isChecked = data.elevator

            showOffice()
        }
    }

    private fun setApartmentView(data: CourierAddress) {
        with(binding) {
            // Same order as setOfficeView, so data.elevator is saved under the apartment entry.
            etApEntrance.setText(data.entrance)
            etApNumber.setText(data.room)
            etApFloor.setText(data.floor)
            etApCode.setText(data.entranceCode)

            tabsLayout.setTab(PropertySelectorLayout.TAB_APARTMENT)
            currentTab = PropertySelectorLayout.TAB_APARTMENT
            switchLift.isChecked = data.elevator

            showApartment()
        }
    }

    override fun showPickUpAddress(data: CheckoutPickUpViewModel) {
        // Hides the courier sections and shows shop hours, address and logo, loaded by Glide. It
        // also makes the change-address button visible, which the other show methods leave as they
        // found it.
        with(binding) {
            holderDetails.visibility = View.GONE
            holderLift.visibility = View.GONE
            holderTabs.visibility = View.GONE
            holderPickup.visibility = View.VISIBLE

            tvPickupHours.text = getString(R.string.pickup_shop_time, data.timeStart, data.timeEnd)

            tvPickUpAddress.text = data.address

            Glide.with(requireContext())
                .load(data.logo)
                .into(ivPickupLogo)

            layoutAddressDarkFieldEdit.btnDeliveryAddress.visibility = View.VISIBLE
            layoutAddressDarkFieldEdit.tvDeliveryType
                .setText(getString(R.string.orders_delivery_pickup))
            layoutAddressDarkFieldEdit.tvDeliveryAddress.text = "${data.cityName}, ${data.address}"
        }
    }

    private fun showApartment() {
        // Returns early when detached. Otherwise it shows the apartment fields and records the
        // type on the presenter's courier, which fillData and showEmptyError branch on. With no
        // courier the type is not stored.
        if (!isAdded) {
            return
        }

        with(binding) {
            holderAp.visibility = View.VISIBLE
            holderOf.visibility = View.GONE
            holderLift.visibility = View.VISIBLE
            holderDetails.visibility = View.VISIBLE

            presenter.courier?.type = ApartmentType.APARTMENT
        }
    }

    private fun showHouse() {
        // Same guard as showApartment. HOUSE hides every detail section, and fillData and
        // showEmptyError then treat a house as having no fields.
        if (!isAdded) {
            return
        }

        with(binding) {
            holderAp.visibility = View.GONE
            holderOf.visibility = View.GONE
            holderLift.visibility = View.GONE
            holderDetails.visibility = View.GONE

            presenter.courier?.type = ApartmentType.HOUSE
        }
    }

    private fun showOffice() {
        // Same guard as showApartment; shows the office fields and records OFFICE on the courier.
        if (!isAdded) {
            return
        }
        with(binding) {
            holderAp.visibility = View.GONE
            holderOf.visibility = View.VISIBLE
            holderLift.visibility = View.VISIBLE
            holderDetails.visibility = View.VISIBLE

            presenter.courier?.type = ApartmentType.OFFICE
        }
    }

    private fun getCheckoutItemFullContinueCallback(): CheckoutItemFullContinueCallback {
        // The parent fragment must implement CheckoutItemFullContinueCallback. The hard cast
        // throws otherwise, including when there is no parent.
        return parentFragment as CheckoutItemFullContinueCallback
    }

    private fun getAddressFragmentContainerCallback(): AddressFragmentContainerCallback? {
        // A safe cast, so without a matching parent the continue state is simply dropped.
        return parentFragment as? AddressFragmentContainerCallback
    }

    override fun passResult(data: BaseCheckoutItem) {
        getCheckoutItemFullContinueCallback().onItemContinue(data)
    }

    override fun requestData() {
        // fillData writes the on-screen values into the presenter's courier or New Post address
        // first, so onRequestData works on the current input.
        fillData()
        presenter.onRequestData()
    }

    private fun goToAddressManagement() {
        presenter.goToAddressManagement()
    }

    private fun fillData() = with(binding) {
        // A courier takes precedence, and New Post detail fields are written only when there is no
        // courier. Courier text is trimmed, so a field of spaces becomes an empty string, and a
        // HOUSE courier keeps its previous values.
        val courier = presenter.courier
        if (courier != null) {
            courier.also { courier ->
                when (courier.type) {
                    ApartmentType.APARTMENT -> {
                        courier.entrance = "${etApEntrance.text}".trim()
                        courier.room = "${etApNumber.text}".trim()
                        courier.floor = "${etApFloor.text}".trim()
                        courier.entranceCode = "${etApCode.text}".trim()
                        courier.elevator = switchLift.isChecked
                    }
                    ApartmentType.OFFICE -> {
                        courier.block = "${etOfCorpus.text}".trim()
                        courier.room = "${etOfNumber.text}".trim()
                        courier.floor = "${etOfFloor.text}".trim()
                        courier.companyName = "${etCompany.text}".trim()
                        courier.elevator = switchLift.isChecked
                    }
                    else -> {}
                }
            }
        } else {
            updateNewPostDeliveryData()
        }
    }

    /**
     * Does nothing unless the presenter's address is a NewPostDeliveryAddress. An existing detail
     * keeps its building, settlement and street, since only these five fields are
     * overwritten. A new one gets null for them.
     */
    private fun updateNewPostDeliveryData() = with(binding) {
        val address = presenter.address

        if (address is NewPostDeliveryAddress) {
            if (address.address != null) {
                // Unlike fillData, these values are stored untrimmed.
                address.address!!.room = etHolderNewPostDeliveryApNumber.text?.toString()
                address.address!!.floor = etHolderNewPostDeliveryApFloor.text?.toString()
                address.address!!.entrance = etHolderNewPostDeliveryApEntrance.text?.toString()
                address.address!!.withLifting = switchHolderNewPostDeliveryFloorSwitch.isChecked
                address.address!!.elevator = holderNewPostDeliveryApEntranceSwitchLift.isChecked
            } else {
                address.address = NewPostDetailAddress(
                    building = null,
                    floor = etHolderNewPostDeliveryApFloor.text?.toString(),
                    room = etHolderNewPostDeliveryApNumber.text?.toString(),
                    elevator = holderNewPostDeliveryApEntranceSwitchLift.isChecked,
                    withLifting = switchHolderNewPostDeliveryFloorSwitch.isChecked,
                    entrance = etHolderNewPostDeliveryApEntrance.text?.toString(),
                    settlement = null,
                    street = null
                )
            }
        }
    }

    override fun toggleProgress(show: Boolean) {
        // Refreshes the container mode at once and again 150 ms later on the view's queue. With no
        // view the delayed refresh is not posted, and refreshMode rechecks isAdded when it runs.
        getCheckoutItemFullContinueCallback().toggleProgress(show)
        refreshMode()
        view?.postDelayed({
            refreshMode()
        }, 150)
    }

    override fun toggleIsCanContinue(isCan: Boolean) {
        // Returns without effect if the parent is not an AddressFragmentContainerCallback.
        getAddressFragmentContainerCallback()?.toggleIsCanContinue(isCan)
    }

    override fun showEmptyError() {
        // Marks each blank required field as activated and focuses it. Because each mark requests
        // focus, the last blank field in check order keeps the focus. Example: an apartment with
        // empty floor and entrance marks both, and entrance ends focused. The message dialog
        // appears only when a courier exists; a house marks nothing but still shows the dialog.
        with(binding) {

            val courier = presenter.courier
            if (courier != null) {

                when (courier.type) {
                    ApartmentType.APARTMENT -> {
                        if ("${etApFloor.text}".isBlank()) {
                            etApFloor.showErrorOnView()
                        }
                        if ("${etApNumber.text}".isBlank()) {
                            etApNumber.showErrorOnView()
                        }
                        if ("${etApEntrance.text}".isBlank()) {
                            etApEntrance.showErrorOnView()
                        }
                    }
                    ApartmentType.OFFICE -> {
                        if ("${etCompany.text}".isBlank()) {
                            etCompany.showErrorOnView()
                        }
                        if ("${etOfFloor.text}".isBlank()) {
                            etOfFloor.showErrorOnView()
                        }
                    }
                    else -> {}
                }

                MessageDialog.show(requireContext(), courier.getMessageError())
            }
        }
    }

    private fun View.showErrorOnView() {
        // Sets the activated state, which the field's background can use to show the error, then
        // moves focus to it.
        isActivated = true
        requestFocus()
    }

    private fun getCheckoutContainerMode(): CheckoutContainerMode? {
        return parentFragment as? CheckoutContainerMode
    }

    private fun refreshMode() {
        // Does nothing when detached or when the parent is not a CheckoutContainerMode.
        if (isAdded) {
            getCheckoutContainerMode()?.refreshMode()
        }
    }
}
