/*
 * Supplies the presenter library with the single presenter field of ShoppingListDetailFragment.
 * The field builds the presenter by calling the fragment's providePresenter, then writes the
 * result back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `ShoppingListDetailFragment$$PresentersBinder` : PresenterBinder<ShoppingListDetailFragment>() {

    inner class presenterBinder : PresenterField<ShoppingListDetailFragment>(
        "presenter",
        null,
        ShoppingListDetailPresenter::class.java
    ) {

        override fun bind(target: ShoppingListDetailFragment, presenter: MvpPresenter<*>) {

            // The cast expects the object built by providePresenter below; a presenter of any
            // other type would throw ClassCastException here.
            target.presenter = presenter as ShoppingListDetailPresenter
        }

        override fun providePresenter(delegated: ShoppingListDetailFragment): MvpPresenter<*> {

            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ShoppingListDetailFragment>> {

        val fields: MutableList<PresenterField<ShoppingListDetailFragment>> = ArrayList(1)
        fields.add(presenterBinder())

        return fields
    }
}
