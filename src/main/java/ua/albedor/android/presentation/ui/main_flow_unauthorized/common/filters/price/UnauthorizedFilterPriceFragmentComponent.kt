/*
 * A per-fragment Dagger subcomponent whose single inject method fills the price fragment's @Inject
 * fields, including its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface UnauthorizedFilterPriceFragmentComponent : BaseComponent {

    fun inject(unauthorizedFilterPriceFragment: UnauthorizedFilterPriceFragment)

}
