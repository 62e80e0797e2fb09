/*
 * Lists the one presenter field Moxy manages for ProductsListFragment. Moxy gets the presenter
 * from providePresenter, which delegates to the fragment's own providePresenter, and then passes
 * it to bind, which stores it in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductsListFragment$$PresentersBinder` : PresenterBinder<ProductsListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProductsListFragment>> {
        val presenters = ArrayList<PresenterField<ProductsListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ProductsListFragment>(
        "presenter", null, ProductsListPresenter::class.java
    ) {
        override fun bind(target: ProductsListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // ProductsListPresenter.
            target.presenter = presenter as ProductsListPresenter
        }

        override fun providePresenter(delegated: ProductsListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
