/*
 * Carries a product's sale start value, the payment types it may not be paid with and the delivery
 * presets it allows, and passes them through a Parcel. writeToParcel and Creator must keep the
 * same field order.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.domain.model.payment.PaymentType

data class ProductRestrictions(
    val inSellFrom: String,
    val prohibitedPaymentMethods: List<PaymentType> = emptyList(),
    val availableForDeliveryPresets: List<String> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(inSellFrom)
        // Payment types go out as a count followed by each enum name, so the reader knows how many
        // strings to read before the preset list.
        out.writeInt(prohibitedPaymentMethods.size)
        prohibitedPaymentMethods.forEach {
            out.writeString(it.name)
        }
        out.writeStringList(availableForDeliveryPresets)
    }

    class Creator : Parcelable.Creator<ProductRestrictions> {
        override fun createFromParcel(parcel: Parcel): ProductRestrictions {
            val inSellFrom = parcel.readString()!!
            val count = parcel.readInt()
            val prohibitedPaymentMethods = ArrayList<PaymentType>(count)
            for (i in 0 until count) {
                // valueOf throws IllegalArgumentException for a name that matches no PaymentType
                // constant.
                prohibitedPaymentMethods.add(PaymentType.valueOf(parcel.readString()!!))
            }
            return ProductRestrictions(
                inSellFrom,
                prohibitedPaymentMethods,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ProductRestrictions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRestrictions> = Creator()
    }
}
