/*
 * Connects MainTabsFlowFragment to Moxy through one presenter field tagged tabsFlowPresenter. Its
 * providePresenter hands creation of the presenter to the fragment, and its bind writes the
 * presenter Moxy settles on into the fragment's tabsFlowPresenter field.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MainTabsFlowFragment$$PresentersBinder` : PresenterBinder<MainTabsFlowFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MainTabsFlowFragment>> {
        return mutableListOf(tabsFlowPresenterBinder())
    }

    inner class tabsFlowPresenterBinder : PresenterField<MainTabsFlowFragment>(
            "tabsFlowPresenter",
            null,
            MainTabsFlowPresenter::class.java) {
        override fun bind(target: MainTabsFlowFragment, presenter: MvpPresenter<*>?) {
            // After binding, the field holds the instance Moxy supplies, not necessarily the one
            // Dagger injected.
            target.tabsFlowPresenter = presenter as MainTabsFlowPresenter
        }

        override fun providePresenter(delegated: MainTabsFlowFragment): MvpPresenter<*> {
            // Delegates to the fragment, so the fragment decides which instance Moxy stores under
            // this tag.
            return delegated.providePresenter()
        }

    }

}
