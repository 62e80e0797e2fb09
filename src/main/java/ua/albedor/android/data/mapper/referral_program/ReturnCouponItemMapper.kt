/*
 * Converts return coupons between the API and domain models. The expiry date travels as text in
 * the API model and as a Date in the domain model. Both directions use the same year-month-day
 * pattern.
 */
package ua.albedor.android.data.mapper.referral_program

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.referral_program.ReturnCouponItemApiModel
import ua.albedor.android.domain.model.referral_program.ReturnCouponItemResponse

class ReturnCouponItemMapper @Inject constructor() :
    Mapper<ReturnCouponItemApiModel, ReturnCouponItemResponse>() {

    /**
     * The expiry text is parsed with the day pattern, so any time of day is dropped. If parse
     * yields null, the current time is used.
     */
    override fun map(from: ReturnCouponItemApiModel) = ReturnCouponItemResponse(
        from.id,
        formatter().parse(from.expireDate) ?: Date(),
        from.maxDiscount,
        from.minSubtotal
    )

    /**
     * Formatting writes back only the day part of the stored Date.
     */
    override fun reverse(to: ReturnCouponItemResponse): ReturnCouponItemApiModel =
        ReturnCouponItemApiModel(
            to.id,
            formatter().format(to.expireDate),
            to.maxDiscount,
            to.minSubtotal
        )

    companion object {

        // A new SimpleDateFormat is created on each call; that class keeps mutable state, so one
        // shared instance could break under concurrent use.
        @JvmStatic
        private fun formatter() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    }

}
