/*
 * Moxy binder for UnauthorizedCatalogFirstFragment: it declares one presenter field, tagged
 * "presenter" with a null presenter id, whose presenter Moxy gets from the fragment's
 * providePresenter and then assigns back to the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedCatalogFirstFragment$$PresentersBinder` : PresenterBinder<UnauthorizedCatalogFirstFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedCatalogFirstFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<UnauthorizedCatalogFirstFragment>(
        "presenter",
        null,
        UnauthorizedCatalogFirstPresenter::class.java
    ) {
        override fun bind(target: UnauthorizedCatalogFirstFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnauthorizedCatalogFirstPresenter
        }

        // Moxy calls this only when it needs a new presenter instance. It delegates to the
        // fragment, which returns its injected presenter.
        override fun providePresenter(delegated: UnauthorizedCatalogFirstFragment) =
            delegated.providePresenter()
    }

}
