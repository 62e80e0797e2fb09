/*
 * Tells the presenter framework that QuickSearchModeFragment has one presenter field. The single
 * entry gets its instance from the fragment's own providePresenter and then stores it in the
 * fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `QuickSearchModeFragment$$PresentersBinder` : PresenterBinder<QuickSearchModeFragment>() {
    override fun getPresenterFields(): List<PresenterField<QuickSearchModeFragment>> {
        val presenters = ArrayList<PresenterField<QuickSearchModeFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<QuickSearchModeFragment>("presenter", null, QuickSearchModePresenter::class.java) {
        override fun bind(target: QuickSearchModeFragment, presenter: MvpPresenter<*>) {
            // The cast to QuickSearchModePresenter throws if a presenter of any other type is
            // passed in.
            target.presenter = presenter as QuickSearchModePresenter
        }

        override fun providePresenter(delegated: QuickSearchModeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
