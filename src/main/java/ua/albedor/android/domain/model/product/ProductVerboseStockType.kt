/*
 * Models four stock levels as singleton objects, each tied to a color resource and a title string
 * resource. getString and getColor resolve those resources through an optional Context, and
 * toAnalString and fromString map each level to and from a lowercase key. Each object is
 * Parcelable with its own CREATOR that writes a single marker int and returns the same singleton
 * on reading.
 */
package ua.albedor.android.domain.model.product

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import ua.albedor.android.R

sealed class ProductVerboseStockType(
    val color: Int,
    val title: Int
) : Parcelable {
    object InStock : ProductVerboseStockType(R.color.green, R.string.product_in_stock_title) {
        @JvmField
        val CREATOR: Parcelable.Creator<InStock> = Creator()

        override fun describeContents(): Int = 0

        /**
         * Only a marker int is written, since the object carries no state of its own.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<InStock> {
            override fun createFromParcel(parcel: Parcel): InStock {
                // The marker is read and discarded so the Parcel position advances, then the
                // existing singleton is returned, keeping identity checks such as is InStock valid
                // after unparcelling.
                parcel.readInt()
                return InStock
            }

            override fun newArray(size: Int): Array<InStock?> {
                return arrayOfNulls(size)
            }
        }
    }

    object LowStock : ProductVerboseStockType(R.color.orange, R.string.product_low_stock_title) {
        @JvmField
        val CREATOR: Parcelable.Creator<LowStock> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<LowStock> {
            override fun createFromParcel(parcel: Parcel): LowStock {
                parcel.readInt()
                return LowStock
            }

            override fun newArray(size: Int): Array<LowStock?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * RunningOut shares R.color.red with NotInStock; only the title tells them apart.
     */
    object RunningOut : ProductVerboseStockType(R.color.red, R.string.product_running_out_title) {
        @JvmField
        val CREATOR: Parcelable.Creator<RunningOut> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<RunningOut> {
            override fun createFromParcel(parcel: Parcel): RunningOut {
                parcel.readInt()
                return RunningOut
            }

            override fun newArray(size: Int): Array<RunningOut?> {
                return arrayOfNulls(size)
            }
        }
    }

    object NotInStock : ProductVerboseStockType(R.color.red, R.string.product_item_out_of_stock) {
        @JvmField
        val CREATOR: Parcelable.Creator<NotInStock> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<NotInStock> {
            override fun createFromParcel(parcel: Parcel): NotInStock {
                parcel.readInt()
                return NotInStock
            }

            override fun newArray(size: Int): Array<NotInStock?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getString(context: Context?): String {
        // A null context gives an empty string instead of null.
        return context?.getString(title).orEmpty()
    }

    fun getColor(context: Context?): Int? {
        // Returns null when no context is given, so callers must choose their own fallback color.
        return context?.getColor(color)
    }

    fun toAnalString(): String {
        // The when is exhaustive over the sealed subclasses, so adding a subclass makes this fail
        // to compile until a key is added; the keys match those fromString accepts.
        return when (this) {
            is InStock -> {
                "in_stock"
            }
            is NotInStock -> {
                "not_in_stock"
            }
            is RunningOut -> {
                "running_out"
            }
            is LowStock -> {
                "low_stock"
            }
        }
    }

    companion object {
        fun fromString(verboseStock: String?): ProductVerboseStockType {
            // A null or unknown key falls back to NotInStock, so every output of toAnalString
            // round-trips but bad input reads as out of stock.
            return when(verboseStock) {
                "in_stock" -> {
                    InStock
                }
                "not_in_stock" -> {
                    NotInStock
                }
                "running_out" -> {
                    RunningOut
                }
                "low_stock" -> {
                    LowStock
                }
                else -> {
                    NotInStock
                }
            }
        }
    }
}
