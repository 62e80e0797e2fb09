package ua.albedor.android.data.model.goods.images

import com.google.gson.annotations.SerializedName

/**
 * Category image URLs; the mappers prefer a non-blank png over svg.
 */
data class GoodsCategoryImageApiModel(
    @SerializedName("png")
    val png: String?,
    @SerializedName("svg")
    val svg: String? = null
)
