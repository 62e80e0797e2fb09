/*
 * Picks a delivery time slot for the user and returns a short summary of it. The summary holds the
 * delivery type, a display label for the day, the time range and a state. `run` fetches the
 * schedule days and flattens them into one ordered slot list. By default it takes the first open
 * slot. When asked, it instead looks for the slot matching the cart's saved time window. Before
 * returning a found slot, it builds slot metrics from preferences, the local address and the
 * slot's position, and passes them to `aMainUserDeliveryContractSet`. `params` must be set before
 * `run` is called.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.model.time_window.v2.TimeSlotDataForAnalytics
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleItemV2
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainUserDeliveryContractSet
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.determinePeriodType

class GetNearestOpenTimeSlotUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val getLocalAddressUseCase: GetLocalAddressUseCase
) : UseCase<GetNearestOpenTimeSlotUseCase.Params, TimeSlotShort>() {

    override suspend fun run(): Result<TimeSlotShort> {
        // This check sits outside the try, so missing params throw instead of coming back as a
        // failed Result.
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // A failed schedule fetch is returned unchanged through a non-local return from the
            // lambda.
            val deliveryScheduleDays = deliveryRepository.getUserDeliverySchedule().getOrElse {
                return Result.failure(it)
            }

            // Days are kept in order with their items flattened, so "first" and the slot counter
            // below follow schedule order, closed slots included.
            val deliveryTimeSlotsList = deliveryScheduleDays.map { it.items }.flatten()

            // Null when no slot in the whole schedule is open.
            var firstOpenTimeSlot: UserDeliveryScheduleItemV2? = deliveryTimeSlotsList.find { slot ->
                slot.isOpen
            }
            var firstTimeSlot: UserDeliveryScheduleItemV2? = firstOpenTimeSlot
            // ERROR reaches the caller only through the empty-schedule branch.
            var warningType: TimeWindowState = TimeWindowState.ERROR
            if (params.isNeedFindSelected) {
                // With no stored chain, the cart is never read and the first open slot stays
                // selected.
                preferencesRepository.chain?.let { chain ->
                    // Without a cart or a selected time window there is no slot to restore
                    localCartRepository.asyncReadCart(chain)?.timeWindow?.let { timeWindow ->
                        firstTimeSlot = deliveryTimeSlotsList.find { slot ->
                            slot.isOpen && slot.id == timeWindow.id
                        } ?: firstOpenTimeSlot
                    } ?: kotlin.run {
                        // Clearing the slot makes the non-empty branch return FINISHED without a
                        // date and without recording metrics.
                        firstTimeSlot = null
                        warningType = TimeWindowState.FINISHED
                    }
                }
            }

            // An empty schedule returns warningType: ERROR normally, or FINISHED when the cart had
            // no time window.
            return if (deliveryScheduleDays.isEmpty()) {
                Result.success(
                    TimeSlotShort(
                        deliveryType = params.deliveryType,
                        state = warningType
                    )
                )
            } else {

                if (firstTimeSlot == null) {
                    Result.success(
                        TimeSlotShort(
                            deliveryType = params.deliveryType,
                            state = TimeWindowState.FINISHED
                        )
                    )
                } else {
                    val address =
                        getLocalAddressUseCase.invoke {}.await().getOrNull()?.address
                    val storeId = preferencesRepository.storeId ?: ""
                    val chain = preferencesRepository.chain ?: ""
                    val dataSource =
                        if (address is NewPostClassicAddress && address.warehouse?.type == "postomat") {
                            "nova_poshta_postomat"
                        } else {
                            params.deliveryType.type
                        }

                    // The delivery zone is read from the first schedule day only.
                    val cityId = (deliveryScheduleDays.first()).deliveryZone ?: ""
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    val timeWindowDate = sdf.format(Date(firstTimeSlot?.date ?: 0L))
                    val timeWindowHour = firstTimeSlot?.timeRange ?: ""
                    // The 1-based position counts every slot, open or not; a slot at index 2
                    // reports 3. A missing id would give -1 + 1 = 0.
                    val timeWindowCounter = deliveryTimeSlotsList.indexOfFirst {
                        it.id == firstTimeSlot?.id
                    }.plus(1)
                    val timeWindowAmount = deliveryTimeSlotsList.size
                    aMainUserDeliveryContractSet(
                        TimeSlotDataForAnalytics(
                            storeId = storeId,
                            chain = chain,
                            deliveryType = dataSource,
                            deliveryArea = cityId,
                            timeDate = timeWindowDate,
                            timeRange = timeWindowHour,
                            availableSlotNumber = timeWindowCounter,
                            totalAvailableSlots = timeWindowAmount
                        )
                    )
                    // The returned state is FINISHED here even though a slot was found.
                    Result.success(
                        TimeSlotShort(
                            deliveryType = params.deliveryType,
                            date = firstTimeSlot?.let {
                                getDatePeriod(
                                    it.date
                                )
                            },
                            timeRange = firstTimeSlot?.timeRange,
                            state = TimeWindowState.FINISHED,

                            )
                    )
                }

            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    /**
     * Formats the day and full month name in the default locale, then strips any periods from the
     * result.
     */
    private fun determineDate(date: Long): String {
        return SimpleDateFormat(
            "dd MMMM",
            Locale.getDefault()
        ).format(Date(date)).replace(".", "")
    }

    /**
     * Today and tomorrow resolve to string resources through an activity context, fetched on the
     * Main dispatcher. Any later date falls back to `determineDate`.
     */
    private suspend fun getDatePeriod(date: Long): String {
        return when (determinePeriodType(date)) {
            TimeWindowPeriod.TODAY -> {
                withContext(Dispatchers.Main) {
                    requireActivityContext().getString(R.string.select_time_today)
                }
            }
            TimeWindowPeriod.TOMORROW -> {
                withContext(Dispatchers.Main) {
                    requireActivityContext().getString(R.string.select_time_tomorrow)
                }
            }
            TimeWindowPeriod.LATER -> {
                determineDate(date)
            }
        }
    }

    /**
     * When isNeedFindSelected is true, the cart's saved time window is preferred over the first
     * open slot.
     */
    data class Params(val deliveryType: DeliveryType, val isNeedFindSelected: Boolean)
}
