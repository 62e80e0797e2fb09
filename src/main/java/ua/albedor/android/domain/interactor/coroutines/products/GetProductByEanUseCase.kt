/*
 * Loads the products that match one EAN for the stored store id and returns the repository Result
 * unchanged, without setting favourite flags.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetProductByEanUseCase @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val goodsRepository: GoodsRepository
) : UseCase<String, List<Product>>() {
    override suspend fun run(): Result<List<Product>> {
        return try {
            // Because it is thrown inside the try, a missing EAN comes back as a failed Result
            // holding IllegalArgumentException instead of reaching the caller as an exception.
            val params = params
                ?: throw IllegalArgumentException("Parameter required")

            goodsRepository.getProductByEan(preferencesRepository.getStoreId(), params)
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
