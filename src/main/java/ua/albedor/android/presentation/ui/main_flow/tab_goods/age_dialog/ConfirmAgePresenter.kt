/*
 * Stores the age answer through preferencesRepository and then closes the view, also closing the
 * parent only when the answer is a refusal; the first attached view is told to set up its widgets.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class ConfirmAgePresenter @Inject constructor() :
    BasePresenter<ConfirmAgeView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
    }

    fun confirmEighteen() {
        preferencesRepository.saveIsUserConfirmAge(true)
        viewState.closeScreenEvent(shouldCloseParent = false)
    }

    fun declineEighteen() {
        preferencesRepository.saveIsUserConfirmAge(false)
        viewState.closeScreenEvent(shouldCloseParent = true)
    }
}
