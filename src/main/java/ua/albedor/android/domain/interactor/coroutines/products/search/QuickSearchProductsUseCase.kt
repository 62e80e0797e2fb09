package ua.albedor.android.domain.interactor.coroutines.products.search

import javax.inject.Inject

import ua.albedor.android.data.mapper.filter.FilterSetToListMapper
import ua.albedor.android.data.net.tools.ListHashMap
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

/**
 * Searches products as the user types: the found products (which the repository has merged with
 * the cart) are marked as favorites by the local favorites list and come back both as [Products]
 * and as the cards and categories of the quick search lists. The filters and the sort are those of
 * the filter repository, and the found products are applied to it under the params' filter type.
 */
class QuickSearchProductsUseCase @Inject constructor(
    private val goodsRepository: GoodsRepository,
    private val listsRepository: ListsRepository,
    private val preferencesRepository: PreferencesRepository,
    private val repository: FilterRepository,
    private val listMapper: FilterSetToListMapper
) : UseCase<QuickSearchProductsUseCase.Params, QuickSearchProductsUseCase.Res>() {

    /**
     * tempFiltersChangeList, when given, replaces the filters of the filter repository;
     * editableOrderContainer is the store of an order being edited, searched instead of the saved
     * store, and deliveryType that order's delivery type.
     */
    data class Params(
        val searchQuery: String,
        val filter: FilterRepository.Type,
        val perPage: Int = 20,
        val page: Int = 1,
        val tempFiltersChangeList: ListHashMap? = null,
        val editableOrderContainer: String? = null,
        val deliveryType: String? = null
    )

    data class Res(
        val products: Products,
        val productsForList: MutableList<QuickSearchProductMarker>,
        val categoriesForList: MutableList<QuickSearchCategoryMarker>
    )

    override suspend fun run(): Result<Res> {
        return try {
            val args = params ?: throw IllegalStateException("QuickSearchProductsUseCase.Exception: Params is null")
            val storeId = args.editableOrderContainer ?: preferencesRepository.getStoreId()
                ?: return Result.success(Res(Products.empty(), mutableListOf(), mutableListOf()))

            val products = goodsRepository.getSearchProducts(
                storeId = storeId,
                query = args.searchQuery,
                page = args.page,
                perPage = args.perPage,
                filters = args.tempFiltersChangeList ?: listMapper.map(repository.getFiltersByType(args.filter)),
                sort = repository.currentSortInSearchList,
                deliveryType = args.deliveryType
            ).getOrElse { return Result.failure(it) }

            val favorites = listsRepository.restoreLocalFavorites()
            products.productList.forEach { it.isFavorite = favorites.contains(it.ean) }
            repository.applyByType(args.filter, products)

            val isHoreca = preferencesRepository.isAccountHoreca()
            Result.success(
                Res(
                    products = products,
                    productsForList = products.productList
                        .map { GlobalSearchProductFullCardViewModel(it, isHoreca) }
                        .toMutableList(),
                    categoriesForList = mapCategories(products.categoryList)
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A category with subcategories is shown as its subcategories, each with the category as its
     * parent; a category without them is shown itself, with no parent.
     */
    private fun mapCategories(categories: List<GoodsCategory>): MutableList<QuickSearchCategoryMarker> =
        categories.flatMap { category ->
            if (category.children.isEmpty()) {
                listOf(QuickSearchCategoryViewModel(category.title, category, null))
            } else {
                category.children.map { QuickSearchCategoryViewModel(it.title, it, category) }
            }
        }.toMutableList()
}
