/*
 * Declares a per-fragment Dagger subcomponent whose only job is to inject the bonus program info
 * fragment's fields.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@Subcomponent
@PerFragment
interface BonusProgramInfoComponent : BaseComponent {

    fun inject(bonusProgramFragment: BonusProgramInfoFragment)

}
