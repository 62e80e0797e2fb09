/*
 * Builds the ordered rows the cart screen shows for a cart. `run` gathers its inputs in sequence:
 * the store id, the params, comments, products for the cart's EANs, the locally stored cart and
 * the shopping lists. It then hands them to `parseCartItems`, which sorts each product into an
 * available, unavailable or new-post-unavailable bucket using stock, cart warnings and delivery
 * restrictions. The buckets are emitted as titled sections, unavailable first. With category
 * sorting on, available rows are grouped under their root category from `CategoryListCache`. The
 * `favEans` set is shared state that every parse rebuilds before use.
 */
package ua.albedor.android.domain.interactor.coroutines.database.cart

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.notifications.CommentModel
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemsTitleViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemDiscountViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.SortCategoryInfoViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemDividerViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemTitleViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableNewPostCartItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.CategoryListCache
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment.CartParentScreen

class GetCartItemsByIdsUseCase @Inject constructor(
    private val listsRepository: ListsRepository,
    val preferencesRepository: PreferencesRepository,
    val goodsRepository: GoodsRepository,
    val localCartRepository: LocalCartRepository,
    val getCommentsUseCase: GetAllCommentsUseCase,
) : UseCase<GetCartItemsByIdsUseCase.Params, List<CartItemsMarker>>() {

    /**
     * Holds the EANs of items across all shopping lists. Each parse clears and refills it, so it
     * reflects only the latest call.
     */
    private val favEans = HashSet<String>()

    /**
     * Renders discount due dates as two-digit day, two-digit month and four-digit year joined by
     * dots, in the device's default locale.
     */
    private val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    /**
     * Read once when the use case is constructed, so this instance never sees a later change to
     * the preference.
     */
    val isAlternativeItemButtonShown = preferencesRepository.isAlternativeItemButtonShownOnCart

    override suspend fun run(): Result<List<CartItemsMarker>> {
        val storeId = preferencesRepository.storeId ?: return Result.success(emptyList())
        val params = params ?: return Result.success(emptyList())
        // A failing comment fetch does not fail the call; it only leaves every row without a
        // comment.
        val comments = getCommentsUseCase().getOrNull() ?: emptyList()
        // Only items with a positive amount are requested. A product or shopping-list fetch failure
        // is returned as a failure, while a missing store, missing params or missing cart give an
        // empty success.
        val productsByIds = goodsRepository.getProductsByIds(
            storeId = storeId,
            eanList = buildCartItems(params.cart)
        ).getOrElse { return Result.failure(it) }
        // The rows are built from the locally stored cart for the params' chain, not from
        // `params.cart`. Warnings and item discounts therefore come from the stored copy.
        val cart = localCartRepository.asyncReadCart(params.cart.chainId) ?: return Result.success(emptyList())
        // Only the delivery address is carried over from params, because it drives the new-post
        // checks and the warehouse type.
        cart.delivery = params.cart.delivery
        // Every item of every returned list counts as a favourite during parsing.
        val lists = listsRepository.getShoppingLists().getOrElse { return Result.failure(it) }
        return Result.success(
            parseCartItems(
                cart,
                productsByIds,
                lists,
                params.parent,
                params.isSortCategory,
                preferencesRepository.isAccountHoreca(),
                comments
            )
        )
    }

    /**
     * Example: items with amounts 2, 0 and 1 yield the EANs of the first and third item only.
     */
    private fun buildCartItems(cart: Cart) =
        cart.items
            .filter { it.amount > 0 }
            .map { it.ean }

    private fun parseCartItems(
        cart: Cart,
        products: List<Product>,
        favorites: List<ShoppingList>,
        parent: CartParentScreen,
        isSortCategory: Boolean,
        isHoreca: Boolean,
        comments: List<CommentModel>
    ): MutableList<CartItemsMarker> {
        val result: MutableList<CartItemsMarker> = mutableListOf()
        // Cleared first so favourites from an earlier invocation don't carry into this one.
        favEans.clear()
        favEans.addAll(favorites.flatMap { it.items }.map { it.ean })
        // Persists the flattened favourite EANs locally as a side effect of parsing. Duplicates
        // across lists are dropped by the set.
        listsRepository.saveLocalFavorites(favEans.toList())

        val availableItemsList: MutableList<AvailableCartItemViewModel> = mutableListOf()
        val unavailableItemsList: MutableList<UnavailableCartItemViewModel> = mutableListOf()
        val unavailableNewPostItemsList: MutableList<UnavailableNewPostCartItemViewModel> = mutableListOf()

        // Rows come from the products the repository returned, so a cart item with no matching
        // product produces no row.
        products.forEach { product ->
            val comment = comments.firstOrNull { it.ean == product.ean }
            // The delivery time is passed through only on the checkout screen; elsewhere every row
            // gets 0L.
            val timeWindow =
                if (parent == CartParentScreen.CHECKOUT) cart.timeWindow?.dateTime
                else null
            val warehouseType = (cart.delivery as? NewPostAddress)?.warehouse?.type
            // Mutates the product itself, so this flag and the warning set below travel with it
            // into whichever row it lands in.
            product.isFavorite = favEans.contains(product.ean)
            if (product.inStock) {
                // A `return@forEach` inside this loop ends only the current warning's lambda, not
                // the product's. Only the last warning naming the product is applied, so
                // `product.warning` holds the last matching error code and the product is listed once.
                cart.warnings.filter { it.field?.contains(product.ean) == true }.takeLast(1).forEach { warning ->
                    if (warning.field?.contains(product.ean) == true) {
                        product.warning = warning.errorCode
                        // Example: on the cart screen, a product with warning 4162 that passes the
                        // new-post check is shown as available with code 0. Its warning stays
                        // 4162, so the warning-0 block below does not add it a second time.
                        if (parent != CartParentScreen.CHECKOUT && product.warning == 4162 && !isNotAvailableForNewPostDeliveryType(product)) {
                            availableItemsList.add(
                               AvailableCartItemViewModel(
                                    product = product,
                                    availableCode = 0,
                                    deliveryDateTime = timeWindow ?: 0L,
                                    isHorecaEnabled = isHoreca,
                                    comment = comment,
                                    isCommentVisible = comment != null,
                                    wasCommentPersisted = comment != null && comment.persisted,
                                    discountExpiredWarningData = getDiscountWarning(cart.items, product.ean),
                                    isAlternativeItemButtonSown = isAlternativeItemButtonShown
                                )
                            )
                            return@forEach
                        }
                        // Any other in-stock warning goes to the plain unavailable list, unless
                        // the product fails the new-post check or carries 4164 or 4345. Those
                        // cases fall through to the new-post list.
                        if (!isNotAvailableForNewPostDeliveryType(product) && product.warning != 4164 && product.warning != 4345) {
                            unavailableItemsList.add(
                                UnavailableCartItemViewModel(
                                    product = product,
                                    unavailableCode = warning.errorCode,
                                    deliveryDateTime = timeWindow ?: 0L,
                                    isHorecaEnabled = isHoreca,
                                )
                            )
                            return@forEach
                        }
                        unavailableNewPostItemsList.add(
                            UnavailableNewPostCartItemViewModel(
                                product = product,
                                unavailableCode = warning.errorCode,
                                deliveryDateTime = timeWindow ?: 0L,
                                isHorecaEnabled = isHoreca,
                                newPostType = warehouseType
                            )
                        )
                    }
                }
                // An in-stock product is listed as available here only if its warning is 0. Any
                // other value, including one set in the loop above, keeps it out of this branch.
                if (product.warning == 0) {
                    availableItemsList.add(
                        AvailableCartItemViewModel(
                            product = product,
                            availableCode = 0,
                            deliveryDateTime = timeWindow ?: 0L,
                            isHorecaEnabled = isHoreca,
                            comment = comment,
                            isCommentVisible = comment != null,
                            wasCommentPersisted = comment != null && comment.persisted,
                            discountExpiredWarningData = getDiscountWarning(cart.items, product.ean),
                            isAlternativeItemButtonSown = isAlternativeItemButtonShown
                        )
                    )
                }
            } else {
                // Out-of-stock products get their code assigned here rather than from cart
                // warnings: 4164 when the new-post check fails, otherwise 4160.
                if (isNotAvailableForNewPostDeliveryType(product)) {
                    product.warning = 4164
                    unavailableNewPostItemsList.add(
                        UnavailableNewPostCartItemViewModel(
                            product = product,
                            unavailableCode = 4164,
                            deliveryDateTime = timeWindow ?: 0L,
                            isHorecaEnabled = isHoreca,
                            newPostType = warehouseType
                        )
                    )
                } else {
                    product.warning = 4160
                    unavailableItemsList.add(
                        UnavailableCartItemViewModel(
                            product = product,
                            unavailableCode = 4160,
                            deliveryDateTime = timeWindow ?: 0L,
                            isHorecaEnabled = isHoreca,
                        )
                    )
                }
            }
        }

        // The unavailable section, with its title and trailing divider, appears only when either
        // bucket has rows.
        if (unavailableItemsList.isNotEmpty() || unavailableNewPostItemsList.isNotEmpty()){
            // An EAN present in both buckets is kept only in the new-post bucket, so the title
            // counts it once.
            unavailableNewPostItemsList.forEach { product ->
                unavailableItemsList.removeAll {
                    it.product.ean == product.product.ean
                }
            }
            // Example: 2 plain rows and 1 new-post row give a title count of 3, followed by those
            // rows in that order.
            result.add(
                UnavailableCartItemTitleViewModel(
                    unavailableItemsCount = unavailableItemsList.size + unavailableNewPostItemsList.size
                )
            )
            result.addAll(unavailableItemsList)
            result.addAll(unavailableNewPostItemsList)
            result.add(UnavailableCartItemDividerViewModel())
        }
        // When present, the available section always comes after the unavailable one.
        if (availableItemsList.isNotEmpty()) {
            result.add(
                AvailableCartItemsTitleViewModel(
                    titleCartSize = availableItemsList.size,
                    isCategorySort = isSortCategory
                )
            )
            // Grouped rows are removed from `availableItemsList`, so only products with no
            // resolvable root category remain for the final `addAll`.
            if (isSortCategory) {
                val products = productsSortedByParentCategory(availableItemsList)
                products.forEach { product ->
                    result.add(product.category)
                    result.addAll(product.products)
                    availableItemsList.removeAll(product.products)
                }
                // The leftover ungrouped rows are preceded by a header with an empty id and name.
                if (availableItemsList.isNotEmpty()) result.add(SortCategoryInfoViewModel("", ""))
            }
            result.addAll(availableItemsList)
        }
        return result
    }

    /**
     * Groups available rows by the root of their parent category and returns the groups ordered by
     * category name. The lookup list is rebuilt from the cached category tree on each call. Rows
     * whose root can't be resolved are skipped.
     */
    private fun productsSortedByParentCategory(productModels: MutableList<AvailableCartItemViewModel>): List<CategorizedCardModel> {
        val categoryThreeList = CategoryListCache.categoriesCachedList
        val categoriesAllList = mapCategoriesThreeToSingleListAndSortByName(categoryThreeList)
        val map: MutableMap<String, CategorizedCardModel> = mutableMapOf()
        productModels.forEach { item ->
            val category: GoodsCategory = getTopCategory(categoriesAllList, item.product.parentCategoryId) ?: return@forEach
            // When the root id was already seen, this reuses that group's existing list. Each new
            // `CategorizedCardModel` replaces the previous map entry but keeps accumulating rows.
            val model = map[category.id]?.products ?: mutableListOf()
            model.add(item)
            val categoryCard = CategorizedCardModel(
                category = SortCategoryInfoViewModel(
                    categoryId = category.id,
                    categoryName = category.title,
                ),
                products = model
            )
            map[category.id] = categoryCard
        }
        // Example: roots titled "Milk" and "Bread" come back with Bread first, then Milk.
        return map.values.sortedBy { it.category.categoryName }
    }

    /**
     * Pairs a category header row with the mutable list of rows grouped under it.
     */
    data class CategorizedCardModel(
        var category: SortCategoryInfoViewModel,
        var products: MutableList<AvailableCartItemViewModel>
    )

    // Follows parent ids up to the root; null when a category in the chain is missing.
    private fun getTopCategory(categoryOneList: List<GoodsCategory>, categoryId: String?): GoodsCategory? {
        /**
         * Example: for c3, whose parent is c2, whose parent is null, the call recurses once and
         * returns c2. Each level is a linear search of the list.
         */
        val current = categoryOneList.firstOrNull { it.id == categoryId }
        val currentParentId = current?.parentId.takeIf { it != null }
        return if (currentParentId != null) getTopCategory(categoryOneList, currentParentId) else current
    }

    /**
     * Flattens the tree to five levels, the cached roots plus four layers of children, and sorts
     * them by title. Deeper descendants are not included, so `getTopCategory` returns null for
     * them.
     */
    private fun mapCategoriesThreeToSingleListAndSortByName(categoriesThree: List<GoodsCategory>): List<GoodsCategory> {
        val m1 = categoriesThree.map { it.children }
        val m1Flat = m1.flatten()
        val m2 = m1Flat.map { it.children }
        val m2Flat = m2.flatten()
        val m3 = m2Flat.map { it.children }
        val m3Flat = m3.flatten()
        val m4 = m3Flat.map { it.children }
        val m4Flat = m4.flatten()
        val allCategories = listOf(
            CategoryListCache.categoriesCachedList,
            m1Flat,
            m2Flat,
            m3Flat,
            m4Flat,
        )
        return allCategories.flatten().sortedBy { it.title }
    }

    /**
     * True only when the saved address is a new-post type and the current delivery type is not
     * among the product's allowed delivery presets. For any other address type it is false.
     */
    private fun isNotAvailableForNewPostDeliveryType(product: Product): Boolean {
        val isNewPost = preferencesRepository.isNewPostAddressType()
        if (isNewPost) {
            return !product.restrictions.availableForDeliveryPresets.contains(preferencesRepository.getDeliveryType().type)
        }
        return false
    }

    /**
     * `isSortCategory` defaults to false, so callers get the ungrouped layout unless they ask for
     * grouping.
     */
    data class Params(
        val cart: Cart,
        val parent: CartParentScreen,
        val isSortCategory: Boolean = false
    )

    /**
     * Returns null when no cart item has this EAN, when the item has no discount, or when the
     * discount has no due date.
     */
    private fun getDiscountWarning(items: List<CartItem>, ean: String): CartItemDiscountViewModel? {
        val itemDiscount = getItemDiscount(items, ean) ?: return null
        val dueDate = itemDiscount.dueDate ?: return null
        return CartItemDiscountViewModel(itemDiscount.type, sdf.format(dueDate), itemDiscount.applicable)
    }

    /**
     * Uses the first cart item with a matching EAN.
     */
    private fun getItemDiscount(items: List<CartItem>, ean: String) = items.find { it.ean == ean }?.discount
}
