/*
 * Connects UnauthorizedChainFlowFragment to Moxy's presenter handling by reporting one presenter
 * field. Moxy gets the instance through providePresenter, which asks the fragment, then hands it
 * to bind, which writes it into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UnauthorizedChainFlowFragment$$PresentersBinder` : PresenterBinder<UnauthorizedChainFlowFragment>() {

    override fun getPresenterFields() = ArrayList<PresenterField<UnauthorizedChainFlowFragment>>(1).also {
        it.add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<UnauthorizedChainFlowFragment>("presenter", null, UnauthorizedChainFlowPresenter::class.java) {

        override fun bind(target: UnauthorizedChainFlowFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as UnauthorizedChainFlowPresenter
        }

        override fun providePresenter(delegated: UnauthorizedChainFlowFragment): MvpPresenter<*> {
            // This returns whatever the fragment's own providePresenter returns.
            return delegated.providePresenter()
        }
    }
}
