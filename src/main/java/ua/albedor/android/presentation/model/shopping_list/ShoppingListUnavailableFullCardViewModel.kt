/*
 * Wraps a full shopping-list card with two availability flags and carries it between Android
 * components in a Parcel. writeToParcel and the nested Creator must keep one field order: the
 * wrapped model first, then the two flags as ints. equals and hashCode cover all three fields,
 * while isSame checks only the wrapped product and amount.
 */
package ua.albedor.android.presentation.model.shopping_list

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ShoppingListUnavailableFullCardViewModel(
    val model: ShoppingListFullCardViewModel,
    val isNotAvailableForNewPost: Boolean,
    val isHorecaEnabled: Boolean
) : ShoppingMarker, Parcelable {
    /**
     * Shallow copy: the new instance shares the same wrapped model.
     */
    override fun copyObject(): ShoppingMarker {
        return ShoppingListUnavailableFullCardViewModel(
            model,
            isNotAvailableForNewPost,
            isHorecaEnabled
        )
    }

    /**
     * Two cards count as the same item when product and amount match, even if their flags differ.
     */
    override fun isSame(other: Any?): Boolean {
        if (this.javaClass != other?.javaClass) return false
        other as ShoppingListUnavailableFullCardViewModel
        if (this.model.product != other.model.product) return false
        if (this.model.amount != other.model.amount) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingListUnavailableFullCardViewModel) return false

        if (model != other.model) return false
        if (isNotAvailableForNewPost != other.isNotAvailableForNewPost) return false
        if (isHorecaEnabled != other.isHorecaEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + isNotAvailableForNewPost.hashCode()
        result = 31 * result + isHorecaEnabled.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        model.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (isNotAvailableForNewPost) 1 else 0)
        parcel.writeInt(if (isHorecaEnabled) 1 else 0)
    }

    class Creator :
        Parcelable.Creator<ShoppingListUnavailableFullCardViewModel> {
        /**
         * Reads the wrapped model through its own Parcelable creator, then the flags in write
         * order; changing one side without the other misreads the stream.
         */
        override fun createFromParcel(parcel: Parcel): ShoppingListUnavailableFullCardViewModel {
            return ShoppingListUnavailableFullCardViewModel(
                parcelableCreator<ShoppingListFullCardViewModel>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShoppingListUnavailableFullCardViewModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListUnavailableFullCardViewModel> = Creator()
    }
}
