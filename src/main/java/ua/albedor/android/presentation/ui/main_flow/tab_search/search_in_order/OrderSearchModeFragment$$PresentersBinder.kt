/*
 * Lets Moxy create and attach this fragment's presenter. getPresenterFields returns one field
 * named "presenter". Its providePresenter asks the fragment to build an OrderSearchModePresenter,
 * and its bind writes the instance it is given back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OrderSearchModeFragment$$PresentersBinder`: PresenterBinder<OrderSearchModeFragment>() {
    override fun getPresenterFields(): List<PresenterField<OrderSearchModeFragment>> {
        val presenters: MutableList<PresenterField<OrderSearchModeFragment>> = java.util.ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<OrderSearchModeFragment>("presenter", null, OrderSearchModePresenter::class.java) {
        override fun bind(target: OrderSearchModeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrderSearchModePresenter
        }

        override fun providePresenter(delegated: OrderSearchModeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
