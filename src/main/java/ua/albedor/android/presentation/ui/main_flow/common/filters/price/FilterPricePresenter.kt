/*
 * Drives a price range filter screen. On first attach it reads this filter's server range from the
 * repository, narrows it to any range the user applied before, and sends the slider bounds and the
 * selection to the view. Typed edits pass through updateMinPrice and updateMaxPrice, which clamp
 * the values and refresh the button states. On apply it stores the range in the repository's temp
 * edits, or clears them, and then requests products through one of three use cases chosen by
 * filterParent. filterId, listener and filterParent are lateinit and must be set before the view
 * attaches.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.ranges.LongRange
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetProductsByFilterCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.search.GlobalSearchProductsUseCase
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.filter.Filter
import ua.albedor.android.domain.model.filter.FilterOption
import ua.albedor.android.domain.model.filter.FullFilterPrice
import ua.albedor.android.domain.model.filter.MaxFilterPrice
import ua.albedor.android.domain.model.filter.MinFilterPrice
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.FilterRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.utils.ceil
import ua.albedor.android.presentation.utils.getStringForReferrals

@InjectViewState
class FilterPricePresenter @Inject constructor(
        private val repository: FilterRepository,
        private val getProductsByCategoryUseCase: GetProductsByCategoryUseCase,
        private val getGlobalSearchProductsUseCase: GlobalSearchProductsUseCase,
        private val getProductsByFilterCategoryUseCase: GetProductsByFilterCategoryUseCase
): BasePresenter<FilterPriceView>() {

    // this values will be modified during user input
    private var minPrice = 0L
    /**
     * Both selection ends are in whole currency units; onButtonClick multiplies them by 100 when
     * it builds the query string.
     */
    private var maxPrice = 0L

    // this values will set with values coming from initData func
    private var initialRangeMinPrice = 0L
    /**
     * Slider bounds; the upper one is one above the server maximum when both server ends are
     * equal, so the slider never has zero width.
     */
    private var initialRangeMaxPrice = 0L

    // this values are set from outside before the view is attached
    lateinit var filterId: String
    /**
     * filterCategoryId is dereferenced with !! for the PRODUCT and FILTER_CATEGORY parents, and
     * filterSearchQuery for every other parent.
     */
    var filterCategoryId: String? = null
    var filterSearchQuery: String? = null
    var deliveryType: String? = null
    var storeId: String? = null

    // this values will set with values coming from initData func
    private var serverMinRange = 0L
    /**
     * These come from the repository filter's minRange and maxRange divided by 100, with min
     * truncated and max rounded up; they default to 0 when no filter matches filterId.
     */
    private var serverMaxRange = 0L

    // this values will set with values coming from initData () func only if user filter by price before
    private var userFilter: LongRange? = null

    /**
     * Every callback goes through get()?, so nothing is reported once the referent is gone.
     */
    lateinit var listener: WeakReference<FilterChildCallback>

    /**
     * Only updateButtonsStates sets this; while it is false, onButtonClick sends no request.
     */
    private var isFilterChanged = false

    lateinit var filterParent: FilterParent
    private var serverFilterPrice: Filter? = null

    /**
     * initViews runs before the range is pushed, so the range calls reach views that are already
     * set up.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.initViews()

        loadCurrency()
        loadInitData()
    }

    private fun loadCurrency() {
        val currency = CurrencyType.UAH
        viewState.showCurrency(currency.getStringForReferrals())
    }

    /**
     * Example: minRange 10053 and maxRange 50010 give server bounds 100..501; a stored user query
     * "20000-30000" then narrows the selection to 200..300.
     */
    private fun loadInitData() {
        // get current filter from repository
        serverFilterPrice = repository.tempList.firstOrNull { it.key == filterId }

        // Min value is truncated to whole units
        serverMinRange = serverFilterPrice?.minRange.getPrice()

        // Max value is rounded up to whole units
        serverMaxRange = serverFilterPrice?.maxRange.getRoundedPrice()

        // check if filter state was changed before any filter
        userFilter = getUserPriceRange()

        // set initial range number according to user filter values (if present and != default)
        minPrice = serverMinRange
        maxPrice = serverMaxRange

        // The earlier user range can only narrow the selection: min never drops below the server
        // minimum, and max never rises above the server maximum.
        userFilter?.let {
            minPrice = maxOf(minPrice, it.first)
            maxPrice = minOf(serverMaxRange, it.last)
        }

        // set initial range bar value
        initialRangeMinPrice = when {
            minPrice < serverMinRange -> minPrice
            else -> serverMinRange
        }

        initialRangeMaxPrice = when(maxPrice > serverMaxRange) {
            true -> maxPrice
            else -> serverMaxRange
        }

        // A single price such as 100..100 becomes bounds 100..101.
        if (initialRangeMinPrice == initialRangeMaxPrice) {
            initialRangeMaxPrice++
        }

        // Bounds are set before the selection so the selection falls inside the new bounds.
        viewState.initPriceFilterRange(initialRangeMinPrice, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))

        updateButtonsStates()
    }

    /* User inner actions */

    /**
     * on accept button click (update filtered content)
     */
    internal fun onButtonClick() {
        // With nothing changed, the listener is told to apply at once; otherwise progress shows
        // until handleProducts or handleProductsError hides it.
        if (isFilterChanged.not()) {
            listener.get()?.onChildApplyClick()
            return
        } else {
            listener.get()?.onProgress(true)
        }

        // An inverted range is repaired by moving max to the upper bound; min is raised to the
        // lower bound if it sits below it.
        if (maxPrice < minPrice) {
            maxPrice = initialRangeMaxPrice
        }

        if (minPrice < initialRangeMinPrice) {
            minPrice = initialRangeMinPrice
        }

        when {
            // When a previous user filter exists and the selection now equals the full server
            // range, this filter's temp edit is cleared instead of storing a full-range query.
            userFilter != null
                    && minPrice == serverMinRange
                    && maxPrice == serverMaxRange
                    && minPrice == initialRangeMinPrice
                    && maxPrice == initialRangeMaxPrice
            -> repository.tempEdits[filterId]?.clear()

            else -> {
                // Stored in hundredths, e.g. 200..300 becomes "20000-30000", the same format
                // getUserPriceRange parses.
                val price = "${minPrice * 100}-${maxPrice * 100}"
                repository.tempEdits[filterId] = mutableSetOf(FilterOption(
                        name = filterId,
                        query = price,
                        count = 0
                ))
            }
        }

        // Each branch passes FilterRepository.Type.TEMP and folds the result into handleProducts
        // or handleProductsError.
        when(filterParent) {
            FilterParent.PRODUCT -> {
                getProductsByCategoryUseCase(
                        params = GetProductsByCategoryUseCase.Params(
                                categoryId = filterCategoryId!!,
                                filter = FilterRepository.Type.TEMP
                        )
                ) {
                    it.fold(
                            ::handleProducts,
                            ::handleProductsError
                    )
                }
            }

            FilterParent.FILTER_CATEGORY -> {
                getProductsByFilterCategoryUseCase(
                        params = GetProductsByFilterCategoryUseCase.Params(
                                categoryId = filterCategoryId!!,
                                filter = FilterRepository.Type.TEMP
                        )
                ) {
                    it.fold(
                            ::handleProducts,
                            ::handleProductsError
                    )
                }
            }

            else -> {
                getGlobalSearchProductsUseCase(
                        GlobalSearchProductsUseCase.Params(filterSearchQuery!!,
                                categoryId = filterCategoryId,
                                filter = FilterRepository.Type.TEMP,
                                deliveryType = deliveryType,
                                storeId = storeId
                        )
                ) {
                    it.fold(
                            ::handleProducts,
                            ::handleProductsError
                    )
                }
            }
        }
    }

    /* User outer actions */

    internal fun updateMinPrice(price: String) {
        // Example with bounds 100..501 and max 300: input 50 sets min to 100 and resets the
        // slider, 250 sets min to 250, 400 sets min to 300; an unparsable string such as an empty
        // field sets min to 100 without updating the view.
        price.toLongOrNull()?.let {
            if (it != minPrice) {
                when {
                    it < initialRangeMinPrice -> {
                        minPrice = initialRangeMinPrice
                        viewState.setSliderRange(minPrice, maxPrice)
                    }

                    it in initialRangeMinPrice..maxPrice -> {
                        minPrice = it
                        viewState.setPriceFilterRange(MinFilterPrice(minPrice, maxPrice))
                    }

                    it > maxPrice -> {
                        minPrice = maxPrice
                        viewState.setPriceFilterRange(MinFilterPrice(minPrice, maxPrice))
                    }
                }
            }
        } ?: run {
            minPrice = initialRangeMinPrice
        }

        updateButtonsStates()
    }

    internal fun updateMaxPrice(price: String) {
        // This mirrors updateMinPrice: input below min snaps up to min, input above the upper
        // bound snaps down to it, and unparsable input resets max to the upper bound.
        price.toLongOrNull()?.let {
            if (it != maxPrice) {
                when {
                    it < minPrice -> {
                        maxPrice = minPrice
                        viewState.setSliderRange(minPrice, maxPrice)
                    }

                    it in minPrice..initialRangeMaxPrice -> {
                        maxPrice = it
                        viewState.setPriceFilterRange(MaxFilterPrice(minPrice, maxPrice))
                    }

                    it > initialRangeMaxPrice -> {
                        maxPrice = initialRangeMaxPrice
                        viewState.setPriceFilterRange(MaxFilterPrice(minPrice, maxPrice))
                    }
                }
            }
        } ?: run {
            maxPrice = initialRangeMaxPrice
        }

        updateButtonsStates()
    }

    /**
     * Removed all changes for price filter only
     */
    internal fun clearPriceFilterChanges() {
        // This resets the bounds and the selection to the server range with the same equal-ends
        // bump as loadInitData; it neither touches the repository nor recomputes the button
        // states.
        initialRangeMinPrice = serverMinRange
        initialRangeMaxPrice = serverMaxRange

        minPrice = serverMinRange
        maxPrice = serverMaxRange

        if (initialRangeMinPrice == initialRangeMaxPrice) {
            initialRangeMaxPrice++
        }

        viewState.initPriceFilterRange(initialRangeMinPrice, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))
    }

    /* Callbacks */

    private fun handleProducts(products: Products) {
        // The order is new content first, then progress hidden, then the apply signal.
        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
        listener.get()?.onChildApplyClick()
    }

    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(false)
        // Progress is hidden before the error is passed to the base presenter's handler.
        handleRetrofitError(throwable)
    }

    /* Helpers */

    /**
     * check if user filtered by this filter before
     * and return the previously applied range
     */
    private fun getUserPriceRange(): LongRange?  {
        // The query of the applied option named filterId is split on '-'; anything other than
        // exactly two parts gives null, and an unparsable part becomes 0. Example: "10053-29901"
        // gives 100..300.
        return if (repository.appliedFilters.keys.contains(filterId)) {
            repository.appliedFilters[filterId]
                    ?.firstOrNull { it.name == filterId }
                    ?.query
                    ?.split('-')
                    ?.takeIf { it.size == 2 }
                    ?.let {
                        it.first().toFloatOrNull().getPrice()..it.last().toFloatOrNull().getRoundedPrice()
                    }
        } else {
            null
        }
    }

    // 10053 -> 100
    private fun Float?.getPrice(): Long {
        // Division truncates toward zero, so 10053 becomes 100; null becomes 0.
        return if (this != null) (this / 100).toLong() else 0L
    }

    /**
     * Rounds up after dividing, so 29901 becomes 300; null becomes 0.
     */
    private fun Float?.getRoundedPrice(): Long {
        return ceil(this?.div(100) ?: 0f).toLong()
    }

    private fun updateButtonsStates() {
        // With an earlier user filter, apply is enabled only when the selection differs from it;
        // without one, only when it differs from the slider bounds. Clear is enabled whenever the
        // selection differs from the server range. Example: server 100..501, user 200..300,
        // selection 200..300 gives apply off and clear on.
        isFilterChanged =
                when {
                    userFilter != null
                            && minPrice == userFilter?.first
                            && maxPrice == userFilter?.last -> false

                    userFilter != null
                            && (minPrice != userFilter?.first || maxPrice != userFilter?.last) -> true

                    else -> !(initialRangeMinPrice == minPrice && initialRangeMaxPrice == maxPrice)
                }

        viewState.toggleApplyButton(isFilterChanged)
        viewState.toggleClearButton(serverMinRange != minPrice || serverMaxRange != maxPrice)
    }
}
