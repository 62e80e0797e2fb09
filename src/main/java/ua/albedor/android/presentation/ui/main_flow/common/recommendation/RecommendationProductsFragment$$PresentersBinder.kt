/*
 * Tells the MVP library about the single presenter field of RecommendationProductsFragment: named
 * "presenter", created through the fragment's providePresenter, then assigned back into the
 * fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RecommendationProductsFragment$$PresentersBinder` : PresenterBinder<RecommendationProductsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RecommendationProductsFragment>> {
        // Capacity 1 matches the one presenter field added below.
        val presenters = ArrayList<PresenterField<RecommendationProductsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<RecommendationProductsFragment>(
        "presenter", null, RecommendationProductsPresenter::class.java
    ) {
        override fun bind(target: RecommendationProductsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RecommendationProductsPresenter
        }

        override fun providePresenter(delegated: RecommendationProductsFragment): MvpPresenter<*> {
            // Creation is delegated to the fragment, so the fragment decides how its presenter is
            // built.
            return delegated.providePresenter()
        }
    }
}
