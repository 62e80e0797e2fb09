/*
 * Dagger subcomponent, scoped to one fragment, that injects ShowInfoDialog.
 */
package ua.albedor.android.presentation.ui.main_flow.force_dialog

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ShowInfoDialogComponent : BaseComponent {
    fun inject(showInfoDialog: ShowInfoDialog)
}
