/*
 * Moxy binder for the sort fragment's single presenter field. It gets a new presenter from the
 * fragment's providePresenter, and bind writes the presenter instance that Moxy hands over into
 * the fragment's presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedFilterSortFragment$$PresentersBinder` : PresenterBinder<UnauthorizedFilterSortFragment>() {

    override fun getPresenterFields() = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<UnauthorizedFilterSortFragment>("presenter", null, UnauthorizedFilterSortPresenter::class.java) {

        override fun bind(target: UnauthorizedFilterSortFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other class is passed in.
            target.presenter = presenter as UnauthorizedFilterSortPresenter
        }

        override fun providePresenter(delegated: UnauthorizedFilterSortFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
