/*
 * Fetches products for a list of EANs by splitting it into batches of at most 200 and sending
 * every batch to the goods repository at once, then joining the answers in batch order. A failed
 * batch is dropped rather than failing the whole call.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetProductsByEansUseCase @Inject constructor(
        private val goodsRepository: GoodsRepository,
        private val preferencesRepository: PreferencesRepository
) : UseCase<GetProductsByEansUseCase.Params, List<Product>>() {

    private val SINGLE_EANS_REQUEST_SIZE = 200

    override suspend fun run(): Result<List<Product>> {
        return try {
            val params = this.params ?: throw IllegalArgumentException("Parameter required")

            // A store id in params wins; otherwise the stored one is used, and that can still be
            // null.
            val result = getResultFromSplitRequests(
                    eansList = params.eans,
                    splitSize = SINGLE_EANS_REQUEST_SIZE,
                    storeId = params.storeId ?: preferencesRepository.getStoreId()
            )

            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getResultFromSplitRequests(
            eansList: List<String>,
            splitSize: Int,
            storeId: String?
    ): List<Product> {
        // For example, 450 EANs become batches of 200, 200 and 50. An empty list makes no requests
        // and yields an empty result.
        return eansList.chunked(splitSize)
                .map {
                    // Each async runs in the caller's coroutine context, so every batch request is
                    // a child of the calling job.
                    CoroutineScope(coroutineContext).async {
                        goodsRepository.getProductsByIds(
                                storeId = storeId,
                                eanList = it
                        ).getOrElse {
                            // A failed batch adds nothing, so the result can be shorter than the
                            // input without any error being reported.
                            emptyList()
                        }
                    }
                }
                .awaitAll()
                .flatten()
    }

    data class Params(
            val eans: List<String>,
            val storeId: String? = null
    )
}
