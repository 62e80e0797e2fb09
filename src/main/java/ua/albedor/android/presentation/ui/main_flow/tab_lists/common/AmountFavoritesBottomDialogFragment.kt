/*
 * Shows a bottom dialog where the user picks a new amount for one favorite product on a wheel
 * picker. The product arrives as a parcelable argument, and its quantity strictness decides which
 * wheel adapter is used. The wheel opens at the current amount. Tapping ready turns the selected
 * wheel position back into an amount, writes it into the same favorite object, passes that object
 * to the listener and closes the dialog. setListener must run before ready is tapped.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ua.albedor.android.databinding.BottomDialogAmountSelectionBinding
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.model.shopping_list.ShoppingListFullCardViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.PositionValueContract
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.StrictWheelAmountAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.WheelAmountAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker.WheelAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker.WheelPicker
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.makeProductPriceSpannable
import ua.albedor.android.presentation.utils.onClick

class AmountFavoritesBottomDialogFragment
    : BaseBottomDialogFragment<BottomDialogAmountSelectionBinding>() {

    interface Callback {
        fun onChangedCount(favorite: ShoppingListFullCardViewModel)
    }

    companion object {
        const val TAG = "TAG_AMOUNT_FAVORITES"
        private const val FAV_PRODUCT = "FAV_PRODUCT"

        /**
         * The favorite goes into the fragment arguments, so the framework restores it when it
         * recreates the fragment, and onViewCreated reads it back under FAV_PRODUCT.
         */
        fun newInstance(favorite: ShoppingListFullCardViewModel): AmountFavoritesBottomDialogFragment {
            return AmountFavoritesBottomDialogFragment().apply {
                arguments = bundleOf(FAV_PRODUCT to favorite)
            }
        }
    }

    // This is lateinit, so tapping ready before any listener is set throws
    // UninitializedPropertyAccessException.
    lateinit var listener: Callback
    private lateinit var adapter: WheelAdapter
    private lateinit var favorite: ShoppingListFullCardViewModel

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ) -> BottomDialogAmountSelectionBinding
        get() = BottomDialogAmountSelectionBinding::inflate

    override fun injectDaggerDependency(): BaseComponent? {
        return null
    }

    override fun releaseDaggerDependency() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This throws a NullPointerException when the fragment was not created through
        // newInstance.
        favorite = arguments?.getParcelable<ShoppingListFullCardViewModel>(FAV_PRODUCT)!!
        // A null quantity or isStrict false falls back to the plain WheelAmountAdapter.
        adapter = if (favorite.product.quantity?.isStrict == true) {
            StrictWheelAmountAdapter(favorite.product, requireContext())
        } else {
            WheelAmountAdapter(favorite.product, requireContext())
        }
        initView()
        // The amount is written before the callback, so the listener receives the favorite with
        // its new amount already set.
        binding.readyBtnTv.onClick {
            getResult()
            listener.onChangedCount(favorite)
            dismiss()
        }
    }

    private fun getResult() {
        val position: Int = binding.wheelAmountSelection.selectedValue
        // The wheel works with positions while the favorite stores amounts, so both adapter types
        // are cast to PositionValueContract for the conversion.
        val value: Int = (adapter as PositionValueContract).positionToValue(position)
        favorite.amount = value
    }

    private fun initView() {
        binding.productNameTv.text = favorite.product.title
        val price = "${getDecimalPrice(favorite.product.price)} ${favorite.product.currency.getString()}"
        binding.productPriceTv.text = makeProductPriceSpannable(price, requireContext())
        initWheelAmountSelection()
    }

    private fun initWheelAmountSelection() {
        with(binding.wheelAmountSelection) {
            requestLayout()
            setAdapter(adapter)
            // This runs after setAdapter so that the scroll position maps onto the adapter's
            // items, opening the wheel at the stored amount.
            scrollTo((adapter as PositionValueContract).valueToPosition(favorite.amount))
        }
    }

    override fun onBackPressed() {
        dismiss()
    }

    // Keeps the first listener that was set
    internal fun setListener(callback: Callback) {
        if (!::listener.isInitialized) {
            listener = callback
        }
    }
}
