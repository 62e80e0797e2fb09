/*
 * Turns a page of eSputnik offers into a page view model, handing each offer to the injected offer
 * mapper and copying the total page count.
 */
package ua.albedor.android.domain.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.esputnik.ESputnikPage
import ua.albedor.android.presentation.model.esputnik.ESputnikPageViewModel

class ESputnikPageViewModelMapper @Inject constructor(
    private val offerViewModelMapper: ESputnikOfferViewModelMapper
) : Mapper<ESputnikPage, ESputnikPageViewModel>() {

    /**
     * Offer order is kept and an empty offer list gives an empty list; totalPages is passed on
     * unchanged, whatever the list size.
     */
    override fun map(from: ESputnikPage): ESputnikPageViewModel {
        return ESputnikPageViewModel(
            from.offersList.map { offerViewModelMapper.map(it) },
            from.totalPages
        )
    }

    override fun reverse(to: ESputnikPageViewModel): ESputnikPage {
        throw NotImplementedError()
    }
}
