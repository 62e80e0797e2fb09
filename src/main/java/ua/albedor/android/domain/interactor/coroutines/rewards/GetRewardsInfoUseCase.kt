/*
 * Loads the rewards info list from the repository and turns each RewardsInfo into a
 * BonusProgramInfoViewModel, mapping name to title and keeping image URL and description. A
 * repository failure comes back as a failure with the same exception.
 */
package ua.albedor.android.domain.interactor.coroutines.rewards

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.rewards.RewardsInfo
import ua.albedor.android.domain.repository.RewardsRepository
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoViewModel

class GetRewardsInfoUseCase @Inject constructor(
    private val repository: RewardsRepository
) : UseCase<UseCase.None, List<BonusProgramInfoViewModel>>() {

    override suspend fun run(): Result<List<BonusProgramInfoViewModel>> {
        val response = repository.getRewardsInfo()
        return if (response.isSuccess) {
            val rewardsInfo = response.getOrThrow()

            // The mapping keeps order and size, so an empty repository list gives an empty list as
            // success.
            val rewards = rewardsInfo.map { info: RewardsInfo ->
                BonusProgramInfoViewModel(
                    imageUrl    = info.imageUrl,
                    title       = info.name,
                    description = info.description
                )
            }
            Result.success(rewards)
        } else {
            val exception = response.exceptionOrNull()
            Result.failure(exception!!)
        }
    }
}
