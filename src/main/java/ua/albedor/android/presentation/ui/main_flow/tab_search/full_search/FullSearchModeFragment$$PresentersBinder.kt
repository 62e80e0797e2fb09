/*
 * Lets the MVP library attach a FullSearchModePresenter to a FullSearchModeFragment. The single
 * presenter field, tagged "presenter", gets its instance from the fragment's providePresenter and,
 * once bound, writes that instance back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FullSearchModeFragment$$PresentersBinder` :
    PresenterBinder<FullSearchModeFragment>() {

    inner class presenterBinder :
        PresenterField<FullSearchModeFragment>(
            "presenter",  /* tag */
            null,
            FullSearchModePresenter::class.java
        ) {
        override fun bind(
            target: FullSearchModeFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the library hands over a presenter of any
            // other type.
            target.presenter = presenter as FullSearchModePresenter
        }

        override fun providePresenter(delegated: FullSearchModeFragment): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<FullSearchModeFragment>> {
        return arrayListOf(
            presenterBinder()
        )
    }
}
