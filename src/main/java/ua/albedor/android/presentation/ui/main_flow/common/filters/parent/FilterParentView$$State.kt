/*
 * Records every call made to a filter-parent view as a command object, forwards it to each
 * attached view, and keeps the commands a view needs to rebuild its screen when it attaches again.
 * Each interface method builds its matching inner command, lets the command queue apply the
 * command's strategy, then either stops (no view attached) or calls the same method on every
 * attached view. Commands with AddToEndStrategy stay in the history and are replayed in call
 * order. Commands with OneExecutionStateStrategy are applied once and then dropped.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.parent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterParentListWithCallback

/**
 * Presenters talk to this object rather than to a real view, so they can call it while no view is
 * attached. mViewCommands and mViews are inherited from MvpViewState and shared by every method
 * below.
 */
class `FilterParentView$$State` : MvpViewState<FilterParentView>(), FilterParentView {

  /**
   * Every method follows the same order: build the command, call beforeApply so the strategy can
   * queue it, deliver it to live views, then call afterApply. Queueing comes first so that a call
   * made with no view attached is not lost.
   */
  override fun initViews() {
    val command = InitViewsCommand()
    mViewCommands.beforeApply(command)
    // With no view attached the method returns before afterApply. The queued command is then
    // applied when a view next attaches, so even a one-shot command still reaches the screen once.
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.initViews()
    }

    // For OneExecutionStateStrategy commands this is the step that takes the command out of the
    // queue, so it is not shown again.
    mViewCommands.afterApply(command)
  }

  /**
   * The data object is delivered only once. A view that attaches later, after the data was already
   * shown, does not receive it from this state.
   */
  override fun setFilterData(data: FilterParentListWithCallback) {
    val command = SetFilterDataCommand(data)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.setFilterData(data)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Counter changes are appended, not replaced. After showCounter(3), hideCounter() and
   * showCounter(5), a reattached view replays all three in order and ends up showing 5, and the
   * history grows with each call.
   */
  override fun showCounter(value: Int) {
    val command = ShowCounterCommand(value)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.showCounter(value)
    }

    mViewCommands.afterApply(command)
  }

  override fun hideCounter() {
    val command = HideCounterCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.hideCounter()
    }

    mViewCommands.afterApply(command)
  }

  override fun showClearButton() {
    val command = ShowClearButtonCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.showClearButton()
    }

    mViewCommands.afterApply(command)
  }

  override fun hideClearButton() {
    val command = HideClearButtonCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.hideClearButton()
    }

    mViewCommands.afterApply(command)
  }

  override fun showCloseButton() {
    val command = ShowCloseButtonCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.showCloseButton()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The count captured at call time is replayed unchanged, even if newer counts were sent later in
   * the history.
   */
  override fun showApplyButton(count: Int) {
    val command = ShowApplyButtonCommand(count)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.showApplyButton(count)
    }

    mViewCommands.afterApply(command)
  }

  override fun updateToWrapContent() {
    val command = UpdateToWrapContentCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.updateToWrapContent()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Search start, cancel and clear are all appended, so a reattached view replays them in the
   * order the presenter issued them.
   */
  override fun startSearch() {
    val command = StartSearchCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.startSearch()
    }

    mViewCommands.afterApply(command)
  }

  override fun cancelSearch() {
    val command = CancelSearchCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.cancelSearch()
    }

    mViewCommands.afterApply(command)
  }

  override fun clearSearch() {
    val command = ClearSearchCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.clearSearch()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Declared in BaseView rather than in FilterParentView; here it uses AddToEndStrategy, so the
   * colour state is replayed on reattach.
   */
  override fun changeStatusBarColor(state: StatusBarColorState) {
    val command = ChangeStatusBarColorCommand(state)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.changeStatusBarColor(state)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Like showHttpError, this command is delivered once and is not replayed when a view
   * re-attaches.
   */
  override fun showNetworkError(shouldReloadOnError: Boolean) {
    val command = ShowNetworkErrorCommand(shouldReloadOnError)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.showNetworkError(shouldReloadOnError)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Runs once, like the network error, so a reattached view does not show this HTTP error
   * again.
   */
  override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
    val command = ShowHttpErrorCommand(error, shouldReloadOnError)
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.showHttpError(error, shouldReloadOnError)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Uses OneExecutionStateStrategy, so the unexpected-error message is shown once and is not
   * repeated when a view attaches again.
   */
  override fun showUnexpectedError() {
    val command = ShowUnexpectedErrorCommand()
    mViewCommands.beforeApply(command)
    if (hasNotView()) {
      return
    }

    for (view in mViews) {
      view.showUnexpectedError()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Each inner command stores the arguments of its call and, in apply, repeats that call on the
   * view it is handed when the queue replays it.
   */
  inner class InitViewsCommand : ViewCommand<FilterParentView>(
      "initViews",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.initViews()
    }
  }

  /**
   * The strategy here matches the annotation on setFilterData in FilterParentView.
   */
  inner class SetFilterDataCommand(val data: FilterParentListWithCallback) : ViewCommand<FilterParentView>(
      "setFilterData",
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.setFilterData(data)
    }
  }

  inner class ShowCounterCommand(val value: Int) : ViewCommand<FilterParentView>(
      "showCounter",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.showCounter(value)
    }
  }

  inner class HideCounterCommand : ViewCommand<FilterParentView>(
      "hideCounter",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.hideCounter()
    }
  }

  inner class ShowClearButtonCommand : ViewCommand<FilterParentView>(
      "showClearButton",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.showClearButton()
    }
  }

  inner class HideClearButtonCommand : ViewCommand<FilterParentView>(
      "hideClearButton",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.hideClearButton()
    }
  }

  inner class ShowCloseButtonCommand : ViewCommand<FilterParentView>(
      "showCloseButton",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.showCloseButton()
    }
  }

  inner class ShowApplyButtonCommand(val count: Int) : ViewCommand<FilterParentView>(
      "showApplyButton",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.showApplyButton(count)
    }
  }

  inner class UpdateToWrapContentCommand : ViewCommand<FilterParentView>(
      "updateToWrapContent",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.updateToWrapContent()
    }
  }

  inner class StartSearchCommand : ViewCommand<FilterParentView>(
      "startSearch",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.startSearch()
    }
  }

  inner class CancelSearchCommand : ViewCommand<FilterParentView>(
      "cancelSearch",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.cancelSearch()
    }
  }

  inner class ClearSearchCommand : ViewCommand<FilterParentView>(
      "clearSearch",
      AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.clearSearch()
    }
  }

  /**
   * The StatusBarColorState is held by reference and passed as is on each replay.
   */
  inner class ChangeStatusBarColorCommand(
      val state: StatusBarColorState
  ) : ViewCommand<FilterParentView>(
        "changeStatusBarColor",
        AddToEndStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.changeStatusBarColor(state)
    }
  }

  inner class ShowNetworkErrorCommand(
      val shouldReloadOnError: Boolean
  ) : ViewCommand<FilterParentView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.showNetworkError(shouldReloadOnError)
    }
  }

  inner class ShowHttpErrorCommand(
      val error: String?,
      val shouldReloadOnError: Boolean
  ) : ViewCommand<FilterParentView>(
        "showHttpError",
        OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.showHttpError(error, shouldReloadOnError)
    }
  }

  inner class ShowUnexpectedErrorCommand : ViewCommand<FilterParentView>(
      "showUnexpectedError", 
      OneExecutionStateStrategy::class.java
  ) {

    override fun apply(mvpView: FilterParentView) {
      mvpView.showUnexpectedError()
    }
  }
}
