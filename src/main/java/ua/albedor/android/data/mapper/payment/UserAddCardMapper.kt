/*
 * Converts card-adding payment info between the flat domain type and the API model, where data,
 * signature and forwardUrl sit inside a nested verification object. Mapping unpacks that object
 * and reverse rebuilds it, while paymentService stays at the top level in both.
 */
package ua.albedor.android.data.mapper.payment

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.cart.response.PostUserCardPaymentInfoApiModel
import ua.albedor.android.data.model.cart.response.VerificationDataApiModel
import ua.albedor.android.domain.model.payment.UserAddCardInfo

class UserAddCardMapper @Inject constructor(

) : Mapper<PostUserCardPaymentInfoApiModel, UserAddCardInfo>() {

    /**
     * Builds a new VerificationDataApiModel from the three flat fields; paymentService is copied
     * as it is.
     */
    override fun reverse(to: UserAddCardInfo): PostUserCardPaymentInfoApiModel = PostUserCardPaymentInfoApiModel(
        paymentService = to.paymentService,
        verificationData = VerificationDataApiModel(
            data = to.data,
            signature = to.signature,
            forwardUrl = to.forwardUrl
        )
    )

    /**
     * Reads each field through verificationData without a null check, so the API model must carry
     * that nested object.
     */
    override fun map(from: PostUserCardPaymentInfoApiModel): UserAddCardInfo = UserAddCardInfo(
        paymentService = from.paymentService,
        data = from.verificationData.data,
        signature = from.verificationData.signature,
        forwardUrl = from.verificationData.forwardUrl
    )

}
