/*
 * Fetches and updates delivery data by calling DeliveryApi and turning its responses into domain
 * models through the injected mappers. That data covers delivery services and methods, saved
 * addresses, stores, retail chains, time slots, schedules and address search. Every method follows
 * one path: it reads networkHandler.isConnected, and when offline returns a failed Result wrapping
 * RetrofitException.networkError(IOExceptionNoNetworkConnection()) without building any API call.
 * When online it passes request three things: the API call, a transform lambda from the response
 * model to the domain type, and a default of the response type; it returns the Result that request
 * yields. The class keeps no state beyond its injected collaborators, and no method here calls
 * another, so they can be invoked in any order.
 */
package ua.albedor.android.data.repository

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import ua.albedor.android.data.mapper.DeliveryServiceMapper
import ua.albedor.android.data.mapper.address.CartAddressMapper
import ua.albedor.android.data.mapper.chains.ChainsBundleMapper
import ua.albedor.android.data.mapper.chains.ChainsMapper
import ua.albedor.android.data.mapper.chains.ChainsUnreadMessageMapper
import ua.albedor.android.data.mapper.delivery.DeliveryMethodMapper
import ua.albedor.android.data.mapper.search_address.api.SearchDetailAddressApiMapper
import ua.albedor.android.data.mapper.search_address.api.SearchSuggestAddressApiMapper
import ua.albedor.android.data.mapper.stores.StoreMapper
import ua.albedor.android.data.mapper.time_window.v1.TimeWindowMapper
import ua.albedor.android.data.mapper.time_window.v2.UserDeliveryScheduleMapper
import ua.albedor.android.data.model.delivery.preset.DeliveryAddressIdModel
import ua.albedor.android.data.model.delivery_service.DeliveryServiceApiModel
import ua.albedor.android.data.model.search_address.api.SearchAddressApiModel
import ua.albedor.android.data.model.stores.StoreApiModel
import ua.albedor.android.data.net.DeliveryApi
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.chains.ChainsBundle
import ua.albedor.android.domain.model.chains.ChainsUnreadMessages
import ua.albedor.android.domain.model.delivery.DeliveryMethod
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.domain.model.search_address.SearchSuggestAddress
import ua.albedor.android.domain.model.stores.Store
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleV2
import ua.albedor.android.domain.repository.DeliveryRepository

class DeliveryDataRepository @Inject constructor(
    private val api: DeliveryApi,
    private val deliveryMethodMapper: DeliveryMethodMapper,
    private val timeWindowMapper: TimeWindowMapper,
    private val chainsMapper: ChainsMapper,
    private val storeMapper: StoreMapper,
    private val cartAddressMapper: CartAddressMapper,
    private val deliveryServiceMapper: DeliveryServiceMapper,
    private val searchSuggestAddressApiMapper: SearchSuggestAddressApiMapper,
    private val searchDetailAddressApiMapper: SearchDetailAddressApiMapper,
    private val userDeliveryScheduleMapper: UserDeliveryScheduleMapper,
    private val chainsBundleMapper: ChainsBundleMapper,
    private val chainsUnreadMessagesMapper: ChainsUnreadMessageMapper,
    private val networkHandler: NetworkHandler
) : DeliveryRepository {

    /**
     * A null chain is forwarded as is, and the whole response list goes through
     * deliveryServiceMapper in one call rather than item by item.
     */
    override fun getDeliveryServices(chain: String?): Result<List<DeliveryService>> =
        when {
            // The api call expression sits inside this branch, so no call object is created while
            // offline; the else branch fails at once instead.
            networkHandler.isConnected ->
                request(
                    call = api.getDeliveryServices(chain),
                    transform = { result -> deliveryServiceMapper.map(result) },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Here the map call receives a single response model, which is why the default is a blank
     * DeliveryServiceApiModel() and not a domain DeliveryService or a list.
     */
    override fun getDeliveryServiceById(deliveryServiceId: String): Result<DeliveryService> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getDeliveryServiceById(deliveryServiceId),
                    transform = { result -> deliveryServiceMapper.map(result) },
                    default = DeliveryServiceApiModel()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Both filters are nullable and go to getDeliveryTypes unchanged; deliveryMethodMapper
     * converts the whole response into the list of DeliveryMethod.
     */
    override fun getDeliveryTypes(deliveryServiceId: String?, chain: String?): Result<List<DeliveryMethod>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getDeliveryTypes(deliveryServiceId, chain),
                    transform = { result -> deliveryMethodMapper.map(result) },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Saved addresses are mapped in bulk by cartAddressMapper, not item by item. A preset the
     * mapper gives no address for (a courier one without its payload) is left out.
     */
    override fun getDeliveryPresets(): Result<List<Address>> =
        when {
            // filterNotNull runs after the bulk mapping, so a response of three presets where one
            // maps to null yields a two-item list.
            networkHandler.isConnected ->
                request(
                    call = api.getDeliveryPresets(),
                    transform = { result -> cartAddressMapper.map(result).filterNotNull() },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Only success or failure matters here: the transform ignores the response and yields Unit,
     * and Unit is also the default.
     */
    override fun removeDeliveryAddress(addressId: String): Result<Unit> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.removeAddress(addressId),
                    transform = {},
                    default = Unit
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Creates a new address: cartAddressMapper.reverse turns the domain Address into the request
     * body before the call, and only the id field of the response reaches the caller.
     */
    override fun setDeliveryAddress(address: Address): Result<String> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.addDeliveryAddress(cartAddressMapper.reverse(address)),
                    transform = { result -> result.id },
                    default = DeliveryAddressIdModel()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Updates an existing address under chainId, keyed by address.hash, and a null hash is sent
     * through orEmpty(). As in setDeliveryAddress, only the id of the DeliveryAddressIdModel
     * response is returned, with a blank DeliveryAddressIdModel() as default.
     */
    override fun saveDeliveryAddress(address: Address, chainId: String): Result<String> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.putDeliveryAddress(chainId, address.hash.orEmpty(), cartAddressMapper.reverse(address)),
                    transform = { result -> result.id },
                    default = DeliveryAddressIdModel()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * The type is fixed to DeliveryType.PICKUP.type, and the named arguments leave out
     * coordinates, so getStores must declare a default for it. storeMapper.map returns a nullable
     * value that !! asserts, so a store that maps to null makes the transform throw
     * NullPointerException.
     */
    override fun getPickupPoints(chain: String?, deliveryServiceId: String): Result<List<Store>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getStores(
                        chain = chain,
                        deliveryServiceId = deliveryServiceId,
                        deliveryType = DeliveryType.PICKUP.type
                    ),
                    transform = { result -> result.map { storeMapper.map(it)!! } },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Asks for the chain's default stores with DeliveryType.COURIER.type; the per-store mapping
     * and the !! assertion are the same as in getPickupPoints.
     */
    override fun getDefaultPlanPoints(chain: String): Result<List<Store>> =
        when {
            networkHandler.isConnected ->
                request(
                    call =  api.getDefaultStores(chain, DeliveryType.COURIER.type),
                    transform = { result -> result.map { storeMapper.map(it)!! } },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Courier counterpart of getPickupPoints: coordinates are given and deliveryServiceId is left
     * out, so the API's default for that parameter applies.
     */
    override fun getStoresForCourierByCoordinates(chain: String?, coordinates: String): Result<List<Store>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getStores(
                        chain = chain,
                        deliveryType = DeliveryType.COURIER.type,
                        coordinates = coordinates
                    ),
                    transform = { result -> result.map { storeMapper.map(it)!! } },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Each chain maps one to one through the method reference chainsMapper::map, so the result
     * keeps the response's order and size.
     */
    override fun getChains(): Result<List<Chain>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getChains(),
                    transform = { result -> result.map(chainsMapper::map) },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * All five filters go to getChainsBundles by position, so their order here must match the
     * API's parameter order. The nullable ids are forwarded unchanged.
     */
    override fun getChainsBundles(
        deliveryType: String,
        coordinates: String,
        deliveryServiceId: String?,
        settlementId: String?,
        includeDelivery: Boolean
    ): Result<List<ChainsBundle>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getChainsBundles(
                        deliveryType,
                        coordinates,
                        deliveryServiceId,
                        settlementId,
                        includeDelivery
                    ),
                    transform = { result -> result.map(chainsBundleMapper::map) },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Each response item is mapped separately into ChainsUnreadMessages, with an empty list as
     * default.
     */
    override fun getChainsUnreadMessages(): Result<List<ChainsUnreadMessages>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getChainsUnreadMessages(),
                    transform = { result -> result.map(chainsUnreadMessagesMapper::map) },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Sends storeId, days, slotTypes, coordinates and paymentType. The response goes through the
     * same timeWindowMapper as in getPickupTimeWindows, so both return TimeWindowDay lists of one
     * shape.
     */
    override fun getCourierTimeWindows(storeId: String, days: Int, slotTypes: String, coordinates: String, paymentType: String?, chain: String?): Result<List<TimeWindowDay>> =
        when {
            networkHandler.isConnected ->
                request(
                    call =  api.getCourierTimeWindows(
                        storeId,
                        days,
                        slotTypes,
                        coordinates,
                        paymentType
                    ),
                    transform = { result -> result.let { timeWindowMapper.map(it) } },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Pickup slots need no coordinates; a null paymentType is forwarded unchanged.
     */
    override fun getPickupTimeWindows(storeId: String, days: Int, slotTypes: String, paymentType: String?): Result<List<TimeWindowDay>> =
        when {
            networkHandler.isConnected ->
                request(
                    call =  api.getPickupTimeWindows(storeId, days, slotTypes, paymentType),
                    transform = { result -> timeWindowMapper.map(result) },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * The schedule response is mapped in one call by userDeliveryScheduleMapper into
     * UserDeliveryScheduleV2 items.
     */
    override fun getUserDeliverySchedule(): Result<List<UserDeliveryScheduleV2>> =
        when {
            networkHandler.isConnected ->
                request(
                    call =  api.getUserDeliverySchedule(),
                    transform = { userDeliverySchedules ->
                        userDeliveryScheduleMapper.map(userDeliverySchedules)
                    },
                    default = emptyList())
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Single-store lookup with StoreApiModel.empty() as default. The nullable result of
     * storeMapper.map is asserted with !!, so a successful transform always yields one Store.
     */
    override fun getStoreById(storeId: String): Result<Store> =
        when {
            networkHandler.isConnected ->
                request(
                    call =  api.getStoreById(storeId),
                    transform = { storeMapper.map(it)!! },
                    default = StoreApiModel.empty())
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * deliveryType is sent as its type string together with coordinates and chain, and each store
     * is mapped with the !! assertion.
     */
    override fun getNewPostFreshStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String?): Result<List<Store>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getNewPostFreshStoreStatus(chain = chain, coordinates = coordinates, deliveryType = deliveryType.type),
                    transform = { result -> result.map { storeMapper.map(it)!! } },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Same shape as getNewPostFreshStoreStatus, but it calls getPlanStoreStatus on the API.
     */
    override fun getPlanStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String?): Result<List<Store>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getPlanStoreStatus(chain = chain, coordinates = coordinates, deliveryType = deliveryType.type),
                    transform = { result -> result.map { storeMapper.map(it)!! } },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Passes the chain argument to getStoreById and wraps the one mapped store in listOf, so the
     * list holds exactly one element whenever the transform runs. That is why the default is a
     * single StoreApiModel and not a list.
     */
    override fun getPickupStoreStatus(deliveryType: DeliveryType, coordinates: String, chain: String): Result<List<Store>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getStoreById(chain),
                    transform = { result -> listOf(storeMapper.map(result)!!) },
                    default = StoreApiModel.empty()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Coordinates go out as one "latitude,longitude" string built from Kotlin's Double formatting;
     * for example, LatLng(50.45, 30.52) becomes "50.45,30.52".
     */
    override fun getSuggestAddresses(queryStreet: String, coords: LatLng, deliveryServiceId: String): Result<List<SearchSuggestAddress>> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getSuggestAddresses(
                        queryStreet = queryStreet,
                        coords = "${coords.latitude},${coords.longitude}",
                        deliveryServiceId = deliveryServiceId
                    ),
                    transform = { result -> result.map(searchSuggestAddressApiMapper::map) },
                    default = emptyList()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }

    /**
     * Either coords or fullNameAddress may be null. A null coords sends null, not a formatted
     * string, and the mapped result may then be relabelled inside apply.
     */
    override fun getSearchDetailAddress(coords: LatLng?, fullNameAddress: String?, deliveryServiceId: String): Result<SearchDetailAddress> =
        when {
            networkHandler.isConnected ->
                request(
                    call = api.getSearchDetailAddress(
                        coords = coords?.let { "${it.latitude},${it.longitude}" },
                        fullAddress = fullNameAddress,
                        deliveryServiceId = deliveryServiceId
                    ),
                    transform = {
                        searchDetailAddressApiMapper.map(it).apply {
                            // apply mutates the mapped SearchDetailAddress in place, so its id and
                            // name must be writable. A non-blank full address typed by the caller
                            // replaces both fields; a null or blank one keeps the mapper's values.
                            if (!fullNameAddress.isNullOrBlank()) {
                                id = fullNameAddress
                                name = fullNameAddress
                            }
                        }
                    },
                    default = SearchAddressApiModel.empty()
                )
            else -> Result.failure(RetrofitException.networkError(IOExceptionNoNetworkConnection()))
        }
}
