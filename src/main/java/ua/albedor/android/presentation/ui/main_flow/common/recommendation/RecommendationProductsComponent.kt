/*
 * Dagger subcomponent, scoped per dialog content, that injects RecommendationProductsFragment and
 * exposes what BaseComponent declares.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerDialogContent

@PerDialogContent
@Subcomponent()
interface RecommendationProductsComponent : BaseComponent {

    fun inject(fragment: RecommendationProductsFragment)
}
