/*
 * Wires the Moxy presenter field of MapOfZoneFragment. It declares one field, named presenter,
 * gets its instance from the fragment's providePresenter, and assigns the resulting
 * MapOfZonePresenter back to the fragment.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MapOfZoneFragment$$PresentersBinder` : PresenterBinder<MapOfZoneFragment>() {

    override fun getPresenterFields(): List<PresenterField<MapOfZoneFragment>> = buildList {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<MapOfZoneFragment>(
            "presenter", null,
            MapOfZonePresenter::class.java
    ) {
        override fun bind(target: MapOfZoneFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the instance having come from providePresenter.
            target.presenter = presenter as MapOfZonePresenter
        }

        override fun providePresenter(delegated: MapOfZoneFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
