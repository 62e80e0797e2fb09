/*
 * Drives the screen that shows one delivery address and, for a courier address, saves the edits or
 * deletes it. The host sets address before the first attach, and onFirstViewAttach then shows it.
 * For a CourierAddress it also keeps an editable copy in courierAddress, which the view changes
 * and editAddress later saves. After a successful save, the returned hash and the locally stored
 * address decide whether the cart is repointed before the screen is told to refresh and close.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.address.SaveDeliveryAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.SetCartAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ProfileAddressEditPresenter @Inject constructor(
    private val getLocalAddressUseCase: GetLocalAddressUseCase,
    private val setCartAddressUseCase: SetCartAddressUseCase,
    private val removeAddressUseCase: RemoveDeliveryAddressUseCase,
    private val saveDeliveryAddressUseCase: SaveDeliveryAddressUseCase
) : BasePresenter<ProfileAddressEditView>() {

    /**
     * Must be set by the caller before the first view attach; if it is null, or neither a
     * CourierAddress nor a PickupAddress, no address is shown.
     */
    internal var address: Address? = null
    /**
     * Initialized only when address is a CourierAddress, so editAddress must only be reached for a
     * courier address.
     */
    internal lateinit var courierAddress: CourierAddress

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        loadAddress()
    }

    private fun loadAddress() {
        viewState.toggleProgress(true)

        // Edits go to a copy, so this screen does not change the caller's address object.
        val addr = address as? CourierAddress
        if (addr != null) {
            courierAddress = addr.copy()
            viewState.showCourierAddress(courierAddress)
            viewState.toggleProgress(false)
            return
        }

        if (address is PickupAddress) {
            showPickUpAddress(address as PickupAddress)
        }
    }

    private fun showPickUpAddress(data: PickupAddress) {
        viewState.showPickUpAddress(data)
        viewState.toggleProgress(false)
    }

    internal fun editAddress() {
        if (courierAddress.isValid()) {
            viewState.toggleProgress(true)
            // The success value is compared with courierAddress.hash. If they differ, the locally
            // stored address is read to decide whether the cart must be repointed. If they are
            // equal, the screen just refreshes and closes.
            saveDeliveryAddressUseCase.invoke(SaveDeliveryAddressUseCase.Params(courierAddress)) {
                it.fold(
                    { oldHash ->
                        if (oldHash != courierAddress.hash)
                            updateCartAddress { cart ->
                                // When the locally stored address is the edited one, the cart is pointed to it again
                                if (cart?.hash == courierAddress.hash) {
                                    setNewAddressToCart()
                                    // For example, with a save result of H1 and a
                                    // courierAddress.hash of H2, the listener gets the edited
                                    // fields carrying hash H1.
                                    viewState.sendNeedRefreshOnListener(courierAddress.copy(hash = oldHash))
                                } else {
                                    viewState.sendNeedRefreshOnListener()
                                    viewState.close()
                                }
                            }
                        else {
                            viewState.sendNeedRefreshOnListener()
                            viewState.toggleProgress(false)
                            viewState.close()
                        }
                    },
                    { error ->
                        viewState.toggleProgress(false)
                        handleRetrofitError(error)
                    }
                )
            }
        } else viewState.showEmptyError()
    }

    internal fun deleteAddress(onSuccess: () -> Unit) {
        // Does nothing when address or its hash is null, and onSuccess is then never called.
        address?.hash?.let {
            removeAddressUseCase(it) {
                it.fold({ onSuccess() }, { error ->
                    viewState.toggleProgress(false)
                    handleRetrofitError(error)
                })
            }
        }
    }

    /**
     * If reading the local address fails, the view is closed and onSuccess is never called, so no
     * refresh is sent.
     */
    private fun updateCartAddress(onSuccess: (Address?) -> Unit) {
        getLocalAddressUseCase {
            it.fold(
                { localAddress ->
                    onSuccess(localAddress.address)
                },
                { viewState.close() }
            )
        }
    }

    private fun setNewAddressToCart() {
        setCartAddressUseCase(SetCartAddressUseCase.Params(courierAddress, null)) {
            it.fold({ cart ->
                // The screen closes only after the cart update succeeded.
                viewState.close()
            }, { error ->
                viewState.toggleProgress(false)
                handleRetrofitError(error)
            })
        }
    }
}
