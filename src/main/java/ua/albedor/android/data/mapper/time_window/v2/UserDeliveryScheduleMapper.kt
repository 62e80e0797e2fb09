/*
 * Converts a day's delivery schedule between its API and domain forms in both directions. The date
 * switches between yyyy-MM-dd text and epoch milliseconds through one reused formatter. Labels go
 * through LabelTypeMapper and the slots through UserDeliveryScheduleItemMapper.
 */
package ua.albedor.android.data.mapper.time_window.v2

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v2.UserDeliveryScheduleApiModelV2
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleV2

class UserDeliveryScheduleMapper @Inject constructor(
    private val userDeliveryScheduleItemMapper: UserDeliveryScheduleItemMapper,
    private val labelTypeMapper: LabelTypeMapper
) : Mapper<UserDeliveryScheduleApiModelV2, UserDeliveryScheduleV2>() {

    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun reverse(to: UserDeliveryScheduleV2): UserDeliveryScheduleApiModelV2 {
        return UserDeliveryScheduleApiModelV2(
            date = sdf.format(to.date),
            deliveryZone = to.deliveryZone,
            labels = labelTypeMapper.reverse(to.labels),
            items = userDeliveryScheduleItemMapper.reverse(to.items)
        )
    }

    override fun map(from: UserDeliveryScheduleApiModelV2): UserDeliveryScheduleV2 {
        return UserDeliveryScheduleV2(
            date = sdf.parse(from.date)?.time ?: 0,
            deliveryZone = from.deliveryZone,
            labels = labelTypeMapper.map(from.labels.orEmpty()),
            items = userDeliveryScheduleItemMapper.map(from.items)
        )
    }
}
