/*
 * Shows a price filter as a range slider with min and max text fields, a bottom button and a clear
 * link, and forwards field edits and taps to FilterPricePresenter. Fragments are built through
 * newInstance, whose bundle supplies both the FilterParent used to build the dependency graph and
 * the presenter's filter parameters. providePresenter configures the Dagger-injected lateinit
 * presenter instead of creating one, so it depends on injection having already run. The presenter
 * drives the view back through the FilterPriceView callbacks, which set slider bounds, thumb
 * positions, field text, currency labels and button states.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.lang.ref.WeakReference

import javax.inject.Inject

import ua.albedor.android.R
import ua.albedor.android.databinding.DialogFilterPriceBinding
import ua.albedor.android.domain.model.filter.FilterPrice
import ua.albedor.android.domain.model.filter.FullFilterPrice
import ua.albedor.android.domain.model.filter.MaxFilterPrice
import ua.albedor.android.domain.model.filter.MinFilterPrice
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterChildCallback
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.setTextAndApplySelection

@SuppressLint("ClickableViewAccessibility")
class FilterPriceFragment : BaseFragment<DialogFilterPriceBinding>(), FilterPriceView {
    @Inject
    @InjectPresenter
    lateinit var presenter: FilterPricePresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFilterPriceBinding
        get() = DialogFilterPriceBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        // The FilterParent is read back as a Serializable argument and selects the subcomponent,
        // which injects this fragment and so fills presenter; calling providePresenter before this
        // injection would throw on the uninitialized lateinit field.
        val parentListener: FilterParent = arguments?.getSerializable(FILTER_PARENT_TYPE) as FilterParent
        return ZakazInjector.plusFilterPriceFragmentComponent(parentListener)?.also { it.inject(this@FilterPriceFragment) }
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearFilterPriceFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): FilterPricePresenter {
        // The parent fragment must implement FilterChildCallback or the cast throws. It is held
        // through a WeakReference, so the presenter does not keep the parent alive.
        presenter.apply {
            listener = WeakReference(parentFragment as FilterChildCallback)
            arguments?.apply {
                // A missing filter id aborts with IllegalArgumentException, while category,
                // delivery type, store and query may be absent and are passed on as null.
                getString(FILTER_ID)
                    ?.let { filterId = it }
                    ?: throw IllegalArgumentException("filter id must be provided")
                filterCategoryId = getString(FILTER_CATEGORY_ID)
                deliveryType = getString(FILTER_DELIVERY_TYPE)
                filterParent = getSerializable(FILTER_PARENT_TYPE) as FilterParent
                storeId = getString(FILTER_STORE_ID)
                filterSearchQuery = getString(FILTER_SEARCH_QUERY)
            }
        }
        return presenter
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        with(binding) {
            btnBottomFilterPrice.onClick { presenter.onButtonClick() }
            rsRangeFilterPrice.setHaloRadius(0)
            // Acts only when touched is true, that is, when the user dragged a thumb, not on
            // setValues calls. The moved thumb is found by comparing the new value with the first
            // thumb. With values [100, 500] and the low thumb dragged to 120.7, values[0] equals
            // value, so the min field gets "120" because toLong drops the fraction. When both
            // thumbs share a value, the min field is always chosen.
            rsRangeFilterPrice.addOnChangeListener { it, value, touched ->
                if (touched)
                    if (it.values[0] == value)
                        etMinFilterPrice.setTextAndApplySelection(it.values[0].toLong().toString())
                    else
                        etMaxFilterPrice.setTextAndApplySelection(it.values[1].toLong().toString())
            }
            tvClearFilterPrice.onClick { presenter.clearPriceFilterChanges() }
            etMinFilterPrice.onChange { presenter.updateMinPrice(it) }
            etMaxFilterPrice.onChange { presenter.updateMaxPrice(it) }
        }
    }

    /**
     * Sets the slider bounds and puts both thumbs at the ends; for example, min 10 and max 900
     * give thumbs at 10.0 and 900.0.
     */
    override fun initPriceFilterRange(min: Long, max: Long) {
        binding.rsRangeFilterPrice.apply {
            valueFrom = min.toFloat()
            valueTo = max.toFloat()
            setValues(valueFrom, valueTo)
        }
    }

    /**
     * Only the fields matching the subtype are rewritten. The slider is then moved to
     * filterPrice.min and filterPrice.max for every subtype, including those that fall into the
     * empty else branch.
     */
    override fun setPriceFilterRange(filterPrice: FilterPrice) {
        with(binding) {
            when (filterPrice) {
                is MinFilterPrice -> {
                    etMinFilterPrice.setTextAndApplySelection(filterPrice.min.toString())
                }

                is MaxFilterPrice -> {
                    etMaxFilterPrice.setTextAndApplySelection(filterPrice.max.toString())
                }

                is FullFilterPrice -> {
                    etMinFilterPrice.setTextAndApplySelection(filterPrice.min.toString())
                    etMaxFilterPrice.setTextAndApplySelection(filterPrice.max.toString())
                }

                else -> {}
            }
            setSliderRange(filterPrice.min, filterPrice.max)
        }
    }

    override fun setSliderRange(min: Long, max: Long) {
        binding.rsRangeFilterPrice.setValues(min.toFloat(), max.toFloat())
    }

    override fun showCurrency(currency: String) {
        with(binding) {
            tvMinFilterPriceTitle.text = getString(R.string.filters_price_min, currency)
            tvMaxFilterPriceTitle.text = getString(R.string.filters_price_max, currency)
        }
    }

    override fun toggleClearButton(isVisible: Boolean) {
        with(binding.tvClearFilterPrice) {
            this.isVisible = isVisible
        }
    }

    override fun toggleApplyButton(isEnable: Boolean) {
        if (isEnable) showApplyState() else showCloseState()
    }

    /**
     * Holds the button elevation captured the first time either state is shown, before
     * showApplyState adds anything, so repeated toggles do not stack. With a base of 2 and an
     * offset of 4, the apply state stays 6 and the close state 2, whereas rereading the current
     * elevation would turn a second apply into 10.
     */
    private var baseButtonElevation: Float? = null

    private fun baseElevation(): Float =
        baseButtonElevation ?: binding.btnBottomFilterPrice.elevation.also { baseButtonElevation = it }

    private fun showCloseState() {
        with(binding.btnBottomFilterPrice) {
            setBackgroundResource(R.drawable.bg_btn_disabled_green)
            setTextColor(context.color(R.color.green))
            elevation = baseElevation()
            setText(R.string.filter_back)
        }
    }

    private fun showApplyState() {
        with(binding.btnBottomFilterPrice) {
            setBackgroundResource(R.drawable.bg_btn_green)
            setTextColor(context.color(R.color.white))
            elevation = baseElevation() + resources.getDimensionPixelOffset(R.dimen.default_max_elevation)
            setText(R.string.apply_text)
        }
    }

    /**
     * Bundle keys shared by newInstance and the readers in injectDaggerDependency and
     * providePresenter; changing one side alone breaks the lookup.
     */
    companion object {
        private const val FILTER_ID = "filter.id"
        private const val FILTER_CATEGORY_ID = "filter.filterCategoryId"
        private const val FILTER_DELIVERY_TYPE = "filter.deliveryType"
        private const val FILTER_PARENT_TYPE = "filter.filterParent"
        private const val FILTER_STORE_ID = "filter.storeId"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"

        /**
         * filterParent must be Serializable because it is read back with getSerializable. Null
         * strings are stored as null entries and come back as null.
         */
        fun newInstance(
            categoryId: String?,
            id: String,
            filterParent: FilterParent,
            deliveryType: String?,
            storeId: String?,
            searchQuery: String?,
        ): FilterPriceFragment {
            return FilterPriceFragment().apply {
                arguments = bundleOf(
                    FILTER_PARENT_TYPE to filterParent,
                    FILTER_CATEGORY_ID to categoryId,
                    FILTER_DELIVERY_TYPE to deliveryType,
                    FILTER_ID to id,
                    FILTER_STORE_ID to storeId,
                    FILTER_SEARCH_QUERY to searchQuery
                )
            }
        }
    }
}
