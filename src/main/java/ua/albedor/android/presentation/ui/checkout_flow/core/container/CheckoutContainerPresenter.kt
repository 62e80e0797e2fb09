/*
 * Presenter for the checkout container. On first attach it reads the courier flag and, for the
 * address page, loads the stored address before asking the view to build itself. The caller must
 * set page before the view attaches. The chain lookup and the address lookup both log failures and
 * then carry on with what they have, so the screen still opens. Finishing asks the view for its
 * data, and a returned result closes the screen and passes the item on.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.aMainCheckoutAddressConfirmed
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutPage

@InjectViewState
class CheckoutContainerPresenter @Inject constructor(
        private val getLocalChainUseCase: GetLocalChainUseCase,
        private val getLocalAddressUseCase: GetLocalAddressUseCase
) : BasePresenter<CheckoutContainerView>() {

    /**
     * Must be set before onFirstViewAttach reads it; because it is lateinit, reading it unset
     * throws.
     */
    internal lateinit var page: CheckoutPage
    internal var parent: AddressManagementType = AddressManagementType.CHECKOUT
    internal var isCourier: Boolean = false
    internal var address: Address? = null
    internal var showError: Boolean = false
    internal var predefinedAddresses = emptyList<Address>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        isCourier = preferencesRepository.isCourierAddressType()
        if (page == CheckoutPage.ADDRESS) {
            // initViews waits for the address load, whose callback runs on success and on failure
            // alike, so a loaded address is in place before the view builds.
            loadLocalAddress {
                viewState.initViews()
            }
            return
        }

        viewState.initViews()
    }

    fun loadChainName() {
        loadLocalChain {
            it?.name?.let { viewState.setChainName(it) }
        }
    }

    /**
     * Completes with null when no chain id is stored or the lookup fails, and otherwise with the
     * loaded chain.
     */
    private fun loadLocalChain(onComplete: (Chain?) -> Unit) {
        preferencesRepository.chain?.let { id ->
            getLocalChainUseCase(id, { result ->
                result.exceptionOrNull()?.also {
                    logException(it)
                    onComplete(null)
                } ?: let {
                    onComplete(result.getOrThrow().chain)
                }
            }) ?: let { onComplete(null) }
        } ?: onComplete(null)
    }

    private fun loadLocalAddress(onComplete: (() -> Unit)? = null) {
        getLocalAddressUseCase { result ->
            result.exceptionOrNull()?.also {
                logException(it)
                onComplete?.invoke()
            } ?: let {
                address = result.getOrThrow().address
                onComplete?.invoke()
            }
        }
    }

    fun onFinishClick() {
        viewState.requestData()
        // The address-confirmed event is sent only when the container was opened from checkout.
        if (parent == AddressManagementType.CHECKOUT) {
            aMainCheckoutAddressConfirmed()
        }
    }

    fun onResult(data: BaseCheckoutItem) {
        // close is issued before passResult, and both are one-shot commands.
        viewState.close()
        viewState.passResult(data)
    }

    fun onBackPressed() {
        viewState.close()
    }

    internal fun isNewPostDeliveryType() = preferencesRepository.isNewPostAddressType()
}
