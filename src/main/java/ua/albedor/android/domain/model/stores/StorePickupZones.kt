/*
 * Describes one way to collect an order from a store: a name string plus a string-to-string zone
 * map, made Parcelable. The member functions classify by name: "store" and "parking" each get a
 * localized label and a boolean check. The list extensions ask whether a possibly null list
 * contains either kind. Parceling writes the name, then the map size, then alternating keys and
 * values, and reading follows that same order.
 */
package ua.albedor.android.domain.model.stores

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import ua.albedor.android.R

data class StorePickupZones(
    val name: String,
    val zone: HashMap<String, String> = hashMapOf()
) : Parcelable {
    fun pickupZoneToString(context: Context): String {
        // Matching is exact and case-sensitive, so any other name, such as "Store", falls through
        // to the "***" placeholder rather than to a string resource.
        return when (name) {
            "store" -> context.getString(R.string.pickup_from_store)
            "parking" -> context.getString(R.string.pickup_from_parking)
            else -> "***"
        }
    }

    fun pickupZoneToString(v: View): String = pickupZoneToString(v.context)

    fun isFromParking(): Boolean {
        return name == "parking"
    }

    fun isFromStore(): Boolean {
        return name == "store"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(zone.size)
        // The order in which HashMap iterates is unspecified, but this does no harm because the
        // read side rebuilds the map by key.
        zone.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<StorePickupZones> {
        override fun createFromParcel(source: Parcel): StorePickupZones {
            // These non-null asserts rely on writeToParcel having written a string in each of
            // these positions.
            val name = source.readString()!!
            val zonesLength = source.readInt()
            val zone = HashMap<String, String>(zonesLength)

            for (i in 0 until zonesLength) {
                val key = source.readString()!!
                val value = source.readString()!!
                zone[key] = value
            }

            return StorePickupZones(
                name = name,
                zone = zone
            )
        }

        override fun newArray(size: Int): Array<StorePickupZones?> = arrayOfNulls(size)
    }
}

/**
 * Returns false for a null list, an empty list, or a list with no entry named "parking"; find
 * stops at the first match.
 */
fun List<StorePickupZones>?.haveParking(): Boolean {
    return this?.find { it.isFromParking() } != null
}

fun List<StorePickupZones>?.haveStore(): Boolean {
    return this?.find { it.isFromStore() } != null
}
