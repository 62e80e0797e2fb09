/*
 * Moxy presenter binder for GalleryFragment, declaring its single presenter field. Moxy reads the
 * field list and gets an instance from providePresenter, which delegates to the fragment's own
 * providePresenter. Then bind stores that instance in the fragment's presenter property, cast to
 * GalleryPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy resolves the binder by this exact class name
class `GalleryFragment$$PresentersBinder` : PresenterBinder<GalleryFragment>() {
  override fun getPresenterFields(): List<PresenterField<GalleryFragment>> {
    val list = ArrayList<PresenterField<GalleryFragment>>(1)
    list.add(presenterBinder())
    return list
  }

  inner class presenterBinder : PresenterField<GalleryFragment>("presenter", null, GalleryPresenter::class.java) {

    override fun bind(target: GalleryFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as GalleryPresenter
    }

    override fun providePresenter(delegated: GalleryFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
