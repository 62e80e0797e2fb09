/*
 * Tells the MVP library how to fill the fragment's presenter field. The library reads the single
 * field listed by getPresenterFields. When it has no instance stored under that field, it asks the
 * fragment for one through providePresenter. It then calls bind to write the stored instance back
 * into the fragment's field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `RecommendationProductsFlowFragment$$PresentersBinder` : PresenterBinder<RecommendationProductsFlowFragment>() {
    
    override fun getPresenterFields(): MutableList<PresenterField<RecommendationProductsFlowFragment>> {
        val presenterFields = ArrayList<PresenterField<RecommendationProductsFlowFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<RecommendationProductsFlowFragment>("presenter", null, RecommendationProductsFlowPresenter::class.java) {
        
        override fun bind(delegated: RecommendationProductsFlowFragment, presenter: MvpPresenter<*>?) {
            delegated.presenter = presenter as RecommendationProductsFlowPresenter
        }

        override fun providePresenter(delegated: RecommendationProductsFlowFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
