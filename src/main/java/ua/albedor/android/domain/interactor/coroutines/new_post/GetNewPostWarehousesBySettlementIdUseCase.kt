/*
 * Fetches the post warehouses of one settlement from the repository and turns each one into a
 * NewPostAddressMarker with the mapper. Any error comes back as a failed Result, including missing
 * params.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.new_post.NewPostWarehouseViewModelMapper
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class GetNewPostWarehousesBySettlementIdUseCase @Inject constructor(
    private val newPostRepository: NewPostRepository,
    private val newPostWarehouseViewModelMapper: NewPostWarehouseViewModelMapper
) : UseCase<GetNewPostWarehousesBySettlementIdUseCase.Params, List<NewPostAddressMarker>>() {

    override suspend fun run(): Result<List<NewPostAddressMarker>> {
        return try {
            // Missing params throw inside the try, so the caller gets a failed Result and no
            // exception.
            val params = params ?: throw IllegalArgumentException("Parameter required")
            // Only the first 50 characters of the query are sent. An 80-character query passes
            // characters 1 to 50, and a shorter one passes unchanged.
            val result = newPostRepository.getWarehousesBySettlementId(
                params.settlementId,
                params.query.take(50),
                params.type
            )

            // Result.map converts the list only on success, and a failed repository Result passes
            // through. If the mapper throws, the catch below wraps the exception.
            result.map { it.map(newPostWarehouseViewModelMapper::map) }
        } catch (err: Exception) {
            Result.failure(err)
        }
    }

    data class Params(
        val settlementId: String,
        val query: String,
        val type: String = "office"
    )
}
