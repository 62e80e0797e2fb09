/*
 * View contract for the unauthorized modal container. The interface-level AddToEndSingleStrategy
 * covers its four methods, so only the latest call of each is replayed.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface UnauthorizedModalContentContainerView : BaseView {

    fun initView()

    fun dismissContainer()

    fun openProductFragment(chain: Chain)

    fun showLoader(isShow: Boolean)

}
