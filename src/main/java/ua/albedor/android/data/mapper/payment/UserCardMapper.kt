/*
 * Converts a saved user card between its API model and domain type, copying cardId,
 * paymentService, cardMask and cardType by name in both directions.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.payment.UserCardApiModel
import ua.albedor.android.domain.model.payment.UserCardInfo

class UserCardMapper @Inject constructor(

) : Mapper<UserCardApiModel, UserCardInfo>() {

    /**
     * Copies the four fields unchanged; map does the same in the other direction.
     */
    override fun reverse(to: UserCardInfo): UserCardApiModel = UserCardApiModel(
        cardId = to.cardId,
        paymentService = to.paymentService,
        cardMask = to.cardMask,
        cardType = to.cardType
    )

    override fun map(from: UserCardApiModel): UserCardInfo = UserCardInfo(
        cardId = from.cardId,
        paymentService = from.paymentService,
        cardMask = from.cardMask,
        cardType = from.cardType
    )

}
