/*
 * Fetches the streets of one settlement that match a query and maps each to a
 * NewPostAddressMarker. The repository's failure is forwarded unchanged, and thrown exceptions are
 * caught into Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.new_post.NewPostStreetViewModelMapper
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class GetNewPostStreetsBySettlementIdUseCase @Inject constructor(
    private val newPostRepository: NewPostRepository,
    private val newPostStreetViewModelMapper: NewPostStreetViewModelMapper
) : UseCase<GetNewPostStreetsBySettlementIdUseCase.Params, List<NewPostAddressMarker>>() {

    data class Params(
        val settlementId: String,
        val query: String,
    )

    override suspend fun run(): Result<List<NewPostAddressMarker>> {
        return try {
            val params = params
                ?: throw IllegalArgumentException("GetNewPostStreetsBySettlementIdUseCase.Exception: Parameter required")
            newPostRepository.getStreetBySettlementId(
                settlementId = params.settlementId,
                query = params.query.take(50)
            ).fold(
                onSuccess = { addresses ->
                    Result.success(addresses.map { newPostStreetViewModelMapper.map(it) })
                },
                onFailure = { Result.failure(it) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
