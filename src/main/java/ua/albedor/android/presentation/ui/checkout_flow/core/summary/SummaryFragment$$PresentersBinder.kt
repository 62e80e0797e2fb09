/*
 * Lets the Moxy MVP library create and bind the fragment's presenter. Its one field, named
 * "presenter", gets a SummaryPresenter from the fragment's providePresenter, and bind assigns the
 * created instance back to the fragment with a cast.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.summary

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// generated
class `SummaryFragment$$PresentersBinder` : PresenterBinder<SummaryFragment>() {
  override fun getPresenterFields() = buildList<PresenterField<SummaryFragment>> {
    add(presenterBinder())
  }

  inner class presenterBinder : PresenterField<SummaryFragment>(
      "presenter",
      null,
      SummaryPresenter::class.java,
  ) {
    override fun bind(target: SummaryFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as SummaryPresenter
    }

    override fun providePresenter(delegated: SummaryFragment) = delegated.providePresenter()
  }
}
