/*
 * Tells the MVP library how to fill the fragment's presenter field: the one field entry asks the
 * fragment for its presenter, and once the library holds one, it writes it back into the fragment.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileEditFragment$$PresentersBinder` : PresenterBinder<ProfileEditFragment>() {

    inner class presenterBinder : PresenterField<ProfileEditFragment>(
            "presenter",
            null,
            ProfileEditPresenter::class.java
        ) {

        override fun bind(target: ProfileEditFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes a presenter of any other type.
            target.presenter = presenter as ProfileEditPresenter
        }

        override fun providePresenter(delegated: ProfileEditFragment): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ProfileEditFragment>> {
        val list = ArrayList<PresenterField<ProfileEditFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
