/*
 * Loads the first page of promotions, ten items with no category id, for a user without
 * authorization in the chain given by Params. Both missing Params and a failed repository call
 * give a success that wraps an empty Products, so run never returns a failure.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.UnauthorizedRepository

class UnauthorizedGetDiscountItemsUseCase @Inject constructor(
    private val repository: UnauthorizedRepository
) : UseCase<UnauthorizedGetDiscountItemsUseCase.Params, Products>() {

    // Returned when there are no params or the request fails
    private val defaultResult: Result<Products> =
        Result.success(Products(0, emptyList(), emptyList(), emptyList()))

    override suspend fun run(): Result<Products> {
        val params = params ?: return defaultResult

        return repository
            .getPromotionsForUnauthorized(
                categoryId = null,
                page = 1,
                perPage = 10,
                chain = params.chain
            )
            .fold(
                onSuccess = { Result.success(it) },
                onFailure = { defaultResult }
            )
    }

    data class Params(
        val chain: String
    )
}
