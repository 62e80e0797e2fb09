/*
 * Dagger subcomponent, scoped PerScene, that injects UnauthorizedMainTabsFlowFragment and creates
 * the child subcomponents for the main-page tab, the goods tab and the modal container. Because
 * the children are Dagger subcomponents, they can use this scene's bindings, including the single
 * PerScene tabs presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent

@Subcomponent
@PerScene
interface UnauthorizedMainTabsFlowComponent : BaseComponent {

    fun inject(target: UnauthorizedMainTabsFlowFragment)

    fun plusUnauthorizedMainPageComponent(): UnauthorizedMainPageFlowComponent

    fun plusUnauthorizedGoodsFlowComponent(): UnauthorizedGoodsFlowComponent

    fun plusUnauthorizedModalContainerFragmentComponent(): UnauthorizedModalContentContainerComponent
}
