/*
 * Stores the nearest time window's date, ordering deadline, times, price and optional discount;
 * the fixed stubId key allows only one row.
 */
package ua.albedor.android.data.database.entity

import androidx.room.PrimaryKey

@Deprecated("online only")
data class NearestTimeWindowEntity(
    @PrimaryKey(autoGenerate = false)
    val stubId: Long = 1, // должен быть всегда 1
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
