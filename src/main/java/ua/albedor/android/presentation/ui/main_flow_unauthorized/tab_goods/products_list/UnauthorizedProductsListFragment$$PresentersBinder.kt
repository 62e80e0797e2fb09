/*
 * Connects UnauthorizedProductsListFragment to its presenter for the Moxy library.
 * getPresenterFields returns a single field descriptor. That descriptor's providePresenter asks
 * the fragment to create the presenter, and its bind writes the presenter into the fragment's
 * presenter property, so the fragment can only use the property after bind has run.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedProductsListFragment$$PresentersBinder` : PresenterBinder<UnauthorizedProductsListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedProductsListFragment>> {
        // The capacity of 1 matches the single presenter field added on the next line.
        val presenters = ArrayList<PresenterField<UnauthorizedProductsListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<UnauthorizedProductsListFragment>(
        "presenter", null, UnauthorizedProductsListPresenter::class.java
    ) {
        override fun bind(target: UnauthorizedProductsListFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library hands back the presenter that this field's
            // providePresenter created.
            target.presenter = presenter as UnauthorizedProductsListPresenter
        }

        override fun providePresenter(delegated: UnauthorizedProductsListFragment): MvpPresenter<*> {
            // Creation is left to the fragment, so its providePresenter decides how the presenter
            // is built.
            return delegated.providePresenter()
        }
    }
}
