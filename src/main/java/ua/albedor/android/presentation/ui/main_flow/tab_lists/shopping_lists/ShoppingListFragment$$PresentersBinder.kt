/*
 * Fills the fragment's presenter field for the MVP library. A single PresenterField for the field
 * "presenter", with no tag, gets its instance from the fragment's providePresenter. On bind, it
 * casts the instance back to ShoppingListPresenter and stores it on the fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ShoppingListFragment$$PresentersBinder` : PresenterBinder<ShoppingListFragment>() {

    inner class presenterBinder : PresenterField<ShoppingListFragment>(
        "presenter",
        null,
        ShoppingListPresenter::class.java
    ) {
        override fun bind(`object`: ShoppingListFragment, presenter: MvpPresenter<*>) {
            `object`.presenter = presenter as ShoppingListPresenter
        }

        override fun providePresenter(delegated: ShoppingListFragment): MvpPresenter<*>? {
            return delegated.providePresenter()
        }
    }

    /**
     * Each call builds a new one-element list, so any other presenter field would need its own
     * entry here.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ShoppingListFragment>> {
        val presenters = ArrayList<PresenterField<ShoppingListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
