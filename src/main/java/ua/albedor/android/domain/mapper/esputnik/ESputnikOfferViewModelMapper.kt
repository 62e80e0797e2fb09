/*
 * Converts an eSputnik offer into its view model in the domain-to-view direction only, passing
 * each field straight through without formatting.
 */
package ua.albedor.android.domain.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.esputnik.ESputnikOffer
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel

class ESputnikOfferViewModelMapper @Inject constructor() :
    Mapper<ESputnikOffer, ESputnikOfferViewModel>() {

    /**
     * The arguments are positional, so their order (id, creation date, title, content, image URL,
     * link URL, new-message flag) must stay in step with the view model constructor's parameter
     * order.
     */
    override fun map(from: ESputnikOffer): ESputnikOfferViewModel {
        return ESputnikOfferViewModel(
            from.id,
            from.createDate,
            from.title,
            from.content,
            from.imageUrl,
            from.linkUrl,
            from.isNewMessage
        )
    }

    override fun reverse(to: ESputnikOfferViewModel): ESputnikOffer {
        throw NotImplementedError()
    }
}
