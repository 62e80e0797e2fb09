/*
 * Connects the fragment's "presenter" property to the MVP library. It reports a single presenter
 * field, asks the fragment's providePresenter to create that presenter, and assigns the result
 * back by casting it to the concrete presenter type.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedFilterParentFragment$$PresentersBinder` : PresenterBinder<UnauthorizedFilterParentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<UnauthorizedFilterParentFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<UnauthorizedFilterParentFragment>("presenter", null, UnauthorizedFilterParentPresenter::class.java) {
        /**
         * Creation is left to the fragment, so the injected instance and the argument setup done
         * there are reused.
         */
        override fun providePresenter(delegated: UnauthorizedFilterParentFragment): MvpPresenter<*> =
            delegated.providePresenter()

        override fun bind(target: UnauthorizedFilterParentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnauthorizedFilterParentPresenter
        }
    }
}
