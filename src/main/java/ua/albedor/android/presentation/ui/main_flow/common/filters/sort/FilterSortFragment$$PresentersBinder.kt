/*
 * Tells Moxy which field of FilterSortFragment holds its presenter, how to get a presenter
 * instance, and how to store it in the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterSortFragment$$PresentersBinder` : PresenterBinder<FilterSortFragment>() {
    /**
     * Refers to the field named "presenter"; the null tag means Moxy uses its default tag for it.
     */
    inner class presenterBinder :
        PresenterField<FilterSortFragment>("presenter", null, FilterSortPresenter::class.java) {
        override fun bind(target: FilterSortFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FilterSortPresenter
        }

        override fun providePresenter(delegated: FilterSortFragment): MvpPresenter<*> {
            // Uses the fragment's @ProvidePresenter method, which returns the Dagger-injected
            // instance, so injection must happen before Moxy asks for a presenter.
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FilterSortFragment>> {
        // The fragment has one presenter field, so the list holds one entry.
        return ArrayList<PresenterField<FilterSortFragment>>(1).also {
            it.add(presenterBinder())
        }
    }

}
