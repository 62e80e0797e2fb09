/*
 * Receives clicks on a single promotion and on the control that expands all promotions.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.domain.model.promotions.PromotionsModel

interface PromotionsCallback {

    fun onPromotionsClick(item: PromotionsModel)

    fun onExpandAllPromotionsClick()
}
