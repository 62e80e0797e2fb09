/*
 * Represents one line of an order: product code, quantity, unit, unit price, line total, currency
 * and title, built from a Product or as a blank default, and shown among order details. It moves
 * between Android components as a Parcelable: writeToParcel writes the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.model.orders.OrderDetailsMarker

data class OrderItem(
    val ean: String,
    val amount: Int,
    val comment: String?,
    val unit: ProductUnitType,
    val price: Long,
    val priceTotal: Long,
    val currency: CurrencyType,
    val title: String?,
    val bundle: Int = 1,
    var isLite: Boolean = false
) : OrderDetailsMarker, Parcelable {

    companion object {
        fun empty(): OrderItem = OrderItem(
            ean = "",
            amount = 0,
            comment = "",
            unit = ProductUnitType.PCS,
            price = 0,
            priceTotal = 0,
            currency = CurrencyType.valueOf("UAH"),
            title = "",
            bundle = 1,
            isLite = false
        )

        /**
         * Copies the product's fields and derives priceTotal as amount times unit price, e.g. 3 ×
         * 1250 = 3750; isLite keeps its default false.
         */
        fun makeFrom(product: Product, amount: Int, comment: String?) =
            OrderItem(
                ean = product.ean,
                amount = amount,
                comment = comment,
                unit = product.unit,
                price = product.price,
                priceTotal = amount * product.price,
                currency = product.currency,
                title = product.title,
                bundle = product.bundle
            )

        @JvmField
        val CREATOR: Parcelable.Creator<OrderItem> = object : Parcelable.Creator<OrderItem> {
            // Android calls this to rebuild an item from a Parcel.
            override fun createFromParcel(source: Parcel): OrderItem = OrderItem(source)
            override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; enums come back by name
     * through valueOf, so renaming a constant stops stored names from restoring.
     */
    constructor(source: Parcel) : this(
        ean = source.readString()!!,
        amount = source.readInt(),
        comment = source.readString(),
        unit = ProductUnitType.valueOf(source.readString()!!),
        price = source.readLong(),
        priceTotal = source.readLong(),
        currency = CurrencyType.valueOf(source.readString()!!),
        title = source.readString(),
        bundle = source.readInt(),
        isLite = source.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, force: Int) = with(destination) {
        writeString(ean)
        writeInt(amount)
        writeString(comment)
        writeString(unit.name)
        writeLong(price)
        writeLong(priceTotal)
        writeString(currency.name)
        writeString(title)
        writeInt(bundle)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (isLite) 1 else 0)
    }
}
