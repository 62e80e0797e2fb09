/*
 * Supplies a number wheel of evenly generated amounts for products without strict quantity rules,
 * computing every label and amount from the position instead of from a stored list. For KG,
 * positions 1 to 99 step by 0.1 kg, and positions 100 to 1090 step by 1 kg from 10 kg up to 1000
 * kg. For PCS the position is the piece count, from 1 to 1000. valueToPosition and positionToValue
 * convert in opposite directions over these ranges.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

import android.content.Context
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker.WheelAdapter
import ua.albedor.android.presentation.utils.getString

class WheelAmountAdapter(
    private var product: Product,
    val context: Context
) : WheelAdapter(),
    PositionValueContract {

    /**
     * Divisor for the 0.1 kg steps: position 25 becomes 25 / 10 = 2.5 kg.
     */
    private val amount = 10f

    private var position = 0

    /**
     * Position 0 is outside the valid range, so its label is empty.
     */
    override fun getMinValidIndex() = 1

    override fun getMaxValidIndex() = when (product.unit) {
        ProductUnitType.KG -> 1090
        ProductUnitType.PCS -> 1000
    }

    /**
     * Returns the position last passed to getValue, whatever its argument.
     */
    override fun getPosition(vale: String) = position

    override fun getTextWithMaximumLength() = getValue(getMaxValidIndex())

    override fun getValue(position: Int): String {
        this.position = position
        return if (position >= getMinValidIndex() && position <= getMaxValidIndex()) {
            when (product.unit) {
                ProductUnitType.KG -> {
                    val measure = if (product.bundle > 1) {
                        context.getString(R.string.goods_unit_bundle)
                    } else if (product.unit == ProductUnitType.KG) {
                        context.getString(R.string.goods_unit_kg)
                    } else {
                        context.getString(R.string.goods_unit_pcs)
                    }
                    "${getVolume(position)} $measure"
                }
                ProductUnitType.PCS -> {
                    val measure = if (product.bundle > 1) {
                        context.getString(R.string.goods_unit_bundle)
                    } else {
                        product.unit.getString(context)// singlePcs
                    }
                    "${getVolume(position).toInt()} $measure"
                }
            }
        } else {
            ""
        }
    }

    private fun getVolume(position: Int) =
        when {
            product.unit == ProductUnitType.KG -> {
                // Above the fine range each step is one kilogram, so position 150 gives 150 - 90 =
                // 60 kg.
                if (position < 100) {
                    position / amount
                } else {
                    (position - 90).toFloat()
                }
            }
            else -> {
                position.toFloat()
            }
        }

    override fun valueToPosition(unitVolume: Int): Int {
        var unitVolumeTmp = unitVolume.toFloat()
        if (product.unit == ProductUnitType.KG) {
            // Grams become kilograms and then a position: 2500 g is 2.5 kg, which is position 25,
            // and 60000 g is 60 kg, which is position 60 - 10 + 100 = 150. Exactly 10 kg takes the
            // first branch and gives 100.
            unitVolumeTmp = (unitVolumeTmp / 1000).let {
                if (it <= 10f) {
                    it * 10
                } else {
                    it - 10 + 100
                }
            }
        }
        return unitVolumeTmp.toInt()
    }

    override fun positionToValue(position: Int) =
        getVolume(position).run {
            if (product.unit == ProductUnitType.KG) {
                // KG volumes are returned in grams, so position 25 gives 2500; piece counts pass
                // through unchanged.
                this * 1000
            } else {
                this
            }
        }.toInt()
}
