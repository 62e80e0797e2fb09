/*
 * Dagger subcomponent, scoped per fragment, whose one method fills the dialog's injected fields,
 * including its presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface ConfirmAgePrivacyDialogComponent : BaseComponent {
    fun inject(confirmAgePrivacyDialog: ConfirmAgePrivacyDialog)
}
