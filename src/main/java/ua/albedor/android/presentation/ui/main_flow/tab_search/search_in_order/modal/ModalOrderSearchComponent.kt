/*
 * Declares the Dagger subcomponent that serves the modal order-search container and the screens
 * that can open inside it. It injects the container fragment and creates child subcomponents for
 * order search, full and quick search, product details, gallery, feedback, cart, cart menu,
 * recommendations, tips and promocode. Each child is created from this component, so it can use
 * this component's bindings, and any binding in the PerDialogHolder scope stays a single instance
 * for one ModalOrderSearchComponent object.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal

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
interface ModalOrderSearchComponent : BaseComponent {

    /**
     * Call this on the container fragment before it reads any of its injected fields.
     */
    fun inject(modalOrderSearchFragment: ModalContainerOrderSearchFragment?)

    /**
     * Each plus call builds a new child subcomponent, so a screen should keep the one it creates;
     * calling again creates that child's own scoped bindings afresh.
     */
    fun plusOrderSearchModeFragmentComponent(): OrderSearchModeFragmentComponent

    fun plusFullSearchModeFragmentComponent(): FullSearchModeFragmentComponent

    fun plusProductFragmentComponent(): ProductFragmentComponent

    fun plusCartFragmentComponent(): CartFragmentComponent

    fun plusCartMenuComponent(): CartMenuComponent

    fun plusQuickSearchFragmentComponent(): QuickSearchFragmentComponent

    fun plusRecommendationProductsComponent(): RecommendationProductsComponent

    fun plusTipsComponent(): TipsComponent

    fun plusPromocodeFragmentComponent(): PromocodeFragmentComponent

    fun plusGalleryFragmentComponent(): GalleryFragmentComponent

    fun plusModalFeedBackFragmentComponent(): ModalFeedBackFragmentComponent
}
