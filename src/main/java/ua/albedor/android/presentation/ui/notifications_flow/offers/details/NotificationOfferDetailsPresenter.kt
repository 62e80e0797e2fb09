/*
 * Holds the offer that the fragment copies in from its arguments, and on the first view attach
 * asks the view to draw it through initViews.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.esputnik.ESputnikOfferViewModel

@InjectViewState
class NotificationOfferDetailsPresenter @Inject constructor() : BasePresenter<NotificationOfferDetailsView>() {

    /**
     * Stays null until the fragment's providePresenter fills it.
     */
    internal var offer: ESputnikOfferViewModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

}
