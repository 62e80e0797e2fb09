/*
 * Tells Moxy how to fill the presenter field of GoodsFlowFragment. getPresenterFields lists
 * exactly one field. Its providePresenter obtains the instance from the fragment's own
 * providePresenter, and bind stores that instance in the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GoodsFlowFragment$$PresentersBinder` : PresenterBinder<GoodsFlowFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GoodsFlowFragment>> {
        // A capacity of 1 matches the single field added on the next line.
        val presenters = ArrayList<PresenterField<GoodsFlowFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<GoodsFlowFragment>(
        "presenter", null, GoodsFlowPresenter::class.java
    ) {
        override fun bind(target: GoodsFlowFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if the fragment supplied a presenter that is not
            // a GoodsFlowPresenter.
            target.presenter = presenter as GoodsFlowPresenter
        }

        override fun providePresenter(delegated: GoodsFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
