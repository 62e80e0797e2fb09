/*
 * Builds the view models for the referral program screen. The map method turns each returned
 * coupon into a list item, and companion factories build the header, list title and footer. Each
 * factory that takes a ReferralProgramInfoResponse reads the needed fields and delegates to the
 * overload with explicit values, so both paths build the same view model. The footer also needs a
 * chain name that the response does not carry, so the caller supplies it.
 */
package ua.albedor.android.domain.mapper.referral_program

import java.util.Date

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.referral_program.ReferralProgramInfoResponse
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse
import ua.albedor.android.presentation.model.referral_program.ReferralFooterViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralHeaderViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralItemViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralTitleForListItemsViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel

class ReferralViewModelMapper @Inject constructor() : Mapper<ReturnCouponItemResponse, ReferralViewModel>() {

    override fun map(from: ReturnCouponItemResponse): ReferralViewModel {
        // The coupon id fills the promocode slot, and maxDiscount, expireDate and minSubtotal fill
        // the delivery discount, expiry and minimum order slots in that order.
        return ReferralItemViewModel(from.id, from.maxDiscount, from.expireDate, from.minSubtotal)
    }

    override fun reverse(to: ReferralViewModel): ReturnCouponItemResponse {
        throw NotImplementedError()
    }

    companion object {

        fun forHeader(discountForMe: Long, promocode: String, textToShare: String): ReferralHeaderViewModel {
            return ReferralHeaderViewModel(discountForMe, promocode, textToShare)
        }

        fun forHeader(info: ReferralProgramInfoResponse): ReferralHeaderViewModel {
            with(info) {
                // The user's own discount comes from the return coupon's max discount, and the
                // referral coupon id is the promocode to share.
                return forHeader(returnCouponMaxDiscount, referralCouponId, shareText)
            }
        }

        fun forFooter(
            discountForFriend: Long,
            discountForFriendOnPurchasesFrom: Long,
            forChain: String,
            discountForMe: Long,
            legalInfo: String
        ): ReferralFooterViewModel {
            return ReferralFooterViewModel(discountForFriend, discountForFriendOnPurchasesFrom, forChain, discountForMe, legalInfo)
        }

        fun forFooter(info: ReferralProgramInfoResponse, forChain: String): ReferralFooterViewModel {
            with(info) {
                // The friend's discount and its minimum order come from the referral coupon, while
                // the user's own discount comes from the return coupon, as in the header.
                return forFooter(
                    referralCouponMaxDiscount,
                    referralCouponMinSubtotal,
                    forChain,
                    returnCouponMaxDiscount,
                    legalInfo
                )
            }
        }

        fun forTitleOfList(): ReferralTitleForListItemsViewModel = ReferralTitleForListItemsViewModel()

        /**
         * use the [map] method for this reason
         * */
        @Deprecated(message = "use the 'map'- method for this reason")
        fun forItem(
            promocode: String,
            myDiscountForDelivery: Long,
            validUntil: Date,
            minimumOrderAmountFrom: Long
        ): ReferralItemViewModel {
            return ReferralItemViewModel(promocode, myDiscountForDelivery, validUntil, minimumOrderAmountFrom)
        }

    }

}
