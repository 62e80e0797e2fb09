/*
 * Tells the MVP library how to get and attach this fragment's presenter. getPresenterFields lists
 * a single field: its providePresenter asks the fragment's own providePresenter for the instance,
 * and its bind stores that instance back into the fragment's presenter property.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GoodsReplaceFragment$$PresentersBinder` : PresenterBinder<GoodsReplaceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<GoodsReplaceFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<GoodsReplaceFragment>(
        "presenter",
        null,
        GoodsReplacePresenter::class.java
    ) {

        override fun bind(target: GoodsReplaceFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of any other class arrives.
            target.presenter = presenter as GoodsReplacePresenter
        }

        override fun providePresenter(delegated: GoodsReplaceFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
