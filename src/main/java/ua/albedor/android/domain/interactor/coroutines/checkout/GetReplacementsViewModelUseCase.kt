/*
 * Loads the replacement settings of the locally stored cart for the chain saved in preferences,
 * and maps them into a ReplacementsViewModel. A missing chain or a missing local cart gives a
 * default ReplacementsViewModel instead of a failure. run has no try block, so exceptions thrown
 * by the repositories or the mapper are not caught here.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

class GetReplacementsViewModelUseCase @Inject constructor(
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val mapper: ReplacementsViewModelMapper
) : UseCase<Unit, ReplacementsViewModel>() {

    override suspend fun run(): Result<ReplacementsViewModel> {
        val chain = preferencesRepository.getChain()
            ?: return Result.success(ReplacementsViewModel())

        return localCartRepository.asyncReadCart(chain)?.let {
            Result.success(mapper.map(it.replacements))
        } ?: Result.success(ReplacementsViewModel())
    }
}
