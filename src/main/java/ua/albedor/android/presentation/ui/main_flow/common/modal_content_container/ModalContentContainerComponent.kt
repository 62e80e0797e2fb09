/*
 * Declares a Dagger subcomponent under the PerDialogHolder scope for the modal content container.
 * It injects ModalContentContainerFragment and, through its BaseComponent parent type, exposes
 * what that base declares. Each plus method returns a child subcomponent for one screen that can
 * be shown inside the modal, such as product, cart, tips, promocode, feedback, gallery,
 * recommendations and the search modes. Those children are created from this component, so they
 * can use its dialog-scoped bindings.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogHolder
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent

@Subcomponent
@PerDialogHolder
interface ModalContentContainerComponent: BaseComponent {

    /**
     * Dagger fills the injected members of the container fragment from this component's graph.
     */
    fun inject(fragment: ModalContentContainerFragment)

    /**
     * A child subcomponent is built from this component at each call, so callers that need one
     * shared instance should keep the result.
     */
    fun plusProductFragmentComponent(): ProductFragmentComponent

    fun plusCartFragmentComponent(): CartFragmentComponent
    fun plusCartMenuComponent(): CartMenuComponent

    fun plusTipsComponent(): TipsComponent

    fun plusPromocodeFragmentComponent(): PromocodeFragmentComponent

    fun plusModalFeedBackFragmentComponent(): ModalFeedBackFragmentComponent

    fun plusGalleryFragmentComponent(): GalleryFragmentComponent

    fun plusRecommendationProductsComponent(): RecommendationProductsComponent

    /**
     * Quick, full and order search components come from this component too, so search screens
     * opened in the modal share the dialog scope.
     */
    fun plusQuickSearchFragmentComponent(): QuickSearchFragmentComponent
    fun plusFullSearchModeFragmentComponent(): FullSearchModeFragmentComponent
    fun plusOrderSearchModeFragmentComponent(): OrderSearchModeFragmentComponent
}
