/*
 * Callback reporting one chip's checked change, keyed by parent key and chip key.
 */
package ua.albedor.android.presentation.ui.view.chip

interface ChipStateListener {
    fun onChangeChipSelectedState(parentKey: String, key: String, isChecked: Boolean)
}
