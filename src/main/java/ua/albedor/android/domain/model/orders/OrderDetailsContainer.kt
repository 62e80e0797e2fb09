/*
 * Packs an order id, its mutable item list, a store id and an optional delivery type into a Parcel
 * and rebuilds them through CREATOR, which reads fields in the same order they were written.
 */
package ua.albedor.android.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailsContainer(val editableOrderId: String,
								 var items: MutableList<OrderItem> = ArrayList(),
								 var storeId: String,
								 var deliveryType: String? = null): Parcelable, Cloneable {
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		writeString(editableOrderId)
		// The count is written first so the reader knows how many items to rebuild before reading
		// the store id.
		writeInt(items.size)
		items.forEach {
			it.writeToParcel(out, flags)
		}
		writeString(storeId)
		writeString(deliveryType)
	}

	override fun describeContents() = 0

	/**
	 * Object.clone makes a shallow copy, so the clone shares the same items list instance.
	 */
	public override fun clone() = super.clone()

	class Creator : Parcelable.Creator<OrderDetailsContainer> {
		override fun createFromParcel(parcel: Parcel): OrderDetailsContainer {
			return with(parcel) {
				OrderDetailsContainer(
					editableOrderId = readString()!!,
					items = List(readInt()) { OrderItem.CREATOR.createFromParcel(parcel) }.toMutableList(),
					storeId = readString()!!,
					deliveryType = readString()
				)
			}
		}

		override fun newArray(size: Int): Array<OrderDetailsContainer?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OrderDetailsContainer> = Creator()
	}

}
