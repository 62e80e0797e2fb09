/*
 * Order card data that is passed between Android components through a Parcel. writeToParcel writes
 * the fields in a fixed sequence, and CREATOR.createFromParcel reads them back in that same
 * sequence as positional constructor arguments, so both methods must be changed together. Enums
 * are stored by constant name, booleans as 0/1 ints, the nullable analytics block behind a
 * presence flag, the product list behind its size, and links through Java serialization.
 */
package ua.albedor.android.presentation.model.orders

import android.os.Parcel
import android.os.Parcelable


import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.presentation.model.checkout.checkoutEnd.CheckoutMarker

/**
 * Модель карточки заказа.
 */
data class OrdersCardViewModel(
    val id: String,
    val status: OrdersStatusType,
    val isEditable: Boolean,
    val created: String,
    val timeWindow: String,
    val address: String,
    val deliveryPlan: String,
    val totalPrice: String,
    val paymentMethod: String,
    val dataForAnalytics: DataForAnalytics? = null,
    val canLeaveFeedback: Boolean,
    val deliveryVerificationCode: String,
    val products: List<CartItem>,
    val productsCount: Int,
    val deliveryType: DeliveryType,
    val canBePaidOnline: Boolean,
    val toPay: Long,
    val currency: CurrencyType,
    var links: OrderLinks
): OrdersMarker, CheckoutMarker, Parcelable, OrderDetailsMarker {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The constant name is written, not its type string, because the reader restores it with
        // valueOf, which throws if the name no longer matches a constant.
        dest.writeString(status.name)
        dest.writeInt(if (isEditable) 1 else 0)
        dest.writeString(created)
        dest.writeString(timeWindow)
        dest.writeString(address)
        dest.writeString(deliveryPlan)
        dest.writeString(totalPrice)
        dest.writeString(paymentMethod)
        // A 0/1 flag tells the reader whether to call DataForAnalytics.CREATOR, so a null value
        // costs only a single int.
        if (dataForAnalytics == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dataForAnalytics.writeToParcel(dest, flags)
        }
        dest.writeInt(if (canLeaveFeedback) 1 else 0)

        dest.writeString(deliveryVerificationCode)
        // The size goes first so that List(size) on read consumes exactly that many items; for
        // example, 3 products write 3 and then three item blocks. productsCount is written
        // separately and is not derived from this list.
        dest.writeInt(products.size)
        products.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(productsCount)
        dest.writeString(deliveryType.name)
        dest.writeInt(if (canBePaidOnline) 1 else 0)
        dest.writeLong(toPay)
        dest.writeString(currency.name)
        // The read side casts the deserialized object back to OrderLinks.
        dest.writeSerializable(links)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersCardViewModel> = object : Parcelable.Creator<OrdersCardViewModel> {
            // A null string read here fails the `as String` cast, so every non-null String field
            // must have been written as non-null.
            override fun createFromParcel(source: Parcel) = OrdersCardViewModel(
                source.readString() as String,
                OrdersStatusType.valueOf(source.readString() as String),
                source.readInt() != 0,
                source.readString() as String,
                source.readString() as String,
                source.readString() as String,
                source.readString() as String,
                source.readString() as String,
                source.readString() as String,
                if (source.readInt() == 0) null else DataForAnalytics.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readString() as String,
                List(source.readInt()) { CartItem.CREATOR.createFromParcel(source) },
                source.readInt(),
                DeliveryType.valueOf(source.readString() as String),
                source.readInt() != 0,
                source.readLong(),
                CurrencyType.valueOf(source.readString() as String),
                source.readSerializable() as OrderLinks
            )

            // The framework fills this array of nulls itself.
            override fun newArray(size: Int) = arrayOfNulls<OrdersCardViewModel>(size)
        }
    }
}
