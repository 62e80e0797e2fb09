/*
 * Turns a product API model into the domain Product, one field at a time. Missing or loosely typed
 * values get defaults and lookups: bundle, weight, unit, currency and payment methods. Nested API
 * objects are rebuilt as domain value types, and quantity is handed to the injected
 * QuantityMapper. Only after the Product exists does createDetailInfo read it and fill in its
 * localized label/value rows, so detailInfo must stay assignable after construction.
 * ProductsMapper and WrappedProductIncludeMapper both send every product they convert through this
 * map.
 */
package ua.albedor.android.data.mapper.product

import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import ua.albedor.android.R
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.ProductApiModel
import ua.albedor.android.domain.model.base.TypeEnum
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductDiscount
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductNutritionFacts
import ua.albedor.android.domain.model.product.ProductOwnBrandData
import ua.albedor.android.domain.model.product.ProductPriceWholeSale
import ua.albedor.android.domain.model.product.ProductProducer
import ua.albedor.android.domain.model.product.ProductRestrictions
import ua.albedor.android.domain.model.product.ProductTaxon
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.getVolumeOrWeight

class ProductMapper @Inject constructor(
    private val quantityMapper: QuantityMapper,
) : Mapper<ProductApiModel, Product>() {

    /**
     * Conversion runs one way only: any call to reverse throws NotImplementedError, so callers
     * must use map.
     */
    override fun reverse(to: Product): ProductApiModel =
        throw NotImplementedError()

    /**
     * Builds the Product in one constructor call with detailInfo set to null. The chained also
     * then overwrites detailInfo, because the rows are built from the finished Product's fields
     * rather than from the API model.
     */
    override fun map(from: ProductApiModel): Product {
        // Weight is rounded up, so 0.2 becomes 1 and 1.0 stays 1. A null bundle becomes 1 and a
        // null horecaOnly becomes false. The unit is matched without regard to case against the
        // ProductUnitType entries that are TypeEnum, with PCS when nothing matches. Currency uses
        // valueOf on the uppercased string, which throws IllegalArgumentException for a name
        // CurrencyType lacks. Prohibited payment methods keep only the COD, BANK, CARD_OFFLINE and
        // CARD_ONLINE type strings, and any string with no matching PaymentType is dropped by
        // mapNotNull. Null ingredient and taxon entries are removed.
        return Product(
            ean = from.ean,
            img = ProductImage(from.img.small, from.img.large),
            gallery = from.gallery.map { model ->
                ProductImage(model.small, model.large)
            },
            title = from.title,
            price = from.price,
            bundle = from.bundle ?: 1,
            weight = ceil(from.weight).toInt(),
            unit = ProductUnitType.values().find { unit ->
                unit is TypeEnum && unit.type.equals(from.unit.lowercase(Locale.getDefault()), true)
            } ?: ProductUnitType.PCS,
            volume = from.volume,
            priceWholeSale = from.priceWholeSale.map { model ->
                ProductPriceWholeSale(model.minQty, model.price, model.parseDueDate())
            },
            currency = CurrencyType.valueOf(from.currency.uppercase(Locale.getDefault())),
            webUrl = from.webUrl.orEmpty(),
            restrictions = from.restrictions.let { restrictions ->
                ProductRestrictions(
                    inSellFrom = restrictions.inSellFrom,
                    prohibitedPaymentMethods = restrictions.prohibitedPaymentMethods.filter { payment ->
                        payment == PaymentType.COD.type
                                || payment == PaymentType.BANK.type
                                || payment == PaymentType.CARD_OFFLINE.type
                                || payment == PaymentType.CARD_ONLINE.type
                    }.mapNotNull { payment ->
                        PaymentType.values().find { paymentType ->
                            paymentType is TypeEnum && paymentType.type.equals(payment, true)
                        }
                    },
                    availableForDeliveryPresets = restrictions.availableForDeliveryPresets,
                )
            },
            discount = from.discount?.let { discount ->
                ProductDiscount(
                    discount.status,
                    discount.value,
                    discount.oldPrice,
                    discount.parseDueDate(),
                    discount.displayValue
                )
            },
            ingredients = from.ingredients.filterNotNull(),
            fat = from.fat,
            shelfLife = from.shelfLife,
            temperatureRange = from.temperatureRange,
            packAmount = from.packAmount,
            country = from.country,
            categoryId = from.categoryId,
            parentCategoryId = from.parentCategoryId,
            categoryFilters = from.categoryFilters?.filterNotNull(),
            taxons = from.taxons.filterNotNull().map { taxon ->
                ProductTaxon(
                    taxon.type,
                    taxon.label,
                    taxon.name,
                    taxon.value
                )
            },
            description = from.description,
            nutritionFacts = from.nutritionFacts?.let { nutritionFact ->
                ProductNutritionFacts(
                    nutritionFact.ingredientEnergy,
                    nutritionFact.ingredientProtein,
                    nutritionFact.ingredientFat,
                    nutritionFact.ingredientCarbohydrates,
                )
            },
            detailInfo = null,
            slug = from.slug,
            isHit = from.isHit,
            inStock = from.inStock,
            isAlcohol = from.isAlcohol,
            isNicotine = from.isNicotine,
            isReadyMeal = from.isReadyMeal,
            isNewProduct = from.isNewProduct,
            hasSimilar = from.hasSimilar,
            isUnvialable = from.IsUberItem,
            excisable = from.excisable,
            producer = from.producer?.let { producer ->
                ProductProducer(
                    producer.trademark,
                    producer.trademarkSlug,
                    producer.website,
                    producer.logo?.logo,
                    producer.name,
                )
            },
            quantity = from.quantity?.let { quantityMapper.map(it) },
            hits = from.hits,
            verboseStockType = ProductVerboseStockType.fromString(from.verboseStock),
            isOwnBrand = from.isOwnBrand,
            ownBrandData = from.ownBrandData?.image?.let { image ->
                ProductOwnBrandData(image)
            },
            horecaOnly = from.horecaOnly ?: false,
        ).also { product ->
            product.detailInfo = createDetailInfo(product)
        }
    }

    /**
     * Returns the rows in the order the blocks below add them, or null instead of an empty list
     * when no field produced a row. The final toList gives callers a list separate from the
     * mutable builder.
     */
    private fun createDetailInfo(from: Product): List<Pair<String, String>>? =
        mutableListOf<Pair<String, String>>().apply {
            // Every row label is a string resource resolved through this context, which is why the
            // mapper depends on requireActivityContext.
            val context = requireActivityContext()

            // Trademark, producer name, country and pack amount each add a row only when non-null.
            // A product lacking all of them can still get rows from the blocks further down.
            from.producer?.trademark?.let { tradeMark ->
                add(
                    Pair(context.getString(R.string.product_item_trade_mark), tradeMark)
                )
            }

            from.producer?.name?.let { name ->
                add(
                    Pair(context.getString(R.string.product_item_producer_name), name)
                )
            }

            from.country?.let { country ->
                add(
                    Pair(context.getString(R.string.product_item_country), country)
                )
            }

            from.packAmount?.let { packAmount ->
                add(
                    Pair(context.getString(R.string.product_item_pack_amount), packAmount)
                )
            }

            // The formatted value is computed once, before deciding which label it gets.
            val value = from.getVolumeOrWeight(context)

            // Volume wins over weight. With volume 500 and weight 1, only the value row is added.
            // With both at zero or below, neither row appears.
            if (from.volume > 0) {
                add(
                    Pair(context.getString(R.string.product_item_value), value)
                )
            } else if (from.weight > 0) {
                // Reached only when volume is not positive. Because weight was rounded up in map,
                // any positive fractional API weight lands here.
                add(
                    Pair(context.getString(R.string.product_item_amount), value)
                )
            }

            // Fat, shelf life and temperature range follow the same null check and are appended
            // last, in that order.
            from.fat?.let { fat ->
                add(
                    Pair(context.getString(R.string.product_item_fat), fat)
                )
            }

            from.shelfLife?.let { shelfLife ->
                add(
                    Pair(context.getString(R.string.product_item_self_life), shelfLife)
                )
            }

            from.temperatureRange?.let { temperatureRange ->
                add(
                    Pair(
                        context.getString(R.string.product_item_temperature_range),
                        temperatureRange
                    )
                )
            }
        }.ifEmpty { null }?.toList()
}
