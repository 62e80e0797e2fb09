/*
 * Turns a deep link into a navigation outcome, deciding whether the app can switch to the link's
 * chain while keeping the cart's current delivery address. run validates the params and maps the
 * link's host to a chain id. It short-circuits for chain-choice links, wildcard rewards links and
 * order links, then reads the cart address of the current chain. When the chains differ, it checks
 * that the new chain serves that address, pushes chain and address to the server, and only after
 * confirmation saves them locally and resets the time window; otherwise it asks the user to pick
 * an address or pickup point. Errors reading the cart are mapped by HTTP status to login, a
 * saved-state no-op or an address prompt, and every outcome is a Res subclass carrying the
 * original url and deep-link data.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import ua.albedor.android.data.database.ZakazDatabase
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res.Companion.chooseNewAddressWithCross
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res.Companion.chooseNewPickupWithCross
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res.Companion.doNothing
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res.Companion.goToLogin
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res.Companion.openOrderFeedbackFragment
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res.Companion.openOrderNotExistDialog
import ua.albedor.android.domain.interactor.coroutines.address.InitChangeChainAndDeliveryTypeUseCase.Res.Companion.refreshMain
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository
import ua.albedor.android.presentation.navigation.DeepLinkData

// DeepLink Case 1(Different Chain) and Case 2(The same Chain)
class InitChangeChainAndDeliveryTypeUseCase
    /**
     * ZakazDatabase is used only when wiping user data before login; the other repositories are
     * reached through run and the private helpers below.
     */
    @Inject constructor(
        private val preferencesRepository: PreferencesRepository,
        private val localChainsRepository: LocalChainsRepository,
        private val zakazDatabase: ZakazDatabase,
        private val authRepository: AuthRepository,
        private val draftsOfUserMessagesRepository: DraftsOfUserMessagesRepository,
        private val localAddressRepository: LocalAddressRepository,
        private val loginLinkRepository: LoginLinkRepository,
        private val cartRepository: CartRepository,
        private val deliveryRepository: DeliveryRepository,
        private val getChainByHostnameUseCase: GetChainByHostnameUseCase,
        private val unRegisterMeInFirebaseForPushNotificationsUseCase: UnRegisterMeInFirebaseForPushNotificationsUseCase,
        private val getOrderByIdUWithDifferentChainUseCase: GetOrderByIdWithDifferentChainUseCase,
        private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase
) : UseCase<InitChangeChainAndDeliveryTypeUseCase.Params, InitChangeChainAndDeliveryTypeUseCase.Res>() {

    // deepLinkData.chainId is mutable and run overwrites it with the chain resolved from the url
    // host, so the caller's DeepLinkData object is changed too.
    data class Params(val url: String, val deepLinkData: DeepLinkData) {
        /**
         * Takes url from deepLinkData.srcUrl, so both fields describe the same link.
         */
        constructor(deepLinkData: DeepLinkData)
                : this(deepLinkData.srcUrl, deepLinkData)
    }

    override suspend fun run(): Result<Res> {
        // params is supplied through the UseCase base; missing params, a blank chainId or a blank
        // url throw from run instead of producing a failure Result.
        val p = requireNotNull(params) { DeepLinkData::class.java.name + " required" }
        require(p.deepLinkData.chainId.isNotBlank()) { "new Chain required" }
        require(p.url.isNotBlank()) { "URL required" }

        // A chain-choice link skips every check below, including the host lookup, and just
        // refreshes the main screen.
        if (p.deepLinkData is DeepLinkData.ChooseChainAction) {
            return Result.success(refreshMain(p))
        }

        // A rewards link whose chainId is "*" is not tied to one chain, so it refreshes main
        // without resolving or switching a chain.
        if (p.deepLinkData is DeepLinkData.OpenRewardsAction &&
                p.deepLinkData.chainId == "*") {
            return Result.success(refreshMain(p))
        }

        // With a host, the chain id comes from the hostname lookup and replaces the one in the
        // link; a failed lookup or a chain without id ends run with RefreshMain wrapping an
        // UnknownAction built from the url and the old chainId. A url with no host keeps the
        // link's own chainId.
        Uri.parse(p.url).host?.let {
            getChainByHostnameUseCase.invoke(
                it
            ).getOrNull()?.id?.let { chainId ->
                p.deepLinkData.chainId = chainId
            } ?: run {
                // This return leaves run itself, not only the lambda, because the enclosing
                // lambdas are inlined.
                return Result.success(refreshMain(Params(DeepLinkData.UnknownAction(
                        srcUrl = p.url,
                        chainId = p.deepLinkData.chainId
            ))))
            }
        }

        // With no saved chain the comparison uses the literal "default", so a new chain id of,
        // say, "chain1" counts as a different chain.
        val currentChain = preferencesRepository.getChain() ?: "default"
        val newChain = p.deepLinkData.chainId

        // Feedback links load the order in the new chain; success opens the feedback screen with
        // info mapped for that chain, and failure is returned as a failure Result, the only place
        // run returns one.
        if (p.deepLinkData is DeepLinkData.OrdersFeedbackAction) {
            return getOrderByIdUWithDifferentChainUseCase(
                GetOrderByIdWithDifferentChainUseCase.Params(p.deepLinkData.orderId, newChain)
            ).fold(
                onSuccess = { order ->
                    return Result.success(openOrderFeedbackFragment(p, order.toOrderFeedbackInfoModel(newChain)))
                }
            ) {
                return Result.failure(it)
            }
        }

        // An order link only checks that the order exists in the new chain; on success control
        // falls through to the chain and address checks below.
        if (p.deepLinkData is DeepLinkData.OrderAction) {
            getOrderByIdUWithDifferentChainUseCase(
                GetOrderByIdWithDifferentChainUseCase.Params(p.deepLinkData.orderId, newChain)
            ).fold(
                onSuccess = {
                }
            ) {
                // A missing or unreadable order stops here with the not-exist dialog, before any
                // chain switch.
                return Result.success(openOrderNotExistDialog(p))
            }
        }

        // The comparison ignores case, so "Chain1" and "chain1" take the same-chain branch.
        return Result.success(if (!currentChain.equals(newChain, ignoreCase = true)) {
            // The address is read from the cart of the current chain, to try carrying it over to
            // the new one.
            cartRepository.getCartAddress(currentChain).fold(
                onSuccess = { address ->
                    when (address) {
                        is CourierAddress -> {
                            // A courier address moves only if the new chain has an active store of
                            // its own for these coordinates and the server confirms the pushed
                            // address; local state is written after the server step, so a rejected
                            // push leaves local chain and address untouched.
                            if (doesChainWorkByCoordinates(newChain, address.coordinates)) {
                                if (saveNewChainAndAddressOnServer(newChain, address)) {
                                    saveNewChainAndAddressLocally(newChain, address)
                                    // The time window is cleared after every successful switch; a
                                    // failed reset does not change the outcome.
                                    resetTimeWindow()
                                    refreshMain(p)
                                } else {
                                    // The server rejected the address or echoed a different one,
                                    // so the user picks a new address, with a closable prompt
                                    // prefilled with the old one.
                                    chooseNewAddressWithCross(p, address)
                                }
                            } else {
                                chooseNewAddressWithCross(p, address)
                            }
                        }
                        is PickupAddress -> {
                            // Pickup addresses are never carried over: with pickup points in the
                            // new chain the user chooses one, otherwise a general address prompt
                            // is shown.
                            if (isChainHasPickup(newChain)) {
                                chooseNewPickupWithCross(p, address)
                            } else {
                                chooseNewAddressWithCross(p, address)
                            }
                        }
                        is NewPostClassicAddress -> {
                            // Classic addresses need only the chain-level flag from the chain
                            // list; no coordinate check is made.
                            if (doesChainWorkWithNewPost(newChain)) {
                                if (saveNewChainAndAddressOnServer(newChain, address)) {
                                    saveNewChainAndAddressLocally(newChain, address)
                                    resetTimeWindow()
                                    refreshMain(p)
                                } else {
                                    chooseNewAddressWithCross(p, address)
                                }
                            } else {
                                chooseNewAddressWithCross(p, address)
                            }
                        }
                        is NewPostFreshAddress -> {
                            if (doesChainWorkWithNewPost(newChain)) {
                                // Formats the warehouse coordinates as "lat,lng" for the status
                                // lookup.
                                val coordinates = "${address.warehouse?.coordinates?.lat},${address.warehouse?.coordinates?.lng}"
                                // The fresh address is converted to its classic form for the
                                // lookup, and on success the Address it returns, not the original,
                                // is pushed and saved.
                                val data = address.toNewPostClassicAddress()
                                getNewPostWarehouseFreshStatusUseCase(
                                    GetNewPostWarehouseFreshStatusUseCase
                                        .Params(coordinates, data, newChain)
                                ).fold(
                                    onSuccess = { warehouseStatus ->
                                        if (saveNewChainAndAddressOnServer(newChain, warehouseStatus)) {
                                            saveNewChainAndAddressLocally(newChain, warehouseStatus)
                                            resetTimeWindow()
                                            refreshMain(p)
                                        } else {
                                            chooseNewAddressWithCross(p, warehouseStatus)
                                        }
                                    }
                                ) {
                                    // If the status lookup fails, the prompt is prefilled with the
                                    // original fresh address.
                                    chooseNewAddressWithCross(p, address)
                                }
                            } else {
                                chooseNewAddressWithCross(p, address)
                            }
                        }
                        else -> chooseNewAddressWithCross(p, address)
                    }
                }
            ) {
                // Cart read failed on the different-chain path; the branch is chosen from the HTTP
                // status.
                Timber.e(it, "cartRepository.getCartAddress for `different Chains`: Happened some exception for Chain=$currentChain")
                // Order matters: 401 is tested first; 404 with no saved chain and no token is
                // treated like a logged-out user, while any other 404 falls to the 4xx branch.
                // Non-HTTP failures and 5xx end in a closable prompt with no address.
                when {
                    it.is401 -> {
                        // User data is wiped first and the link saved afterwards, so the link is
                        // written after preferences are cleared.
                        clearUserInfoBeforeLogin()
                        saveStateForNextLogin(p)
                        goToLogin(p)
                    }
                    it.is404 && preferencesRepository.getChain() == null && preferencesRepository.getToken() == null -> {
                        clearUserInfoBeforeLogin()
                        saveStateForNextLogin(p)
                        goToLogin(p)
                    }
                    it.is40xButNot401 -> {
                        // Other 4xx keep the link for the next login but leave the current screen
                        // as it is.
                        saveStateForNextLogin(p)
                        doNothing(p)
                    }
                    else -> {
                        // No address could be read, so the prompt opens empty.
                        chooseNewAddressWithCross(p, null)
                    }
                }
            }
        } else {
            // Same chain: any courier, pickup or NewPostAddress just refreshes main; no server
            // push or local save is done.
            cartRepository.getCartAddress(currentChain).fold(
                onSuccess = { address ->
                    when (address) {
                        is CourierAddress,
                        is PickupAddress,
                        is NewPostAddress
                        -> {
                            refreshMain(p)
                        }
                        else -> {
                            // Any other value, including null, sends the user to pick an address.
                            chooseNewAddressWithCross(p, address)
                        }
                    }
                }
            ) {
                // Same status mapping as in the different-chain branch.
                Timber.e(it, "cartRepository.getCartAddress for `the same Chain`: Happened some exception for Chain=$currentChain")
                when {
                    it.is401 -> {
                        clearUserInfoBeforeLogin()
                        saveStateForNextLogin(p)
                        goToLogin(p)
                    }
                    it.is404 && preferencesRepository.getChain() == null && preferencesRepository.getToken() == null -> {
                        clearUserInfoBeforeLogin()
                        saveStateForNextLogin(p)
                        goToLogin(p)
                    }
                    it.is40xButNot401 -> {
                        saveStateForNextLogin(p)
                        doNothing(p)
                    }
                    else -> {
                        chooseNewAddressWithCross(p, null)
                    }
                }
            }
        })
    }

    // Pushes the address to the cart in the given chain, then confirms by comparing what the
    // returned cart holds; pickup and other types always yield false even though the push was
    // sent. A failed push, a null cart or any exception also yields false.
    private fun saveNewChainAndAddressOnServer(chainId: String, deliveryAddress: Address): Boolean {
        return try {
            cartRepository.pushAddressToCart(deliveryAddress, chainId)
                .getOrNull()?.let { cart ->
                    if (deliveryAddress is CourierAddress) {
                        (cart.delivery as? CourierAddress)?.let {
                            // Confirmation needs a CourierAddress in the cart matching city,
                            // street and building; a cart holding another delivery type gives
                            // false.
                            it.cityName == deliveryAddress.cityName &&
                                    it.street == deliveryAddress.street &&
                                    it.building == deliveryAddress.building
                        } ?: false
                    } else if (deliveryAddress is NewPostAddress) {
                        (cart.delivery as NewPostAddress).let {
                            // Settlement and warehouse are compared with equals, so both must
                            // match what was sent.
                            it.settlement == deliveryAddress.settlement &&
                                    it.warehouse == deliveryAddress.warehouse
                            }
                        } else false
                }
                ?: false
        } catch (e: Exception) {
            // Exceptions are logged and reported as an unconfirmed save.
            Timber.e(e, "saveNewChainOnServer: Chain and Address can't be set")
            false
        }
    }

    // Finds the chain in the delivery chain list; if it is absent nothing is saved and false is
    // returned. Otherwise chain id, name and hostname go to preferences, the chain to local
    // storage, and the address to the store matching its type along with that delivery type.
    private fun saveNewChainAndAddressLocally(chainId: String, deliveryAddressData: Address): Boolean {
        return try {
            deliveryRepository.getChains().getOrNull()?.find { it.id == chainId }?.let { chain ->
                preferencesRepository.saveChain(chain.id)
                preferencesRepository.saveChainName(chain.name)
                preferencesRepository.saveChainHostName(chain.hostname)
                localChainsRepository.saveChain(chain)
                // Chain fields are already saved when this runs, so an unexpected address type
                // throws after them, is caught below and returns false with the chain updated but
                // no address stored.
                when (deliveryAddressData) {
                    is CourierAddress -> {
                        localAddressRepository.saveCourierAddress(deliveryAddressData)
                        preferencesRepository.saveAddressType(DeliveryType.COURIER.type)
                    }
                    is PickupAddress -> {
                        localAddressRepository.savePickupAddress(deliveryAddressData)
                        preferencesRepository.saveAddressType(DeliveryType.PICKUP.type)
                    }
                    is NewPostClassicAddress -> {
                        localAddressRepository.saveNewPostAddress(deliveryAddressData)
                        preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA.type)
                    }
                    is NewPostFreshAddress -> {
                        localAddressRepository.saveNewPostFreshAddress(deliveryAddressData)
                        preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_FRESH.type)
                    }
                    is NewPostDeliveryAddress -> {
                        localAddressRepository.saveNewPostDeliveryAddress(deliveryAddressData)
                        preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_DELIVERY.type)
                    }
                    else -> throw RuntimeException("Unexpected Address Type. data=$deliveryAddressData type=${deliveryAddressData::class.java.simpleName}")
                }
                // True only when the chain was found and the address stored.
                true
            } ?: false
        } catch (e: Exception) {
            Timber.e(e, "saveNewChainForSettings: Chain wasn't set")
            false
        }
    }

    // True when the chain is in the list and has at least one store with pickup; a missing chain,
    // a failed lookup or an exception gives false.
    private fun isChainHasPickup(chainId: String): Boolean {
        return try {
            deliveryRepository.getChains().getOrNull()?.find { it.id == chainId }?.let {
                it.storesWithPickupCount >= 1
            } ?: false
        } catch (e: Exception) {
            Timber.e(e, "isChainHasPickup: Chain wasn't set")
            false
        }
    }

    // Sends the id held in timeWindowId and returns true only if the returned cart carries that
    // same id; exceptions give false.
    private fun resetTimeWindow(): Boolean {
        return try {
            val timeWindowId = ""
            cartRepository.pushTimeWindowToCart(timeWindowId).getOrNull()?.timeWindowId == timeWindowId
        } catch (e: Exception) {
            Timber.e(e, "resetTimeWindow: Timeslot wasn't set")
            false
        }
    }

    // Earlier starting info is deleted first, so only this link's url and its resolved chain id
    // are kept for after login.
    private fun saveStateForNextLogin(p: Params) {
        loginLinkRepository.deleteAllStartingInfo()
        loginLinkRepository.startingUrl.set(p.url)
        loginLinkRepository.startingChain.set(p.deepLinkData.chainId)
    }

    // Push unregistration runs on GlobalScope and is not awaited; its result is only logged. The
    // database clear runs concurrently while logout and draft clearing run in the caller's
    // coroutine, and preferences are cleared only after the database clear completes.
    private suspend fun clearUserInfoBeforeLogin() {
        GlobalScope.launch(Dispatchers.Default) {
            unRegisterMeInFirebaseForPushNotificationsUseCase().fold (
                onSuccess = {
                    Timber.d("clearUserInfoBeforeLogin.unRegisterMeInFirebaseForPushNotificationsUseCase -> Success")
                }
            ) {
                Timber.e(it, "clearUserInfoBeforeLogin.unRegisterMeInFirebaseForPushNotificationsUseCase -> Failure")
            }
        }
        /**
         * Parallel
         * clearing DB > async way
         * Remove auth Data > sync way
         */
        val asyncDbClear = GlobalScope.async { zakazDatabase.clearAllTables() }
        // Logout and draft clearing overlap with the database clear started above.
        authRepository.logout()
        draftsOfUserMessagesRepository.clearAllMessages()
        // await rethrows any exception from clearAllTables, in which case preferences are not
        // cleared.
        asyncDbClear.await()

        // Preferences go last, after every other store is cleared.
        preferencesRepository.clear()
    }

    // True only if some returned store belongs to chainId and is active; an empty list or a failed
    // lookup gives false.
    private fun doesChainWorkByCoordinates(chainId: String, coordinates: LatLng): Boolean {
        deliveryRepository.getStoresByCoordinates(chainId, coordinates).getOrNull()?.let {
            return if (it.isEmpty()) {
                false
            } else {
                it.any { store ->
                    store.chainId == chainId && store.isActive
                }
            }
        }
        return false
    }

    // True only if the chain list holds chainId with isNPAvailable set; an empty list or a failed
    // lookup gives false.
    private fun doesChainWorkWithNewPost(chainId: String): Boolean {
        deliveryRepository.getChains().getOrNull()?.let {
            return if (it.isEmpty()) {
                false
            } else {
                it.any { chain ->
                    chain.id == chainId && chain.isNPAvailable
                }
            }
        }
        return false
    }

    // The status helpers read a code only from RetrofitException; any other Throwable, or one
    // without a response, counts as no match.
    private val Throwable.is401: Boolean
        get() = (this as? RetrofitException)?.response?.code() == 401

    private val Throwable.is404: Boolean
        get() = (this as? RetrofitException)?.response?.code() == 404

    private val Throwable.is40xButNot401: Boolean
        get() {
            // Examples: 403 and 404 give true, 401 gives false, and a non-Retrofit error gives a
            // null code, which is not in the range, so false.
            val range = 400..499
            val response = (this as? RetrofitException)?.response?.code()
            return response in range && response != 401
        }

    // Sealed outcome of run; every subclass carries the url and deep-link data of the params that
    // produced it.
    sealed class Res(val url: String, val deepLinkData: DeepLinkData) {

        /**
         * Lets the parameterless outcomes below be built straight from Params.
         */
        private constructor(p: Params) : this(
            url = p.url,
            deepLinkData = p.deepLinkData
        )

        /**
         * The link was saved for a later login and nothing happens now.
         */
        class DoNothing(p: Params) : Res(p)

        /**
         * User data was cleared and the link saved before this is returned.
         */
        class GoToLogin(p: Params) : Res(p)

        class RefreshMain(p: Params) : Res(p)

        /**
         * Returned when the linked order could not be loaded in the new chain.
         */
        class OrderNotExistDialog(p: Params) : Res(p)

        /**
         * Open so that OpenOrderFeedbackScreen can add a type while keeping url, link and feedback
         * info.
         */
        open class OrderFeedback(
            url: String,
            deepLinkData: DeepLinkData,
            val orderFeedbackInfo: OrderFeedbackInfo
        ) : Res(
            url = url,
            deepLinkData = deepLinkData
        ) {
            // Copies url and deepLinkData from the params.
            constructor(p: Params, orderFeedbackInfo: OrderFeedbackInfo) : this(
                url = p.url,
                deepLinkData = p.deepLinkData,
                orderFeedbackInfo = orderFeedbackInfo
            )
        }
        /**
         * The feedback outcome run actually returns.
         */
        class OpenOrderFeedbackScreen(p: Params, orderFeedbackInfo: OrderFeedbackInfo) : OrderFeedback(p, orderFeedbackInfo)

        /**
         * canBeClosed is true for prompts with a close cross; currentAddress prefills the prompt
         * and is null when the cart address could not be read.
         */
        open class ChooseNewTypeOfDelivery(
            url: String,
            deepLinkData: DeepLinkData,
            val canBeClosed: Boolean,
            val currentAddress: Address?
        ) : Res(
            url = url,
            deepLinkData = deepLinkData
        ) {
            /**
             * Copies url and deepLinkData from the params.
             */
            constructor(p: Params, canBeClosed: Boolean, currentAddress: Address?) : this(
                url = p.url,
                deepLinkData = p.deepLinkData,
                canBeClosed = canBeClosed,
                currentAddress = currentAddress
            )
        }

        /**
         * The two prompts differ only by type, which tells the screen whether to ask for an
         * address or a pickup point.
         */
        class ChooseNewAddress(p: Params, canBeClosed: Boolean, currentAddress: Address?): ChooseNewTypeOfDelivery(p, canBeClosed, currentAddress)
        class ChooseNewPickup(p: Params, canBeClosed: Boolean, currentAddress: Address?): ChooseNewTypeOfDelivery(p, canBeClosed, currentAddress)

        /**
         * Factories that run imports so each outcome reads as an action; "WithCross" sets
         * canBeClosed to true and keeps the address, while "WithoutCross" sets it to false with no
         * address.
         */
        companion object {
            fun doNothing(p: Params) = DoNothing(p)
            fun refreshMain(p: Params) = RefreshMain(p)
            fun goToLogin(p: Params) = GoToLogin(p)
            fun chooseNewAddressWithCross(p: Params, currentAddress: Address?) = ChooseNewAddress(p, true, currentAddress)
            fun chooseNewAddressWithoutCross(p: Params) = ChooseNewAddress(p, false, null)
            fun chooseNewPickupWithCross(p: Params, currentAddress: Address?) = ChooseNewPickup(p, true, currentAddress)
            fun chooseNewPickupWithoutCross(p: Params) = ChooseNewPickup(p, false, null)
            fun openOrderNotExistDialog(p: Params) = OrderNotExistDialog(p)
            fun openOrderFeedbackFragment(p: Params, orderFeedbackInfo: OrderFeedbackInfo) = OpenOrderFeedbackScreen(p, orderFeedbackInfo)
        }
    }
}
