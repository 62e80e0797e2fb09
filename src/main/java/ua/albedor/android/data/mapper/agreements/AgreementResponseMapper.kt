/*
 * Copies an agreement's name, links, default, required and accepted flags between the API and
 * domain models, one field at a time in both directions. The two directions mirror each other
 * exactly, so a round trip gives back equal values.
 */
package ua.albedor.android.data.mapper.agreements

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.agreements.AgreementResponseApiModel
import ua.albedor.android.domain.model.agreements.Agreement

class AgreementResponseMapper @Inject constructor() :
    Mapper<AgreementResponseApiModel, Agreement>() {
    override fun map(from: AgreementResponseApiModel): Agreement {
        return Agreement(
            from.name,
            from.links,
            from.default,
            from.required,
            from.accepted
        )
    }

    /**
     * Passes the fields positionally, in the same order that map reads them.
     */
    override fun reverse(to: Agreement): AgreementResponseApiModel {
        return AgreementResponseApiModel(
            to.name,
            to.links,
            to.default,
            to.required,
            to.accepted
        )
    }
}
