/*
 * Moxy presenter binder for ProductFragment, declaring its single presenter field. Moxy reads the
 * field list and gets an instance from providePresenter, which delegates to the fragment's own
 * providePresenter. Then bind stores that instance in the fragment's presenter property, cast to
 * ProductPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy resolves the binder by this exact class name
class `ProductFragment$$PresentersBinder` : PresenterBinder<ProductFragment>() {
  override fun getPresenterFields(): List<PresenterField<ProductFragment>> {
    val list = ArrayList<PresenterField<ProductFragment>>(1)
    list.add(presenterBinder())
    return list
  }

  inner class presenterBinder : PresenterField<ProductFragment>("presenter", null, ProductPresenter::class.java) {

    override fun bind(target: ProductFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as ProductPresenter
    }

    override fun providePresenter(delegated: ProductFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
