/*
 * Dagger subcomponent scoped to PerDialogHolder for the modal search container. It injects
 * ModalContainerSearchFragment and creates ten child subcomponents, spanning search, product,
 * gallery, feedback, recommendation, cart and checkout-modal screens. Each child made through a
 * plus method can resolve the bindings of this component and of its ancestors. Objects scoped to
 * PerDialogHolder live exactly as long as one instance of this component.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal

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

@Subcomponent
@PerDialogHolder
interface ModalContainerSearchComponent : BaseComponent {

    fun plusFullSearchModeFragmentComponent(): FullSearchModeFragmentComponent

    fun plusQuickSearchFragmentComponent(): QuickSearchFragmentComponent

    fun plusProductFragmentComponent(): ProductFragmentComponent

    fun plusGalleryFragmentComponent(): GalleryFragmentComponent

    fun plusRecommendationProductsComponent(): RecommendationProductsComponent

    fun plusModalFeedBackFragmentComponent(): ModalFeedBackFragmentComponent

    fun plusTipsComponent(): TipsComponent

    fun plusCartFragmentComponent(): CartFragmentComponent

    fun plusCartMenuComponent(): CartMenuComponent

    fun plusPromocodeFragmentComponent(): PromocodeFragmentComponent

    fun inject(modalContainerSearchFragment: ModalContainerSearchFragment)
}
