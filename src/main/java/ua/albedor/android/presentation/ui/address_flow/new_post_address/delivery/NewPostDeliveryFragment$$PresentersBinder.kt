/*
 * Lets the MVP library fill the fragment's presenter property. getPresenterFields returns one
 * field descriptor: its providePresenter asks the fragment for an instance, and its bind stores
 * the instance it receives in target.presenter.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewPostDeliveryFragment$$PresentersBinder` : PresenterBinder<NewPostDeliveryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewPostDeliveryFragment>> {
        // Capacity 1 matches the single field added below.
        val presenters = ArrayList<PresenterField<NewPostDeliveryFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NewPostDeliveryFragment>(
        "presenter", null, NewPostDeliveryPresenter::class.java
    ) {
        override fun bind(target: NewPostDeliveryFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if the presenter passed in is not a
            // NewPostDeliveryPresenter.
            target.presenter = presenter as NewPostDeliveryPresenter
        }

        override fun providePresenter(delegated: NewPostDeliveryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
