/*
 * Dagger subcomponent that supplies the dependencies of the main tabs screen and creates the child
 * components of the screens opened from it. A parent component creates it, and
 * MainTabsFlowFragment receives its fields through the inject call. Each plus method is a
 * subcomponent factory, so the child it returns can use every binding of this component and of its
 * ancestors. Bindings scoped to this component are shared by all of those children for as long as
 * this component instance lives.
 */
package ua.albedor.android.presentation.ui.main_flow

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent

/**
 * Objects bound with PerScene are created once per instance of this component, not once per
 * application.
 */
@PerScene
@Subcomponent
interface MainTabsFlowComponent: BaseComponent {
    /**
     * Fills the injectable fields of the given fragment from this component's bindings.
     */
    fun inject(fragment: MainTabsFlowFragment)

    /**
     * Each call returns a new child component for the flow behind one main tab.
     */
    fun plusMainPageContainer(): MainPageFlowComponent
    fun plusSearchContainer(): GlobalSearchFlowComponent
    fun plusGoodsContainer(): GoodsFlowComponent
    fun plusListsContainer(): ListsFlowComponent

    /**
     * Modal container children, like the tab children, have no binding of their own and get their
     * dependencies from this component.
     */
    fun plusModalContainerFragmentComponent(): ModalContentContainerComponent

    /**
     * Promotions and notifications flows are children of this component, so they share its scoped
     * objects.
     */
    fun plusPromoFlowComponent(): PromoFlowComponent

    fun plusNotificationsFlowComponent(): NotificationsFlowComponent

    /**
     * The modal product, search, shopping list, order splitting and dialog components below are
     * also children of this component.
     */
    fun plusModalProductComponent(): ModalProductComponent

    fun plusModalOrderSearchComponent(): ModalOrderSearchComponent
    fun plusModalSearchComponent(): ModalContainerSearchComponent

    fun plusModalShoppingListsComponent(): ModalShoppingListsComponent

    fun plusModalNewShoppingListComponent(): NewShoppingListComponent

    /**
     * Created through the same component as the modal shopping lists, so both see the same scoped
     * bindings.
     */
    fun plusModalSplittingOrderComponent(): ModalSplittingOrderComponent

    fun plusLinkedProductsDialogFragmentComponent(): LinkedProductsDialogComponent

    fun plusModalAlternativeItemDialogComponent(): ModalAlternativeItemDialogComponent
}
