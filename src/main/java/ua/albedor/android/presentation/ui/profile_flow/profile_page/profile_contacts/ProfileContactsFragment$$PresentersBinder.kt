/*
 * Lets the MVP library find the fragment's single presenter field: it lists one field named
 * "presenter" of type ProfileContactsPresenter, gets the instance from the fragment's
 * providePresenter, and writes the library's instance back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileContactsFragment$$PresentersBinder` :
  PresenterBinder<ProfileContactsFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<ProfileContactsFragment>> {
    return mutableListOf<PresenterField<ProfileContactsFragment>>()
      .apply {
        add(presenterBinder())
      }
  }

  inner class presenterBinder :
    PresenterField<ProfileContactsFragment>(
      "presenter",
      null,
      ProfileContactsPresenter::class.java,
    ) {
    override fun bind(target: ProfileContactsFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as ProfileContactsPresenter
    }

    override fun providePresenter(delegated: ProfileContactsFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
