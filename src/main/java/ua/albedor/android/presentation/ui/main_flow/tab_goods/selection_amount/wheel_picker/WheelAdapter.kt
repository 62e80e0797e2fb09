package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker

/**
 * Supplies the texts of a [WheelPicker]: one text per position between [getMinValidIndex] and
 * [getMaxValidIndex], both included.
 */
abstract class WheelAdapter {

    internal var picker: WheelPicker? = null

    /** Text shown at [position]; an empty text for a position outside the valid range. */
    abstract fun getValue(position: Int): String

    /** Position of the given text. */
    abstract fun getPosition(vale: String): Int

    /** The widest text, which the picker measures its width by. */
    abstract fun getTextWithMaximumLength(): String

    abstract fun getMinValidIndex(): Int

    abstract fun getMaxValidIndex(): Int

    /** Redraws the picker after the values have changed. */
    fun notifyDataSetChanged() {
        picker?.onAdapterChanged()
    }
}
