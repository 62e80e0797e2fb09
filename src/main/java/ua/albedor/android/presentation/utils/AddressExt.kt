/*
 * Extension helpers that read the Address subtypes for display and checkout: each one branches on
 * the concrete subtype with `when` and falls back to an empty string, null, a zero coordinate or a
 * default enum for other subtypes. Pickup addresses are read through their nullable store, and
 * NewPost addresses through their settlement and warehouse. getFullAddress is the base formatter,
 * so the multiline and delivery variants also change when it changes. The file also builds or
 * updates courier and pickup addresses, sorts a timestamp into today, tomorrow or later, and picks
 * the id out of a cart delivery address model.
 */
package ua.albedor.android.presentation.utils

import android.content.Context
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.data.model.cart.response.CartDeliveryAddressApiModel
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.places.PlaceAddress
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.pickup.PickupShopViewModel

/**
 * Only courier and pickup addresses have a short form, and a pickup address with no store gives
 * just ", ".
 */
fun Address.getShortAddress(): String? {
    return when (val address = this) {
        is CourierAddress -> "${address.street}, ${address.building}"
        is PickupAddress -> "${address.store?.street ?: ""}, ${address.store?.streetNumber ?: ""}"
        else -> null
    }
}

fun Address.getDeliveryServiceId(): String? {
    return when (val address = this) {
        is CourierAddress -> address.deliveryServiceId
        is PickupAddress -> address.store?.deliveryServiceId
        else -> null
    }
}

/**
 * Settlement names are cut at the first " (", so "Town (Region)" becomes "Town". In the
 * NewPostDeliveryAddress branch the street and building are added with a leading ", " only when
 * they are present. That branch is matched before the NewPostAddress branch.
 */
fun Address.getFullAddress(): String {
    return when (val address = this) {
        is CourierAddress -> "${address.cityName}, ${address.street}, ${address.building}"
        is NewPostDeliveryAddress -> "${address.address?.settlement?.name?.substringBefore(" (") ?: ""}${address.address?.street?.name?.let { ", $it" } ?: ""}${address.address?.building?.let { ", $it" } ?: ""}"
        is NewPostAddress -> {
            (if (address.warehouse?.type == "postomat") {
                // A warehouse of type "postomat" shows only its own name, with no settlement in
                // front.
                address.warehouse?.name ?: ""
            } else {
                "${address.settlement?.name?.substringBefore(" (") ?: ""}, ${address.warehouse?.name ?: ""}"
            })
        }
        is PickupAddress -> {
            // A missing store gives empty street parts, as it gives an empty city.
            val cityName = address.store?.cityName ?: ""
            val streetName = address.store?.street ?: ""
            val streetNumber = address.store?.streetNumber ?: ""
            // A "parking" pickup zone adds the lowercased label in parentheses, as in "City,
            // Street, 5 (label)". The label is read through requireActivityContext, not through a
            // passed-in context.
            val parking = if (address.pickupZone == "parking")
                " (${requireActivityContext().getString(R.string.pickup_from_parking).lowercase(Locale.getDefault())})"
            else
                ""
            // This returns from the function directly, from inside the when branch.
            return "$cityName, $streetName, $streetNumber$parking"
        }
        else -> ""
    }
}

/**
 * Courier and pickup addresses match getFullAddress. For NewPost addresses every ": " is replaced
 * with ",\n", so the text breaks onto a new line wherever a colon appears.
 */
fun Address.getFullAddressMultiline(): String {
    return when (val address = this) {
        is CourierAddress -> "${address.getFullAddress()}"
        is PickupAddress -> "${address.getFullAddress()}"
        is NewPostAddress -> getFullAddress().replace(": ", ",\n")
        else -> ""
    }
}

/**
 * House and apartment addresses give the same single line. Only office addresses add the block,
 * room and floor with their labels, plus the company name, and any empty part is skipped.
 */
fun Address.getFullDeliveryAddress(context: Context): String {
    return when (val address = this) {
        is CourierAddress -> when (address.type) {
            ApartmentType.HOUSE -> "${address.cityName}, ${address.street}, ${address.building}"
            ApartmentType.APARTMENT -> "${address.cityName}, ${address.street}, ${address.building}"
            ApartmentType.OFFICE -> {
                StringBuilder().apply {
                    append(address.cityName)
                    append(", ")
                    append(address.street)
                    append(", ")
                    append(address.building)
                    if (!address.block.isNullOrEmpty()) {
                        append(", ")
                        append(context.getString(R.string.address_corpus))
                        append(": ")
                        append(address.block)
                    }
                    if (!address.room.isNullOrEmpty()) {
                        append(", ")
                        append(context.getString(R.string.address_office))
                        append(": ")
                        append(address.room)
                    }
                    if (!address.floor.isNullOrEmpty()) {
                        append(", ")
                        append(context.getString(R.string.address_floor))
                        append(": ")
                        append(address.floor)
                    }
                    if (!address.companyName.isNullOrEmpty()) {
                        // The company name goes on its own line after a trailing comma.
                        append(", \n")
                        append(context.getString(R.string.address_company_name))
                        append(": ")
                        append(address.companyName)
                    }
                }.toString()
            }
        }
        is PickupAddress -> address.getFullAddress()
        is NewPostAddress -> address.getFullAddress()
        else -> ""
    }
}

/**
 * The text starts with "\n" so the caller can place it under the main address line. Each non-blank
 * part is added with a trailing space. If no part is added, the builder holds only "\n", and the
 * takeIf turns that into "".
 */
fun Address.getSubAddress(context: Context): String {
    return when(val address = this) {
        is CourierAddress -> buildString {
            append("\n")
            if (!address.room.isNullOrBlank()) {
                append(context.getString(R.string.address_apartment_short, "${address.room}"))
                append(" ")
            }
            if (!address.block.isNullOrBlank()) {
                append(context.getString(R.string.address_block_short, "${address.block}"))
                append(" ")
            }
            if (!address.entrance.isNullOrBlank()) {
                append(context.getString(R.string.address_entrance_short, "${address.entrance}"))
                append(" ")
            }
            if (!address.floor.isNullOrBlank()) {
                append(context.getString(R.string.address_floor_short, "${address.floor}"))
                append(" ")
            }
            if (!address.entranceCode.isNullOrBlank()) {
                append(context.getString(R.string.address_code_short, "${address.entranceCode}"))
                append(" ")
            }
            // last() is safe here because the leading "\n" means the builder is never empty. The
            // last space is removed first, and then a trailing comma if the short label resources
            // leave one there.
            if (this.last() == ' ') {
                deleteCharAt(this.length-1)
            }
            if (this.last() == ',') {
                deleteCharAt(this.length-1)
            }
        }.takeIf { it != "\n" } ?: ""
        else -> {
            ""
        }
    }
}

/**
 * Gives "lat,lng" with no space. A missing store or settlement comes out as "null,null" through
 * string templates. NewPost addresses here use settlement coordinates, while getLatLng uses
 * warehouse coordinates.
 */
fun Address.getCoordinatesString(): String {
    return when (val address = this) {
        is CourierAddress -> "${address.coordinates.latitude},${address.coordinates.longitude}"
        is PickupAddress -> "${address.store?.coordinates?.latitude},${address.store?.coordinates?.longitude}"
        is NewPostAddress -> "${address.settlement?.coordinates?.lat},${address.settlement?.coordinates?.lng}"
        else -> ""
    }
}

/**
 * Returns LatLng(0.0, 0.0) whenever the subtype has no coordinate source, or the nested coordinate
 * is null.
 */
fun Address.getLatLng(): LatLng {
    return when (val address = this) {
        is CourierAddress -> address.coordinates
        is PickupAddress -> address.store?.coordinates ?: LatLng(0.0, 0.0)
        is NewPostDeliveryAddress -> address.address?.settlement?.coordinates?.latLng ?: LatLng(0.0, 0.0)
        is NewPostAddress -> address.warehouse?.coordinates?.latLng ?: LatLng(0.0, 0.0)
        else -> LatLng(0.0, 0.0)
    }
}

/**
 * Only courier addresses hold a comment. setComment below does nothing for every other subtype.
 */
fun Address.getComment(): String {
    return when (val address = this) {
        is CourierAddress -> address.comments ?: ""
        else -> ""
    }
}

fun Address.setComment(comment: String) {
    return when (val address = this) {
        is CourierAddress -> { address.comments = comment }
        else -> {}
    }
}

/**
 * When an address is given, it is changed in place and the same instance is returned. Otherwise a
 * new one is built with no id or hash and the fixed service id "zakaz", not the deliveryServiceId
 * argument.
 */
fun PlaceAddress.updateCourierAddress(deliveryServiceId: String, courierAddress: CourierAddress?): CourierAddress {
    return if (courierAddress != null) {
        courierAddress.apply {
            // lat and lng come from the PlaceAddress receiver, and any null name becomes "".
            this.coordinates = LatLng(lat, lng)
            this.cityName = this@updateCourierAddress.cityName ?: ""
            this.street = this@updateCourierAddress.streetName ?: ""
            this.building = this@updateCourierAddress.streetNumber ?: ""
            this.deliveryServiceId = deliveryServiceId
        }
    } else CourierAddress(
        hash = null,
        id = null,
        comments = null,
        coordinates = LatLng(lat, lng),
        cityName = this.cityName ?: "",
        street = this.streetName ?: "",
        building = this.streetNumber ?: "",
        deliveryServiceId = "zakaz"
    )
}

/**
 * Only storeId is set. store and pickupZone stay null, so getFullAddress gives ", , " until a
 * store is attached.
 */
fun PickupShopViewModel.getPickupAddress() = PickupAddress(
    id = null,
    hash = null,
    storeId = this@getPickupAddress.storeId,
    store = null,
    pickupZone = null
)

/**
 * Courier and NewPost addresses use the delivery-time title. Pickup and any other subtype use the
 * pickup-time title.
 */
@StringRes
fun Address.getDeliveryTitle(): Int {
    return when (this) {
        is CourierAddress -> R.string.checkout_delivery_time
        is NewPostAddress -> R.string.checkout_delivery_time
        else -> R.string.checkout_pickup_time
    }
}

/**
 * Any subtype not listed falls back to PICKUP.
 */
fun Address.getDeliveryType(): DeliveryType {
    return when (this) {
        is PickupAddress -> DeliveryType.PICKUP
        is CourierAddress -> DeliveryType.COURIER
        is NewPostClassicAddress -> DeliveryType.NOVA_POSHTA
        is NewPostFreshAddress -> DeliveryType.NOVA_POSHTA_FRESH
        is NewPostDeliveryAddress -> DeliveryType.NOVA_POSHTA_DELIVERY

        else -> DeliveryType.PICKUP
    }
}

/**
 * Only the day-of-year field is compared, in the default time zone, and not the year. A time on
 * the same day-of-year in another year therefore still counts as TODAY.
 */
internal fun determinePeriodType(time: Long): TimeWindowPeriod {
    val now = Calendar.getInstance()
    val deliveryTime = Calendar.getInstance()

    now.timeInMillis = System.currentTimeMillis()
    deliveryTime.timeInMillis = time

    val dayOfYear = deliveryTime[Calendar.DAY_OF_YEAR]
    val currentDayOfYear = now[Calendar.DAY_OF_YEAR]

    // Tomorrow's day is worked out by adding one day rather than adding 1 to the number. Day 365
    // of a non-leap year then rolls over to 1, not 366.
    now.add(Calendar.DAY_OF_YEAR, 1)
    val tomorrowDayOfYear = now[Calendar.DAY_OF_YEAR]

    return when (dayOfYear) {
        currentDayOfYear -> TimeWindowPeriod.TODAY
        tomorrowDayOfYear -> TimeWindowPeriod.TOMORROW
        else -> TimeWindowPeriod.LATER
    }
}

/**
 * The first non-null section wins, in the order courier, pickup, novaPoshta, novaPoshtaFresh,
 * novaPoshtaDelivery. The result is null when all of them are null.
 */
fun CartDeliveryAddressApiModel.addressId(): String? {
    return when {
        courier != null -> courier?.id
        pickup != null -> pickup?.id
        novaPoshta != null -> novaPoshta?.id
        novaPoshtaFresh != null -> novaPoshtaFresh?.id
        novaPoshtaDelivery != null -> novaPoshtaDelivery?.id
        else -> null
    }
}
