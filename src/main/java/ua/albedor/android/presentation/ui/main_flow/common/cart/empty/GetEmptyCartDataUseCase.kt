/*
 * Builds the data for the empty cart screen: recommended products converted to cart items, plus
 * the last order when it has finished. The order and the recommendations are fetched one after the
 * other by awaiting their use cases. A failure in either call becomes null or an empty list rather
 * than a failed result, and every branch returns a success.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.empty

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemViewModel

class GetEmptyCartDataUseCase @Inject constructor(
    private val getRecommendationProductsUseCase: GetRecommendationProductsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val getLastDeliveredOrderUseCase: GetLastDeliveredOrderUseCase,
) : UseCase<UseCase.None, EmptyCartViewModel>() {

    override suspend fun run(): Result<EmptyCartViewModel> {
        val order: OrderDetailsInfo? = getLastDeliveredOrderUseCase.invoke { }.await().getOrNull()

        // Only RecommendationProductItemViewModel entries are kept, so other row types are
        // dropped, and a failed call gives an empty list.
        val recommendations = getRecommendationProductsUseCase.invoke(GetRecommendationProductsUseCase.Params.NoCartProducts) { }
            .await()
            .getOrNull()
            .orEmpty()
            .filterIsInstance<RecommendationProductItemViewModel>()
        // Without a stored chain, "default" is stamped on every mapped item.
        val chainId = preferencesRepository.getChain() ?: "default"

        return when {
            order == null -> {
                Result.success(EmptyCartViewModel(mapToCartItems(recommendations, chainId), null))
            }

            // An order in any other status is hidden. For example, a DELIVERED or CANCELLED order
            // falls to the else branch and is attached.
            order.status != OrdersStatusType.DELIVERED && order.status != OrdersStatusType.CANCELLED -> {
                Result.success(EmptyCartViewModel(mapToCartItems(recommendations, chainId), null))
            }

            else -> {
                Result.success(EmptyCartViewModel(mapToCartItems(recommendations, chainId), order))
            }
        }
    }

    private fun mapToCartItems(
        items: List<RecommendationProductItemViewModel>,
        chainId: String,
    ): List<CartItem> {
        // Each product keeps its ean, comment, small image (null when img is absent) and
        // alternative item, and the third argument is always 0 and the last is always null.
        return items.map { item ->
            CartItem(
                item.product.ean,
                chainId,
                0,
                item.product.comment,
                item.product.img?.small,
                item.product.alternativeItem,
                null,
            )
        }
    }
}
