/*
 * Tells the MVP library how to obtain and assign the marketing screen's presenter: the library
 * calls providePresenter to get an instance, then bind to store it on the fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileMarketingFragment$$PresentersBinder`: PresenterBinder<ProfileMarketingFragment>() {
    override fun getPresenterFields() = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<ProfileMarketingFragment>(
        "presenter", null,
        ProfileMarketingPresenter::class.java
    ) {
        override fun bind(target: ProfileMarketingFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library passes back the same instance that providePresenter
            // returned.
            target.presenter = presenter as ProfileMarketingPresenter
        }

        override fun providePresenter(delegated: ProfileMarketingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
