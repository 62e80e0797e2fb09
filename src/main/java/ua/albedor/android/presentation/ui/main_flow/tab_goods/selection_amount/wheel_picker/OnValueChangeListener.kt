/*
 * Receives the picker and its old and new values as text.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.selection_amount.wheel_picker

interface OnValueChangeListener {
	fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String)
}
