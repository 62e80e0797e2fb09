/*
 * Tells Moxy how to fill the fragment's single presenter field, keyed "presenter" with a null tag.
 * The instance comes from the fragment's providePresenter, and bind casts it to
 * PromotionsPresenter before assigning it back.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PromotionsFragment$$PresentersBinder` : PresenterBinder<PromotionsFragment>() {
    inner class PresenterFieldImpl : PresenterField<PromotionsFragment>("presenter", null, PromotionsPresenter::class.java) {
        override fun bind(target: PromotionsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PromotionsPresenter
        }

        /**
         * Creation is delegated to the fragment, so Moxy keeps whatever instance Dagger injected
         * there.
         */
        override fun providePresenter(delegated: PromotionsFragment) = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<PromotionsFragment>>
            = mutableListOf<PresenterField<PromotionsFragment>>(PresenterFieldImpl())
}
