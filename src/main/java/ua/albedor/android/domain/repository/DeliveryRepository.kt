/*
 * Declares lookups for chains, stores, delivery methods, services, addresses and time windows,
 * plus saving and removing delivery addresses. Coordinates are mostly passed as strings.
 * getStoresByCoordinates is the only method with a body: it formats a LatLng and forwards to
 * getStoresForCourierByCoordinates, so implementers supply only the string form. Address search
 * and suggestions take a LatLng instead.
 */
package ua.albedor.android.domain.repository

import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.chains.ChainsUnreadMessages
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleV2

interface DeliveryRepository {

    /**
     * chain is required for pickup but nullable for plan and fresh lookups.
     */
    fun getPickupStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String): Result<List<Store>>

    fun getPlanStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String?): Result<List<Store>>

    fun getChains(): Result<List<Chain>>

    fun getChainsUnreadMessages(): Result<List<ChainsUnreadMessages>>

    fun getNewPostFreshStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String?): Result<List<Store>>

    fun getDeliveryTypes(deliveryServiceId: String?, chain: String?): Result<List<DeliveryMethod>>

    fun getDeliveryPresets(): Result<List<Address>>

    fun getDeliveryServices(chain: String?): Result<List<DeliveryService>>

    fun getDeliveryServiceById(deliveryServiceId: String): Result<DeliveryService>

    fun getStoreById(storeId: String): Result<Store>

    // Coordinates are sent as "latitude,longitude"
    fun getStoresByCoordinates(chain: String? = null, coordinates: LatLng): Result<List<Store>> =
        getStoresForCourierByCoordinates(chain, "${coordinates.latitude},${coordinates.longitude}")

    /**
     * Calls made through getStoresByCoordinates arrive as latitude and longitude joined by a
     * comma, so LatLng(50.45, 30.52) becomes "50.45,30.52".
     */
    fun getStoresForCourierByCoordinates(chain: String? = null, coordinates: String): Result<List<Store>>

    /**
     * Only deliveryType and coordinates are required, and includeDelivery defaults to false.
     */
    fun getChainsBundles(deliveryType: String, coordinates: String, deliveryServiceId: String? = null, settlementId: String? = null, includeDelivery: Boolean = false): Result<List<ChainsBundle>>

    /**
     * days sets how many days of windows are requested, and only the courier variant takes
     * coordinates and a chain.
     */
    fun getCourierTimeWindows(storeId: String, days: Int, slotTypes: String, coordinates: String, paymentType: String?, chain: String? = null): Result<List<TimeWindowDay>>

    fun getPickupTimeWindows(storeId: String, days: Int, slotTypes: String, paymentType: String?): Result<List<TimeWindowDay>>

    fun getDefaultPlanPoints(chain: String): Result<List<Store>>

    fun getPickupPoints(chain: String? = null, deliveryServiceId: String): Result<List<Store>>

    /**
     * Both coords and fullNameAddress default to null, so a caller can search by either one, while
     * deliveryServiceId is always required.
     */
    fun getSearchDetailAddress(coords: LatLng? = null, fullNameAddress: String? = null, deliveryServiceId: String): Result<SearchDetailAddress>

    fun getSuggestAddresses(queryStreet: String, coords: LatLng, deliveryServiceId: String): Result<List<SearchSuggestAddress>>

    fun getUserDeliverySchedule(): Result<List<UserDeliveryScheduleV2>>

    fun removeDeliveryAddress(addressId: String): Result<Unit>

    /**
     * saveDeliveryAddress needs a chain id and setDeliveryAddress does not, and both return a
     * String.
     */
    fun saveDeliveryAddress(address: Address, chainId: String): Result<String>

    fun setDeliveryAddress(address: Address): Result<String>

}
