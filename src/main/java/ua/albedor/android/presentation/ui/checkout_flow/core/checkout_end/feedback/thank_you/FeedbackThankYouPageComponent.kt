/*
 * Per-fragment Dagger subcomponent whose only entry point injects FeedbackThankYouPageFragment,
 * including the presenter it hands to Moxy.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import dagger.Subcomponent
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.scope.PerFragment

@PerFragment
@Subcomponent
interface FeedbackThankYouPageComponent: BaseComponent {

    fun inject(feedbackThankYouPageFragment: FeedbackThankYouPageFragment)

}
