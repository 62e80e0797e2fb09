/*
 * Builds the main-screen content for a user without authorization by fetching banners, discounted
 * products and categories for the given chain through three other use cases, then assembling them
 * into one ordered list of goods view models. A failure to get banners or discount items fails the
 * whole result, while a category failure only leaves the category section empty. Any exception,
 * including missing params, is returned as a failed Result rather than thrown.
 */
package ua.albedor.android.domain.interactor.coroutines

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.UnauthorizedMainContent
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsTitleViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class UnauthorizedGetMainContentUseCase @Inject constructor(
    private val getDiscountItemsUseCase: UnauthorizedGetDiscountItemsUseCase,
    private val getBannersUseCase: UnauthorizedGetBannersUseCase,
    private val getCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
    private val goodsCategoryViewModelMapper: GoodsCategoryViewModelMapper,
    private val preferencesRepository: PreferencesRepository
) : UseCase<UnauthorizedGetMainContentUseCase.Params, UnauthorizedMainContent>() {

    override suspend fun run() = try {

        // Params have to be set on the use case before run is called; without them the exception
        // is caught below and returned as a failure.
        val params = params ?: throw IllegalArgumentException("UnauthorizedGetMainContentUseCase.Exception: Parameter required")

        // Each sub-request is awaited before the next one starts, so the three fetches run one
        // after another.
        val banners = getBannersUseCase(UnauthorizedGetBannersUseCase.Params("main_page", null, params.chain)) {}.await().getOrThrow()
        val discountItemsPreviews = getDiscountItemsUseCase(UnauthorizedGetDiscountItemsUseCase.Params(params.chain)) {}.await().getOrThrow()
        // Yields null when there are no discounted products, so the preview block is simply left
        // out of the list.
        val discountItemsPreviewsOrNull = getDiscountItemsPreviewsOrNull(discountItemsPreviews, preferencesRepository.isAccountHoreca)
        // The discount count is reused to build the promotion category, so categories depend on
        // the discount fetch having succeeded; getOrNull().orEmpty() turns a failed fetch into an
        // empty list.
        val categoriesOrNull = getCategoriesUseCase(UnauthorizedGetCategoriesUseCase.Params(
            promotionsCategories = listOf(GoodsCategory.getPromotionCategory(discountItemsPreviews.count)),
            promotionCount = discountItemsPreviews.count,
            chain = params.chain
        )) {}.await().getOrNull().orEmpty()

        // List order: optional discount preview, main title, mapped categories, then a closing
        // divider.
        val goodsViewModels = mutableListOf<GoodsCategoryMarker>().apply {
            discountItemsPreviewsOrNull?.let { add(it) }
            add(GoodsTitleViewModel(isMain = true))
            addAll(goodsCategoryViewModelMapper.map(categoriesOrNull))
            add(GoodsDividerViewModel())
        }

        Result.success(UnauthorizedMainContent(goodsViewModels, banners))

    } catch (exception: Exception) {
        Result.failure(exception)
    }

    private fun getDiscountItemsPreviewsOrNull(discountItemsPreviews: Products, isHorecaEnabled: Boolean): GoodsPreviewViewModel? {
        if (discountItemsPreviews.productList.isEmpty()) return null

        // The flag is set on the mapper itself before mapping, so it applies to the map call that
        // follows.
        productPreviewCardViewModelMapper.setIsHorecaEnabled(isHorecaEnabled)
        return productPreviewCardViewModelMapper.map(discountItemsPreviews.productList).apply {
            categoryData = GoodsCategory.getPromotionCategory(discountItemsPreviews.count)
            // A "show all" card is appended only when more items exist than fit in the preview: a
            // count of 25 adds it, a count of exactly 10 does not.
            if (categoryData.count > 10)
                products.add(GoodsPreviewShowAllProductViewModel(categoryData))
        }
    }

    data class Params(
        val chain: String
    )
}
