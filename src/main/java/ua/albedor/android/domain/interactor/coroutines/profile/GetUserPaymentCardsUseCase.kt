package ua.albedor.android.domain.interactor.coroutines.profile

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetUserPaymentCardsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UseCase.None, List<*>>() {

    override suspend fun run(): Result<List<*>> =
        try {
            // The store id is passed even when null, with no fallback value. The element type of
            // the returned list is not checked.
            cartRepository.getUserPaymentCards(preferencesRepository.getStoreId())
                .fold({ Result.success(it) }, { Result.failure(it) })
        } catch (e: Exception) {
            Result.failure(e)
        }
}
