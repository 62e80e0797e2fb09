package ua.albedor.android.presentation.ui.bonus_flow.bonus_program

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Name follows Moxy's naming scheme, which resolves the provider by class name.
open class `BonusProgramPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns a new state object on every call. That object holds the command queue that is
     * replayed to views.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusProgramView$$State`()
    }

}
