/*
 * Declares syncing of product changes: comment, amount and removal edits, with error and
 * completion exposed both as current values and as flows.
 */
package ua.albedor.android.domain.repository.sync

import kotlinx.coroutines.flow.Flow

import ua.albedor.android.domain.model.product.Product

interface ProductSyncRepository {

    fun getErrorState(): Throwable?
    fun getCompleteState(): Boolean

    fun setProductComment(product: Product)
    fun setProductAmount(product: Product)
    fun increaseProductAmount(product: Product)
    fun decreaseProductAmount(product: Product)
    fun removeMultipleProducts(products: List<Product>)

    /**
     * These flows stream the same states that the getters above return as snapshots.
     */
    fun observeErrorStates(): Flow<Throwable>
    fun observeCompleteStates(): Flow<Boolean>

    fun onDestroy()
}
