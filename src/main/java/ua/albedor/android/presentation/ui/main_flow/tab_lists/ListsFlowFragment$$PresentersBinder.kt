/*
 * Binds ListsFlowPresenter to ListsFlowFragment for Moxy through one presenter field:
 * providePresenter asks the fragment for its instance, which is the Dagger-injected presenter, and
 * bind casts the presenter it is given and stores it in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListsFlowFragment$$PresentersBinder` : PresenterBinder<ListsFlowFragment>() {

    override fun getPresenterFields(): List<PresenterField<ListsFlowFragment>> =
        mutableListOf<PresenterField<ListsFlowFragment>>(
            presenterBinder()
        )

    inner class presenterBinder : PresenterField<ListsFlowFragment>(
        "presenter",
        null,
        ListsFlowPresenter::class.java
    ) {
        override fun providePresenter(delegated: ListsFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: ListsFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ListsFlowPresenter
        }
    }
}
