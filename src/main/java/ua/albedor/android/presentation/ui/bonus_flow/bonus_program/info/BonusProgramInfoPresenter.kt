/*
 * Loads reward info once, when the presenter is built, and forwards either the list or the error
 * to the view state.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.rewards.GetRewardsInfoUseCase
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class BonusProgramInfoPresenter @Inject constructor(
        private val getRewardsInfoUseCase: GetRewardsInfoUseCase
) : BasePresenter<BonusProgramInfoView>() {

    /**
     * Runs in the constructor, so these calls reach the view state before any view attaches and
     * are queued there until one does.
     */
    init {
        viewState.initViews()
        loadContent()
    }

    private fun loadContent() {
        // The use case is invoked with a callback that receives a Result; success hands the list
        // to the view.
        getRewardsInfoUseCase {

            it
                    .onSuccess {
                        viewState.showRewardsInfoList(it)
                    }
                    .onFailure {
                        // Failures go to the base presenter's handleRetrofitError, and nothing
                        // more happens here.
                        handleRetrofitError(it)
                    }

        }
    }

}
