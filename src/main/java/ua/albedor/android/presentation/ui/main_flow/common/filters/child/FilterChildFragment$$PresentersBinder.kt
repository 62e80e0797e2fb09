/*
 * Tells Moxy how to fill FilterChildFragment's presenter field: getPresenterFields lists the one
 * field, providePresenter lets the fragment create the presenter, and bind stores it in
 * target.presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.child

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterChildFragment$$PresentersBinder` : PresenterBinder<FilterChildFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FilterChildFragment>> {
        val presenters = ArrayList<PresenterField<FilterChildFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FilterChildFragment>(
        "presenter", null, FilterChildPresenter::class.java
    ) {
        override fun bind(target: FilterChildFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if providePresenter returned another presenter
            // type.
            target.presenter = presenter as FilterChildPresenter
        }

        override fun providePresenter(delegated: FilterChildFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
