/*
 * Holds four nutrition values as nullable strings and passes them through a Parcel; CREATOR builds
 * instances with the Parcel constructor, which reads the strings in the same order writeToParcel
 * writes them.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductNutritionFacts(
    val ingredientEnergy: String?,
    val ingredientProtein: String?,
    val ingredientFat: String?,
    val ingredientCarbohydrates: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this order ties each string to its field on restore, because all four share one
        // type and nothing in the Parcel names them.
        parcel.writeString(ingredientEnergy)
        parcel.writeString(ingredientProtein)
        parcel.writeString(ingredientFat)
        parcel.writeString(ingredientCarbohydrates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductNutritionFacts> {
        override fun createFromParcel(parcel: Parcel): ProductNutritionFacts {
            return ProductNutritionFacts(parcel)
        }

        override fun newArray(size: Int): Array<ProductNutritionFacts?> {
            return arrayOfNulls(size)
        }
    }
}
