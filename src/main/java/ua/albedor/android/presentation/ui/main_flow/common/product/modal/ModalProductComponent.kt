/*
 * Declares a Dagger subcomponent that injects ModalContainerProductFragment and creates child
 * components, such as those for the cart, product and gallery. Objects bound in the
 * PerDialogHolder scope exist once per instance of this component. Each child made from it can
 * draw on its bindings, so the children share those objects.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal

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

@PerDialogHolder
@Subcomponent
interface ModalProductComponent : BaseComponent {

    fun inject(modalProductFragment: ModalContainerProductFragment)

    /**
     * Each plus method returns a new child subcomponent that inherits this component's bindings.
     */
    fun plusCartFragmentComponent(): CartFragmentComponent
    fun plusProductFragmentComponent(): ProductFragmentComponent
    fun plusCartMenuComponent(): CartMenuComponent
    fun plusTipsComponent(): TipsComponent
    fun plusPromocodeFragmentComponent(): PromocodeFragmentComponent
    fun plusGalleryFragmentComponent(): GalleryFragmentComponent
    fun plusRecommendationProductsComponent(): RecommendationProductsComponent
    fun plusModalFeedBackFragmentComponent(): ModalFeedBackFragmentComponent
}
