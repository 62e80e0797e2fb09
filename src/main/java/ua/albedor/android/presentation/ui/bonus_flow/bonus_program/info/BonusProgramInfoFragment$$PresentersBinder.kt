/*
 * Connects the Moxy presenter store to the fragment's presenter field. getPresenterFields reports
 * a single field named presenter. Its providePresenter asks the fragment for its injected
 * instance, and its bind writes the stored presenter back into that field.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `BonusProgramInfoFragment$$PresentersBinder` : PresenterBinder<BonusProgramInfoFragment>() {

    override fun getPresenterFields(): List<PresenterField<BonusProgramInfoFragment>> {
        val presenterFields = ArrayList<PresenterField<BonusProgramInfoFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<BonusProgramInfoFragment>("presenter", null, BonusProgramInfoPresenter::class.java) {

        override fun bind(target: BonusProgramInfoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field was declared with BonusProgramInfoPresenter as its
            // presenter class; any other presenter type would throw ClassCastException.
            target.presenter = presenter as BonusProgramInfoPresenter
        }

        override fun providePresenter(delegated: BonusProgramInfoFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
