package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount

/**
 * Maps between a wheel position and the amount it stands for (grams for weighted goods, pieces
 * otherwise), in both directions.
 */
interface PositionValueContract {

    fun positionToValue(position: Int): Int

    fun valueToPosition(unitVolume: Int): Int
}
