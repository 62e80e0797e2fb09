/*
 * Shows a bottom sheet where the user picks how much of a product to put in the cart on a number
 * wheel, then writes the choice back into the product and reports it. The product and an optional
 * event-place ordinal travel through the fragment arguments built by newInstance. onViewCreated
 * reads them, chooses a strict or a free-step wheel adapter from the product's quantity settings,
 * fills the labels and scrolls the wheel to the current cart amount. Both adapters also implement
 * PositionValueContract, which converts between wheel positions and cart amounts. Pressing done
 * stores the old amount, writes the new one, calls the listener and dismisses.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ua.albedor.android.databinding.BottomDialogAmountSelectionBinding
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker.WheelAdapter
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.onClick

class AmountSelectionBottomDialogFragment :
    BaseBottomDialogFragment<BottomDialogAmountSelectionBinding>() {

    private lateinit var product: Product
    private var eventPlace: EventPlace? = null
    private lateinit var adapter: WheelAdapter
    /**
     * Must be set, through setListener or directly, before done is pressed, because the click
     * handler reads it with no check.
     */
    lateinit var listener: Callback

    interface Callback {
        fun onChangedCount(product: Product, place: EventPlace? = null)
    }

    companion object {
        const val TAG = "TAG_AMOUNT_SELECTION"
        private const val PRODUCT = "product"
        private const val PLACE_FROM_OPEN = "place"

        fun newInstance(
            product: Product,
            eventPlace: Int? = null
        ) = AmountSelectionBottomDialogFragment().apply {
            // The place is stored as a nullable Int and read back in onViewCreated as an
            // EventPlace ordinal.
            arguments = bundleOf(PRODUCT to product, PLACE_FROM_OPEN to eventPlace)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomDialogAmountSelectionBinding
        get() = BottomDialogAmountSelectionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The product argument is required here; newInstance always puts it in the bundle.
        product = arguments?.getParcelable<Product>(PRODUCT)!!
        // A missing place gives null; otherwise the stored Int indexes EventPlace.values(), so it
        // must be a valid ordinal.
        eventPlace = (arguments?.get(PLACE_FROM_OPEN) as? Int)?.let { EventPlace.values()[it] }

        // Use different wheel adapter if product has a strict quantity set or not
        adapter = if (product.quantity?.isStrict == true) {
            StrictWheelAmountAdapter(product = product, context = requireContext())
        } else {
            WheelAmountAdapter(product = product, context = requireContext())
        }

        // Init & style
        initView()

        // On 'done' button click
        binding.readyBtnTv.onClick {
            // Get wheel value and set to cart data
            getResult()

            // Notify listener
            listener.onChangedCount(
                product = product,
                place = eventPlace
            )

            // Dismiss
            dismiss()
        }
    }

    private fun getResult() {
        // selectedValue is taken as a wheel position and converted to an amount by the adapter.
        val selectedPosition = binding.wheelAmountSelection.selectedValue

        // Write previous cart amount value
        product.cartData.cached = product.cartData.amount

        // Write new amount
        product.cartData.amount = (adapter as PositionValueContract).positionToValue(selectedPosition)
    }

    private fun initView() {
        binding.productNameTv.text = product.title

        val price = getDecimalPrice(product.price) + " " + product.currency.getString()
        binding.productPriceTv.text = makeProductPriceSpannable(price, requireContext())

        initWheelAmountSelection()
    }

    // Wheel with numbers, which determines amount of product
    private fun initWheelAmountSelection() = with(binding.wheelAmountSelection) {
        requestLayout()
        setAdapter(adapter)

        // Scroll to the position of the current cart amount
        scrollTo((adapter as PositionValueContract).valueToPosition(product.cartData.amount))
    }

    override fun onBackPressed() {
        dismiss()
    }

    internal fun setListener(callback: Callback) {
        // Only the first callback is kept, and later calls are ignored once one is set.
        if (!this::listener.isInitialized) {
            this.listener = callback
        }
    }

    override fun injectDaggerDependency(): BaseComponent? = null

    override fun releaseDaggerDependency() = Unit
}
