package ua.albedor.android.domain.interactor.coroutines.auth

import ua.albedor.android.domain.model.agreements.AgreementUpdate

/**
 * The SetAgreementsUseCase result: AuthRepository.setAgreements gives the agreements as the server
 * stored them.
 */
typealias OnlyStatusResponse = List<AgreementUpdate>
