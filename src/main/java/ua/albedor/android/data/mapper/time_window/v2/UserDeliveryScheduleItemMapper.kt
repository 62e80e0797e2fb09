/*
 * Converts one delivery slot between its API and domain forms in both directions. Plain fields are
 * copied as they are. Currency goes through CurrencyTypeMapper and close reasons through
 * CloseReasonMapper. The date is held as yyyy-MM-dd text in the API form and as epoch milliseconds
 * in the domain form.
 */
package ua.albedor.android.data.mapper.time_window.v2

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.common.CurrencyTypeMapper
import ua.albedor.android.data.model.time_window.v2.UserDeliveryScheduleItemApiModelV2
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleItemV2

class UserDeliveryScheduleItemMapper @Inject constructor(
    private val currencyTypeMapper: CurrencyTypeMapper,
    private val closeReasonMapper: CloseReasonMapper,
) : Mapper<UserDeliveryScheduleItemApiModelV2, UserDeliveryScheduleItemV2>() {

    /**
     * One formatter, using the default locale and time zone, lives as long as the mapper and
     * serves both directions, so map and reverse agree on which day a value means.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun reverse(to: UserDeliveryScheduleItemV2): UserDeliveryScheduleItemApiModelV2 {
        return UserDeliveryScheduleItemApiModelV2(
            id = to.id,
            endOrderingTime = to.endOrderingTime,
            timeRange = to.timeRange,
            price = to.price,
            currency = currencyTypeMapper.reverse(to.currency),
            date = sdf.format(to.date),
            isOpen = to.isOpen,
            availableDiscount = to.availableDiscount,
            closeReasons = closeReasonMapper.reverse(to.closeReasons)
        )
    }

    override fun map(from: UserDeliveryScheduleItemApiModelV2): UserDeliveryScheduleItemV2 {
        return UserDeliveryScheduleItemV2(
            id = from.id,
            endOrderingTime = from.endOrderingTime,
            timeRange = from.timeRange,
            price = from.price,
            currency = currencyTypeMapper.map(from.currency),
            date = sdf.parse(from.date)?.time ?: 0,
            isOpen = from.isOpen,
            availableDiscount = from.availableDiscount,
            closeReasons = closeReasonMapper.map(from.closeReasons.orEmpty())
        )
    }
}
