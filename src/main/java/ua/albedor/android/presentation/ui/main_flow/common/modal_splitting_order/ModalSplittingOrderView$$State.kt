/*
 * Sits between the presenter and any attached ModalSplittingOrderView. Each view method wraps its
 * arguments in a command, records it in mViewCommands, forwards the call to every attached view,
 * and then lets the command's strategy finish. AddToEndStrategy commands (initViews and
 * changeStatusBarColor) stay queued, so views that attach later replay them.
 * OneExecutionStateStrategy commands (the three error methods) are dropped once they have run.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

open class `ModalSplittingOrderView$$State` : MvpViewState<ModalSplittingOrderView>(), ModalSplittingOrderView {

	override fun initViews() {

		val command = InitViewsCommand()
		// beforeApply runs before the view check, so the command is queued even when no view is
		// attached and can be applied when one attaches.
		mViewCommands.beforeApply(command)

		// Returning here skips afterApply, so a one-execution command stays in the queue until a
		// view attaches.
		if (hasNotView()) return

		for (view in mViews) {
			view.initViews()
		}

		// For one-execution strategies this removes the command, so it reaches only the views
		// attached now.
		mViewCommands.afterApply(command)
	}

	inner class InitViewsCommand : ViewCommand<ModalSplittingOrderView>("initViews", AddToEndStrategy::class.java){
		override fun apply(mvpView: ModalSplittingOrderView) {
			mvpView.initViews()
		}
	}

	override fun changeStatusBarColor(state: StatusBarColorState) {

		val command = ChangeStatusBarColorCommand(state)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.changeStatusBarColor(state)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The command keeps state, so a replay sets the same status bar color on a newly attached
	 * view.
	 */
	inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<ModalSplittingOrderView>("changeStatusBarColor", AddToEndStrategy::class.java){
		override fun apply(mvpView: ModalSplittingOrderView) {
			mvpView.changeStatusBarColor(state)
		}
	}

	override fun showNetworkError(shouldReloadOnError: Boolean) {

		val command = ShowNetworkErrorCommand(shouldReloadOnError)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showNetworkError(shouldReloadOnError)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * shouldReloadOnError is stored so that a deferred run passes the same flag to the view.
	 */
	inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<ModalSplittingOrderView>("showNetworkError", OneExecutionStateStrategy::class.java){
		override fun apply(mvpView: ModalSplittingOrderView) {
			mvpView.showNetworkError(shouldReloadOnError)
		}
	}

	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {

		val command = ShowHttpErrorCommand(error, shouldReloadOnError)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showHttpError(error, shouldReloadOnError)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Runs once, like the network error, so a reattached view does not show this HTTP error
	 * again.
	 */
	inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<ModalSplittingOrderView>("showHttpError", OneExecutionStateStrategy::class.java){
		override fun apply(mvpView: ModalSplittingOrderView) {
			mvpView.showHttpError(error, shouldReloadOnError)
		}
	}

	override fun showUnexpectedError() {

		val command = ShowUnexpectedErrorCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showUnexpectedError()
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowUnexpectedErrorCommand : ViewCommand<ModalSplittingOrderView>("showUnexpectedError", OneExecutionStateStrategy::class.java){
		override fun apply(mvpView: ModalSplittingOrderView) {
			mvpView.showUnexpectedError()
		}
	}
}
