/*
 * Registers one presenter field, named "presenter", for ModalContentContainerFragment with the
 * Moxy binder. Moxy gets the instance from the fragment's providePresenter(), then bind() writes
 * it back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_content_container

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code. Do not modify!
class `ModalContentContainerFragment$$PresentersBinder` :
    PresenterBinder<ModalContentContainerFragment>() {
  override fun getPresenterFields():
      MutableList<PresenterField<ModalContentContainerFragment>> =
      mutableListOf<PresenterField<ModalContentContainerFragment>>().apply {
    add(presenterBinder())
  }

  inner class presenterBinder :
      PresenterField<ModalContentContainerFragment>("presenter", null,
      ModalContentContainerPresenter::class.java) {
    override fun bind(target: ModalContentContainerFragment, presenter: MvpPresenter<*>):
        Unit {
      // The cast throws ClassCastException if Moxy passes any presenter type other than
      // ModalContentContainerPresenter.
      target.presenter = presenter as ModalContentContainerPresenter
    }

    override
        fun providePresenter(delegated: ModalContentContainerFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
