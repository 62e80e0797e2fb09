package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

/**
 * Adds every product of a shopping list to the cart, each in the amount the list holds (1 when
 * the list holds none), and returns what was added as ean to amount.
 */
class AddAllShoppingListToCartUseCase @Inject constructor(
    private val listsRepository: ListsRepository,
    cartRepository: CartRepository,
    goodsRepository: GoodsRepository,
    localCartRepository: LocalCartRepository
) : UseCase<AddAllShoppingListToCartUseCase.Params, List<Pair<String, Int>>>() {

    // The committed component builds this use case from the repositories, so the cart update is
    // done by a SetItemsToCartUseCase of its own over the same repositories.
    private val setItemsToCartUseCase = SetItemsToCartUseCase(cartRepository, goodsRepository, localCartRepository)

    data class Params(
        val shoppingListId: String
    )

    override suspend fun run(): Result<List<Pair<String, Int>>> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            val list = listsRepository.getListById(params.shoppingListId)
                .getOrElse { return Result.failure(it) }
            val items = list.items.map { it.ean to if (it.amount > 0) it.amount else 1 }

            // SetItemsToCartUseCase aligns strict-quantity products and saves the new cart locally.
            setItemsToCartUseCase(
                SetItemsToCartUseCase.Params(
                    items.map { (ean, amount) -> CartItemRequest(ean, CartItemOperationType.ADD, amount, 0) }
                )
            ).map { items }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
