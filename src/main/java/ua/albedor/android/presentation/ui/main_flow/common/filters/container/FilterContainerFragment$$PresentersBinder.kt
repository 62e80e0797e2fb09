/*
 * Gives the MVP delegate one presenter field for FilterContainerFragment. The list from
 * getPresenterFields holds a single presenterBinder. Its providePresenter asks the fragment for a
 * presenter, and its bind writes the result back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterContainerFragment$$PresentersBinder` : PresenterBinder<FilterContainerFragment>() {

    override fun getPresenterFields(): ArrayList<PresenterField<FilterContainerFragment>> {
        val presenters = ArrayList<PresenterField<FilterContainerFragment>>(1)

        val presenter = presenterBinder()
        presenters.add(presenter)
        return presenters
    }

    inner class presenterBinder : PresenterField<FilterContainerFragment>("presenter", null, FilterContainerPresenter::class.java) {

        override fun bind(target: FilterContainerFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the delegate passes anything other than a
            // FilterContainerPresenter.
            target.presenter = presenter as FilterContainerPresenter
        }

        override fun providePresenter(delegated: FilterContainerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
