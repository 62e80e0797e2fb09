/*
 * Tells Moxy how to fill NewShoppingListFragment's one presenter field. getPresenterFields returns
 * a single PresenterField with a null tag. Its providePresenter leaves creation to the fragment,
 * and its bind stores the result in the fragment's presenter field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewShoppingListFragment$$PresentersBinder` : PresenterBinder<NewShoppingListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewShoppingListFragment>> {
        val presenters = ArrayList<PresenterField<NewShoppingListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NewShoppingListFragment>(
        "presenter", null, NewShoppingListPresenter::class.java
    ) {
        override fun bind(target: NewShoppingListFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the presenter passed in is not a NewShoppingListPresenter.
            target.presenter = presenter as NewShoppingListPresenter
        }

        override fun providePresenter(delegated: NewShoppingListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
