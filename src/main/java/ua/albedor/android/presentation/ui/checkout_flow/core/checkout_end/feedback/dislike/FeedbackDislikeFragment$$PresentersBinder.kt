/*
 * Binds the dislike-feedback presenter into its fragment for the Moxy MVP library.
 * getPresenterFields returns a single PresenterField for the fragment's presenter property. That
 * field's providePresenter asks the fragment for an instance, and its bind writes the instance
 * back into the property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `FeedbackDislikeFragment$$PresentersBinder` :
    PresenterBinder<FeedbackDislikeFragment>() {

    override fun getPresenterFields(): List<PresenterField<FeedbackDislikeFragment>> {
        val presenterFields = ArrayList<PresenterField<FeedbackDislikeFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<FeedbackDislikeFragment>(
            "presenter",
            null,
            FeedbackDislikePresenter::class.java
        ) {

        override fun bind(
            delegated: FeedbackDislikeFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The instance is expected to be the one built by providePresenter below, which is why
            // it is cast to FeedbackDislikePresenter.
            delegated.presenter = presenter as FeedbackDislikePresenter
        }

        override fun providePresenter(delegated: FeedbackDislikeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
