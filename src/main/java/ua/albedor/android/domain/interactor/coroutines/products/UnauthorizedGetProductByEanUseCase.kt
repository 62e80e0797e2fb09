package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.UnauthorizedRepository

/**
 * A product card for a guest: the product with this ean in the chain's default store. The list
 * holds the product, or nothing when the server has none.
 */
class UnauthorizedGetProductByEanUseCase @Inject constructor(
    private val repository: UnauthorizedRepository
) : UseCase<UnauthorizedGetProductByEanUseCase.Params, List<Product>>() {

    data class Params(
        val ean: String,
        val chainId: String
    )

    override suspend fun run(): Result<List<Product>> {
        return try {
            val params = params
                ?: throw IllegalArgumentException("UnauthorizedGetProductByEanUseCase.Exception: Parameter required")
            repository.getProductByEanForUnauthorized(ean = params.ean, chain = params.chainId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
