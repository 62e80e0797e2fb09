package ua.albedor.android.domain.interactor.coroutines.services

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.repository.AuthRepository

/**
 * The service pages (terms, delivery, contacts…) of the saved store, as the profile lists them.
 */
class GetServicePagesUseCase @Inject constructor(
    private val repository: AuthRepository
) : UseCase<UseCase.None, List<ServicePage>>() {

    override suspend fun run(): Result<List<ServicePage>> {
        return try {
            repository.getServicePages()
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
