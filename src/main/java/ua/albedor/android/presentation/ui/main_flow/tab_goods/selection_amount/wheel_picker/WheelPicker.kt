package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker

/**
 * Returns min when below range and max when above, e.g. 12.clamp(0, 9) is 9 and -3.clamp(0, 9) is
 * 0.
 */
internal fun Int.clamp(min: Int, max: Int): Int = when {
	this < min -> min
	this > max -> max
	else -> this
}
