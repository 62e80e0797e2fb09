/*
 * Callback for chip groups that adds a group-level checked change to per-chip changes.
 */
package ua.albedor.android.presentation.ui.view.chip

interface ChipGroupStateListener : ChipStateListener {
    fun onChangeChipGroupSelectedState(key: String, isChecked: Boolean)
}
