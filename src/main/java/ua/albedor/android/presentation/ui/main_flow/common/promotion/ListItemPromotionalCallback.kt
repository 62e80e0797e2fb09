/*
 * Callbacks the promotion row uses to report taps on its close button, its details link and links
 * inside its text.
 */
package ua.albedor.android.presentation.ui.main_flow.common.promotion

import ua.albedor.android.domain.model.promotions.PromotionsModel

interface ListItemPromotionalCallback {
    fun onClosePromotionClick()

    /**
     * Receives the item's promotion as is.
     */
    fun onSeeMoreClick(
        promotionsModel: PromotionsModel
    )

    /**
     * Gets the URL of the link tapped in the promotion text.
     */
    fun onMainPromotionsClick(url: String)
}
