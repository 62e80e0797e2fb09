/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * PresenterField, named "presenter", that asks the fragment for an instance through
 * providePresenter and then writes the result back into the fragment through bind.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GlobalSearchFlowFragment$$PresentersBinder` : PresenterBinder<GlobalSearchFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GlobalSearchFlowFragment>> {
        val presenterFields: MutableList<PresenterField<GlobalSearchFlowFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<GlobalSearchFlowFragment>("presenter", null, GlobalSearchFlowPresenter::class.java) {

        override fun bind(target: GlobalSearchFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as GlobalSearchFlowPresenter
        }

        override fun providePresenter(delegated: GlobalSearchFlowFragment): MvpPresenter<*> {
            // Delegating here lets the fragment hand over its Dagger-injected presenter, so the
            // library does not build one itself.
            return delegated.providePresenter()
        }

    }
}
