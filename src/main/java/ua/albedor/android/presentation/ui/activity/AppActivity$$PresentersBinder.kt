/*
 * Supplies the com.arellomobile.mvp binding for AppActivity: getPresenterFields returns a
 * one-element list whose field takes the presenter from the activity's providePresenter and writes
 * it back into target.presenter.
 */
package ua.albedor.android.presentation.ui.activity

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AppActivity$$PresentersBinder` : PresenterBinder<AppActivity>() {
    override fun getPresenterFields() = ArrayList<PresenterField<AppActivity>>(1).apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AppActivity>("presenter", null, AppPresenter::class.java) {
        override fun bind(target: AppActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the bound presenter is not an AppPresenter.
            target.presenter = presenter as AppPresenter
        }

        override fun providePresenter(delegated: AppActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
