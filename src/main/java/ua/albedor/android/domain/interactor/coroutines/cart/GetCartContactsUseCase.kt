/*
 * Takes no parameter and returns the repository's contacts as the Result value. Exceptions thrown
 * by the repository are turned into a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.repository.CartRepository

/**
 * Returns the cart's contacts, or empty contacts when none are set
 */
class GetCartContactsUseCase @Inject constructor(
        private val cartRepository: CartRepository
) : UseCase<UseCase.None, Contacts>() {

    override suspend fun run(): Result<Contacts> {
        return try {
            // map runs only on success, so a repository failure passes through as it is. A null
            // success becomes Contacts.empty().
            cartRepository.getContacts()
                    .map { it ?: Contacts.empty() }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
