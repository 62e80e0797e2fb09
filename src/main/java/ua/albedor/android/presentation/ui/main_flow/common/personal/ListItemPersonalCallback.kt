/*
 * Declares the four click actions raised by the personal-section row.
 */
package ua.albedor.android.presentation.ui.main_flow.common.personal

interface ListItemPersonalCallback {
    fun onRecommendationClick()
    fun onMyOrdersClick()
    fun onMyBonusProgramClick()
    fun onMyOfferClick()
}
