/*
 * Holds one reward info row for the list: an image URL, a title and a description.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

data class BonusProgramInfoViewModel(
        val imageUrl: String,
        val title: String,
        val description: String
)
