/*
 * Converts a page of eSputnik offers from the API into the domain page, handing each offer to the
 * injected ESputnikOfferMapper and copying the total page count.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikPageApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikPage

class ESputnikPageMapper @Inject constructor(
    private val offerMapper: ESputnikOfferMapper
) : Mapper<ESputnikPageApiModel, ESputnikPage>() {

    override fun map(from: ESputnikPageApiModel): ESputnikPage {
        return ESputnikPage(
            offersList = from.offersList.map(offerMapper::map),
            totalPages = from.totalPages
        )
    }

    override fun reverse(to: ESputnikPage): ESputnikPageApiModel {
        TODO()
    }
}
