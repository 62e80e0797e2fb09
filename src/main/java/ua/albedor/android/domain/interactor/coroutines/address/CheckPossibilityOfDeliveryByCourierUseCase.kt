/*
 * Checks whether a courier can deliver to a picked place. It turns the place's coordinates into
 * candidate addresses through the delivery service's map provider, either Google or OSM, and at
 * the same time looks up courier stores for the chain at those coordinates. It then picks one
 * candidate and combines it with the stores into one of the Res outcomes. Params must be set
 * before run is called.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ua.albedor.android.data.mapper.places.NotCompletePlaceAddressMapper
import ua.albedor.android.data.model.search_address.google.PlaceResponse
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.delivery_service.MapProviderType
import ua.albedor.android.domain.model.places.NotCompletePlaceAddress
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.GooglePlacesRepository

class CheckPossibilityOfDeliveryByCourierUseCase @Inject constructor(
    private val googlePlacesRepository: GooglePlacesRepository,
    private val deliveryRepository: DeliveryRepository,
    private val notCompletePlaceAddressMapper: NotCompletePlaceAddressMapper
) : UseCase<CheckPossibilityOfDeliveryByCourierUseCase.Params, CheckPossibilityOfDeliveryByCourierUseCase.Res>() {

    override suspend fun run(): Result<Res> {
        try {
            // Missing params throws here; the catch below returns it as a failure.
            val params = params ?: throw IllegalArgumentException("Parameter required")

            // Both lookups are started before either is awaited, so the address and store requests
            // run concurrently on the IO dispatcher.
            val deferredResult = CoroutineScope(Dispatchers.IO).async {
                when (params.deliveryService.mapProvider) {
                    MapProviderType.GOOGLE_MAP -> {
                        getNotCompletedGoogleAddresses(
                            googlePlacesRepository.getAddressByCoordinates(params.place.getLatLng())
                        )
                    }

                    MapProviderType.OSM_MAP -> {
                        getNotCompletedOSMAddresses(
                            deliveryRepository.getSearchDetailAddress(
                                params.place.getLatLng(),
                                deliveryServiceId = params.deliveryService.id
                            )
                        )
                    }
                }
            }

            // Coordinates go as a "lat,lng" string; for example, lat 50.45 and lng 30.52 become
            // "50.45,30.52".
            val deferredStoresResult = CoroutineScope(Dispatchers.IO).async {
                deliveryRepository.getStoresForCourierByCoordinates(
                    params.chainId,
                    "${params.place.lat},${params.place.lng}"
                )
            }

            // The helpers call getOrThrow, so a failed lookup rethrows here and ends up in the
            // catch block.
            val addresses = deferredResult.await()

            if (addresses.isEmpty())
                return Result.success(Res.addressNotFound())

            // Prefer the candidate whose street number matches the picked place
            var address = if (!params.place.isEmpty())
                // If no street number matches, the first candidate is used. For Google that is the
                // one with the most completed rows, because of the sort in
                // getNotCompletedGoogleAddresses.
                addresses.firstOrNull { it.streetNumber == params.place.streetNumber }
                    ?: addresses.first()
            else
                addresses.first()
            // The candidate takes the picked place's coordinates, so every outcome points where
            // the user picked rather than at the geocoder's point.
            address.lat = params.place.lat
            address.lng = params.place.lng

            // A null complete address means the candidate lacks fields; the caller gets the
            // partial address with the stores so it can be completed.
            return if (address.getCompleteAddress() == null) {
                deferredStoresResult.await().fold({ stores ->
                    if (stores.isEmpty())
                        // Without a complete address, a stub is what CouldNotDeliver reports.
                        return@fold Result.success(Res.couldNotDeliver(address.getCompleteAddressOrStub()))
                    Result.success(Res.notCompleteAddress(address, stores))
                }, { exception ->
                    Result.failure(exception)
                })
            } else {
                deferredStoresResult.await().fold({ stores ->
                    if (stores.isEmpty())
                        return@fold Result.success(Res.couldNotDeliver(address.getCompleteAddress()!!))
                    Result.success(
                        Res.deliveryAvailable(
                            if (!params.place.isEmpty()) params.place else address.getCompleteAddress()!!,
                            stores
                        )
                    )
                }, { exception ->
                    Result.failure(exception)
                })
            }

        } catch (e: Exception) {
            // A missing connection is recognised only by this exact message text; every other
            // exception becomes a failure.
            return if (e.message == "No Network Connection")
                Result.success(Res.noNetworkConnection())
            else
                Result.failure(e)
        }
    }

    /**
     * Results the mapper returns null for are dropped, and the rest are ordered with the most
     * completed rows first.
     */
    private fun getNotCompletedGoogleAddresses(googleResult: Result<PlaceResponse>): List<NotCompletePlaceAddress> =
        googleResult.getOrThrow().results
            .mapNotNull { notCompletePlaceAddressMapper.map(it) }
            .sortedByDescending { it.cntOfCompletedRows() }

    /**
     * OSM gives exactly one candidate, so on success this list is never empty.
     */
    private fun getNotCompletedOSMAddresses(osmResult: Result<SearchDetailAddress>): List<NotCompletePlaceAddress> =
        osmResult.getOrThrow().let {
            listOf(
                NotCompletePlaceAddress(
                    it.city,
                    it.number,
                    it.street,
                    it.lat,
                    it.lng
                )
            )
        }

    /**
     * chainId may be null and is passed through unchanged to the store lookup.
     */
    data class Params(
        val chainId: String?,
        val place: PlaceAddress,
        val deliveryService: DeliveryService
    )

    /**
     * Covers each outcome run can report as a success; each factory in the companion builds one of
     * the variants.
     */
    sealed class Res {
        companion object {
            fun deliveryAvailable(address: PlaceAddress, stores: List<Store>) =
                DeliveryAvailable(address, stores)

            fun couldNotDeliver(address: PlaceAddress) =
                CouldNotDeliver(address)

            fun notCompleteAddress(notCompleteAddress: NotCompletePlaceAddress, stores: List<Store>) =
                NotCompleteAddress(notCompleteAddress, stores)

            fun addressNotFound() =
                AddressNotFound

            fun noNetworkConnection() =
                NoNetworkConnection
        }

        class DeliveryAvailable(val address: PlaceAddress, val stores: List<Store>) : Res()
        class NotCompleteAddress(val notCompleteAddress: NotCompletePlaceAddress, val stores: List<Store>) : Res()
        class CouldNotDeliver(val address: PlaceAddress) : Res()
        object AddressNotFound: Res()
        object NoNetworkConnection : Res()
    }

}
