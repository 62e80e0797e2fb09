/*
 * Tells the Moxy framework how to fill the fragment's presenter field. It lists a single field
 * binding, which takes the presenter from the fragment's providePresenter method and casts it back
 * into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.address_flow.pickup_zone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PickupZoneFragment$$PresentersBinder` : PresenterBinder<PickupZoneFragment>() {
    override fun getPresenterFields(): List<PresenterField<PickupZoneFragment>> {
        val presenterFields = ArrayList<PresenterField<PickupZoneFragment>>(1)

        // Инициализация полей-презентеров
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    // Привязка поля presenter
    inner class presenterBinder : PresenterField<PickupZoneFragment>("presenter", null, PickupZonePresenter::class.java) {
        override fun bind(target: PickupZoneFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as PickupZonePresenter
        }

        override fun providePresenter(delegated: PickupZoneFragment?): MvpPresenter<*>? {
            // The !! throws if no fragment is passed, so the presenter always comes from the
            // fragment itself.
            return delegated!!.providePresenter()
        }
    }
}
