/*
 * Binds FeedbackThankYouPageFragment's presenter field for Moxy. One field entry gets the
 * presenter from the fragment's own providePresenter and assigns it back in bind.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FeedbackThankYouPageFragment$$PresentersBinder` : PresenterBinder<FeedbackThankYouPageFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FeedbackThankYouPageFragment>> {
        // Capacity 1 fits the single entry added next.
        val presenters = ArrayList<PresenterField<FeedbackThankYouPageFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FeedbackThankYouPageFragment>(
        "presenter", null, FeedbackThankYouPagePresenter::class.java
    ) {
        override fun bind(target: FeedbackThankYouPageFragment, presenter: MvpPresenter<*>) {
            // Any presenter that is not a FeedbackThankYouPagePresenter fails this cast with
            // ClassCastException.
            target.presenter = presenter as FeedbackThankYouPagePresenter
        }

        override fun providePresenter(delegated: FeedbackThankYouPageFragment): MvpPresenter<*> {
            // The fragment's providePresenter decides which instance is used.
            return delegated.providePresenter()
        }
    }
}
