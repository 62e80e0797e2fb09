/*
 * Declares the four modal product screen calls, and the interface-level AddToEndSingleStrategy
 * makes the generated state keep only the latest call of each.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ModalProductView : BaseView {

    fun initView()

    fun dismissContainer()

    fun showLoader(isShow: Boolean)

    fun openProductFragment()
}
