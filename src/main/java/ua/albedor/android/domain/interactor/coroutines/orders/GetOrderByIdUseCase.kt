package ua.albedor.android.domain.interactor.coroutines.orders

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

/**
 * Loads an order with the full info of its products (detailItems) and the logo and name of the
 * current chain. Products the user has edited in this order and not saved yet (kept in
 * [EditableProductsRepository]) are laid over the order's items, and the order is then marked
 * [OrderDetails.orderWasEditedByUser].
 */
class GetOrderByIdUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val editableProductsRepository: EditableProductsRepository
) : UseCase<GetOrderByIdUseCase.Params, OrderDetails>() {

    /**
     * The last order as the server sent it, before the user's unsaved edits were laid over it.
     */
    private var latestRealOrderDetails: OrderDetails? = null

    /**
     * isLite marks every item of the order as lite, for the short order screen.
     */
    data class Params(
        val orderId: String,
        val isLite: Boolean = false
    )

    override suspend fun run(): Result<OrderDetails> {
        val params = params ?: return Result.failure(IllegalArgumentException("Parameter required"))
        return try {
            val orderResult = cartRepository.getOrderById(params.orderId)
            val order = orderResult.getOrElse { return Result.failure(it) }
            val orderWithProducts = downloadProducts(order)
            latestRealOrderDetails = orderWithProducts.deepCopy()

            val editedProducts = editableProductsRepository.restoreEditableProducts(params.orderId).orEmpty()
            val result = if (editedProducts.isEmpty()) orderWithProducts
            else applyEditedProducts(orderWithProducts, editedProducts)

            if (params.isLite) result.items.forEach { it.isLite = true }
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The order last loaded by [run], without the user's unsaved edits, or null before the first
     * successful load.
     */
    fun getLatestRealOrderDetailsForAnalytics(): OrderDetails? = latestRealOrderDetails?.deepCopy()

    /**
     * Returns a copy of [order] whose detailItems hold the full products of its items, marked as
     * favorites when they are in a shopping list, with the chain logo and name filled in. A failed
     * product request leaves detailItems empty; a failed chain request leaves the logo as it was.
     */
    suspend fun downloadProducts(order: OrderDetails): OrderDetails {
        val products = getProducts(order.storeId, order.items.map { it.ean })
        val result = order.copy(detailItems = products.toMutableList())
        preferencesRepository.getChain()?.let { chainId ->
            deliveryRepository.getChains().getOrNull()?.firstOrNull { it.id == chainId }?.let { chain ->
                result.chainLogo = chain.main
                result.orderChainName = chain.name
            }
        }
        return result
    }

    private fun getProducts(storeId: String, eans: List<String>): List<Product> {
        if (eans.isEmpty()) return emptyList()
        val products = goodsRepository.getProductsByIds(storeId, eans).getOrElse { return emptyList() }
        val favorites = listsRepository.getShoppingLists().getOrNull()
            ?.flatMap { it.items }?.map { it.ean }?.toSet()
        if (favorites != null) {
            products.forEach { it.isFavorite = favorites.contains(it.ean) }
        }
        return products
    }

    /**
     * Amount 0 removes an item, another amount replaces it, and a product not yet in the order is
     * added as a new item built from its full info (fetched when it is not among detailItems).
     */
    private fun applyEditedProducts(order: OrderDetails, edited: List<Pair<String, Int>>): OrderDetails {
        val items = order.items.toMutableList()
        val detailItems = order.detailItems.toMutableList()
        val missingEans = edited
            .filter { (ean, amount) -> amount > 0 && items.none { it.ean == ean } && detailItems.none { it.ean == ean } }
            .map { it.first }
        detailItems.addAll(getProducts(order.storeId, missingEans))

        edited.forEach { (ean, amount) ->
            val index = items.indexOfFirst { it.ean == ean }
            when {
                amount <= 0 -> if (index >= 0) items.removeAt(index)
                index >= 0 -> items[index] = items[index].copy(
                    amount = amount,
                    priceTotal = amount * items[index].price
                )
                else -> detailItems.firstOrNull { it.ean == ean }?.let {
                    items.add(OrderItem.makeFrom(it, amount, null))
                }
            }
        }
        return order.copy(items = items, detailItems = detailItems).apply {
            orderWasEditedByUser = true
        }
    }
}
