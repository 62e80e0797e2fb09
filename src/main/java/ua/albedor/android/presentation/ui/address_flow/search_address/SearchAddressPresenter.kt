/*
 * Drives the address search screen: typed text of three or more characters asks the suggest use
 * case for streets, and a picked suggestion is then loaded in detail by id. A detail that has a
 * house number ends the flow: the router exits and the view gets the address mapped back through
 * searchDetailAddressMapper. Otherwise the view shows the street and asks for a number, and
 * checkDetailAddress validates the free text. deliveryService feeds every request and holds a
 * generated default until it is set from outside. Each result arrives through fold, success first
 * and failure second.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.search_address.CheckDetailAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSearchDetailAddressUseCase
import ua.albedor.android.domain.interactor.coroutines.search_address.GetSuggestStreetAddressesUseCase
import ua.albedor.android.domain.mapper.address_search.SearchDetailAddressMapper
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.search_address.SearchAddressViewModel
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class SearchAddressPresenter @Inject constructor(
    private val getSuggestStreetAddressesUseCase: GetSuggestStreetAddressesUseCase,
    private val getSearchDetailAddressUseCase: GetSearchDetailAddressUseCase,
    private val checkDetailAddressUseCase: CheckDetailAddressUseCase,
    private val searchDetailAddressMapper: SearchDetailAddressMapper,
    private val flowRouter: FlowRouter
) : BasePresenter<SearchAddressView>() {

    internal var courierAddress: CourierAddress? = null
    internal var deliveryService: DeliveryService = DeliveryService.generateDefault()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        viewState.initListeners()
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun callOnAddressChanged(newString: String) {
        // Below three characters no request is sent and the list is cleared; for example, two
        // typed letters clear the list and a third letter starts a search.
        if (newString.length >= 3) {
            loadSuggestAddresses(newString)
        } else {
            viewState.clearList()
        }
    }

    private fun loadSuggestAddresses(street: String) {
        // The search is centred on the delivery service's coordinates and uses its id and map
        // provider.
        getSuggestStreetAddressesUseCase(
            GetSuggestStreetAddressesUseCase.Params(
                street,
                LatLng(deliveryService.lat, deliveryService.lng),
                deliveryService.id,
                deliveryService.mapProvider
            )
        ) {
            it.fold({
                if (it.isNotEmpty()) {
                    // Null entries are dropped before display. An exact match is loaded with
                    // isNeedExit false, so it fills the input and asks for a house number instead
                    // of closing the screen.
                    viewState.onSearchAddressSuccess(it.filterNotNull())
                    // An exact match of the typed text is loaded right away
                    it.firstOrNull {
                        (it as SearchAddressViewModel).let { model ->
                            (model.street + ", " + model.cityName) == street
                        }
                    }?.let { loadDetailAddressById((it as SearchAddressViewModel).id, false) }
                } else {
                    // An empty result still reaches the view, as an empty list.
                    viewState.onSearchAddressEmpty(it.filterNotNull())
                }
            }, {
                // Any failure is shown as a network error with reload off.
                viewState.showNetworkError(false)
            })
        }
    }

    /**
     * The loading dialog stays up until the callback runs and is hidden on success and on failure
     * alike. isNeedExit defaults to true for a suggestion the user picks; the exact-match path
     * passes false.
     */
    internal fun loadDetailAddressById(id: String, isNeedExit: Boolean = true) {
        viewState.showLoadingDialog()
        getSearchDetailAddressUseCase(
            GetSearchDetailAddressUseCase.Params(
                null,
                id,
                deliveryService
            )
        ) {
            viewState.hideLoadingDialog()
            it.fold({
                (it as SearchAddressViewModel).run {
                    // The search completes only when the number is not blank and isNeedExit is
                    // true. A street without a number, or any exact-match load, instead puts
                    // "street, cityName" in the input and shows the number field.
                    if (number.isNotBlank() && isNeedExit) {
                        flowRouter.exit()
                        viewState.onSearchComplete(
                            searchDetailAddressMapper.reverse(this)
                        )
                    } else {
                        viewState.updateSelectedAddressValue(getSelectedAddressValue(this))
                        viewState.showStreetNumberInput()
                    }
                }
            }, {
                // Failures are only logged, so the view gets no message beyond the hidden dialog.
                logException(it)
            })
        }
    }

    private fun getSelectedAddressValue(selectedAddress: SearchAddressViewModel): String {
        return (selectedAddress.street + ", " + selectedAddress.cityName)
    }

    /**
     * Validates free text that the user typed, such as a street with a house number, against the
     * same delivery service.
     */
    internal fun checkDetailAddress(value: String) {
        viewState.showLoadingDialog()
        checkDetailAddressUseCase.invoke(
            CheckDetailAddressUseCase.Params(
                null,
                value,
                deliveryService
            )
        ) {
            viewState.hideLoadingDialog()
            it.fold({
                // An empty street means the text did not resolve to an address. A non-empty result
                // closes the flow and goes to the view unmapped, because this use case already
                // returns the completed address type.
                if (it.street.isEmpty()) {
                    viewState.onWrongAddress()
                } else {
                    flowRouter.exit()
                    viewState.onSearchComplete(it)
                }
            }, {
                viewState.showNetworkError(false)
            })
        }
    }
}
