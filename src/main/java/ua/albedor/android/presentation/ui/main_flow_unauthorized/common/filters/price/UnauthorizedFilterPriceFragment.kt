/*
 * Shows a price range filter with a range slider, min and max text fields, a clear label and a
 * bottom button. The presenter is injected by Dagger and then handed to Moxy through
 * providePresenter, which loads it with the arguments packed by newInstance and with the parent as
 * a callback. User input goes one way: slider drags write into the text fields, and text changes
 * and clicks go to the presenter. The presenter answers through the view methods that set the
 * range, texts, currency and button state. injectDaggerDependency must run before
 * providePresenter, because providePresenter reads the injected presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.DialogUnauthorizedFilterPriceBinding
import ua.albedor.android.domain.model.chains.Chain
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

class UnauthorizedFilterPriceFragment : BaseFragment<DialogUnauthorizedFilterPriceBinding>(), UnauthorizedFilterPriceView {

    @Inject
    @InjectPresenter
    lateinit var presenter: UnauthorizedFilterPricePresenter

    /**
     * Holds the button's elevation from the first time either state is shown, so repeated toggles
     * start from that original value instead of stacking the extra elevation.
     */
    private var buttonBaseElevation: Float? = null

    @ProvidePresenter
    fun providePresenter() = presenter.apply {
        // The parent fragment must implement FilterChildCallback or this cast throws; the weak
        // reference keeps the presenter from holding the parent reachable.
        listener = WeakReference(parentFragment as FilterChildCallback)
        // With no arguments, the presenter's filter fields are left unchanged.
        arguments?.let {
            filterId = it.getString(FILTER_ID)
                ?: throw IllegalArgumentException("filter id must be provided")
            filterCategoryId = it.getString(FILTER_CATEGORY_ID)
            // The parent type must be present, since a null fails this non-null cast.
            filterParent = it.getSerializable(FILTER_PARENT_TYPE) as FilterParent
            filterSearchQuery = it.getString(FILTER_SEARCH_QUERY)
            chain = it.getParcelable(FILTER_CHAIN)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogUnauthorizedFilterPriceBinding =
        DialogUnauthorizedFilterPriceBinding::inflate

    /**
     * Creates the subcomponent and injects the presenter; if the injector returns null, nothing is
     * injected and reading presenter later throws.
     */
    override fun injectDaggerDependency(): BaseComponent? {
        val fragmentComponent = ZakazInjector.plusUnauthorizedFilterPriceFragmentComponent()
        fragmentComponent?.inject(this)
        return fragmentComponent
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearUnauthorizedFilterPriceFragmentComponent(closedComponent)
    }

    override fun initViews() {
        with(binding) {
            btnBottomFilterPrice.onClick { presenter.onButtonClick() }
            rsRangeFilterPrice.apply {
                setHaloRadius(0)
                addOnChangeListener { slider, value, fromUser ->
                    if (fromUser) {
                        // Finds which thumb moved by comparing with the first thumb. With values
                        // [100, 500] and value 100, the min field gets "100". When both thumbs are
                        // equal, the min field wins, and the float is truncated by toLong.
                        if (slider.values[0] == value)
                            etMinFilterPrice.setTextAndApplySelection(slider.values[0].toLong().toString())
                        else
                            etMaxFilterPrice.setTextAndApplySelection(slider.values[1].toLong().toString())
                    }
                }
            }

            tvClearFilterPrice.onClick { presenter.clearPriceFilterChanges() }
            etMinFilterPrice.onChange { presenter.updateMinPrice(it) }
            etMaxFilterPrice.onChange { presenter.updateMaxPrice(it) }
        }
    }

    override fun initPriceFilterRange(min: Long, max: Long) {
        binding.rsRangeFilterPrice.apply {
            // Sets the bounds before the values so both thumbs land inside the new range at its
            // ends.
            valueFrom = min.toFloat()
            valueTo = max.toFloat()
            setValues(min.toFloat(), max.toFloat())
        }
    }

    /**
     * Fills only the fields its subtype carries, so MinFilterPrice(50) changes only the min text;
     * the slider still takes both min and max from the base type.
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
            }
        }

        setSliderRange(filterPrice.min, filterPrice.max)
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
        binding.tvClearFilterPrice.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun toggleApplyButton(isEnable: Boolean) {
        if (isEnable)
            showApplyState()
        else
            showCloseState()
    }

    private fun showCloseState() {
        with(binding.btnBottomFilterPrice) {
            setBackgroundResource(R.drawable.bg_btn_disabled_green)
            setTextColor(context.color(R.color.green))
            // Brings the elevation back to the stored base, storing the current one on the first
            // call.
            elevation = buttonBaseElevation ?: elevation.also { buttonBaseElevation = it }
            setText(R.string.filter_back)
        }
    }

    private fun showApplyState() {
        with(binding.btnBottomFilterPrice) {
            setBackgroundResource(R.drawable.bg_btn_green)
            setTextColor(context.color(R.color.white))
            val baseElevation = buttonBaseElevation ?: elevation.also { buttonBaseElevation = it }
            // Raises the button above its base, so a base of 2 plus an offset of 6 gives 8.
            elevation = baseElevation + resources.getDimensionPixelOffset(R.dimen.default_max_elevation)
            setText(R.string.apply_text)
        }
    }

    companion object {
        private const val FILTER_ID = "filter.id"
        private const val FILTER_CATEGORY_ID = "filter.filterCategoryId"
        private const val FILTER_PARENT_TYPE = "filter.filterParent"
        private const val FILTER_SEARCH_QUERY = "filter.searchQuery"
        private const val FILTER_CHAIN = "filter.chain"

        fun newInstance(
            categoryId: String?,
            id: String,
            filterParent: FilterParent,
            searchQuery: String?,
            chain: Chain,
        ) = UnauthorizedFilterPriceFragment().apply {
            // The keys must match the ones read in providePresenter; bundleOf stores chain as a
            // Parcelable and filterParent as a Serializable.
            arguments = bundleOf(
                FILTER_PARENT_TYPE to filterParent,
                FILTER_CATEGORY_ID to categoryId,
                FILTER_ID to id,
                FILTER_SEARCH_QUERY to searchQuery,
                FILTER_CHAIN to chain,
            )
        }
    }
}
