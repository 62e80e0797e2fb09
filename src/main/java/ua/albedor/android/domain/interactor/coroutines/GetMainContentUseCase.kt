/*
 * Builds the main screen content by fetching the account, cart, feature toggles, product blocks,
 * rewards, delivery methods, popular categories and promotions, most of them awaited one after
 * another. Failed fetches mostly fall back to empty or null values, so one missing block does not
 * stop the others. The cart result steers much of the flow: its chain and store ids feed the
 * feature toggles, its item EANs feed recommendations, and only a real Cart triggers the delivery
 * methods check. Private helpers turn each fetched block into a view model or null, and run
 * assembles the non-null ones into an ordered list, with a spacer before each section. The result
 * is a success only when the cart fetch produced a Cart; otherwise it is a failure, even though
 * all other work has already run.
 */
package ua.albedor.android.domain.interactor.coroutines

import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.address.GetDeliveryMethodsUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsMainUseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.categories.GetPopularCategoriesUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetItemsRecommendationForMeProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetPopularProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetDiscountItemsUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetItemsSpecialForYouUseCase
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsUseCase
import ua.albedor.android.domain.interactor.coroutines.unleash.GetFeatureTogglesUseCase
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.MainContent
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.model.promotions.PromotionsCountModel
import ua.albedor.android.domain.model.promotions.PromotionsItemMarker
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.initZendeskWithUserIdJWT
import ua.albedor.android.domain.repository.setZendeskUserFullInfo
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.devider.ItemMainDividerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.PromotionalViewModel
import ua.albedor.android.presentation.model.goods.RecommendationForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.EmptyDividerViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel
import ua.albedor.android.presentation.model.personal.ItemMainPersonalViewModel
import ua.albedor.android.presentation.model.promotion.ItemMainPromotionViewModel
import ua.albedor.android.presentation.utils.deliveryType

/**
 * Each injected use case is called with an empty callback, and most calls are followed by await,
 * so their order in run is the order of the requests.
 */
class GetMainContentUseCase @Inject constructor(
    private val getCartUseCase: GetCartUseCase,
    private val getFeatureTogglesUseCase: GetFeatureTogglesUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val getRewardsUseCase: GetRewardsUseCase,
    private val getItemsSpecialForYouUseCase: GetItemsSpecialForYouUseCase,
    private val getItemsRecommendationForMeProductsUseCase: GetItemsRecommendationForMeProductsUseCase,
    private val getDiscountItemsUseCase: GetDiscountItemsUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val getPromotionsMainUseCase: GetPromotionsMainUseCase,
    private val getDeliveryMethodsUseCase: GetDeliveryMethodsUseCase,
    private val getPopularProductsUseCase: GetPopularProductsUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
    private val getPopularCategoriesUseCase: GetPopularCategoriesUseCase,
) : UseCase<UseCase.None, MainContent>() {

    override suspend fun run(): Result<MainContent> {
        // A failed account fetch yields Account.empty(), so the Zendesk setup below still runs,
        // using empty account data.
        val account = getAccountUseCase {}.await().getOrDefault(Account.empty())

        with(account) {
            // A null metaUserId skips the JWT initialisation, but the user info below is still
            // set.
            metaUserId?.let { initZendeskWithUserIdJWT(it) }
            setZendeskUserFullInfo(
                userPhone = account.login.phone,
                name = account.name,
                email = account.emails.firstOrNull()?.email
            )
        }

        val hasCoupon = account.hasReferralCoupon
        val isHorecaEnabled = preferencesRepository.isAccountHoreca()

        // Folding with identity on both branches leaves cart as either the fetched Cart or the
        // Throwable, so later code branches on it with is checks.
        val cart = getCartUseCase(GetCartUseCase.Params.saveToDBWithoutExpiration) {}.await()
            .fold({ it }, { it })

        // Without a Cart, the chain id is the wildcard "*" and the store id comes from
        // preferences, where it may be null.
        val ccChainIdParam = if (cart is Cart) cart.chainId else "*"
        val ccStoreIdParam = if (cart is Cart) cart.storeId else preferencesRepository.getStoreId()

        // Called without a callback or await, and its result is not used here.
        getFeatureTogglesUseCase(GetFeatureTogglesUseCase.Params(ccChainIdParam, ccStoreIdParam))

        val itemsDiscounts = getDiscountItemsUseCase {}.await().getOrDefault(Products.empty())

        val itemsSpeciallyForYou = getItemsSpecialForYouUseCase {}.await().getOrDefault(Products.empty())

        // For example, cart items with EANs A and B give cartIds "A,B"; a failed cart uses
        // NoCartProducts instead.
        val getItemsRecommendationForMeProductsParams = when (cart) {
            is Cart -> GetItemsRecommendationForMeProductsUseCase.Params.CartProducts(
                cartIds = cart.items.joinToString(",") { it.ean },
            )

            else -> GetItemsRecommendationForMeProductsUseCase.Params.NoCartProducts
        }
        val itemsRecommendedForYou = getItemsRecommendationForMeProductsUseCase(
            getItemsRecommendationForMeProductsParams
        ) {}.await().getOrDefault(emptyList())

        val isBonusProgramAvailable = preferencesRepository.isBonusProgramAvailable()
        // Rewards are not requested when the bonus program is off; a failed request also leaves
        // them null.
        val rewards = if (!isBonusProgramAvailable) null else {
            getRewardsUseCase {}.await().getOrNull()
        }

        // show categories modal
        getCategoriesUseCase(GetCategoriesUseCase.Params(isFull = true)) {}

        var popularProducts: GoodsPopularProductsViewModel? = null

        // The delivery methods check needs a real Cart and a stored delivery service id; otherwise
        // the saved flag is left unchanged.
        if (cart is Cart) {
            preferencesRepository.getDeliveryService()?.let {
                val currentDelivery = cart.delivery?.deliveryType?.type
                val methods = getDeliveryMethodsUseCase(
                    GetDeliveryMethodsUseCase.Params(
                        deliveryServiceId = it,
                        chainId = cart.chainId,
                        deliveryType = currentDelivery
                    )
                ) {}.await().getOrNull()

                // Saves true only when methods were fetched and their second list is non-empty; a
                // failed fetch saves false.
                preferencesRepository.saveIsChainHaveAnotherDeliveryTypes(
                    methods?.run { second.isNotEmpty() } ?: false
                )
            }
        }
        // Null when no store id is stored or the request fails, which hides the popular categories
        // and products sections.
        val popularCategories = preferencesRepository.getStoreId()?.let { storeId ->
            getPopularCategoriesUseCase(GetPopularCategoriesUseCase.Params(storeId)) {}.await().getOrNull()
        }

        // Popular products are fetched only for the first category, and it is taken before the
        // count filter applied at 154.
        val firstCategory = popularCategories?.firstOrNull()
        if (firstCategory != null) {
            popularProducts = getPopularProductsUseCase(GetPopularProductsUseCase.Params(firstCategory)) {}
                .await().getOrNull()
        }
        // Both a missing delivery service and a failed request give an empty list, so no
        // promotions section is built.
        val promotions = preferencesRepository.getDeliveryService()?.let {
            getPromotionsUseCase(GetPromotionsUseCase.Params(it)) {}.await()
                .getOrDefault(emptyList())
        } ?: emptyList()

        val promotionsMain = preferencesRepository.getDeliveryService()?.let {
            getPromotionsMainUseCase(GetPromotionsMainUseCase.Params(it)) {}.await().getOrNull()
        }

        val itemsSpeciallyForYouPreview = getItemsSpeciallyForYouPreviewsOrNull(itemsSpeciallyForYou, isHorecaEnabled)
        val itemsRecommendedForYouPreview = getItemsRecommendedForYouPreviewsOrNull(itemsRecommendedForYou, isHorecaEnabled)
        // Rereads the Horeca flag rather than using isHorecaEnabled from 81.
        val itemsDiscountsPreview = getDiscountItemsPreviewsOrNull(itemsDiscounts, preferencesRepository.isAccountHoreca())
        val mainPromotionViewModel = getPromotionViewModelOrNull(promotions)
        // Only categories with a count above 3 are shown; counts 5, 2 and 4 keep 5 and 4. The
        // products view model at 155 still uses the unfiltered first category.
        val popularCategoriesViewModel = getPopularCategoriesViewModelOrNull(popularCategories?.filter { it.count > 3 })
        val popularProductsViewModel = getPopularProductsViewModelOrNull(popularCategories?.firstOrNull(), popularProducts)

        val list = mutableListOf<GoodsCategoryMarker>()
        // The banner is added only when both iconUrl and showcaseInfo are non-null; return@let
        // skips it otherwise.
        promotionsMain?.let {
            val imageUrl = it.iconUrl ?: return@let
            val showcaseInfo = it.showcaseInfo ?: return@let
            list.add(ItemMainPromotionViewModel(imageUrl, showcaseInfo, it))
        }

        val shouldShowRewards = preferencesRepository.isBonusProgramAvailable()
        // The badge shows when any reward has not been displayed yet; null rewards give false.
        val hasNewUnusedCoupon = rewards?.rewardList?.any { reward ->
            !reward.displayed
        } ?: false
        // For example, totalCoins 120 gives "120"; missing rewards or a failed cart give "".
        val rewardsValue = if (cart is Cart) cart.rewards?.totalCoins?.toString() ?: "" else ""

        // The personal block is always added, first in the list unless the promotion banner came
        // before it.
        list.add(
            ItemMainPersonalViewModel(
                isRecommendationForMeBudgeVisible = preferencesRepository.isNeedShowRecommendationForMeBudgeOnMain(),
                isBestForMeVisible = hasCoupon,
                isBonusProgramAvailable = shouldShowRewards,
                isBonusProgramBudgeVisible = hasNewUnusedCoupon,
                bonusProgramKoinsCount = rewardsValue
            )
        )
        // After this divider, sections follow in a fixed order: special, recommended, popular
        // categories with products, discounts, promotions.
        list.add(ItemMainDividerViewModel())
        if (itemsSpeciallyForYouPreview != null) {
            list.add(EmptyDividerViewModel())
            list.add(itemsSpeciallyForYouPreview)
        }
        if (itemsRecommendedForYouPreview != null) {
            list.add(EmptyDividerViewModel())
            list.add(itemsRecommendedForYouPreview)
        }
        if (popularCategoriesViewModel != null) {
            list.add(EmptyDividerViewModel())
            list.add(popularCategoriesViewModel)
            // Never null, because an empty view model is the fallback, so it always comes right
            // after the categories.
            list.add(popularProductsViewModel)
        }
        if (itemsDiscountsPreview != null) {
            list.add(EmptyDividerViewModel())
            list.add(itemsDiscountsPreview)
        }
        if (mainPromotionViewModel != null) {
            list.add(EmptyDividerViewModel())
            list.add(mainPromotionViewModel)
        }


        // True when any promotion item is a PromotionsModel.
        var isPromotionsOnMainScreen = promotions.find { it is PromotionsModel } != null

        // The list is built in every case, but it is discarded unless the cart is a Cart.
        return when (cart) {
            is Cart -> Result.success(MainContent(cart, list, isPromotionsOnMainScreen, hasCoupon))
            is Throwable -> Result.failure(cart)
            else -> Result.failure(Throwable("Cart is null or isn't throwable"))
        }
    }

    /**
     * The count comes from the last item when it is a PromotionsCountModel, else from the list
     * size. For example, three items ending in a count model with count 25 give 25; three plain
     * items give 3. The full list is passed on, count item included.
     */
    private fun getPromotionViewModelOrNull(promotions: List<PromotionsItemMarker>): PromotionalViewModel? {
        return if (promotions.isEmpty()) null
        else {
            val promotion = promotions.last()
            val count = if (promotion is PromotionsCountModel) promotion.count
            else promotions.size

            PromotionalViewModel(count, promotions.toMutableList())
        }
    }

    /**
     * Null also for an empty list after the count filter, so the section is then left out.
     */
    private fun getPopularCategoriesViewModelOrNull(popularCategories: List<GoodsCategory>?): GoodsPopularCategoryViewModel? {
        return if (popularCategories.isNullOrEmpty()) null
        else {
            GoodsPopularCategoryViewModel(popularCategories.toMutableList())
        }
    }

    /**
     * Returns GoodsPopularProductsViewModel.empty() rather than null when the category or products
     * are missing.
     */
    private fun getPopularProductsViewModelOrNull(
        firstCategory: GoodsCategory?,
        popularProducts: GoodsPopularProductsViewModel?,
    ): GoodsPopularProductsViewModel {
        return if (popularProducts == null || firstCategory == null) GoodsPopularProductsViewModel.empty()
        else {
            // For example, 7 products give productsCount 7, the first 4 shown and isShowAll true;
            // exactly 4 products give isShowAll false.
            GoodsPopularProductsViewModel(
                category = firstCategory,
                productsCount = popularProducts.products.size,
                products = popularProducts.products.take(4),
                isShowAll = popularProducts.products.size > 4
            )
        }
    }

    private fun getItemsSpeciallyForYouPreviewsOrNull(
        itemsSpeciallyForYou: Products,
        isHorecaEnabled: Boolean,
    ): SpecialForYouPreviewViewModel? {
        // Needs at least two products; a single product hides the section.
        return if (itemsSpeciallyForYou.productList.size > 1) {
            SpecialForYouPreviewViewModel(
                categoryData = GoodsCategory.getSpeciallyForYouCategory(
                    title = requireActivityContext().getString(R.string.goods_specially_for_you)
                ),
                products = itemsSpeciallyForYou.productList.map {
                    GoodsPreviewProductViewModel(it, isHorecaEnabled)
                }.toMutableList<GoodsCategoryPreviewMarker>()
            )
        } else null
    }

    private fun getItemsRecommendedForYouPreviewsOrNull(
        itemsRecommendedForYou: List<Product>,
        isHorecaEnabled: Boolean,
    ): RecommendationForYouPreviewViewModel? {
        // The category count is the full list size, even though at most 10 previews are built.
        val categoryData = GoodsCategory.getRecommendationForYouCategory(
            count = itemsRecommendedForYou.size,
            title = requireActivityContext().getString(R.string.recommendation_products_title)
        )

        // For example, 15 products give 10 previews plus a show-all tile, 11 entries; 10 products
        // give 10 entries without a tile; one product gives null.
        return if (itemsRecommendedForYou.size > 1) {
            val previews = itemsRecommendedForYou.take(10).map { GoodsPreviewProductViewModel(it, isHorecaEnabled) }
            val products = previews.toMutableList<GoodsCategoryPreviewMarker>().apply {
                if (itemsRecommendedForYou.size > 10) {
                    add(GoodsPreviewShowAllProductViewModel(categoryData))
                }
            }

            RecommendationForYouPreviewViewModel(
                categoryData = categoryData,
                products = products
            )
        } else null
    }

    private fun getDiscountItemsPreviewsOrNull(
        itemsDiscounts: Products,
        isHorecaEnabled: Boolean,
    ): GoodsPreviewViewModel? {
        // The mapper is a shared injected instance; the Horeca flag is set on it just before map
        // so the cards use the current value.
        return if (itemsDiscounts.productList.isNotEmpty()) productPreviewCardViewModelMapper.run {
            setIsHorecaEnabled(isHorecaEnabled)
            map(itemsDiscounts.productList).also {
                // The category count is taken from itemsDiscounts.count, not from the product list
                // size.
                it.categoryData = GoodsCategory.getPromotionCategory(itemsDiscounts.count)

                // A show-all tile is appended when that count is above 10; a count of 12 adds it,
                // a count of 10 does not.
                if (it.categoryData.count > 10) {
                    it.products.add(GoodsPreviewShowAllProductViewModel(it.categoryData))
                }
            }
        } else null
    }
}
