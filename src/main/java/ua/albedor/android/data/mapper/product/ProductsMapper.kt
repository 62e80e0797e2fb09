/*
 * Converts a product list response into Products. Filters are kept only when their type matches a
 * FilterType typeName, and every product is passed through ProductMapper. A two-level category
 * tree is built from the response. Null options, categories and category IDs become empty lists.
 */
package ua.albedor.android.data.mapper.product

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.FilterType
import ua.albedor.android.data.model.product.ProductsListResponse
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products

class ProductsMapper @Inject constructor(
    private val productMapper: ProductMapper,
) : Mapper<ProductsListResponse, Products>() {

    /**
     * Throws NotImplementedError on every call; only the response-to-domain direction exists.
     */
    override fun reverse(to: Products): ProductsListResponse =
        throw NotImplementedError()

    /**
     * The count is copied from the response, not taken from the size of the product list. The list
     * of known filter type names is rebuilt for each filter, and a filter whose type is not among
     * them is dropped entirely. Top-level categories get an empty image string, and their children
     * get a null image.
     */
    override fun map(from: ProductsListResponse): Products =
        Products(
            count = from.count,
            filterList = from.filters
                .filter { filter ->
                    filter.type in FilterType.values().map { type -> type.typeName }
                }
                .map { filter ->
                    Filter(
                        type = filter.type,
                        key = filter.key,
                        name = filter.name,
                        options = filter.options?.map { option ->
                            FilterOption(option.name, option.query, option.count)
                        }.orEmpty(),
                        minRange = filter.minRange,
                        maxRange = filter.maxRange,
                    )
                },
            productList = from.products.map { item -> productMapper.map(item) },
            categoryList = from.categories?.map { category ->
                GoodsCategory(
                    id = category.id,
                    title = category.title,
                    count = category.count,
                    image = "",
                    children = category.list.map { child ->
                        GoodsCategory(
                            id = child.id,
                            title = child.title,
                            count = child.count,
                            image = null
                        )
                    }
                )
            }.orEmpty(),
            categoryIDs = from.categoryIDs.orEmpty()
        )
}
