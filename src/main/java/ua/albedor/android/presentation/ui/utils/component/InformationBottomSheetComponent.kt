/*
 * Dagger subcomponent in fragment scope, extending BaseComponent, that injects dependencies into
 * InformationBottomSheetFragment.
 */
package ua.albedor.android.presentation.ui.utils.component

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.ui.utils.InformationBottomSheetFragment

@Subcomponent
@PerFragment
interface InformationBottomSheetComponent : BaseComponent {
    fun inject(informationBottomSheetFragment: InformationBottomSheetFragment)
}
