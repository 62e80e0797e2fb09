/*
 * Moxy binder that tells the presenter store how to create and attach the container fragment's
 * presenter. Moxy asks getPresenterFields for the single field, creates the presenter through
 * providePresenter, and writes it into the fragment with bind.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedModalContentContainerFragment$$PresentersBinder` : PresenterBinder<UnauthorizedModalContentContainerFragment>() {

    inner class presenterBinder() : PresenterField<UnauthorizedModalContentContainerFragment>("presenter", null, UnauthorizedModalContentContainerPresenter::class.java) {
        override fun bind(target: UnauthorizedModalContentContainerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnauthorizedModalContentContainerPresenter
        }

        override fun providePresenter(delegated: UnauthorizedModalContentContainerFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedModalContentContainerFragment>> {
        var list: MutableList<PresenterField<UnauthorizedModalContentContainerFragment>> = ArrayList<PresenterField<UnauthorizedModalContentContainerFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
