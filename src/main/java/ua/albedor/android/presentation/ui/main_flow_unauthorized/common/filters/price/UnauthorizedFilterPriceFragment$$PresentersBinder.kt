/*
 * Tells Moxy how to fill the fragment's one presenter field. getPresenterFields returns a single
 * entry that names the "presenter" field, has a null tag and gives the presenter class. That entry
 * gets its instance from the fragment's providePresenter and writes it back into the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedFilterPriceFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedFilterPriceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedFilterPriceFragment>> {
        val presenters: MutableList<PresenterField<UnauthorizedFilterPriceFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<UnauthorizedFilterPriceFragment>("presenter", null,
            UnauthorizedFilterPricePresenter::class.java) {

        override fun bind(target: UnauthorizedFilterPriceFragment?, presenter: MvpPresenter<*>) {
            // A null target fails on the non-null assertion, so binding needs a live fragment.
            target!!.presenter = presenter as UnauthorizedFilterPricePresenter
        }

        override fun providePresenter(delegated: UnauthorizedFilterPriceFragment): MvpPresenter<*> = delegated.providePresenter()

    }
}
