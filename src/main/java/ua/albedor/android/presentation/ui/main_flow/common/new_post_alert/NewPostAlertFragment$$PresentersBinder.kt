/*
 * Tells the Moxy delegate which presenter field the alert fragment has and how to fill it: the
 * delegate obtains an instance through providePresenter, which defers to the fragment's
 * @ProvidePresenter method, and then passes it to bind, which stores it in the fragment's
 * presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewPostAlertFragment$$PresentersBinder` :
  PresenterBinder<NewPostAlertFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<NewPostAlertFragment>> {
    val presenterFields = ArrayList<PresenterField<NewPostAlertFragment>>(1)
    presenterFields.add(presenterBinder())

    return presenterFields
  }

  inner class presenterBinder : PresenterField<NewPostAlertFragment>(
    "presenter",
    null,
    NewPostAlertPresenter::class.java
  ) {
    override fun bind(
      delegatedObject: NewPostAlertFragment,
      presenter: MvpPresenter<*>?
    ) {
      // The cast throws ClassCastException if a presenter of any other type reaches here.
      delegatedObject.presenter = presenter as NewPostAlertPresenter
    }

    override fun providePresenter(delegatedObject: NewPostAlertFragment): MvpPresenter<*> =
      delegatedObject.providePresenter()
  }
}
