/*
 * Moxy presenter binder for UnauthorizedMainTabsFlowFragment, declaring its single presenter
 * field, tabsFlowPresenter. Moxy calls providePresenter to get the instance from the fragment, and
 * calls bind to write that instance back into the fragment's field.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedMainTabsFlowFragment$$PresentersBinder` : PresenterBinder<UnauthorizedMainTabsFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedMainTabsFlowFragment>> {
        return ArrayList<PresenterField<UnauthorizedMainTabsFlowFragment>>(1).apply {
            add(tabsFlowPresenterBinder())
        }
    }

    inner class tabsFlowPresenterBinder :
        PresenterField<UnauthorizedMainTabsFlowFragment>(
            "tabsFlowPresenter",
            null,
            UnauthorizedMainTabsFlowPresenter::class.java
        ) {

        override fun bind(
            delegated: UnauthorizedMainTabsFlowFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter below always returns an
            // UnauthorizedMainTabsFlowPresenter.
            delegated.tabsFlowPresenter = presenter as UnauthorizedMainTabsFlowPresenter
        }

        override fun providePresenter(delegated: UnauthorizedMainTabsFlowFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, which returns the
            // Dagger-injected presenter after copying the chain from the fragment arguments.
            return delegated.providePresenter()
        }
    }
}
