/*
 * Describes one selectable time slot at checkout. It holds the window type and period, the start
 * and end times, the ordering deadline, the price with its discount and currency, and preformatted
 * strings for display.
 */
package ua.albedor.android.presentation.model.checkout

import kotlinx.parcelize.Parcelize

import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod

/**
 * dayName and isSelected are the only var properties, so they can be updated in place after
 * construction while the other fields stay fixed.
 */
@Parcelize
data class CheckoutTimeViewModel(
    val id: String,
    val timeWindowType: TimeWindowType,
    val timeWindowPeriod: TimeWindowPeriod,
    val endOrderingTime: Long,
    val startTime: String,
    val endTime: String,
    val dateTime: Long,
    val price: Int,
    val availableDiscount: Int,
    val currency: CurrencyType,
    val priceString: String,
    val isOpen: Boolean,
    var dayName: String,
    val timeString: String,
    var isSelected: Boolean,
) : BaseCheckoutItem()
