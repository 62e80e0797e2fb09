/*
 * Declares the catalog fragment's single presenter field, named "presenter", to the MVP library.
 * It has no tag and its type is UnauthorizedCatalogSecondPresenter. The instance comes from the
 * fragment's providePresenter and is written back into that field.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedCatalogSecondFragment$$PresentersBinder` : PresenterBinder<UnauthorizedCatalogSecondFragment>() {
    override fun getPresenterFields(): List<PresenterField<UnauthorizedCatalogSecondFragment>>
        = mutableListOf<PresenterField<UnauthorizedCatalogSecondFragment>>().apply {
            add(presenterBinder())
        }
    inner class presenterBinder : PresenterField<UnauthorizedCatalogSecondFragment>
        ("presenter", null, UnauthorizedCatalogSecondPresenter::class.java) {
        override fun bind(target: UnauthorizedCatalogSecondFragment, presenter: MvpPresenter<*>?)
            {target.presenter = presenter as UnauthorizedCatalogSecondPresenter}
        override fun providePresenter(delegated: UnauthorizedCatalogSecondFragment): MvpPresenter<*>
            = delegated.providePresenter()
    }
}
