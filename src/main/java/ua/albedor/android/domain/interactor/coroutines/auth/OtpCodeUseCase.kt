/*
 * Confirms a phone's OTP together with the user's agreement choices, then saves the returned token
 * and meta user id and loads the account. Several account fields are written to preferences. For
 * an account with a last visit, it also saves the cart to the database and syncs the stored store
 * and delivery settings with the cart. A failed confirm is returned as it is, and any other
 * exception becomes a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainSetMetaUserID
import ua.albedor.android.presentation.utils.getDeliveryType

class OtpCodeUseCase @Inject constructor(
	private val repository: AuthRepository,
	private val preferencesRepository: PreferencesRepository,
	private val getCartUseCase: GetCartUseCase,
	private val deliveryRepository: DeliveryRepository,
) : UseCase<OtpCodeUseCase.Params, Account>() {

	override suspend fun run(): Result<Account> = try {
		val params = params ?: throw IllegalStateException(
			"OtpCodeUseCase.Exception: Params is null."
		)
		val phone = params.phone.replace("+", "")
		val agreementUpdates =
			params.agreementStates.map { AgreementUpdateApiModel(it.key, it.value) }
		val confirm = repository.otpCodeConfirm(
			phone,
			params.otp,
			agreementUpdates,
		).getOrElse { return Result.failure(it) }

		aMainSetMetaUserID(confirm.metaUserId)
		// The token is saved before getAccount runs, so the account request happens only after the
		// session is stored.
		preferencesRepository.saveToken(confirm.token)

		val account = repository.getAccount().getOrThrow()
		preferencesRepository.saveChain(account.lastVisit)
		preferencesRepository.saveAccountMetaUserId(account.metaUserId)
		preferencesRepository.saveAccountMainPhone(account.login.phone)
		preferencesRepository.setAccountHoreca(account.isHoreca)

		if (account.lastVisit != null) {
			// update cart in DB
			val cart = getCartUseCase.invoke(GetCartUseCase.Params.saveToDBWithoutExpiration)
				.getOrThrow()
			// Store properties are fetched only when the cart's store differs from the saved one
			// or no delivery service is saved. A failed fetch is ignored, and the store id is
			// still saved below.
			cart.storeId?.let { storeId ->
				if (storeId != preferencesRepository.storeId ||
					preferencesRepository.deliveryService.isNullOrEmpty()) {
					deliveryRepository.getStoreById(storeId).onSuccess { store ->
						preferencesRepository.saveStoreProperties(store)
					}
				}
			}
			preferencesRepository.saveStoreId(cart.storeId)
			// The address type is saved as an empty string when the cart has no delivery or no
			// delivery type.
			preferencesRepository.saveAddressType(
				cart.delivery?.getDeliveryType()?.type.orEmpty()
			)
			preferencesRepository.saveFirstVisit(true)
		}

		Result.success(account)
	} catch (e: Exception) {
		Result.failure(e)
	}

	data class Params(
		val phone: String,
		val otp: String,
		val agreementStates: Map<String, Boolean>,
	)
}
