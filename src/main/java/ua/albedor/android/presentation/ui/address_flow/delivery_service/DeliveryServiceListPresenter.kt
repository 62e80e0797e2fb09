/*
 * Backs a searchable list of delivery services in the address flow. On the first view attach it
 * settles which chain to use and loads the services once through the use case. It keeps the full
 * result in memory, so search filters locally without a new request. Picking a service builds
 * courier parameters and a CourierAddress from that service's coordinates and name, then navigates
 * to the courier address screen. Back exits through the flow router. The internal fields are read
 * in onFirstViewAttach and when a service is selected, so they must be set before the view first
 * attaches.
 */
package ua.albedor.android.presentation.ui.address_flow.delivery_service

import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.region.GetDeliveryServicesUseCase
import ua.albedor.android.domain.mapper.delivery_service.DeliveryServiceViewModelMapper
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.delivery_service.DeliveryServiceViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.address_flow.IconForArrowsBack
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment

@InjectViewState
class DeliveryServiceListPresenter @Inject constructor(
    private val getDeliveryServicesUseCase: GetDeliveryServicesUseCase,
    private val router: FlowRouter,
    private val deliveryServiceViewModelMapper: DeliveryServiceViewModelMapper
) : BasePresenter<DeliveryServiceListView>() {

    /**
     * Rebuilt on each selection and passed on in the navigation parameters; it stays null until a
     * service is picked.
     */
    internal var courierAddress: CourierAddress? = null
    internal var cameFromScreen: AddressManagementType? = null
    internal var selectedChainId:String? = null
    internal var withSubtitleHint = false
    internal var iconForArrowsBack: IconForArrowsBack = IconForArrowsBack.ARROW

    /**
     * Holds the unfiltered result so that every search filters this copy rather than the list last
     * shown.
     */
    private var allDeliveryServices = mutableListOf<DeliveryServiceViewModel>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Reads the stored chain only when the caller passed no chain id or an empty one.
        if (selectedChainId.isNullOrEmpty()){
            selectedChainId = preferencesRepository.getChain()
        }
        // Queued before loading starts, so the view is set up before the first list reaches it.
        viewState.initViews()
        loadAllServices()
    }

    fun onServicesSelected(serviceViewModel: DeliveryServiceViewModel) {
        val courierParams = CourierAddressFragment.CourierParams(
            from = cameFromScreen,
            selectedChainId = selectedChainId,
            deliveryService = deliveryServiceViewModelMapper.reverse(serviceViewModel),
            withSubtitleHint = withSubtitleHint
        )
        // The first two fields are null and the two string fields are empty; only the coordinates,
        // name and service id come from the chosen service.
        courierAddress = CourierAddress(
            null,
            null,
            LatLng(serviceViewModel.lat, serviceViewModel.lng),
            serviceViewModel.name,
            "",
            "",
            serviceViewModel.deliveryServiceId
        )
        // The parameters are copied with the new address, so the next screen gets the service and
        // the prefilled address together.
        router.navigateTo(
            Screens.CourierAddressScreen(
                courierParams.copy(address = courierAddress)
            )
        )
    }

    fun onSearchChanged(serviceName: String) {
        // Matching is a case-insensitive substring test, so the query "exp" matches "Express". An
        // empty query shows the full list again.
        val services = if (serviceName.isNotEmpty()) {
            allDeliveryServices.filter { it.name.contains(serviceName, true) }
        } else allDeliveryServices
        updateServices(services)
    }

    private fun loadAllServices() {
        // From CHAINS_FROM_MAIN the request uses the slug "*" instead of the selected chain id.
        val chainSlug = if (cameFromScreen == AddressManagementType.CHAINS_FROM_MAIN) "*" else selectedChainId
        getDeliveryServicesUseCase.invoke(GetDeliveryServicesUseCase.Params(chainSlug)) { result ->
            result.fold({
                // Appends to the cache; this is safe because onFirstViewAttach, the only caller,
                // runs once per presenter.
                allDeliveryServices.addAll(it)
                updateServices(allDeliveryServices)
            }) {
                // Failures go to the base presenter's handler, and the list stays empty.
                handleRetrofitError(it)
            }
        }
    }

    private fun updateServices(services: List<DeliveryServiceViewModel>) {
        // The list and the empty flag are always sent together. A search with no match sends an
        // empty list and true.
        viewState.updateServices(services)
        viewState.showEmptyState(services.isEmpty())
    }

    fun onBackPressed() {
        router.exit()
    }
}
