package ua.albedor.android.data.model.goods

import com.google.gson.annotations.SerializedName

import ua.albedor.android.data.model.goods.images.GoodsCategoryImageApiModel

/**
 * One catalog category with its subcategories in children, nested to any depth.
 */
data class GoodsCategoryApiModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("images")
    val images: GoodsCategoryImageApiModel?,
    @SerializedName("excisable")
    val excisable: Boolean,
    @SerializedName("is_popular")
    val isPopular: Boolean,
    @SerializedName("is_collection")
    val isCollection: Boolean,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("children")
    val children: List<GoodsCategoryApiModel>
)
