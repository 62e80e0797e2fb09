/*
 * Tells the MVP library which field of ProfileReferralProgramFragment holds its presenter, how to
 * get a presenter instance and how to write it back. The library calls providePresenter when it
 * needs an instance and then bind to assign it to the fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileReferralProgramFragment$$PresentersBinder` : PresenterBinder<ProfileReferralProgramFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProfileReferralProgramFragment>> {
        val presenterFields = ArrayList<PresenterField<ProfileReferralProgramFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Binds the field named "presenter" and declares its class as ProfileReferralProgramPresenter.
     */
    inner class presenterBinder : PresenterField<ProfileReferralProgramFragment>("presenter", null, ProfileReferralProgramPresenter::class.java) {

        override fun bind(target: ProfileReferralProgramFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the stored presenter has another type.
            target.presenter = presenter as ProfileReferralProgramPresenter
        }

        override fun providePresenter(delegated: ProfileReferralProgramFragment): MvpPresenter<*> {
            // Delegates to the fragment's own provider, which returns its injected presenter.
            return delegated.providePresenter()
        }
    }
}
