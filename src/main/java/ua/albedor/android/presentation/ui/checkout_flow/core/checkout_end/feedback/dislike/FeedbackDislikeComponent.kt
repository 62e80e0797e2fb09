/*
 * Dagger subcomponent, scoped per fragment, whose only job is to inject dependencies into
 * FeedbackDislikeFragment.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import dagger.Subcomponent

import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FeedbackDislikeComponent : BaseComponent {
    fun inject(fragment: FeedbackDislikeFragment)
}
