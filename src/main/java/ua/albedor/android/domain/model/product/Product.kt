/*
 * Defines the catalogue product model that the app passes between Android components as a
 * Parcelable. writeToParcel writes each field in one fixed sequence, and CREATOR.createFromParcel
 * reads them back in exactly that sequence. Nullable nested objects and nullable lists are
 * preceded by an int flag: 0 means absent and 1 means present. deepCopy builds a new Product that
 * gets fresh copies of a few nested objects and shares every other reference with the source.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.currency.CurrencyType

/**
 * Most properties are read-only, but cart, list, favourite and warning state is held in var
 * fields. These can be changed on an existing instance, and both the parcel and deepCopy carry
 * them along.
 */
data class Product(
    val ean: String,
    val img: ProductImage,
    val gallery: List<ProductImage> = emptyList(),
    val title: String,
    val price: Long,
    val bundle: Int = 1,
    val weight: Int,
    val unit: ProductUnitType,
    val volume: Float = 0f,
    val priceWholeSale: List<ProductPriceWholeSale> = emptyList(),
    val currency: CurrencyType,
    val webUrl: String,
    val restrictions: ProductRestrictions,
    val discount: ProductDiscount?,
    val ingredients: List<String> = emptyList(),
    val fat: String?,
    val shelfLife: String?,
    val temperatureRange: String?,
    val packAmount: String?,
    val country: String?,
    val categoryId: String?,
    val parentCategoryId: String?,
    var categoryFilters: List<String>? = emptyList(),
    var taxons: List<ProductTaxon>? = emptyList(),
    val description: String?,
    val nutritionFacts: ProductNutritionFacts?,
    var detailInfo: List<Pair<String, String>>?,
    val slug: String? = "",
    val isHit: Boolean = false,
    val inStock: Boolean = true,
    val isAlcohol: Boolean = false,
    val isNicotine: Boolean = false,
    val isReadyMeal: Boolean = false,
    val isNewProduct: Boolean = false,
    val hasSimilar: Boolean = false,
    val isUnvialable: Boolean = true,
    val excisable: Boolean = false,
    val producer: ProductProducer?,
    var cartData: ProductCartData = ProductCartData(0, 0),
    var alternativeItem: CartAlternativeItem? = null,
    var comment: String? = null,
    var listId: String? = null,
    var warning: Int = 0,
    var isFavorite: Boolean = false,
    val quantity: ProductQuantity? = null,
    val hits: Int?,
    val verboseStockType: ProductVerboseStockType? = null,
    val isOwnBrand: Boolean,
    val ownBrandData: ProductOwnBrandData?,
    val horecaOnly: Boolean
): Parcelable {
    // Returns 0, so no special contents such as file descriptors are reported for this parcel.
    override fun describeContents(): Int = 0

    // The write order here must match the argument order in createFromParcel field for field.
    // Inserting, removing or reordering one write shifts every later read, and reads then pick up
    // the wrong field's bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ean)
        // Non-null nested objects such as img, restrictions and cartData are written directly with
        // no presence flag. The reader therefore always expects them.
        img.writeToParcel(parcel, flags)
        // Each list is prefixed with its element count so the reader knows how many items to
        // parse. For example, a gallery of 3 images writes 3 and then three image records.
        parcel.writeInt(gallery.size)
        gallery.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(title)
        parcel.writeLong(price)
        parcel.writeInt(bundle)
        parcel.writeInt(weight)
        // Enums are stored by name and restored with valueOf. Renaming an enum constant breaks
        // reading of any parcel written before the rename.
        parcel.writeString(unit.name)
        parcel.writeFloat(volume)
        parcel.writeInt(priceWholeSale.size)
        priceWholeSale.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(currency.name)
        parcel.writeString(webUrl)
        restrictions.writeToParcel(parcel, flags)
        // The presence flag comes first, and the discount record is written only when the flag is
        // 1. The reader checks the same flag before it parses anything.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(ingredients)
        parcel.writeString(fat)
        parcel.writeString(shelfLife)
        parcel.writeString(temperatureRange)
        parcel.writeString(packAmount)
        parcel.writeString(country)
        parcel.writeString(categoryId)
        parcel.writeString(parentCategoryId)
        // categoryFilters is nullable, but it needs no flag. writeStringList records null itself,
        // and createStringArrayList gives null back on the read side.
        parcel.writeStringList(categoryFilters)
        // A nullable list uses both a flag and a count. For example, two taxons write 1, 2, and
        // then the two taxon records. A null list writes only 0.
        if (taxons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(taxons?.size ?: 0)
            taxons?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        if (nutritionFacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nutritionFacts.writeToParcel(parcel, flags)
        }
        if (detailInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailInfo?.size ?: 0)
            detailInfo?.forEach {
                // Each pair is written with Java serialization; Kotlin Pair is Serializable.
                parcel.writeSerializable(it)
            }
        }
        parcel.writeString(slug)
        // Booleans are encoded as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isHit) 1 else 0)
        parcel.writeInt(if (inStock) 1 else 0)
        parcel.writeInt(if (isAlcohol) 1 else 0)
        parcel.writeInt(if (isNicotine) 1 else 0)
        parcel.writeInt(if (isReadyMeal) 1 else 0)
        parcel.writeInt(if (isNewProduct) 1 else 0)
        parcel.writeInt(if (hasSimilar) 1 else 0)
        parcel.writeInt(if (isUnvialable) 1 else 0)
        parcel.writeInt(if (excisable) 1 else 0)
        if (producer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            producer.writeToParcel(parcel, flags)
        }
        // cartData is non-null with a default of (0, 0), so it is always written.
        cartData.writeToParcel(parcel, flags)
        if (alternativeItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternativeItem?.writeToParcel(parcel, flags)
        }
        parcel.writeString(comment)
        parcel.writeString(listId)
        parcel.writeInt(warning)
        parcel.writeInt(if (isFavorite) 1 else 0)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quantity.writeToParcel(parcel, flags)
        }
        // hits is a nullable Int, so a 0 flag is needed to tell null apart from a real count of
        // zero.
        if (hits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hits)
        }
        // writeParcelable stores the object's class name together with its data and handles null
        // itself. No manual flag is needed here.
        parcel.writeParcelable(verboseStockType, flags)
        parcel.writeInt(if (isOwnBrand) 1 else 0)
        if (ownBrandData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ownBrandData.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (horecaOnly) 1 else 0)
    }

    // Only img, cartData and the nullable discount, nutritionFacts and producer go through copy().
    // Lists, restrictions, alternativeItem, quantity, ownBrandData and the other references are
    // handed to the new instance as the same objects. Changing one of those in place therefore
    // affects both products, while the var fields themselves can be reassigned independently.
    fun deepCopy() = Product(
        ean = ean,
        img = img.copy(),
        gallery = gallery,
        title = title,
        price = price,
        bundle = bundle,
        weight = weight,
        unit = unit,
        volume = volume,
        priceWholeSale = priceWholeSale,
        currency = currency,
        webUrl = webUrl,
        restrictions = restrictions,
        discount = discount?.copy(),
        ingredients = ingredients,
        fat = fat,
        shelfLife = shelfLife,
        temperatureRange = temperatureRange,
        packAmount = packAmount,
        country = country,
        categoryId = categoryId,
        parentCategoryId = parentCategoryId,
        categoryFilters = categoryFilters,
        taxons = taxons,
        description = description,
        nutritionFacts = nutritionFacts?.copy(),
        detailInfo = detailInfo,
        slug = slug,
        isHit = isHit,
        inStock = inStock,
        isAlcohol = isAlcohol,
        isNicotine = isNicotine,
        isReadyMeal = isReadyMeal,
        isNewProduct = isNewProduct,
        hasSimilar = hasSimilar,
        isUnvialable = isUnvialable,
        excisable = excisable,
        producer = producer?.copy(),
        cartData = cartData.copy(),
        alternativeItem = alternativeItem,
        comment = comment,
        listId = listId,
        warning = warning,
        isFavorite = isFavorite,
        quantity = quantity,
        hits = hits,
        verboseStockType = verboseStockType,
        isOwnBrand = isOwnBrand,
        ownBrandData = ownBrandData,
        horecaOnly = horecaOnly
    )

    // Named CREATOR so that the Android framework can find it as this Parcelable's creator.
    companion object CREATOR : Parcelable.Creator<Product> {
        // Reads fields in the same order writeToParcel wrote them. The required strings are
        // asserted non-null with !!, so a null in any of those positions throws.
        override fun createFromParcel(parcel: Parcel) = Product(
            ean = parcel.readString()!!,
            img = ProductImage.CREATOR.createFromParcel(parcel),
            gallery = List(parcel.readInt()) { ProductImage.CREATOR.createFromParcel(parcel) },
            title = parcel.readString()!!,
            price = parcel.readLong(),
            bundle = parcel.readInt(),
            weight = parcel.readInt(),
            unit = ProductUnitType.valueOf(parcel.readString()!!),
            volume = parcel.readFloat(),
            priceWholeSale = List(parcel.readInt()) { ProductPriceWholeSale.CREATOR.createFromParcel(parcel) },
            currency = CurrencyType.valueOf(parcel.readString()!!),
            webUrl = parcel.readString()!!,
            restrictions = ProductRestrictions.CREATOR.createFromParcel(parcel),
            discount = if (parcel.readInt() == 0) null else ProductDiscount.CREATOR.createFromParcel(parcel),
            ingredients = parcel.createStringArrayList()!!,
            fat = parcel.readString(),
            shelfLife = parcel.readString(),
            temperatureRange = parcel.readString(),
            packAmount = parcel.readString(),
            country = parcel.readString(),
            categoryId = parcel.readString(),
            parentCategoryId = parcel.readString(),
            categoryFilters = parcel.createStringArrayList(),
            taxons = if (parcel.readInt() == 0) {
                // A 0 flag means the writer had a null taxons list, and no count follows it.
                null
            } else {
                // This count was written right after the presence flag, and it sizes both the
                // ArrayList and the loop.
                val size = parcel.readInt()
                // The list is pre-sized to the count and filled one record at a time. The records
                // are read in the order they were written.
                ArrayList<ProductTaxon>(size).apply {
                    for (i in 0 until size) {
                        add(ProductTaxon.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            description = parcel.readString(),
            nutritionFacts = if (parcel.readInt() == 0) null else ProductNutritionFacts.CREATOR.createFromParcel(parcel),
            detailInfo = if (parcel.readInt() == 0) {
                null
            } else {
                // This count is the number of serialized pairs written after the presence flag.
                val size = parcel.readInt()
                // Elements are read as Any? from readSerializable, and the whole list is then cast
                // to a list of string pairs.
                ArrayList<Any?>(size).apply {
                    for (i in 0 until size) {
                        // Each call reads back one Pair written by writeSerializable in
                        // writeToParcel.
                        add(parcel.readSerializable())
                    }
                }
            } as List<Pair<String, String>>?,
            slug = parcel.readString(),
            isHit = parcel.readInt() != 0,
            inStock = parcel.readInt() != 0,
            isAlcohol = parcel.readInt() != 0,
            isNicotine = parcel.readInt() != 0,
            isReadyMeal = parcel.readInt() != 0,
            isNewProduct = parcel.readInt() != 0,
            hasSimilar = parcel.readInt() != 0,
            isUnvialable = parcel.readInt() != 0,
            excisable = parcel.readInt() != 0,
            producer = if (parcel.readInt() == 0) null else ProductProducer.CREATOR.createFromParcel(parcel),
            cartData = ProductCartData.CREATOR.createFromParcel(parcel),
            alternativeItem = if (parcel.readInt() == 0) null else CartAlternativeItem.CREATOR.createFromParcel(parcel),
            comment = parcel.readString(),
            listId = parcel.readString(),
            warning = parcel.readInt(),
            isFavorite = parcel.readInt() != 0,
            quantity = if (parcel.readInt() == 0) null else ProductQuantity.CREATOR.createFromParcel(parcel),
            hits = if (parcel.readInt() == 0) null else parcel.readInt(),
            verboseStockType = parcel.readParcelable(Product::class.java.classLoader),
            isOwnBrand = parcel.readInt() != 0,
            ownBrandData = if (parcel.readInt() == 0) null else ProductOwnBrandData.CREATOR.createFromParcel(parcel),
            horecaOnly = parcel.readInt() != 0
        )

        // Returns an array of nulls with the requested size, as the Parcelable.Creator contract
        // expects.
        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }
}
