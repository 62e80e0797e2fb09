/*
 * Converts an include wrapper by sending its similar, recommended and linked products through
 * ProductMapper one at a time. Each field stays null when the API omits it, and each present
 * product gets its own detail info from that mapper.
 */
package ua.albedor.android.data.mapper.product

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.product.WrappedProductInclude
import ua.albedor.android.data.model.product.WrappedProductIncludeApiModel

class WrappedProductIncludeMapper @Inject constructor(
    private val productMapper: ProductMapper,
) : Mapper<WrappedProductIncludeApiModel, WrappedProductInclude>() {

    /**
     * Throws NotImplementedError on every call, like the reverse of ProductMapper.
     */
    override fun reverse(to: WrappedProductInclude): WrappedProductIncludeApiModel =
        throw NotImplementedError()

    /**
     * Each of the three fields is mapped on its own, so a missing similar product does not affect
     * recommended or linked.
     */
    override fun map(from: WrappedProductIncludeApiModel): WrappedProductInclude =
        WrappedProductInclude(
            similar = from.similar?.let { productMapper.map(it) },
            recommended = from.recommended?.let { productMapper.map(it) },
            linked = from.linked?.let { productMapper.map(it) },
        )
}
