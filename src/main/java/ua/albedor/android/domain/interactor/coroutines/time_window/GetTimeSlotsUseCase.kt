/*
 * Builds the paged model for the delivery time-slot screen from the user's delivery schedule. run
 * reads the stored address, the cart and the delivery preferences, may reset the cart's time
 * window, refreshes promotions, and then fetches the schedule. Each schedule day becomes a
 * TimeSlotPage of slot rows, which may be preceded by warning rows and followed by a row for
 * choosing another delivery type. After one page is marked selected, a header is built from the
 * first available slot, and analytics data about that slot goes to aMainUserDeliveryContractSet.
 * The nested Res types turn the header fields into localized strings with a caller-supplied
 * Context.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import android.content.Context
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.model.time_window.v2.CloseReasonType
import ua.albedor.android.domain.model.time_window.v2.LabelType
import ua.albedor.android.domain.model.time_window.v2.TimeSlotDataForAnalytics
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainUserDeliveryContractSet
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.determinePeriodType
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getLocaleFullDate
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getTimerFormatTime

/**
 * Used to get and then process the response (list of pages) from the server.
 */
class GetTimeSlotsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localCartRepository: LocalCartRepository,
    private val setTimeWindowUseCase: SetTimeWindowUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val getLocalAddressUseCase: GetLocalAddressUseCase
) : UseCase<GetTimeSlotsUseCase.Params, GetTimeSlotsUseCase.Res>() {

    /**
     * The steps run in a fixed order: promotions are awaited before the schedule is fetched, and
     * analytics are sent only after every page is built. Any Exception thrown in the body is
     * returned as a failure rather than rethrown.
     */
    override suspend fun run(): Result<Res> = try {
        // params must be set before run is called; if it is null, the !! throws, and the catch
        // below returns that exception as a failure.
        val params = params!!

        // A failed address read becomes null here; the address is used only later, to choose the
        // analytics delivery type.
        val localAddress = getLocalAddressUseCase.invoke { }.await().getOrNull()

        // The cart is null when no chain is stored, and then every later cart condition falls back
        // to the params flags or to defaults.
        val cartUseCaseRes = AsyncReadCartUseCase.Res(
            cart = preferencesRepository.getChain()?.let { localCartRepository.asyncReadCart(it) }
        )

        // Clear the cart time window if the preferences ask for it
        if (preferencesRepository.isNeedClearTimeWindow()) {
            // Resets the cart's time window by passing an empty id to SetTimeWindowUseCase.
            clearCartTimeWindow()
        }

       // Promotions for the stored delivery service are requested and awaited, and their result is
       // discarded; nothing is requested when no delivery service is stored.
       preferencesRepository.getDeliveryService()?.let { deliveryService ->
           getPromotionsUseCase.invoke(
               GetPromotionsUseCase.Params(deliveryService = deliveryService)
           ) { }.await()
       }

        // A failed schedule fetch returns its exception from run straight away, so no pages are
        // built and no analytics are sent.
        val userDeliverySchedule = deliveryRepository.getUserDeliverySchedule().getOrElse {
            return Result.failure(it)
        }

        // Close reasons are gathered from all items of the day, so every closed slot on a day gets
        // a message based on the whole day's reasons, not only its own.
        val timeSlotsPagesList = userDeliverySchedule.map { day ->
            val closeReasons = day.items.flatMap { it.closeReasons }.map { it.reason }.toSet()
            // Each item becomes a data row; its popup text names the ordering deadline as a
            // lowercased date plus the time with its last ":" segment cut off.
            val timeSlotsList = day.items.map { item ->
                val slotPopupMessage = requireActivityContext().getString(
                    R.string.time_window_slot_popup_message,
                    determineDateWithoutDay(item.endOrderingTime),
                    item.endOrderingTime.getTimerFormatTime().substringBeforeLast(":")
                )
                // An open slot always shows the deadline message. A closed slot shows a ready-meal
                // or alcohol message when the day has that close reason, and otherwise the
                // deadline message.
                val periodTitle = if (item.isOpen) {
                    slotPopupMessage
                } else {
                    getUnavailableMessage(closeReasons) ?: slotPopupMessage
                }

                // Only an open slot can start as selected, and ids are compared without regard to
                // case, so "AB1" matches "ab1".
                val isSelected = item.isOpen && item.id.equals(params.currentSelectedTimeslotId, true)

                Res.TimeSlotPage.TimeSlotDataViewModel(
                    id = item.id,
                    date = item.date,
                    timeRange = updateTimeRangeIfNeed(item.timeRange),
                    isAvailable = item.isOpen,
                    availableString = if (cartUseCaseRes.cart?.price?.discounts?.isEmpty() == true &&
                        item.availableDiscount == 0 && params.isHaveToShowPrice.not()
                    ) {
                        ""
                    } else {
                        // The price is blank only when the cart has an empty discount list, the
                        // slot's availableDiscount is 0 and isHaveToShowPrice is false. A null
                        // cart or a null discount list fails the first test, so the price is
                        // shown.
                        getPrice(item.price, item.currency)
                    },
                    datePeriod = item.date.getPageTitle(),
                    isSelected = isSelected,
                    canChoose = params.canChooseItems,
                    popupMessage = periodTitle,
                    isNeedShowTimeSlotInfo = true,
                    isNeedHideTimeSlotPrice = true
                )
            }

            // The list is widened to the TimeSlotViewModel supertype and made mutable so that
            // warning and button rows can be inserted among the data rows.
            val filteredTimeSlotsList = timeSlotsList.filter { slot ->
                params.isShowUnavailableSlots || slot.isAvailable
            }.toMutableList<Res.TimeSlotPage.TimeSlotViewModel>()

            // The promo warning is needed when the day carries the PROMOTION_NOT_AVAILABLE label.
            val isNeedToShowMessage = day.labels.any { it == LabelType.PROMOTION_NOT_AVAILABLE}

            // Add some cart params, they need to correctly show alert messages
            val cartMarkers = cartUseCaseRes.cart?.markers
            // Each flag needs a selected data row on this page, and each expiry can come from
            // either the cart marker or the matching params flag. Example: with a selected slot,
            // promotion expiring and wholesale not expiring, only promotionDiscountWillExpired is
            // true.
            val warningParams = Res.TimeSlotPage.TimeSlotDiscountExpiredWarning(
                wholeDiscountsWillExpired = (filteredTimeSlotsList
                    .filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>().any { it.isSelected } &&
                        (cartMarkers?.promotionWillExpire == true || params.promotionWillExpire) &&
                        (cartMarkers?.wholesaleWillExpire == true || params.wholesaleWillExpire)),

                promotionDiscountWillExpired = (filteredTimeSlotsList
                    .filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>().any { it.isSelected } &&
                        (cartMarkers?.promotionWillExpire == true || params.promotionWillExpire)),

                wholeSaleDiscountWillExpired = (filteredTimeSlotsList
                    .filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>().any { it.isSelected } &&
                        (cartMarkers?.wholesaleWillExpire == true || params.wholesaleWillExpire)),
            )

            // Every warning flag already requires a selected row, so this is true exactly when at
            // least one of the flags is true.
            val isPromotionsWillExpired = filteredTimeSlotsList
                .any { it is Res.TimeSlotPage.TimeSlotDataViewModel && it.isSelected }
                    && (warningParams.promotionDiscountWillExpired
                    || warningParams.wholeSaleDiscountWillExpired
                    || warningParams.wholeDiscountsWillExpired)

            // Position of the next warning: after the promotion warning, if it was added
            val warningIndex = if (filteredTimeSlotsList.isNotEmpty() && isNeedToShowMessage) {
                // The promo warning is inserted only when rows are left after filtering. Putting
                // it at index 0 shifts the slots down, which is why the next warning goes to index
                // 1.
                filteredTimeSlotsList.add(
                    0, Res.TimeSlotPage.TimeSlotAllWarningsViewModel(
                        isAlcoholWarning = false,
                        alcoholTime = "",
                        isReadyMealWarning = false,
                        readyMealTime = "",
                        isPromoWarning = isNeedToShowMessage,
                        cameFromCheckout = params.isCameFromCheckout,
                        availablePromotions = false,
                        discountWillExpired = warningParams
                    )
                )
                // With the promo row at 0, the next warning sits directly below it.
                1
            } else {
                // With no promo row, the next warning becomes the first row.
                0
            }

            // Only courier delivery can get the light-absence warning.
            val isCourierDelivery = params.deliveryType == DeliveryType.COURIER
            // A chain listed in the disabled set turns the warning off. With no cart, the chain id
            // tested is null.
            val isLightAbsenceWarningEnabled = isCourierDelivery &&
                !preferencesRepository.getDisabledLightAbsenceWarningChains()
                    .contains(cartUseCaseRes.cart?.chainId)

            // The light-absence warning takes priority, so at most one of it and the
            // expiring-discount warning is added to a page.
            if (isLightAbsenceWarningEnabled) {
                // Inserting at index 0 also works on an empty list, so a page whose slots were all
                // filtered out can still receive this row.
                filteredTimeSlotsList.add(
                    index = warningIndex,
                    Res.TimeSlotPage.TimeSlotAllWarningsViewModel(
                        isAlcoholWarning = false,
                        alcoholTime = "",
                        isReadyMealWarning = false,
                        readyMealTime = "",
                        isPromoWarning = isNeedToShowMessage,
                        cameFromCheckout = params.isCameFromCheckout,
                        availablePromotions = false,
                        isAbsenceLight = true,
                        cartWeight = cartUseCaseRes.cart?.totalWeight ?: 0,
                        discountWillExpired = warningParams
                    )
                )
            } else if (isPromotionsWillExpired) {
                // isPromoWarning is false here, so this row carries only the discount-expiry
                // flags.
                filteredTimeSlotsList.add(
                    index = warningIndex,

                    Res.TimeSlotPage.TimeSlotAllWarningsViewModel(
                        isAlcoholWarning = false,
                        alcoholTime = "",
                        isReadyMealWarning = false,
                        readyMealTime = "",
                        isPromoWarning = false,
                        cameFromCheckout = params.isCameFromCheckout,
                        availablePromotions = false,
                        isAbsenceLight = false,
                        discountWillExpired = warningParams
                    )
                )
            }

            // The emptiness check counts warning rows too, so a page whose only row is a
            // light-absence warning still gets the button.
            val withButtons =
                preferencesRepository.isChainHaveAnotherDeliveryTypes() && filteredTimeSlotsList.isNotEmpty()

            if (withButtons) {
                // The button row is always appended after every slot and warning row.
                filteredTimeSlotsList.add(Res.TimeSlotPage.TimeSlotSelectAnotherTypeViewModel)
            }

            // A page is selectable only if it has an open data row. The filter after map drops
            // pages with no rows at all, unless unavailable slots are to be shown.
            return@map Res.TimeSlotPage(
                isSelectable = filteredTimeSlotsList.haveAvailableSlot(),
                title = day.date.getPageTitle(),
                slots = filteredTimeSlotsList
            )
        }.filter { params.isShowUnavailableSlots || it.slots.any() }

        // When a current slot id is given, the page holding it is selected if that page is
        // selectable; otherwise, or with a blank id, the first selectable page is selected. When
        // no page is selectable, none is marked.
        if (params.currentSelectedTimeslotId.isNotBlank()) {
            if (!timeSlotsPagesList.selectPageWithTimeSlotId(params.currentSelectedTimeslotId)) {
                timeSlotsPagesList.selectFirstSelectablePage()
            }
        } else {
            timeSlotsPagesList.selectFirstSelectablePage()
        }

        // Takes the first open slot in page order across all pages, or null when there is none.
        val firstAvailableTimeSlot = timeSlotsPagesList
            .flatMap { page ->
                page.slots
                    .filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>()
            }
            .firstOrNull { it.isAvailable }

        // With no open slot, noTimeSlots is true and date and timeRange stay null, which drives
        // the header's red colour and empty date text.
        val headerViewModel = Res.TimeSlotHeaderV2ViewModel(
            deliveryType = params.deliveryType,
            noTimeSlots = firstAvailableTimeSlot == null,
            date = firstAvailableTimeSlot?.date,
            timeRange = firstAvailableTimeSlot?.timeRange
        )

        // A missing store id or chain is sent to analytics as an empty string.
        val merchantId = preferencesRepository.getStoreId() ?: ""
        val partnerId = preferencesRepository.getChain() ?: ""
        val address = localAddress?.address
        // For a NewPostClassicAddress whose warehouse type is "postomat", a fixed analytics label
        // replaces the delivery type; every other address, or no address, uses
        // params.deliveryType.type.
        val deliveryType = when (address) {
            is NewPostClassicAddress -> {
                if (address.warehouse?.type == "postomat") "nova_poshta_postomat"
                else params.deliveryType.type
            }
            else -> params.deliveryType.type
        }
        // An empty schedule gives an empty delivery zone.
        val deliveryZone = userDeliverySchedule.firstOrNull()?.deliveryZone.orEmpty()
        // With no open slot, the date formats epoch 0 in the default time zone.
        val deliveryDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(
            Date(firstAvailableTimeSlot?.date ?: 0L)
        )
        val timeRange = firstAvailableTimeSlot?.timeRange.orEmpty()
        // The position is 1-based among the data rows of all pages, and 0 when there is no open
        // slot, because indexOfFirst then returns -1. Example: rows [a closed, b open] give 2.
        val position = timeSlotsPagesList.flatMap { it.slots.filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>() }
            .indexOfFirst { it.id == firstAvailableTimeSlot?.id } + 1
        // Counts every data row on the kept pages, open or closed.
        val totalItems = timeSlotsPagesList.flatMap { it.slots.filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>() }.size

        // Hands the analytics data to aMainUserDeliveryContractSet before the result is returned.
        aMainUserDeliveryContractSet(
            TimeSlotDataForAnalytics(
                storeId = merchantId,
                chain = partnerId,
                deliveryType = deliveryType,
                deliveryArea = deliveryZone,
                timeDate = deliveryDate,
                timeRange = timeRange,
                availableSlotNumber = position,
                totalAvailableSlots = totalItems
            )
        )

        Result.success(
            Res(
                headerModel = headerViewModel,
                pages = timeSlotsPagesList
            )
        )
    } catch (e: Exception) {
        // Catches exceptions from the params check, string formatting, date indexing and awaited
        // calls alike.
        Result.failure(e)
    }

    /**
     * A value with no dash, such as "10:00", is wrapped in the "from" format string; "10:00 -
     * 12:00" is returned unchanged.
     */
    private fun updateTimeRangeIfNeed(timeRange: String): String {
        return if (timeRange.contains("-").not()) {
            requireActivityContext().getString(R.string.time_window_format_from, timeRange)
        } else {
            timeRange
        }
    }

    /**
     * The combined ready-meal and alcohol case must come first, because when stops at the first
     * match and either single case would otherwise win.
     */
    private fun getUnavailableMessage(closeReasons: Set<CloseReasonType>): String? {
        return when {
            closeReasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_READY_MEAL) &&
                closeReasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_ALCOHOL) -> requireActivityContext()
                .getString(R.string.time_window_not_available_meal_and_alco_time_slot_popup_message)

            closeReasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_READY_MEAL) ->
                requireActivityContext().getString(
                    R.string.time_window_not_available_meal_time_slot_popup_message
                )

            closeReasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_ALCOHOL) ->
                requireActivityContext().getString(
                    R.string.time_window_not_available_alco_time_slot_popup_message
                )

            else -> null
        }
    }

    /**
     * Passes an empty id as the new time window and gives an empty callback.
     */
    private fun clearCartTimeWindow() {
        setTimeWindowUseCase.invoke(
            SetTimeWindowUseCase.Params("")
        ) { }
    }

    /**
     * Builds the title for later days as day, short month and short weekday in the default locale.
     */
    private fun Long.determineDate(): String {
        val formatter = SimpleDateFormat("dd MMM, EE", Locale.getDefault())
        val formatterDate = Date(this)
        val dateText = formatter.format(formatterDate).replace(".", "")
        // Upper-cases the first letter of the weekday, the character after the last ", ", e.g.
        // "05 Jan, mon" becomes "05 Jan, Mon". Dots are stripped first. Text with no character at
        // that position throws, and run turns that into a failure.
        val dayIndex = dateText.lastIndexOf(", ") + 2
        return dateText.substring(0, dayIndex) + dateText[dayIndex].toString().uppercase() + dateText.substring(dayIndex + 1, dateText.length)
    }

    /**
     * Today and tomorrow read string resources inside withContext(Dispatchers.Main); later days
     * are formatted on the calling dispatcher.
     */
    private suspend fun Long.getPageTitle(): String {
        val periodType = determinePeriodType(this)

        return when (periodType) {
            TimeWindowPeriod.TODAY -> withContext(Dispatchers.Main) {
                requireActivityContext().getString(R.string.select_time_today)
            }

            TimeWindowPeriod.TOMORROW -> withContext(Dispatchers.Main) {
                requireActivityContext().getString(R.string.select_time_tomorrow)
            }

            TimeWindowPeriod.LATER -> determineDate()
        }
    }

    /**
     * Formats the timestamp as a localized full date through a Calendar, then lowercases it for
     * use inside the popup sentence.
     */
    private fun determineDateWithoutDay(time: Long) = Calendar.getInstance()
        .also { it.timeInMillis = time }
        .getLocaleFullDate(requireActivityContext())
        .lowercase()

    /**
     * A null price gives an empty string. Zero or negative prices are formatted as 0, so -5 shows
     * as 0 plus the currency.
     */
    private fun getPrice(price: Int?, currencyType: CurrencyType): String {
        if (price == null) return ""
        val remapPrice = if ((price ?: 0) > 0) price else null
        val priceRes = remapPrice ?: 0
        return requireActivityContext().getString(
            R.string.checkout_delivery_unknown_method,
            "${getDecimalPrice(priceRes)} ${currencyType.getString()}"
        )
    }

    /**
     * Marks at most one page, and none when no page is selectable.
     */
    private fun List<Res.TimeSlotPage>.selectFirstSelectablePage() {
        firstOrNull { it.isSelectable }?.isSelected = true
    }

    /**
     * Searches only selectable pages, so a slot id on a page with no open slot is treated as not
     * found; returns whether a page was marked.
     */
    private fun List<Res.TimeSlotPage>.selectPageWithTimeSlotId(id: String): Boolean {
        val pageWithTimeSlotId = filter { it.isSelectable }
            .find { page -> page.slots.filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>().any { it.id == id } }
        pageWithTimeSlotId?.isSelected = true

        return pageWithTimeSlotId != null
    }

    /**
     * Warning and button rows never count, so a page of only warnings is not selectable.
     */
    private fun List<Res.TimeSlotPage.TimeSlotViewModel>.haveAvailableSlot(): Boolean {
        return any { it is Res.TimeSlotPage.TimeSlotDataViewModel && it.isAvailable }
    }

    /**
     * Only deliveryType has no default. currentSelectedTimeslotId is blank by default, which makes
     * run select the first selectable page.
     */
    data class Params(
        val currentSelectedTimeslotId: String = "",
        val canChooseItems: Boolean = false,
        val deliveryType: DeliveryType,
        val isShowUnavailableSlots: Boolean = false,
        val isHaveToShowPrice: Boolean = false,
        val isCameFromCheckout: Boolean = false,
        val promotionWillExpire: Boolean = false,
        val wholesaleWillExpire: Boolean = false
    )

    /**
     * pages holds only the days kept after filtering, in schedule order.
     */
    data class Res(
        val headerModel: TimeSlotHeaderV2ViewModel,
        val pages: List<TimeSlotPage> = emptyList()
    ) {
        /**
         * date and timeRange come from the first open slot, and both are null when noTimeSlots is
         * true.
         */
        data class TimeSlotHeaderV2ViewModel(
            var deliveryType: DeliveryType,
            val noTimeSlots: Boolean = true,
            private val date: Long? = null,
            private val timeRange: String? = null
        ) {
            /**
             * Returns text only when a slot exists and the delivery type is one of the three
             * matched cases; every other combination gives an empty string.
             */
            fun getWarningMassage(context: Context): String {
                return if (noTimeSlots.not()) {
                    when (deliveryType) {
                        DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH ->
                            context.getString(R.string.time_window_new_post_warning)

                        DeliveryType.NOVA_POSHTA_DELIVERY ->
                            context.getString(R.string.time_window_new_post_delivery_warning)

                        else -> ""
                    }
                } else {
                    ""
                }
            }

            /**
             * Dark grey when an open slot's date is known and non-negative; red when date is null,
             * that is when no slot is available.
             */
            fun getPromptedColor(context: Context): Int {
                return context.color(
                    if (date != null && date >= 0) R.color.dark_grey else R.color.red
                )
            }

            /**
             * Chooses the prompter text by delivery type and by whether slots exist; types not
             * matched share the courier texts.
             */
            fun getPrompterString(context: Context): String {
                return when (deliveryType) {
                    DeliveryType.NOVA_POSHTA,
                    DeliveryType.NOVA_POSHTA_FRESH,
                    DeliveryType.NOVA_POSHTA_DELIVERY -> {
                        if (noTimeSlots) {
                            context.getString(R.string.chains_new_post_no_time_window_title)
                        } else {
                            context.getString(R.string.time_slots__header_description_new_post)
                        }
                    }

                    DeliveryType.COURIER -> {
                        if (noTimeSlots) {
                            context.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
                        } else {
                            context.getString(R.string.time_slots__state_info_delivery__prompter)
                        }
                    }

                    DeliveryType.PICKUP -> {
                        if (noTimeSlots) {
                            context.getString(R.string.time_slots__state_info_without_timeslots_pickup__prompter)
                        } else {
                            context.getString(R.string.time_slots__state_info_pickup__prompter)
                        }
                    }

                    else -> {
                        if (noTimeSlots) {
                            context.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
                        } else {
                            context.getString(R.string.time_slots__state_info_delivery__prompter)
                        }
                    }
                }
            }

            /**
             * Empty when there is no date. Otherwise the day is lowercased and placed in a pickup
             * or a delivery format, with unmatched types using the delivery format.
             */
            fun getDateString(context: Context): String {
                return if (date != null) {
                    val datePeriod = getDatePeriod(context).lowercase()
                    when (deliveryType) {
                        DeliveryType.NOVA_POSHTA,
                        DeliveryType.NOVA_POSHTA_FRESH,
                        DeliveryType.NOVA_POSHTA_DELIVERY,
                        DeliveryType.COURIER -> {
                            context.getString(
                                R.string.time_slots__state_info_delivery__day_format,
                                datePeriod
                            )
                        }

                        DeliveryType.PICKUP -> {
                            context.getString(
                                R.string.time_slots__state_info_pickup__day_format,
                                datePeriod
                            )
                        }

                        else -> context.getString(
                            R.string.time_slots__state_info_delivery__day_format,
                            datePeriod
                        )
                    }
                } else {
                    ""
                }
            }

            /**
             * Splits on "-" and trims both ends, so "10:00 - 12:00" fills the format with "10:00"
             * and "12:00". With more dashes, only the first and last parts are used, and text
             * without a dash is returned as is.
             */
            fun getTimeRangeString(context: Context): String {
                return timeRange?.let {
                    val isRange = it.contains("-")
                    if (isRange) {
                        val res = it.split("-").map { it.trim() }
                        context.getString(R.string.time_window_format, res.first(), res.last())
                    } else {
                        it
                    }
                } ?: ""
            }

            /**
             * Formats day and full month name in the default locale and removes any dots.
             */
            private fun Long.determineDatePeriod(): String {
                val formatter = SimpleDateFormat("dd MMMM", Locale.getDefault())
                val formatterDate = Date(this)
                return formatter.format(formatterDate).replace(".", "")
            }

            /**
             * A null date is treated as 0 for both the period check and the formatting.
             */
            private fun getDatePeriod(context: Context): String {
                val periodType = determinePeriodType(date ?: 0)

                return when (periodType) {
                    TimeWindowPeriod.TODAY -> context.getString(R.string.select_time_today)
                    TimeWindowPeriod.TOMORROW -> context.getString(R.string.select_time_tomorrow)
                    TimeWindowPeriod.LATER -> (date ?: 0).determineDatePeriod()
                }
            }
        }

        /**
         * isSelected is mutable because run marks the selected page only after every page has been
         * built.
         */
        data class TimeSlotPage(
            val isSelectable: Boolean = true,
            var isSelected: Boolean = false,
            val title: String,
            val slots: List<TimeSlotViewModel> = emptyList()
        ) {
            /**
             * Common row type that lets data, warning and button rows share one list.
             */
            interface TimeSlotViewModel : Parcelable

            /**
             * datePeriod holds the same page title as the page the row belongs to.
             */
            @Parcelize
            data class TimeSlotDataViewModel(
                val id: String,
                val date: Long,
                val timeRange: String,
                val isAvailable: Boolean = true,
                val availableString: String,
                var datePeriod: String,
                var isSelected: Boolean = false,
                val canChoose: Boolean = false,
                val popupMessage: String,
                val isNeedShowTimeSlotInfo: Boolean = false,
                val isNeedHideTimeSlotPrice: Boolean = true
            ) : Parcelable, TimeSlotViewModel

            /**
             * The alcohol and ready-meal time defaults are placeholders; run always passes empty
             * strings for them together with false flags.
             */
            @Parcelize
            data class TimeSlotAllWarningsViewModel(
                val isOfferWarning: Boolean = false,
                val isAlcoholWarning: Boolean = false,
                val alcoholTime: String = "XX:00",
                val isReadyMealWarning: Boolean = false,
                val readyMealTime: String = "YY:00",
                val isPromoWarning: Boolean = false,
                val cameFromCheckout: Boolean = false,
                val availablePromotions: Boolean = false,
                var isAbsenceLight: Boolean = false,
                var cartWeight: Int = 0,
                var discountWillExpired: TimeSlotDiscountExpiredWarning?
            ) : Parcelable, TimeSlotViewModel

            /**
             * The three flags are computed in run from the selected row, the cart markers and the
             * params.
             */
            @Parcelize
            data class TimeSlotDiscountExpiredWarning(
                val wholeDiscountsWillExpired: Boolean,
                val promotionDiscountWillExpired: Boolean,
                val wholeSaleDiscountWillExpired: Boolean,
            ) : Parcelable

            /**
             * A single shared instance is used for every page's another-delivery-type button.
             */
            @Parcelize
            object TimeSlotSelectAnotherTypeViewModel : Parcelable, TimeSlotViewModel
        }
    }
}
