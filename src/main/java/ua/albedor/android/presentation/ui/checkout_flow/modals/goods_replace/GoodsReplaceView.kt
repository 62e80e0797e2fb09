/*
 * Declares the screen calls that the goods-replacement presenter makes on top of BaseView: setup,
 * rendering the model, progress, the contact error and returning the result.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.checkout.CheckoutReplaceViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

interface GoodsReplaceView : BaseView {
    fun initViews()
    /**
     * The presenter passes true only for the render after loading.
     */
    fun setUpViews(replacements: ReplacementsViewModel, updateComment: Boolean)
    fun passResult(data: CheckoutReplaceViewModel)
    fun toggleProgress(show: Boolean)
    fun errorSelectContact()
}
