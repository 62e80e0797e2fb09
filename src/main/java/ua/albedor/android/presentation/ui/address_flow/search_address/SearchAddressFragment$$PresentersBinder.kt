/*
 * Connects the search-address fragment to its presenter through the Moxy presenter library. A
 * single field descriptor tells the library how to build the presenter from the fragment and how
 * to write the instance back into the fragment's `presenter` property.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SearchAddressFragment$$PresentersBinder` : PresenterBinder<SearchAddressFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SearchAddressFragment>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    /**
     * Describes the fragment's `presenter` property, using the tag "presenter" and no extra
     * presenter id, so the library builds the presenter through `providePresenter` and then
     * assigns it through `bind`.
     */
    inner class presenterBinder() : PresenterField<SearchAddressFragment>(
        "presenter",
        null as String?,
        SearchAddressPresenter::class.java
    ) {
        override fun bind(target: SearchAddressFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as SearchAddressPresenter
        }

        override fun providePresenter(delegated: SearchAddressFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
