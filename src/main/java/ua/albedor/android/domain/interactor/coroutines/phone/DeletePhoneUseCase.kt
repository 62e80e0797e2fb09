/*
 * Deletes a phone from the profile and, when the deleted number was the cart's contact phone,
 * rebuilds the cart contacts from the account. The steps run strictly in sequence, each only after
 * the previous one succeeds: delete the phone, read the cart contacts, fetch the account, store
 * account fields in preferences, push the contacts, then save the returned cart locally. Failures
 * after the delete are only logged.
 */
package ua.albedor.android.domain.interactor.coroutines.phone

import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository

class DeletePhoneUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository,
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<DeletePhoneUseCase.Params, Any?>() {
    override suspend fun run(): Result<Any?> = try {
        val param = params ?: throw IllegalArgumentException("Parameter required")
        // onFailure and onSuccess return their receiver, so the use case's result is deletePhone's
        // own Result no matter how the nested calls end.
        profileRepository.deletePhone(param.phone)
            .onFailure { Timber.e(it, "Error when working with a call `deletePhone`") }
            .onSuccess {
                // A null contacts value makes the phone comparison below false, so the account is
                // not fetched and nothing else runs.
                cartRepository.getContacts()
                    .onFailure { error -> Timber.e(error, "Error when working with a call `getCartContactsUseCase`") }
                    .onSuccess { cartContacts ->
                        if (cartContacts?.phone == param.phone) {
                            // Reached only when the deleted number equals the cart's contact
                            // phone, because that contact must be replaced with one of the
                            // account's remaining values.
                            authRepository.getAccount()
                                .onFailure { Timber.e(it, "Error when working with a call `setContactsUseCase`") }
                                .onSuccess { account ->
                                    preferencesRepository.saveAccountMetaUserId(account.metaUserId)
                                    // The preferences are written before the phone check, so they
                                    // are stored even when the account has no phones or the cart
                                    // push fails.
                                    preferencesRepository.saveAccountMainPhone(account.login.phone)
                                    preferencesRepository.setAccountHoreca(account.isHoreca)
                                    // The phone is the account's first one; with no phones,
                                    // the cart push is skipped. Empty email and blank names fall
                                    // back to the cart's values.
                                    if (account.phones.isNotEmpty()) cartRepository.pushContactsToCart(Contacts(
                                        account.phones.first().phone,
                                        if(account.emails.isEmpty()) cartContacts.email else account.emails.first().email,
                                        if(account.name.isNullOrBlank()) cartContacts.name else account.name,
                                        if(account.surname.isNullOrBlank()) cartContacts.surname else account.surname
                                    ))
                                        .onSuccess { cart -> localCartRepository.saveCart(cart) }
                                        .onFailure { Timber.e(it, "Error save cart in database") }
                                }
                        }
                    }
            }
    } catch (e: Exception) {
        // A thrown exception, such as missing Params, ends the whole chain here. Failures that the
        // nested calls return as Results never reach this catch.
        Result.failure(e)
    }

    data class Params(val phone: String)
}
