/*
 * Moxy presenter binder for ModalContainerSearchFragment. It declares one presenter field, tagged
 * "presenter", whose presenter is created by the fragment's own providePresenter and then assigned
 * back to the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ModalContainerSearchFragment$$PresentersBinder` :
    PresenterBinder<ModalContainerSearchFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ModalContainerSearchFragment>> {
        val list: MutableList<PresenterField<ModalContainerSearchFragment>> = mutableListOf()
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ModalContainerSearchFragment>(
        "presenter",
        null,
        ModalContainerSearchPresenter::class.java
    ) {
        override fun bind(
            target: ModalContainerSearchFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field declares ModalContainerSearchPresenter as its
            // presenter class and providePresenter returns that type.
            target.presenter = presenter as ModalContainerSearchPresenter
        }

        override fun providePresenter(delegated: ModalContainerSearchFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
