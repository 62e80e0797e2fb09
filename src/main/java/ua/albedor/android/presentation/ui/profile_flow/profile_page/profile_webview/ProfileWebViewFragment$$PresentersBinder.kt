/*
 * Moxy presenter binder for ProfileWebViewFragment. It reports a single presenter field, has the
 * fragment create the presenter through providePresenter, and then writes the bound instance back
 * into the fragment's presenter property. Moxy keeps the instance it bound, so later binds can
 * return it instead of asking the fragment again.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileWebViewFragment$$PresentersBinder` : PresenterBinder<ProfileWebViewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProfileWebViewFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ProfileWebViewFragment>(
        "presenter",
        null,
        ProfileWebViewPresenter::class.java
    ) {
        override fun bind(target: ProfileWebViewFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as ProfileWebViewPresenter
        }

        override fun providePresenter(delegated: ProfileWebViewFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

}
