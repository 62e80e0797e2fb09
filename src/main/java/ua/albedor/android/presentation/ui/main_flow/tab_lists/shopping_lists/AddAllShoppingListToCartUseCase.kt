package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.ListsRepository

/**
 * Adds every product of a shopping list to the cart, each in the amount the list holds (1 when
 * the list holds none), and returns what was added as ean to amount.
 */
class AddAllShoppingListToCartUseCase @Inject constructor(
    private val listsRepository: ListsRepository,
    private val setItemsToCartUseCase: SetItemsToCartUseCase
) : UseCase<AddAllShoppingListToCartUseCase.Params, List<Pair<String, Int>>>() {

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
