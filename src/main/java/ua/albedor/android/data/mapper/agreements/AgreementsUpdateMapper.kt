/*
 * Converts an agreement update, which is only a name and an accepted flag, between the API and
 * domain models. map and reverse copy the same two fields in the same order, so either direction
 * can be used.
 */
package ua.albedor.android.data.mapper.agreements

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.domain.model.agreements.AgreementUpdate

class AgreementsUpdateMapper @Inject constructor() :
    Mapper<AgreementUpdateApiModel, AgreementUpdate>() {
    override fun map(from: AgreementUpdateApiModel): AgreementUpdate {
        return AgreementUpdate(
            from.name,
            from.accepted
        )
    }

    override fun reverse(to: AgreementUpdate): AgreementUpdateApiModel {
        return AgreementUpdateApiModel(
            to.name,
            to.accepted
        )
    }
}
