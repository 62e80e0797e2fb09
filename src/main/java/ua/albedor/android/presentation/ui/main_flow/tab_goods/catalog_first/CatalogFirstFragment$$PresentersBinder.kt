/*
 * Connects CatalogFirstFragment to Moxy's presenter machinery for its one presenter field, named
 * "presenter" and typed CatalogFirstPresenter. The list holds that single field binder. Moxy gets
 * the presenter instance from the fragment through providePresenter and writes it back into the
 * field through bind.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CatalogFirstFragment$$PresentersBinder` : PresenterBinder<CatalogFirstFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CatalogFirstFragment>> {
        val presenters: MutableList<PresenterField<CatalogFirstFragment>> = java.util.ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<CatalogFirstFragment>("presenter", null, CatalogFirstPresenter::class.java) {
        override fun bind(delegated: CatalogFirstFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as CatalogFirstPresenter
        }

        /**
         * The fragment returns its Dagger-injected presenter, so Dagger injection has to run
         * before Moxy asks for a presenter.
         */
        override fun providePresenter(delegated: CatalogFirstFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
