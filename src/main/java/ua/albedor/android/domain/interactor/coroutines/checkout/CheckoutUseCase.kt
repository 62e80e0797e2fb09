/*
 * Submits the current cart for checkout and returns the resulting orders as view models. It reads
 * the cart tag and user pseudo id from preferences, asks Firebase Analytics for the session id,
 * and combines these with a platform and version record into a CheckoutApiModel sent through
 * CartRepository. After a successful checkout it fetches the cart again and stores it locally,
 * then maps each order. Params must be set before run, and errors are returned as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ua.albedor.android.ZakazApplication
import ua.albedor.android.data.mapper.cart.CartMarketingData
import ua.albedor.android.data.mapper.cart.CartMarketingMapper
import ua.albedor.android.data.model.cart.request.CartVersionRequestApiModel
import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel

class CheckoutUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val viewModelMapper: OrdersCardViewModelMapper,
    private val cartMarketingMapper: CartMarketingMapper
) : UseCase<CheckoutUseCase.Params, List<OrdersCardViewModel>>() {

    override suspend fun run(): Result<List<OrdersCardViewModel>> {

        return try {

            val params = params ?: throw IllegalStateException("CheckoutUseCase.Exception: Params is null.")

            // Strip letters from both ends of the version name
            val version = "1.9.1".trim { it.isLetter() }
            val requestData = CartVersionRequestApiModel("Android", version)

            val tag = preferencesRepository.getCartTag()

            val pseudoId = preferencesRepository.restoreUserPseudoId()
            // When Firebase reports no session id or fails, the value falls back to an empty
            // string so checkout still proceeds.
            val sessionId = getSessionId() ?: ""
            val marketingApiModel = cartMarketingMapper.reverse(CartMarketingData(pseudoId, sessionId))

            // A checkout failure returns at once, so the local cart is not refreshed.
            val list = cartRepository.checkout(tag, CheckoutApiModel(requestData, params.skipAgreements, marketingApiModel))
                .getOrElse { return Result.failure(it) }

            // The cart is fetched again after checkout and cached locally only when that fetch
            // succeeds. A failed fetch is ignored and does not fail the checkout.
            val localCartResult = cartRepository.getCart()
            if (localCartResult.isSuccess) {
                localCartRepository.saveCart(localCartResult.getOrThrow())
            }

            Result.success(list.map { viewModelMapper.map(it) }.toMutableList())

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Turns the Firebase Task callbacks into a suspend call. The coroutine resumes with the id as
     * a string on success and with null on failure.
     */
    private suspend fun getSessionId() = suspendCoroutine<String?> { continuation ->
        FirebaseAnalytics.getInstance(ZakazApplication.zakazApplication).sessionId
            .addOnSuccessListener { continuation.resume(it?.toString()) }
            .addOnFailureListener { continuation.resume(null) }
    }

    /**
     * skipAgreements defaults to true and goes straight into the checkout request.
     */
    data class Params (val skipAgreements: Boolean = true)

}
