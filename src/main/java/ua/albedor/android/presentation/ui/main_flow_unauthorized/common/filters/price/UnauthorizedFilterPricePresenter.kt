/*
 * Drives a price-range filter for unauthorized users. It reads one filter's server bounds, given
 * in kopecks, from the repository and converts them to whole units. It seeds the view's slider and
 * fields from those bounds or from a previously applied user range. Field and slider edits go
 * through updateMinPrice and updateMaxPrice, which clamp the values and refresh the button states.
 * On apply, the range is written back as a kopeck edit and a product or promotion query runs, with
 * results sent to the parent through the weak listener. listener, filterParent and filterId must
 * be set before the first view attach.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.InjectViewState
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.ranges.LongRange
import ua.albedor.android.domain.interactor.coroutines.products.UnauthorizedGetProductsByCategoryUseCase
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetPromotionsByCategoryUseCase
import ua.albedor.android.domain.model.chains.Chain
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
class UnauthorizedFilterPricePresenter @Inject constructor(
    private val repository: FilterRepository,
    private val unauthorizedGetProductsByCategoryUseCase: UnauthorizedGetProductsByCategoryUseCase,
    private val unauthorizedGetPromotionsByCategoryUseCase: UnauthorizedGetPromotionsByCategoryUseCase
) : BasePresenter<UnauthorizedFilterPriceView>() {

    /**
     * Held weakly: every callback goes through get() and is skipped once the referent has been
     * collected.
     */
    lateinit var listener: WeakReference<FilterChildCallback>

    lateinit var filterParent: FilterParent
    lateinit var filterId: String
    var filterCategoryId: String? = null
    var filterSearchQuery: String? = null
    internal var chain: Chain? = null

    /**
     * Server bounds in whole units: the min is truncated and the max is rounded up, so 12345
     * kopecks gives a max of 124.
     */
    private var serverFilterPrice: Filter? = null
    private var serverMinRange: Long = 0
    private var serverMaxRange: Long = 0

    /**
     * Current selection in whole units, kept clamped by the update methods.
     */
    private var minPrice: Long = 0
    private var maxPrice: Long = 0

    /**
     * Slider span: the union of the server and user ranges, widened by one when both ends are
     * equal.
     */
    private var initialRangeMinPrice: Long = 0
    private var initialRangeMaxPrice: Long = 0

    /**
     * Range applied earlier, or null when none was applied or its query could not be parsed.
     */
    private var userFilter: LongRange? = null

    /**
     * Recomputed by updateButtonsStates; when false, apply skips the request.
     */
    private var isFilterChanged = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // initViews runs before any range is pushed to the view.
        viewState.initViews()
        loadCurrency()
        loadInitData()
    }

    private fun loadCurrency() {
        viewState.showCurrency(CurrencyType.UAH.getStringForReferrals())
    }

    private fun loadInitData() {
        // With no matching entry, serverFilterPrice stays null and getPrice yields 0 for the min.
        serverFilterPrice = repository.tempList.firstOrNull { it.key == filterId }
        serverMinRange = getPrice(serverFilterPrice?.minRange)
        serverMaxRange = getRoundedPrice(serverFilterPrice?.maxRange)

        userFilter = getUserPriceRange()

        // Set min/max from user selected range or from server if user range is null
        minPrice = serverMinRange
        maxPrice = serverMaxRange

        userFilter?.let {
            minPrice = it.first
            maxPrice = it.last
        }

        // View range
        initialRangeMinPrice = if (minPrice < serverMinRange) minPrice else serverMinRange
        initialRangeMaxPrice = if (maxPrice > serverMaxRange) maxPrice else serverMaxRange

        // Increase max range by 1 if min range == max range
        if (initialRangeMinPrice == initialRangeMaxPrice) {
            initialRangeMaxPrice++
        }

        viewState.initPriceFilterRange(initialRangeMinPrice, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))

        updateButtonsStates()
    }

    internal fun onButtonClick() {
        // With nothing changed, apply only notifies the parent; no request is sent, even when
        // chain is null.
        if(!isFilterChanged) {
            listener.get()?.onChildApplyClick()
            return
        }
        chain?.let { chain ->
            listener.get()?.onProgress(true)

            // Restores a consistent range before it is saved.
            if (maxPrice < minPrice) {
                maxPrice = initialRangeMaxPrice
            }
            if (minPrice < initialRangeMinPrice) {
                minPrice = initialRangeMinPrice
            }

            // set selected filter option // price in kopecks for request
            if (userFilter != null
                && minPrice == serverMinRange
                && maxPrice == serverMaxRange
                && minPrice == initialRangeMinPrice
                && maxPrice == initialRangeMaxPrice
            ) {
                // clear() acts only on an existing set; a missing entry stays missing.
                repository.tempEdits[filterId]?.clear()
            } else {
                val range = "${minPrice * 100}-${maxPrice * 100}"
                repository.tempEdits[filterId] =
                    mutableSetOf(FilterOption(filterId, range, 1))
            }

            // The PRODUCT branch needs filterCategoryId and throws if it is null; the other branch
            // sends no category.
            when (filterParent) {
                FilterParent.PRODUCT -> {
                    unauthorizedGetProductsByCategoryUseCase(
                        UnauthorizedGetProductsByCategoryUseCase.Params(
                            chain = chain.id,
                            categoryId = filterCategoryId!!,
                            filter = FilterRepository.Type.TEMP
                        )
                    ) {
                        // Success goes to handleProducts and failure to handleProductsError; both
                        // end the progress indicator.
                        it.fold(::handleProducts) {
                            handleProductsError(it)
                        }
                    }
                }
                else -> {
                    unauthorizedGetPromotionsByCategoryUseCase(
                        UnauthorizedGetPromotionsByCategoryUseCase.Params(
                            chain = chain.id,
                            categoryId = null,
                            filter = FilterRepository.Type.TEMP
                        )
                    ) {
                        it.fold(::handleProducts) {
                            handleProductsError(it)
                        }

                    }
                }
            }
        }
    }

    /**
     * Text update calls:
     *      Slider update calls:
     *          - Start value must >= current min range value.
     *          - Start value can set only in range between min and max value.
     *          - In case if start value > max, set start value == max.
     */
    internal fun updateMinPrice(price: String) {
        // Non-numeric or empty text resets the min to the slider start without updating the view.
        // Example with slider 50..500 and max 300: input 20 gives 50, and input 400 gives 300.
        price.toLongOrNull()?.let { longValue ->
            if (longValue != minPrice) {
                when {
                    // Below the slider start, only the slider is moved, through setSliderRange.
                    longValue < initialRangeMinPrice -> {
                        minPrice = initialRangeMinPrice
                        viewState.setSliderRange(minPrice, maxPrice)
                    }
                    longValue <= maxPrice && longValue >= initialRangeMinPrice -> {
                        minPrice = longValue
                        viewState.setPriceFilterRange(MinFilterPrice(minPrice, maxPrice))
                    }
                    longValue > maxPrice -> {
                        minPrice = maxPrice
                        viewState.setPriceFilterRange(
                            MinFilterPrice(
                                minPrice, maxPrice
                            )
                        )
                    }
                }
            }
        } ?: kotlin.run {
            minPrice = initialRangeMinPrice
        }
        updateButtonsStates()
    }

    /**
     * Text update calls:
     *      Slider update calls:
     *          - End value must <= current max range value.
     *          - End value can set only in range between min and max value.
     *          - In case if end value < min, set end value == min.
     */
    internal fun updateMaxPrice(price: String) {
        // Mirrors updateMinPrice. Non-numeric text resets the max to the slider end. With min 100,
        // input 80 gives 100, and an input above the slider end is cut to that end.
        price.toLongOrNull()?.let { longValue ->
            if (longValue != maxPrice) {
                when {
                    longValue < minPrice -> {
                        maxPrice = minPrice
                        viewState.setSliderRange(minPrice, maxPrice)
                    }
                    longValue <= initialRangeMaxPrice && longValue >= minPrice -> {
                        maxPrice = longValue
                        viewState.setPriceFilterRange(MaxFilterPrice(minPrice, maxPrice))
                    }
                    longValue > initialRangeMaxPrice -> {
                        maxPrice = initialRangeMaxPrice
                        viewState.setPriceFilterRange(MaxFilterPrice(minPrice, maxPrice))
                    }
                }
            }
        } ?: kotlin.run {
            maxPrice = initialRangeMaxPrice
        }
        updateButtonsStates()
    }

    internal fun clearPriceFilterChanges() {
        // Resets to the server bounds and drops any widening from the user range. Button states
        // are not refreshed here.
        minPrice = serverMinRange
        maxPrice = serverMaxRange

        initialRangeMinPrice = serverMinRange
        initialRangeMaxPrice = serverMaxRange

        // Increase max range by 1 if min range == max range
        if (initialRangeMinPrice == initialRangeMaxPrice) {
            initialRangeMaxPrice++
        }

        viewState.initPriceFilterRange(initialRangeMinPrice, initialRangeMaxPrice)
        viewState.setPriceFilterRange(FullFilterPrice(minPrice, maxPrice))
    }

    private fun handleProducts(products: Products) {
        // Content is delivered first, then progress stops, then the parent is told to apply.
        listener.get()?.contentUpdated(products)
        listener.get()?.onProgress(false)
        listener.get()?.onChildApplyClick()
    }

    private fun handleProductsError(throwable: Throwable) {
        listener.get()?.onProgress(false)
        // The error goes to the base presenter's handler after progress stops.
        handleRetrofitError(throwable)
    }

    /**
     * Applied price filter query holds the range in kopecks ("min-max"),
     * the min is rounded down and the max rounded up to whole units.
     */
    private fun getUserPriceRange(): LongRange? {
        // Looks for the option named filterId. Its query "min-max" in kopecks, such as
        // "5050-29999", parses to 50..300. If the split does not give exactly two parts, the
        // result is null. An unparsable part becomes null and is handled by getPrice or
        // getRoundedPrice.
        if (repository.appliedFilters.keys.contains(filterId)) {
            val option = repository.appliedFilters[filterId]?.firstOrNull { it.name == filterId }
            option?.let {
                val range = it.query.split('-')
                if (range.size == 2) {
                    return LongRange(
                        getPrice(range[0].toFloatOrNull()),
                        getRoundedPrice(range[1].toFloatOrNull())
                    )
                }
            }

            return null
        } else {
            return null
        }
    }

    private fun getPrice(price: Float?): Long {
        // The cast truncates toward zero, so 5050 gives 50; null gives 0.
        return price?.let { (it / 100).toLong() } ?: 0
    }

    private fun getRoundedPrice(price: Float?): Long {
        // Rounds up, so 29999 gives 300 and 30000 stays 300.
        return ceil(price?.let { it / 100}).toLong()
    }


    private fun updateButtonsStates() {
        // With a user range, the filter counts as changed exactly when the selection differs from
        // that range. Without one, it counts as changed when the selection differs from the slider
        // span.
        isFilterChanged = if (userFilter != null && minPrice == userFilter?.first && maxPrice == userFilter?.last) {
            false
        } else if (userFilter != null && (minPrice != userFilter?.first || maxPrice != userFilter?.last)) {
            true
        } else {
            !(initialRangeMinPrice == minPrice && initialRangeMaxPrice == maxPrice)
        }

        viewState.toggleApplyButton(isFilterChanged)

        // Clear is offered whenever the selection differs from the server bounds, whether or not
        // it differs from the user range.
        val isClearButtonNeedShow = !(serverMinRange == minPrice && serverMaxRange == maxPrice)
        viewState.toggleClearButton(isClearButtonNeedShow)
    }
}
