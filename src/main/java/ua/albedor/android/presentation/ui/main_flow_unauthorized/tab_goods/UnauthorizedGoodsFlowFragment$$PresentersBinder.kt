/*
 * Lists the fragment's single presenter field for Moxy, has the fragment build the presenter, and
 * writes that instance back into the field.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedGoodsFlowFragment$$PresentersBinder` : PresenterBinder<UnauthorizedGoodsFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedGoodsFlowFragment>> {
        // The capacity of 1 matches the one field that is added.
        val presenters = ArrayList<PresenterField<UnauthorizedGoodsFlowFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<UnauthorizedGoodsFlowFragment>(
        "presenter", null, UnauthorizedGoodsFlowPresenter::class.java
    ) {
        override fun bind(target: UnauthorizedGoodsFlowFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other type.
            target.presenter = presenter as UnauthorizedGoodsFlowPresenter
        }

        override fun providePresenter(delegated: UnauthorizedGoodsFlowFragment): MvpPresenter<*> {
            // The fragment decides how the presenter is built and set up.
            return delegated.providePresenter()
        }
    }
}
