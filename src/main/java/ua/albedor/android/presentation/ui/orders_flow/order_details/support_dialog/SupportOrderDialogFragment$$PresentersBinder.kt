/*
 * Tells the MVP library how to fill the fragment's presenter: it reports a single field named
 * "presenter", with no tag, of type SupportOrderDialogPresenter. The library gets the instance
 * from the fragment's providePresenter and then hands it back through bind, which stores it on the
 * fragment.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `SupportOrderDialogFragment$$PresentersBinder` : PresenterBinder<SupportOrderDialogFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SupportOrderDialogFragment>> {
        val fields = ArrayList<PresenterField<SupportOrderDialogFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<SupportOrderDialogFragment>(
        "presenter",
        null,
        SupportOrderDialogPresenter::class.java
    ) {
        override fun bind(target: SupportOrderDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter passed here is the one this field's
            // providePresenter returned.
            target.presenter = (presenter as SupportOrderDialogPresenter)
        }

        override fun providePresenter(delegated: SupportOrderDialogFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
