/*
 * Lets the MVP library create and inject ProfileFlowFragment's presenter: getPresenterFields lists
 * a single field, providePresenter asks the fragment for the instance, and bind assigns it to the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.profile_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileFlowFragment$$PresentersBinder` : PresenterBinder<ProfileFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProfileFlowFragment>> {
        val presenters = ArrayList<PresenterField<ProfileFlowFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ProfileFlowFragment>(
        "presenter", null, ProfileFlowPresenter::class.java
    ) {
        override fun bind(target: ProfileFlowFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes a presenter of any other
            // class.
            target.presenter = presenter as ProfileFlowPresenter
        }

        override fun providePresenter(delegated: ProfileFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
