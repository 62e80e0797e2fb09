/*
 * Gives Moxy the fragment's single presenter field. Moxy calls providePresenter, which delegates
 * to the fragment's own factory, so the fragment can configure the presenter before use. Moxy then
 * calls bind to store that instance back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy finds this binder by its class name
class `UnauthorizedFilterChildFragment$$PresentersBinder` :
    PresenterBinder<UnauthorizedFilterChildFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedFilterChildFragment>> {
        val presenterFields: MutableList<PresenterField<UnauthorizedFilterChildFragment>> =
            ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The null tag and the presenter class describe the field to Moxy. The cast in bind only
     * succeeds when Moxy passes the object created through providePresenter.
     */
    inner class presenterBinder : PresenterField<UnauthorizedFilterChildFragment>(
        "presenter",
        null,
        UnauthorizedFilterChildPresenter::class.java
    ) {
        override fun bind(
            target: UnauthorizedFilterChildFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as UnauthorizedFilterChildPresenter
        }

        override fun providePresenter(
            delegated: UnauthorizedFilterChildFragment
        ): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
