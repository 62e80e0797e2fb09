/*
 * Tells the MVP library how to fill BarcodeFragment's presenter. It declares one field entry named
 * "presenter", with no tag and of type BarcodePresenter. The instance comes from the fragment's
 * own providePresenter and is written back into the fragment by a cast.
 */
package ua.albedor.android.presentation.ui.utils.barcode

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BarcodeFragment$$PresentersBinder` : PresenterBinder<BarcodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<BarcodeFragment>> =
        mutableListOf<PresenterField<BarcodeFragment>>(presenterBinder())

    inner class presenterBinder
    : PresenterField<BarcodeFragment>(
        "presenter",
        null,
        BarcodePresenter::class.java
    ) {
        override fun bind(target: BarcodeFragment, presenter: MvpPresenter<*>?) {
            // The cast requires the supplied presenter to be a non-null BarcodePresenter.
            target.presenter = presenter as BarcodePresenter
        }

        override fun providePresenter(delegated: BarcodeFragment): MvpPresenter<*> =
            delegated.providePresenter()

    }
}
