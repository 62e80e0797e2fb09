/*
 * Loads and saves the delivery address for the checkout address modal, choosing the source by the
 * delivery type stored in preferences. On first attach, loadAddress fetches courier, Nova Poshta
 * or pickup data, and the courier and address fields keep what was loaded. onRequestData later
 * sends one of them through setAddressUseCase. Load and save callbacks turn progress off on
 * success or through onError. For Nova Poshta, success only turns it off if the result is a
 * NewPostAddress.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.address

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCheckoutPickupViewModelUseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetLocalCourierAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.address.SetCourierAddressDetailUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.checkout.CheckoutLocationViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class AddressPresenter @Inject constructor(
    private val preferences: PreferencesDataRepository,
    private val getLocalPickupUseCase: GetLocalCheckoutPickupViewModelUseCase,
    private val getLocalCourierAddressUseCase: GetLocalCourierAddressUseCase,
    private val setAddressUseCase: SetCourierAddressDetailUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val router: FlowRouter,
) :
    BasePresenter<AddressView>() {

    /**
     * Set only by a successful courier load; while it is non-null, saveData sends it and ignores
     * address.
     */
    var courier: CourierAddress? = null
    /**
     * Holds the loaded Nova Poshta address, replaced by the delivery returned after each
     * successful save.
     */
    var address: Address? = null

    /**
     * Progress is shown before loadAddress, so the view stays busy until a load callback turns it
     * off.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()
        viewState.toggleProgress(true)

        loadAddress()
    }

    override val shouldReloadOnError = true

    /**
     * Retries only the initial load; once any load has succeeded, later errors such as a failed
     * save trigger no reload.
     */
    override fun reloadOnError() {
        if (!initialLoadFinished) {
            loadAddress()
        }
    }

    /**
     * Only COURIER and NOVA_POSHTA_DELIVERY save anything; every other type, unlisted ones
     * included, passes an empty BaseCheckoutItem at once without a request.
     */
    fun onRequestData() {
        when (preferences.deliveryType) {
            DeliveryType.PICKUP -> viewState.passResult(BaseCheckoutItem())

            DeliveryType.COURIER,
            DeliveryType.NOVA_POSHTA_DELIVERY,
            -> saveData()

            DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH -> viewState.passResult(BaseCheckoutItem())

            else -> viewState.passResult(BaseCheckoutItem())
        }
    }

    /**
     * Unlisted delivery types fall back to the pickup view model, the same as PICKUP.
     */
    private fun loadAddress() {
        when (preferences.deliveryType) {
            DeliveryType.COURIER -> getCourierAddress()

            DeliveryType.NOVA_POSHTA,
            DeliveryType.NOVA_POSHTA_FRESH,
            DeliveryType.NOVA_POSHTA_DELIVERY,
            -> getNewPostAddress()

            DeliveryType.PICKUP -> getPickupViewModel()

            else -> getPickupViewModel()
        }
    }

    private fun getCourierAddress() {
        getLocalCourierAddressUseCase { result ->
            result.fold(
                onSuccess = {
                    courier = it.courierAddress!!
                    viewState.showCourierAddress(it.courierAddress)
                    viewState.toggleProgress(false)
                    initialLoadFinished = true
                },
                onFailure = this::onError,
            )
        }
    }

    private fun getPickupViewModel() {
        getLocalPickupUseCase { result ->
            result.fold(
                onSuccess = {
                    viewState.showPickUpAddress(it)
                    viewState.toggleProgress(false)
                    initialLoadFinished = true
                },
                onFailure = this::onError,
            )
        }
    }

    /**
     * Shared failure path for loads and saves; it leaves initialLoadFinished unchanged, so a
     * failed first load can still be retried by reloadOnError.
     */
    private fun onError(throwable: Throwable) {
        handleRetrofitError(throwable)
        viewState.toggleProgress(false)
    }

    /**
     * A courier wins over an address, so the address branch is reached only when courier is null.
     * For NOVA_POSHTA_DELIVERY the courier stays null, and the address loaded by getNewPostAddress
     * is sent. A missing or invalid value shows the empty error and sends nothing.
     */
    private fun saveData() {
        courier?.let { courier ->
            if (courier.isValid()) {
                // Runs after the validity check, so fields are stripped only from an accepted
                // courier; the same object is changed in place before it is sent.
                clearExtras()
                viewState.toggleProgress(true)
                setAddressUseCase(SetCourierAddressDetailUseCase.Params(courier)) { result ->
                    result.fold(
                        onSuccess = {
                            viewState.passResult(CheckoutLocationViewModel())
                            viewState.toggleProgress(false)
                            address = it.delivery
                        },
                        onFailure = this::onError,
                    )
                }
            } else {
                viewState.showEmptyError()
            }
            return
        }

        if (address != null) {
            viewState.toggleProgress(true)
            setAddressUseCase(SetCourierAddressDetailUseCase.Params(address!!)) { result ->
                result.fold(
                    onSuccess = {
                        viewState.passResult(CheckoutLocationViewModel())
                        viewState.toggleProgress(false)
                        address = it.delivery
                    },
                    onFailure = this::onError,
                )
            }
        } else {
            viewState.showEmptyError()
        }
    }

    /**
     * Nulls the fields that do not apply to the apartment type. An APARTMENT drops companyName and
     * an OFFICE drops entranceCode. A HOUSE drops both plus block, room and floor, and other types
     * keep everything.
     */
    private fun clearExtras() {
        courier?.let { courier ->
            when (courier.type) {
                ApartmentType.APARTMENT -> courier.companyName = null

                ApartmentType.OFFICE -> courier.entranceCode = null

                ApartmentType.HOUSE -> {
                    courier.companyName = null
                    courier.entranceCode = null
                    courier.block = null
                    courier.room = null
                    courier.floor = null
                }

                else -> {}
            }
        }
    }

    /**
     * Casts the result to GetLocalAddressUseCase.Res and picks the display by subtype: classic and
     * fresh addresses share one, delivery addresses get their own.
     */
    private fun getNewPostAddress() {
        getLocalAddressUseCase { result ->
            if (result.isSuccess) {
                address = (result.getOrThrow() as GetLocalAddressUseCase.Res).address
                when (val address = address) {
                    is NewPostClassicAddress, is NewPostFreshAddress ->
                        viewState.showNewPostAddress(address)

                    is NewPostDeliveryAddress ->
                        viewState.showDeliveryNewPostAddress(address as NewPostDeliveryAddress)

                    else -> {}
                }
                // This reads the property, not the when's local. Progress stays on if the loaded
                // address is not a NewPostAddress, though the load still counts as finished.
                if (address is NewPostAddress) viewState.toggleProgress(false)
                initialLoadFinished = true
            }
            // Failure goes to onError, which logs it and turns progress off;
            // initialLoadFinished stays false.
            result.onFailure { onError(it) }
        }
    }

    /**
     * Starts the address flow in MANAGEMENT state for the CHECKOUT context, passing null as its
     * last argument.
     */
    fun goToAddressManagement() {
        router.startFlow(
            Screens.AddressFlowScreen(
                StartState.MANAGEMENT,
                AddressManagementType.CHECKOUT,
                null,
            ),
        )
    }

    /**
     * Sets whether the user can continue from a delivery address's own validity; for any other or
     * missing address the state is left unchanged.
     */
    fun invalidateNewPostDeliveryAddress() {
        when (val address = address) {
            is NewPostDeliveryAddress -> viewState.toggleIsCanContinue(address.isValid())
            else -> {}
        }
    }
}
