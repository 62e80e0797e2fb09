/*
 * Converts the eSputnik unread-message count from the API into the domain model, copying the count
 * value unchanged.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikUnreadCountApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikUnreadCount

class ESputnikUnreadCountMapper @Inject constructor(): Mapper<ESputnikUnreadCountApiModel, ESputnikUnreadCount>() {

    override fun map(from: ESputnikUnreadCountApiModel): ESputnikUnreadCount {
        // The count is not clamped or given a default, so whatever value the API model holds, zero
        // included, reaches the domain unchanged.
        return ESputnikUnreadCount(count = from.count)
    }

    override fun reverse(to: ESputnikUnreadCount): ESputnikUnreadCountApiModel {
        TODO()
    }
}
