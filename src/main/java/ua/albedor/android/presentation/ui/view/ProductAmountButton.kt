/*
 * Provides a compound shopping button that shows a product amount with a unit label and forwards
 * two taps to callbacks. The layout binding is inflated into this layout at construction. Tapping
 * the count label calls amountListener, and tapping the empty-cart icon calls pushListListener.
 * setAmount builds the label from the current isBundle and unitType, so set both before calling
 * it. Changing them later does not refresh the text.
 */
package ua.albedor.android.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ua.albedor.android.R
import ua.albedor.android.databinding.LayoutShoppingListButtonBinding
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.utils.onClick

class ProductAmountButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutShoppingListButtonBinding

    /**
     * Runs when the count label is tapped. While it is null, the tap does nothing.
     */
    var amountListener: (() -> Unit)? = null
    var pushListListener: (() -> Unit)? = null

    var unitType: ProductUnitType = ProductUnitType.PCS
    var isBundle: Boolean = false

    /**
     * Stored on each setAmount call, but the label is built from the argument.
     */
    private var amount: Int = 0

    init {
        binding = LayoutShoppingListButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

        unitType = ProductUnitType.PCS

        binding.tvButtonCount.onClick {
            amountListener?.invoke()
        }

        binding.ivEmptyCart.onClick {
            pushListListener?.invoke()
        }
    }

    fun setAmount(amount: Int) {
        this.amount = amount
        // The bundle flag takes precedence over unitType. For example, 3 shows as 3 followed by
        // the bundle unit string.
        if (isBundle) {
            binding.tvButtonCount.text =
                "${amount} ${context.getString(R.string.goods_unit_bundle)}"
            return
        }
        when (unitType) {
            ProductUnitType.PCS -> {
                binding.tvButtonCount.text =
                    "${amount} ${context.getString(R.string.goods_unit_pcs)}"
            }

            ProductUnitType.KG -> {
                // Divides by 1000 before display, so 1500 shows as 1.5 followed by the kg unit
                // string.
                binding.tvButtonCount.text =
                    "${amount.toFloat() / 1000} ${context.getString(R.string.goods_unit_kg)}"
            }

            else -> {}
        }
    }

    /**
     * Expects a colour resource id, not a colour value, because it is resolved through
     * ContextCompat.
     */
    fun setAmountColor(color: Int) {
        binding.tvButtonCount.setTextColor(ContextCompat.getColor(context, color))
    }

}
