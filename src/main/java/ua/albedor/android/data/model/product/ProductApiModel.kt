/*
 * Describes one product as it arrives in JSON. Each constructor property is bound to a snake_case
 * key through Gson's SerializedName, so the Kotlin names can differ from the wire names. Nested
 * values such as the image, gallery, wholesale prices, restrictions, discount, producer and
 * quantity are other API model types that are read in the same pass. The companion builds a blank
 * instance entirely from Kotlin.
 */
package ua.albedor.android.data.model.product

import com.google.gson.annotations.SerializedName

/**
 * Defaults such as emptyList() and inStock = true apply when the class is built from Kotlin. Under
 * Gson's default reflective adapter, the class has no no-argument constructor, because several
 * parameters lack defaults. A key missing from the JSON then leaves the field null, zero or false
 * even when its type is non-nullable. For example, a payload without in_stock yields inStock
 * false, not true.
 */
data class ProductApiModel(
    @SerializedName("ean") val ean: String,
    @SerializedName("img") val img: ProductImageApiModel,
    @SerializedName("gallery") val gallery: List<ProductImageApiModel> = emptyList(),
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: Long,
    @SerializedName("bundle") val bundle: Int?,
    @SerializedName("weight") val weight: Float,
    @SerializedName("unit") val unit: String,
    @SerializedName("volume") val volume: Float,
    @SerializedName("price_wholesale") val priceWholeSale: List<ProductPriceWholeSaleApiModel> = emptyList(),
    @SerializedName("currency") val currency: String,
    @SerializedName("web_url") val webUrl: String?,
    @SerializedName("restrictions") val restrictions: ProductRestrictionsApiModel,
    @SerializedName("discount") val discount: ProductDiscountApiModel?,
    @SerializedName("ingredients") val ingredients: List<String?> = emptyList(),
    @SerializedName("fat") val fat: String?,
    @SerializedName("shelf_life") val shelfLife: String?,
    @SerializedName("temperature_range") val temperatureRange: String?,
    @SerializedName("pack_amount") val packAmount: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("parent_category_id") val parentCategoryId: String?,
    @SerializedName("category_filters") val categoryFilters: List<String?>? = emptyList(),
    @SerializedName("taxons") val taxons: List<TaxonApiModel?> = emptyList(),
    @SerializedName("description") val description: String?,
    @SerializedName("nutrition_facts") val nutritionFacts: ProductNutritionFactsApiModel?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("is_hit") val isHit: Boolean = false,
    @SerializedName("in_stock") val inStock: Boolean = true,
    @SerializedName("is_alcohol") val isAlcohol: Boolean = false,
    @SerializedName("is_nicotine") val isNicotine: Boolean = false,
    @SerializedName("is_ready_meal") val isReadyMeal: Boolean = false,
    @SerializedName("is_new_product") val isNewProduct: Boolean = false,
    @SerializedName("has_similar_products") val hasSimilar: Boolean = false,
    @SerializedName("is_uber_item") val IsUberItem: Boolean = false,
    @SerializedName("excisable") val excisable: Boolean = false,
    @SerializedName("producer") val producer: ProductProducerApiModel?,
    @SerializedName("quantity") val quantity: QuantityApiModel?,
    @SerializedName("hits") val hits: Int?,
    @SerializedName("verbose_stock") val verboseStock: String?,
    @SerializedName("is_own_brand") val isOwnBrand: Boolean = false,
    @SerializedName("own_brand_data") val ownBrandData: ProductOwnBrandDataApiModel?,
    @SerializedName("horeca_only") val horecaOnly: Boolean?
) {
    companion object {
        /**
         * Only the parameters without defaults are passed, so every list comes out empty, inStock
         * is true and every other default flag is false. ean, title, unit, currency and webUrl are
         * blank, while price, weight, volume and bundle are zero. The remaining optional fields
         * are null, except horecaOnly, which is false rather than null.
         */
        fun empty() : ProductApiModel = ProductApiModel(
            ean = "",
            img = ProductImageApiModel("", ""),
            title = "",
            price = 0L,
            bundle = 0,
            weight = 0F,
            unit = "",
            volume = 0F,
            currency = "",
            webUrl = "",
            restrictions = ProductRestrictionsApiModel(""),
            discount = null,
            fat = null,
            shelfLife = null,
            temperatureRange = null,
            packAmount = null,
            country = null,
            categoryId = null,
            parentCategoryId = null,
            description = null,
            nutritionFacts = null,
            slug = null,
            producer = null,
            quantity = null,
            hits = null,
            verboseStock = null,
            ownBrandData = null,
            horecaOnly = false
        )
    }
}
