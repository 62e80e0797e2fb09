/*
 * Dagger subcomponent, scoped per fragment, whose only entry point fills the injected fields of
 * FeedbackLikeFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FeedbackLikeComponent: BaseComponent {

    fun inject(feedbackLikeFragment: FeedbackLikeFragment)

}
