package ua.albedor.android.domain.repository

import com.google.android.gms.maps.model.LatLng
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.delivery.DeliveryType

/**
 * Coordinates are plain strings everywhere except the LatLng parameters.
 */
interface DeliveryRepository {

    fun getPickupStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String): Result<Any>

    fun getPlanStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String): Result<Any>

    fun getChains(): Result<Any>

    fun getChainsUnreadMessages(): Result<Any>

    fun getNewPostFreshStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String): Result<Any>

    fun getDeliveryTypes(deliveryServiceId: String, chain: String): Result<Any>

    fun getDeliveryPresets(): Result<Any>

    fun getDeliveryServices(chain: String): Result<Any>

    fun getDeliveryServiceById(deliveryServiceId: String): Result<Any>

    fun getStoreById(storeId: String): Result<Any>

    // Coordinates are sent as "latitude,longitude"
    fun getStoresByCoordinates(chain: String? = null, coordinates: LatLng): Result<Any> =
        getStoresForCourierByCoordinates(chain, "${coordinates.latitude},${coordinates.longitude}")

    /**
     * Takes the formatted string; for example LatLng(50.45, 30.52) arrives as "50.45,30.52".
     */
    fun getStoresForCourierByCoordinates(chain: String? = null, coordinates: String): Result<Any>

    /**
     * Only deliveryType and coordinates are required; includeDelivery defaults to false.
     */
    fun getChainsBundles(deliveryType: String, coordinates: String, deliveryServiceId: String? = null, settlementId: String? = null, includeDelivery: Boolean = false): Result<Any>

    fun getCourierTimeWindows(storeId: String, days: Int, slotTypes: String, coordinates: String, paymentType: String, chain: String? = null): Result<Any>

    /**
     * Unlike getCourierTimeWindows, this takes no coordinates or chain.
     */
    fun getPickupTimeWindows(storeId: String, days: Int, slotTypes: String, paymentType: String): Result<Any>

    fun getDefaultPlanPoints(chain: String): Result<Any>

    fun getPickupPoints(chain: String? = null, deliveryServiceId: String): Result<Any>

    /**
     * coords and fullNameAddress are both optional; nothing here rejects both being null.
     */
    fun getSearchDetailAddress(coords: LatLng? = null, fullNameAddress: String? = null, deliveryServiceId: String): Result<Any>

    /**
     * Unlike getSearchDetailAddress, coords are required here.
     */
    fun getSuggestAddresses(queryStreet: String, coords: LatLng, deliveryServiceId: String): Result<Any>

    fun getUserDeliverySchedule(): Result<Any>

    fun removeDeliveryAddress(addressId: String): Result<Any>

    fun saveDeliveryAddress(address: Address, chainId: String): Result<Any>

    fun setDeliveryAddress(address: Address): Result<Any>

}
