/*
 * Drives a time-slot picker. On first attach it reads the delivery type, gets the slot already
 * stored on the cart, then loads slot pages marked with that id and pushes the header, pages and
 * progress state to the view. When the user taps a slot, the slot is saved to the cart at once,
 * and the pages are reloaded with the cart's promotion and wholesale expiry markers. timeSlotId,
 * timeSlotSaved and address are shared between these asynchronous callbacks. onRequestData reads
 * them to either return a result right away or save the slot first. Failures go through onError,
 * and server errors are mapped from their first error code.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.aMainCheckoutTimeWindowPicked
import ua.albedor.android.domain.repository.aMainUserDeliverySlotSelected
import ua.albedor.android.domain.repository.aMainUserDeliveryScheduleViewed
import ua.albedor.android.domain.repository.TimeWindowRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.GoToChainChooseScreen
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.TimeSlotView

@InjectViewState
class TimeSlotPresenter @Inject constructor(
    private val getCartTimeWindowUseCase: GetCheckoutTimeWindowUseCase,
    private val getTimeWindowsUseCase: GetTimeSlotsUseCase,
    private val setTimeWindowUseCase: SetTimeWindowUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val isTimeToShowDlgAboutEmptyTimeslots: IsTimeToShowDlgAboutEmptyTimeslotsUseCase,
    private val timeWindowRepository: TimeWindowRepository,
    private val flowRouter: FlowRouter,
    private val hasPredefinedAddressesUseCase: HavePredefinedAddressesUseCase
) : BasePresenter<TimeSlotView>() {

    /**
     * Filled asynchronously by loadLocalAddress and stays null if that fails, so readers must
     * handle null. In that case the slot analytics fall to the delivery-type branch and
     * goToAddressManagement passes no address.
     */
    internal var address: Address? = null

    /**
     * Only CHECKOUT changes behaviour: it enables the pick analytics, requests prices and checkout
     * mode for slots, and shows errorSelectTime when no slot is chosen.
     */
    internal var cameFromScreen: AddressManagementType? = null

    /**
     * Starts as the cart's current window id and is replaced on each tap in onTimeChanged. Null
     * means nothing is chosen, and the slot query then gets "".
     */
    private var timeSlotId: String? = null

    /**
     * Set to true only after setTimeWindowUseCase succeeds. Nothing shown here sets it back to
     * false.
     */
    private var timeSlotSaved = false //если слот был сохранен в корзине - нужно обновить ЗК

    /**
     * Makes onRequestData a one-shot call: the first call clears it, and later calls do nothing
     * because nothing here sets it back to true.
     */
    internal var shouldRequestData = true

    internal var deliveryType = DeliveryType.UNKNOWN

    /**
     * Always true, so reloadOnError is offered. That method only reloads while the first slot list
     * has not arrived yet.
     */
    override val shouldReloadOnError: Boolean
        get() = true

    /**
     * deliveryType must be read before loadTime, because getTimeSlots copies it into the query
     * params and the error header.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        deliveryType = preferencesRepository.deliveryType
        viewState.initViews()
        loadTime()
        aMainUserDeliveryScheduleViewed("main")
        loadLocalAddress()
    }

    private fun loadTime() {
        loadWithCartWindow()
    }

    private fun loadWithCartWindow() {
        // On failure the error is only logged. No slot list is requested, so initialLoadFinished
        // stays false and reloadOnError can still retry.
        getCartTimeWindowUseCase() { res ->
            res.fold(
                onSuccess = {
                    timeSlotId = it.timeWindow?.id
                    getTimeSlots()
                },
                onFailure = {
                    logException(it)
                }
            )
        }
    }

    override fun reloadOnError() {
        // initialLoadFinished is set in the getTimeSlots success branch. After that, errors from
        // saving or later reloads do not restart the load.
        if (initialLoadFinished.not()) {
            loadTime()
        }
    }

    /**
     * Closes the picker. There are three outcomes: the slot was already saved, the slot still
     * needs saving, or there is no slot at all.
     */
    internal fun onRequestData(isNeedAnalytics: Boolean = false) {
        if (shouldRequestData) {
            shouldRequestData = false
            if (isNeedAnalytics) {
                if (cameFromScreen == AddressManagementType.CHECKOUT) {
                    aMainCheckoutTimeWindowPicked()
                }
            }
            timeSlotId?.let {
                // The slot was already written to the cart by a tap, so the result is passed on
                // without a second request.
                if (timeSlotSaved) {
                    viewState.passResult(BaseCheckoutItem())
                    timeWindowRepository.updateTimeSteam(null, true)
                } else {
                    // The id came from the cart and was not re-saved in this session, so it is
                    // saved first. Analytics and the result are sent only if the save succeeds.
                    setTimeWindowToCart(it) { _ ->
                        when (val addressValue = this.address) {
                            is NewPostAddress -> {
                                // A NewPost address whose warehouse type is "postomat" is reported
                                // with a fixed label. Any other address, or a null one, reports
                                // deliveryType.type.
                                when (addressValue.warehouse?.type) {
                                    "postomat" -> {
                                        aMainUserDeliverySlotSelected(
                                            null,
                                            "nova_poshta_postomat"
                                        )
                                    }
                                    else -> {
                                        aMainUserDeliverySlotSelected(null, deliveryType.type)
                                    }
                                }
                            }
                            else -> {
                                aMainUserDeliverySlotSelected(null, deliveryType.type)
                            }
                        }

                        viewState.passResult(BaseCheckoutItem())
                        timeWindowRepository.updateTimeSteam(null, true)
                    }
                }
            }
                ?: kotlin.run {
                    // No slot is chosen. From checkout the user is asked to pick a time; from
                    // anywhere else the picker closes with a plain result.
                    when (cameFromScreen) {
                        AddressManagementType.CHECKOUT -> viewState.errorSelectTime()
                        else -> {
                            viewState.passResult(BaseCheckoutItem())
                        }
                    }
                }
        }
    }

    private fun checkTimeWindowIdDiscountWarnings(timeWindowId: String) {
        // The slot is saved so the returned cart's markers can be read. For example,
        // promotionWillExpire true with null wholesale markers gives getTimeSlots(true, false).
        // Missing markers count as false.
        setTimeWindowToCart(timeWindowId) { cart ->
            val willPromotionExpire = cart.markers?.promotionWillExpire ?: false
            val willWholesalesExpire = cart.markers?.wholesaleWillExpire ?: false
            getTimeSlots(willPromotionExpire, willWholesalesExpire)
        }
    }

    private fun setTimeWindowToCart(
        timeWindowId: String,
        successCallBack: (Cart) -> Unit
    ) {
        // The success branch hides the progress. On failure, onError hides it.
        viewState.toggleProgress(true)
        val params = SetTimeWindowUseCase.Params(timeWindowId)
        setTimeWindowUseCase(params) { res ->
            res.fold(
                onSuccess = {
                    timeSlotSaved = true
                    viewState.toggleProgress(false)
                    successCallBack(it)
                },
                onFailure = { onError(it) }
            )
        }
    }

    /**
     * The defaults of false are used by the initial load, which has no cart markers yet.
     */
    private fun getTimeSlots(
        willPromotionExpire: Boolean = false,
        willWholesalesExpire: Boolean = false,
    ) {
        // Both flags use the same checkout test, so prices are shown only when opened from
        // checkout.
        viewState.toggleProgress(true)
        getTimeWindowsUseCase(
            GetTimeSlotsUseCase.Params(
                currentSelectedTimeslotId = timeSlotId ?: "",
                canChooseItems = true,
                deliveryType = deliveryType,
                isShowUnavailableSlots = true,
                isCameFromCheckout = cameFromScreen == AddressManagementType.CHECKOUT,
                isHaveToShowPrice = cameFromScreen == AddressManagementType.CHECKOUT,
                promotionWillExpire = willPromotionExpire,
                wholesaleWillExpire = willWholesalesExpire
            )
        ) { res ->
            res.fold(
                onSuccess = {
                    initialLoadFinished = true
                    if (it.headerModel.noTimeSlots) {
                        // The dialog check runs alongside the render. The header and pages are
                        // still shown even when there are no slots.
                        checkEmptyTimeSlotsDialog()
                    }
                    viewState.updateHeader(it.headerModel)
                    viewState.showSlots(it.pages)
                    viewState.toggleProgress(false)
                },
                onFailure = {
                    if (preferencesRepository.isUnavailableChainSelected()) {
                        // With an unavailable chain selected, a load failure shows a dialog
                        // instead of the generic error handling, and the progress is hidden here.
                        viewState.showNoTimeWindowDialog()
                        viewState.toggleProgress(false)
                    } else {
                        onError(it)
                    }

                }
            )
        }
    }

    private fun onError(throwable: Throwable) {
        // This is shared by the save, load and predefined-address calls, so the progress is hidden
        // after any of them fails.
        handleRetrofitError(throwable)
        viewState.toggleProgress(false)
    }

    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // A null body or an empty errors list shows nothing. Only the first error's code is
        // checked.
        error?.let {
            if (error.errors.isEmpty().not()) {
                when (error.errors.first().code) {
                    4100, 4103 -> {
                        // Replaces the header with one built from the current deliveryType and the
                        // flag true.
                        viewState.updateHeader(
                            GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel(
                                deliveryType,
                                true
                            )
                        )
                    }
                    4101 -> {
                        viewState.errorSelectTime()
                    } else -> {
                        viewState.showUnexpectedError()
                    }
                }
            }
        }
    }

    internal fun onTimeChanged(
        slot: GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel,
        data: List<GetTimeSlotsUseCase.Res.TimeSlotPage>
    ) {
        // The id is stored before the save so that getTimeSlots, run from the save callback, marks
        // this slot as the current one.
        timeSlotId = slot.id
        checkTimeWindowIdDiscountWarnings(slot.id)
        val itemsFiltered =
            ArrayList<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel>()
        val itemsList = ArrayList<Any>()
        // Page slot lists may mix in non-slot items. filterIsInstanceTo keeps only slot models;
        // all of them are cleared and then the tapped one is set, so exactly one is selected
        // across all pages. The flags change on the objects in data, and updatePages redraws.
        data.forEach {
            itemsList.addAll(it.slots)
        }
        itemsList.filterIsInstanceTo<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel, ArrayList<GetTimeSlotsUseCase.Res.TimeSlotPage.TimeSlotDataViewModel>>(
            itemsFiltered
        )
        itemsFiltered.forEach {
            it.isSelected = false
        }
        slot.isSelected = true
        viewState.updatePages()
    }

    private fun checkEmptyTimeSlotsDialog(
        elseListener: (() -> Unit)? = null
    ) {
        // A failed check is ignored. elseListener runs only when the check returns false, and the
        // one call shown passes none.
        isTimeToShowDlgAboutEmptyTimeslots { res ->
            if (res.isSuccess) {
                if (res.getOrThrow()) {
                    viewState.showEmptyTimeSlotsDialogEvery2h()
                    // The show time is saved after the dialog is shown, so the next check measures
                    // from it.
                    preferencesRepository.saveTimeLastDlgAboutEmptyTimeslots()
                } else {
                    elseListener?.invoke()
                }
            }
        }
    }

    private fun loadLocalAddress() {
        getLocalAddressUseCase() { res ->
            if (res.isSuccess) {
                // On success the address is stored; on failure it is logged and address stays as
                // it was.
                address = res.getOrThrow().address
            }
            res.exceptionOrNull()?.let { logException(it) }
        }
    }

    internal fun onShowEmptyTimeSlotsDialogEvery2hCollectShoppingCart() {
        // This dialog button closes the picker with the normal result, the same as confirming a
        // slot.
        viewState.passResult(BaseCheckoutItem())
    }

    internal fun onShowEmptyTimeSlotsDialogEvery2hChooseAnotherStore() {
        // This button returns a different result type, so the caller can route to choosing a
        // chain.
        viewState.passResult(GoToChainChooseScreen())
    }

    internal fun isNewPostDeliveryType(): Boolean {
        return preferencesRepository.isNewPostAddressType()
    }

    internal fun goToChainChooseScreen() {
        // Opens the address flow in MANAGEMENT state through newRootFlow instead of startFlow,
        // which is used by goToAddressManagement.
        flowRouter.newRootFlow(Screens.AddressFlowScreen(StartState.MANAGEMENT))
    }

    internal fun goToAddressManagement(
        state: StartState = StartState.MANAGEMENT,
        isOnlyAM: Boolean = false,
        from: AddressManagementType = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
    ) {
        viewState.toggleProgress(true)
        // The current address is handed to the flow only when the user has predefined addresses
        // and isOnlyAM is false; otherwise it gets null. Failures go to onError.
        hasPredefinedAddressesUseCase.invoke() { res ->
            res.onSuccess {
                viewState.toggleProgress(false)
                flowRouter.startFlow(
                    Screens.AddressFlowScreen(
                        state,
                        from,
                        if (it.hasPredefinedAddresses && isOnlyAM.not()) address else null
                    )
                )
            }.onFailure {
                onError(it)
            }
        }
    }

    fun hideAbsenceLightWarning() {
        // Appends the current chain to the stored list and saves it back. The chain is added even
        // if it is already listed. With no chain nothing is stored, and the slots are reloaded
        // either way.
        preferencesRepository.chain?.let {
            val disabledChains = preferencesRepository.disabledLightAbsenceWarningChains.toMutableList()
            disabledChains.add(it)
            preferencesRepository.disabledLightAbsenceWarningChains = disabledChains
        }
        loadTime()
    }
}
