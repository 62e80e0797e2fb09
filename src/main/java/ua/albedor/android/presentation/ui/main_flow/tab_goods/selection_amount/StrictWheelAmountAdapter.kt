/*
 * Supplies a number wheel whose entries are a fixed list of allowed amounts for products with
 * strict quantity rules. The list is built once at construction from the product's quantity,
 * starting at min and stepping with increaseFrom. getValue turns a position into a label, and the
 * PositionValueContract methods convert between positions and stored amounts. getValue also
 * records the last position it was asked for, and getPosition returns that position.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

import android.content.Context
import ua.albedor.android.R
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker.WheelAdapter
import ua.albedor.android.presentation.utils.getString

class StrictWheelAmountAdapter(
    private var product: Product,
    val context: Context
) : WheelAdapter(),
    PositionValueContract {

    // Amounts, which allowed to choose from. All are stored in grams or pcs.
    private val values: Array<Int>

    /**
     * Stepping continues while the last amount is below the cap (1,000,000 for KG, 1,000 for PCS),
     * so the final entry is the first one that reaches or passes it. With no quantity, or a
     * quantity that is not strict, the list stays empty and getMaxValidIndex is -1.
     */
    init {
        val tmpAmounts = ArrayList<Int>()
        product.quantity?.run {
            if (isStrict) {
                when (product.unit) {
                    ProductUnitType.KG -> {
                        tmpAmounts.add(min)
                        val maxInStrict = 1_000_000
                        while (tmpAmounts.last() < maxInStrict) {
                            tmpAmounts.add(increaseFrom(tmpAmounts.last()))
                        }
                    }
                    ProductUnitType.PCS -> {
                        tmpAmounts.add(min)
                        val maxInStrict = 1_000
                        while (tmpAmounts.last() < maxInStrict) {
                            tmpAmounts.add(increaseFrom(tmpAmounts.last()))
                        }
                    }
                }
            }
        }
        values = tmpAmounts.toTypedArray()
    }

    private var position = 0

    override fun getMinValidIndex() = 0

    override fun getMaxValidIndex() = values.size - 1

    /**
     * Ignores its argument and returns the position last passed to getValue.
     */
    override fun getPosition(vale: String) = position

    override fun getTextWithMaximumLength() = getValue(getMaxValidIndex())

    override fun getValue(position: Int): String {
        this.position = position
        // Positions outside the list give an empty label.
        return if (position >= getMinValidIndex() && position <= getMaxValidIndex()) {
            when (product.unit) {
                ProductUnitType.KG -> {
                    // For KG the amount in kilograms is followed by the bundle unit when bundle
                    // exceeds 1, and by the kg unit otherwise.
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
                    // Piece counts are shown as whole numbers, so a stored 12 reads as 12 followed
                    // by the bundle or unit label.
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

    /**
     * Stored KG amounts are grams and are shown in kilograms, so 1500 becomes 1.5.
     */
    private fun getVolume(position: Int) =
        values[position].run {
            if (product.unit == ProductUnitType.KG) {
                this / 1000f
            } else {
                this.toFloat()
            }
        }

    /**
     * An exact match wins; otherwise the first entry at or above the amount is used. With [500,
     * 1000, 1500], an amount of 1200 maps to 2, and 2000 maps to -1 because no entry is large
     * enough.
     */
    override fun valueToPosition(unitVolume: Int): Int =
        values.indexOfFirst {
            it == unitVolume
        }.let { index ->
            if (index < 0) {
                values.indexOfFirst { it >= unitVolume }
            } else {
                index
            }
        }

    override fun positionToValue(position: Int): Int {
        // Positions outside the list fall back to the last entry, so -1 with the list above gives
        // 1500.
        return if (position < 0 || position >= values.size) {
            values.last()
        } else {
            values[position]
        }
    }
}
