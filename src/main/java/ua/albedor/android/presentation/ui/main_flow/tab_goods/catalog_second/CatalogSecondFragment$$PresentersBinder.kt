/*
 * Connects CatalogSecondFragment's presenter field to the MVP library: the single PresenterField
 * named "presenter" gets its instance from the fragment's providePresenter(), and bind() hands
 * that instance back to the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CatalogSecondFragment$$PresentersBinder` : PresenterBinder<CatalogSecondFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CatalogSecondFragment>> {
        return arrayListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<CatalogSecondFragment>(
        "presenter", null,
        CatalogSecondPresenter::class.java
    ) {

        override fun bind(target: CatalogSecondFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the delegate returns a presenter of any other type.
            target.presenter = presenter as CatalogSecondPresenter
        }

        override fun providePresenter(delegated: CatalogSecondFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
