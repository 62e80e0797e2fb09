/*
 * Decides whether the empty cart should be shown by force. It reads the last-shown time from
 * preferences, then awaits the split-test, cart and orders use cases one after another. Any of
 * these that fails falls back to a default value instead of failing the whole check. The result is
 * true only when four conditions all hold, combined with short-circuit &&.
 */
package ua.albedor.android.domain.interactor.coroutines.remote_config

import javax.inject.Inject

import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType

class GetIsForceShowEmptyCartEnabledUseCase @Inject constructor(
    private val preferencesDataRepository: PreferencesDataRepository,
    private val getSplitTestEmptyCartRepresentationUseCase: GetSplitTestEmptyCartRepresentationUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getOrdersUseCase: GetOrdersUseCase
) : UseCase<UseCase.None, Boolean>() {

    override suspend fun run(): Result<Boolean> {
        return try {
            val timeLastEmptyCartShown = preferencesDataRepository.restoreTimeLastEmptyCartShown()
            // If the split-test lookup fails, VARIANT_A is used, and that variant alone makes the
            // result false.
            val splitTestEmptyCartRepresentation = getSplitTestEmptyCartRepresentationUseCase() {}.await().getOrElse {
                SplitTestEmptyCart.VARIANT_A }
            // A failed cart load gives null, and a null cart counts as empty.
            val cart = getCartUseCase(GetCartUseCase.Params.saveToDBWithoutExpiration) {}.await().getOrNull()
            // Failed order loading counts as no orders. Only OrdersCardViewModel items are
            // checked, and any status other than DELIVERED or CANCELLED counts as active.
            val hasActiveOrder = getOrdersUseCase() {}.await().getOrElse { listOf() }.any { it is OrdersCardViewModel && it.status != OrdersStatusType.DELIVERED && it.status != OrdersStatusType.CANCELLED }

            // A cart with null items is not counted as empty, because null == true is false.
            Result.success(
                (getDaysSinceTimestamp(timeLastEmptyCartShown.time) >= 3) &&
                        (splitTestEmptyCartRepresentation == SplitTestEmptyCart.VARIANT_B || splitTestEmptyCartRepresentation == SplitTestEmptyCart.VARIANT_C) &&
                        (cart == null || cart.items?.isEmpty() == true) &&
                        !hasActiveOrder
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Integer division floors, so 71 hours gives 2 days, which is below the threshold of 3.
     */
    private fun getDaysSinceTimestamp(timestampMillis: Long) =
        (System.currentTimeMillis() - timestampMillis) / (24 * 60 * 60 * 1000)
}
