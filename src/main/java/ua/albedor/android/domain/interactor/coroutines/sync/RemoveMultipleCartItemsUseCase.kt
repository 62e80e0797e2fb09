/*
 * Removes a batch of products through the sync repository, then writes matching cart items to the
 * local cart store, tagged with the current chain id. Every exception, including a missing product
 * list, comes back as a failed Result rather than a throw.
 */
package ua.albedor.android.domain.interactor.coroutines.sync

import javax.inject.Inject
import kotlin.Result
import kotlin.Unit
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.domain.repository.sync.ProductSyncRepository

class RemoveMultipleCartItemsUseCase @Inject constructor(
    private val productSyncRepository: ProductSyncRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<List<Product>?, Unit?>() {

    override suspend fun run(): Result<Unit> = try {
        // A null list makes requireNotNull throw IllegalArgumentException, which the catch below
        // turns into a failure.
        val products = requireNotNull(params){"Parameter required"}

        // With no saved chain, the literal default is used as the chain id.
        val chainId = preferencesRepository.chain ?: "default"

        // Sync removal runs first, so if it throws, the local cart is left unchanged.
        productSyncRepository.removeMultipleProducts(products)
        localCartRepository.updateMultipleCartItems(
            products.map {
                // Each item carries the product's ean, the chain id, the cart amount, the comment
                // and the small image, and its last two fields are left null.
                CartItem(
                    it.ean,
                    chainId,
                    it.cartData.amount,
                    it.comment,
                    it.img.small,
                    null,
                    null
                )
            }
        )
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
