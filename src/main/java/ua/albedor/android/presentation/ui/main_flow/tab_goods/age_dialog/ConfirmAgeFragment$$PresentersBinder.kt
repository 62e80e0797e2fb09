/*
 * Tells the presenter framework that ConfirmAgeFragment holds one presenter, in its field named
 * presenter, and how to supply and set it. providePresenter asks the fragment, which returns its
 * injected instance, and bind casts the result to ConfirmAgePresenter and stores it back in that
 * field.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConfirmAgeFragment$$PresentersBinder` : PresenterBinder<ConfirmAgeFragment>() {
    override fun getPresenterFields(): List<PresenterField<ConfirmAgeFragment>> {
        val list = ArrayList<PresenterField<ConfirmAgeFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<ConfirmAgeFragment>(
            "presenter",
            null,
            ConfirmAgePresenter::class.java
        ) {
        override fun bind(
            target: ConfirmAgeFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as ConfirmAgePresenter
        }

        override fun providePresenter(delegated: ConfirmAgeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
