/*
 * Tells the Moxy framework about the fragment's one presenter field. getPresenterFields returns a
 * single PresenterField with tag "presenter", a null presenter id and type GalleryPresenter. Moxy
 * calls providePresenter to get the instance from the fragment's own providePresenter, then calls
 * bind to store it in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter

class `UnauthorizedGalleryFragment$$PresentersBinder` : PresenterBinder<UnauthorizedGalleryFragment>() {

    inner class presenterBinder : PresenterField<UnauthorizedGalleryFragment>(
        "presenter",
        null,
        GalleryPresenter::class.java
    ) {

        override fun bind(target: UnauthorizedGalleryFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the instance comes from providePresenter below, which returns
            // a GalleryPresenter.
            target.presenter = presenter as GalleryPresenter
        }

        override fun providePresenter(delegated: UnauthorizedGalleryFragment) = delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<UnauthorizedGalleryFragment>> {
        val presenterFields = ArrayList<PresenterField<UnauthorizedGalleryFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

}
