package ua.albedor.android.presentation.base

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * The error and status-bar commands every screen's view takes; BasePresenter sends them.
 */
interface BaseView : MvpView {

    /**
     * The last error a presenter met, kept to choose what to show on reload.
     */
    enum class ErrorState {
        NOTHING, NETWORK_ERROR, UNEXPECTED_ERROR
    }

    @StateStrategyType(AddToEndStrategy::class)
    fun changeStatusBarColor(state: StatusBarColorState)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showNetworkError(shouldReloadOnError: Boolean)

    /**
     * A null error shows nothing; an empty one shows the generic message.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showHttpError(error: String?, shouldReloadOnError: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showUnexpectedError()
}
