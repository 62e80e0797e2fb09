/*
 * Stands in for the alert view toward the presenter: each view call becomes a command that is
 * recorded, applied to every attached view, and replayed to views attaching later according to its
 * strategy. Every method keeps the same order: beforeApply, an early return when no view is
 * attached so the command only waits in the queue, then delivery and afterApply.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

class `NewPostAlertView$$State` : MvpViewState<NewPostAlertView>(), NewPostAlertView {
  override fun initViews() {
    val command = InitViewsCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    mViews.forEach { it.initViews() }
    // afterApply lets the strategy drop a one-execution command once it has been delivered.
    mViewCommands.afterApply(command)
  }

  override fun changeStatusBarColor(state: StatusBarColorState) {
    val command = ChangeStatusBarColorCommand(state)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    mViews.forEach { it.changeStatusBarColor(state) }
    mViewCommands.afterApply(command)
  }

  /**
   * The flag is captured in the command, so a delayed delivery still carries the value from the
   * original call.
   */
  override fun showNetworkError(shouldReloadOnError: Boolean) {
    val command = ShowNetworkErrorCommand(shouldReloadOnError)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    mViews.forEach { it.showNetworkError(shouldReloadOnError) }
    mViewCommands.afterApply(command)
  }

  /**
   * error may be null and is passed to the view unchanged.
   */
  override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
    val command = ShowHttpErrorCommand(error, shouldReloadOnError)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    mViews.forEach { it.showHttpError(error, shouldReloadOnError) }
    mViewCommands.afterApply(command)
  }

  override fun showUnexpectedError() {
    val command = ShowUnexpectedErrorCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    mViews.forEach { it.showUnexpectedError() }
    mViewCommands.afterApply(command)
  }

  /**
   * AddToEnd keeps every initViews call queued, so a reattached view repeats its setup, including
   * click listeners on a fresh binding.
   */
  inner class InitViewsCommand : ViewCommand<NewPostAlertView>(
    "initViews", AddToEndStrategy::class.java
  ) {
    override fun apply(mvpView: NewPostAlertView) {
      mvpView.initViews()
    }
  }

  /**
   * Each colour change is appended as well; on replay they run in call order, so the last
   * requested colour is applied last.
   */
  inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<NewPostAlertView>(
    "changeStatusBarColor", AddToEndStrategy::class.java
  ) {
    override fun apply(mvpView: NewPostAlertView) {
      mvpView.changeStatusBarColor(state)
    }
  }

  /**
   * One-execution: the network error is shown once and then dropped, so it does not reappear after
   * a view re-attaches. The HTTP and unexpected errors use one-execution too.
   */
  inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<NewPostAlertView>(
    "showNetworkError", OneExecutionStateStrategy::class.java
  ) {
    override fun apply(mvpView: NewPostAlertView) {
      mvpView.showNetworkError(shouldReloadOnError)
    }
  }

  inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<NewPostAlertView>(
    "showHttpError", OneExecutionStateStrategy::class.java
  ) {
    override fun apply(mvpView: NewPostAlertView) {
      mvpView.showHttpError(error, shouldReloadOnError)
    }
  }

  inner class ShowUnexpectedErrorCommand : ViewCommand<NewPostAlertView>(
    "showUnexpectedError", OneExecutionStateStrategy::class.java
  ) {
    override fun apply(mvpView: NewPostAlertView) {
      mvpView.showUnexpectedError()
    }
  }
}
