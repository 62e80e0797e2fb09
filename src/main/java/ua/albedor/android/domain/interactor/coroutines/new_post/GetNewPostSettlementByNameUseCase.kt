/*
 * Looks up settlements by name through the repository and maps each one to a NewPostAddressMarker.
 * A successful repository Result becomes the mapped list and a failure is forwarded unchanged. A
 * thrown exception, such as missing Params, is caught into Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.new_post

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.new_post.NewPostSettlementViewModelMapper
import ua.albedor.android.domain.repository.NewPostRepository
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

class GetNewPostSettlementByNameUseCase @Inject constructor(
    private val newPostRepository: NewPostRepository,
    private val newPostSettlementViewModelMapper: NewPostSettlementViewModelMapper
) : UseCase<GetNewPostSettlementByNameUseCase.Params, List<NewPostAddressMarker>>() {

    data class Params(
        val name: String
    )

    override suspend fun run(): Result<List<NewPostAddressMarker>> {
        return try {
            val params = params
                ?: throw IllegalArgumentException("Parameter required")
            newPostRepository.getSettlementsByName(
                name = params.name.take(50)
            ).fold(
                onSuccess = { addresses ->
                    Result.success(addresses.map { newPostSettlementViewModelMapper.map(it) })
                },
                onFailure = { Result.failure(it) }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
