/*
 * Records, for each delivery method, which PaymentType values a store accepts, and makes the set
 * Parcelable so it can be passed between Android components. writeToParcel writes each of the five
 * lists as a count followed by the enum constant names, always in the order courier, pickup,
 * novaPoshta, novaPoshtaFresh, unknown. createFromParcel reads them back in that same order, so
 * changing the order or the set of lists on one side only misaligns every later read.
 */
package ua.albedor.android.domain.model.stores

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.domain.model.payment.PaymentType

data class StorePayments(
    val courier: List<PaymentType> = emptyList(),
    val pickup: List<PaymentType> = emptyList(),
    val novaPoshta: List<PaymentType> = emptyList(),
    val novaPoshtaFresh: List<PaymentType> = emptyList(),
    val unknown: List<PaymentType> = emptyList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(courier.size)
        courier.forEach { dest.writeString(it.name) }

        dest.writeInt(pickup.size)
        pickup.forEach { dest.writeString(it.name) }

        dest.writeInt(novaPoshta.size)
        novaPoshta.forEach { dest.writeString(it.name) }

        dest.writeInt(novaPoshtaFresh.size)
        novaPoshtaFresh.forEach { dest.writeString(it.name) }

        dest.writeInt(unknown.size)
        unknown.forEach { dest.writeString(it.name) }
    }

    companion object CREATOR : Parcelable.Creator<StorePayments> {
        override fun createFromParcel(source: Parcel): StorePayments {
            // With a count of 0, the range 1..0 is empty, so no strings are read and the list is
            // empty; a count of 2 reads two names. Because names are written rather than ordinals,
            // reordering PaymentType constants is harmless, but a name with no matching constant
            // makes valueOf throw IllegalArgumentException.
            return StorePayments(
                courier = (1..source.readInt()).map { PaymentType.valueOf(source.readString()!!) },
                pickup = (1..source.readInt()).map { PaymentType.valueOf(source.readString()!!) },
                novaPoshta = (1..source.readInt()).map { PaymentType.valueOf(source.readString()!!) },
                novaPoshtaFresh = (1..source.readInt()).map { PaymentType.valueOf(source.readString()!!) },
                unknown = (1..source.readInt()).map { PaymentType.valueOf(source.readString()!!) },
            )
        }

        override fun newArray(size: Int): Array<StorePayments?> = arrayOfNulls(size)
    }
}
