/*
 * Gson-mapped nutrition facts of a product: energy, protein, fat and carbohydrates, all kept as
 * strings.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by identity, not field values.
 */
class ProductNutritionFactsApiModel(
        @SerializedName("ingredient_energy")
        val ingredientEnergy: String,
        @SerializedName("ingredient_protein")
        val ingredientProtein: String,
        @SerializedName("ingredient_fat")
        val ingredientFat: String,
        @SerializedName("ingredient_carbohydrates")
        val ingredientCarbohydrates: String)
