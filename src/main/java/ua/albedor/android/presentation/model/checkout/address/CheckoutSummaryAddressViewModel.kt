/*
 * Turns a courier delivery address into one comma-separated display line and packs it with a
 * readiness flag, the courier comment and the raw Address. parseCheckout picks the extra fields by
 * ApartmentType. Apartments add entrance, apartment, floor and entrance code. Offices add block,
 * office, floor and company name. Houses show only the base parts. A Context is required because
 * every label comes from string resources.
 */
package ua.albedor.android.presentation.model.checkout.address

import android.content.Context
import ua.albedor.android.R
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.ApartmentType
import ua.albedor.android.domain.model.address.CourierAddress

/**
 * isReady is filled from CourierAddress.isValid() in parseCheckout; rowAddress defaults to null
 * only when the class is built directly.
 */
data class CheckoutSummaryAddressViewModel(
    val addressName: String,
    val isReady: Boolean,
    val comment: String?,
    val rowAddress: Address? = null
) {
    companion object {
        /**
         * Example: an apartment with city Lviv, street Main, building 5, room 12 and no other
         * extras yields "<door delivery>, Lviv, Main, 5, <apartment label>: 12".
         */
        fun parseCheckout(
            address: CourierAddress,
            context: Context,
            rowAddress: Address
        ): CheckoutSummaryAddressViewModel {
            // The door-delivery prefix is read once and starts all three branch texts.
            val courierDoorDelivery = context.getString(R.string.address_courier_door_delivery_from_uppercase)
            // The when is used as an expression, so the last value of each branch becomes
            // addressName.
            val addressName = when (address.type) {
                ApartmentType.APARTMENT -> {
                    val builder = StringBuilder().apply {
                        append(courierDoorDelivery)
                        append(", ").append(address.cityName)
                        append(", ").append(address.street)
                        append(", ").append(address.building)

                        // isNullOrEmpty skips null and "" only, so a blank value such as " " is
                        // still appended with its label.
                        if (!address.entrance.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_entrance))
                                .append(": ").append(address.entrance)
                        }

                        // The room field is labelled as an apartment here and as an office in the
                        // OFFICE branch.
                        if (!address.room.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_apartment))
                                .append(": ").append(address.room)
                        }

                        if (!address.floor.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_floor))
                                .append(": ").append(address.floor)
                        }

                        if (!address.entranceCode.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_code))
                                .append(": ").append(address.entranceCode)
                        }
                    }
                    builder.toString()
                }
                ApartmentType.OFFICE -> {
                    val builder = StringBuilder().apply {
                        append(courierDoorDelivery)
                        append(", ").append(address.cityName)
                        append(", ").append(address.street)
                        append(", ").append(address.building)

                        // Offices use block and company name instead of entrance and entrance
                        // code.
                        if (!address.block.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_corpus))
                                .append(": ").append(address.block)
                        }

                        if (!address.room.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_office))
                                .append(": ").append(address.room)
                        }

                        if (!address.floor.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_floor))
                                .append(": ").append(address.floor)
                        }

                        if (!address.companyName.isNullOrEmpty()) {
                            append(", ").append(context.getString(R.string.address_company_name))
                                .append(": ").append(address.companyName)
                        }
                    }
                    builder.toString()
                }
                // Houses ignore entrance, room, floor, block and code even when they are set.
                ApartmentType.HOUSE -> {
                    courierDoorDelivery +
                            ", " + address.cityName +
                            ", " + address.street +
                            ", " + address.building
                }
            }

            // The comment is passed through unchanged, and rowAddress is kept so the original
            // Address stays available next to the display text.
            return CheckoutSummaryAddressViewModel(
                addressName,
                address.isValid(),
                address.comments,
                rowAddress
            )
        }
    }
}
