/*
 * Connects the fragment's presenter field to Moxy's presenter lifecycle. It reports a single field
 * named "presenter". When no stored instance exists, it asks the fragment to build one. It then
 * assigns the kept instance back to the fragment, including after the fragment is recreated.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

@Suppress("PrivatePropertyName")
class `ModalShoppingListsFragment$$PresentersBinder` : PresenterBinder<ModalShoppingListsFragment>() {

    override fun getPresenterFields(): List<PresenterField<ModalShoppingListsFragment>> {
        val presenterFields = ArrayList<PresenterField<ModalShoppingListsFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ModalShoppingListsFragment>(
        "presenter",
        null, ModalShoppingListsPresenter::class.java
    ) {
        override fun bind(toHolder: ModalShoppingListsFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared in the field descriptor above, so a
            // different presenter type would fail here at runtime.
            toHolder.presenter = presenter as ModalShoppingListsPresenter
        }

        override fun providePresenter(delegated: ModalShoppingListsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
