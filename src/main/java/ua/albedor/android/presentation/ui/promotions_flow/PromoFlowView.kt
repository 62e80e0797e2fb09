/*
 * Adds a single no-argument initLaunchScreen call to the BaseView contract.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import ua.albedor.android.presentation.base.BaseView

interface PromoFlowView : BaseView {

    fun initLaunchScreen()
}
