/*
 * Fragment-scoped Dagger subcomponent that injects the promotions list and promotion details
 * screens. PromoFlowComponent creates it through plusPromotionsFragmentComponent, so it inherits
 * that flow's bindings.
 */
package ua.albedor.android.presentation.ui.promotions_flow

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment

@PerFragment
@Subcomponent
interface PromoComponent : BaseComponent {
    fun inject(promoListFragment: PromotionsFragment)
    fun inject(promoDetailsFragment: PromotionDetailsFragment)
}
