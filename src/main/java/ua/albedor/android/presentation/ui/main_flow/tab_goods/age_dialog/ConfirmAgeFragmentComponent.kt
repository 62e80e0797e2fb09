package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

/**
 * Fragment-scoped. ConfirmAgeFragment creates and clears it through ZakazInjector.
 */
@Subcomponent
@PerFragment
interface ConfirmAgeFragmentComponent : BaseComponent {
    fun inject(confirmAgeFragment: ConfirmAgeFragment)
}
