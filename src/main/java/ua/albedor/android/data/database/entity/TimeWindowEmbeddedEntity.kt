/*
 * Read-only holder of one time window's id, Long date and ordering cutoff, string start and end
 * times, price, nullable discount, currency and open flag.
 */
package ua.albedor.android.data.database.entity

data class TimeWindowEmbeddedEntity(
    val timeWindowId: String,
    val timeWindowDate: Long,
    val endOrderingTime: Long,
    val startTime: String,
    val endTime: String,
    val timeWindowPrice: Int,
    val availableDiscount: Int?,
    val timeWindowCurrency: String,
    val isOpen: Boolean
)
