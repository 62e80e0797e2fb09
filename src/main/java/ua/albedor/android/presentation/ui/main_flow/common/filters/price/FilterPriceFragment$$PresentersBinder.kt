/*
 * Connects a FilterPriceFragment's presenter to the MVP library. It declares one presenter field
 * named "presenter" with no tag, gets the instance from the fragment's providePresenter, and
 * writes the resulting FilterPricePresenter back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterPriceFragment$$PresentersBinder` : PresenterBinder<FilterPriceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FilterPriceFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<FilterPriceFragment>(
        "presenter",
        null,
        FilterPricePresenter::class.java
    ) {
        override fun bind(target: FilterPriceFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as FilterPricePresenter
        }

        override fun providePresenter(delegated: FilterPriceFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
