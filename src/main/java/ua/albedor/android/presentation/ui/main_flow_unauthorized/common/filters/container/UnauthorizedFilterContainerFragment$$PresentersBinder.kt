/*
 * Tells the MVP library how to create and attach the fragment's single presenter.
 * getPresenterFields returns one field entry: its providePresenter asks the fragment to build the
 * presenter, and its bind writes the resulting instance back into the fragment's presenter
 * property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedFilterContainerFragment$$PresentersBinder` : PresenterBinder<UnauthorizedFilterContainerFragment>() {

    override fun getPresenterFields() =
        ArrayList<PresenterField<UnauthorizedFilterContainerFragment>>(1).apply {
            add(presenterBinder())
        }

    inner class presenterBinder :
        PresenterField<UnauthorizedFilterContainerFragment>(
            "presenter",
            null,
            UnauthorizedFilterContainerPresenter::class.java
        ) {

        override fun bind(target: UnauthorizedFilterContainerFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes null or a presenter of another type.
            target.presenter = presenter as UnauthorizedFilterContainerPresenter
        }

        override fun providePresenter(delegated: UnauthorizedFilterContainerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
