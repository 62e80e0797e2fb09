/*
 * Buffers and forwards EditEmailView calls for the presenter, which talks to this object as its
 * viewState. Each method wraps its call and arguments in a ViewCommand, has the command queue
 * record it with beforeApply, calls the same method on every attached view, and then calls
 * afterApply. When no view is attached, the method returns right after beforeApply, so the command
 * waits in the queue and is applied to a view that attaches later. Each command's strategy class
 * decides how long it stays queued.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.presentation.base.StatusBarColorState

open class `EditEmailView$$State` : MvpViewState<EditEmailView>(), EditEmailView {
	/**
	 * Replays initViews on a view; with AddToEndStrategy it stays queued, so each view attached
	 * later is initialised again through this command.
	 */
	inner class InitViewsCommand : ViewCommand<EditEmailView>(
		"initViews",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.initViews()
		}
	}

	override fun initViews() {
		val command: ViewCommand<EditEmailView> = InitViewsCommand()
		// Recording happens before the view check, so the call is kept even when no view is
		// attached.
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.initViews()
		}

		// Reached only when at least one view received the call; the strategy decides here whether
		// the command stays queued.
		mViewCommands.afterApply(command)
	}

	inner class CloseCommand : ViewCommand<EditEmailView>(
		"close",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.close()
		}
	}

	override fun close() {
		val command: ViewCommand<EditEmailView> = CloseCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.close()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Stores chain in the command, so a replay passes the same value the presenter sent.
	 */
	inner class ShowTryAnotherEmailErrorCommand(
		val chain: String
	) : ViewCommand<EditEmailView>(
		"showTryAnotherEmailError",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.showTryAnotherEmailError(chain)
		}
	}

	override fun showTryAnotherEmailError(chain: String) {
		val command: ViewCommand<EditEmailView> = ShowTryAnotherEmailErrorCommand(chain)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showTryAnotherEmailError(chain)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowWarningCommand : ViewCommand<EditEmailView>(
		"showWarning",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.showWarning()
		}
	}

	override fun showWarning() {
		val command: ViewCommand<EditEmailView> = ShowWarningCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showWarning()
		}

		mViewCommands.afterApply(command)
	}

	inner class HideWarningCommand : ViewCommand<EditEmailView>(
		"hideWarning",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.hideWarning()
		}
	}

	override fun hideWarning() {
		val command: ViewCommand<EditEmailView> = HideWarningCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.hideWarning()
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowProgressCommand : ViewCommand<EditEmailView>(
		"showProgress",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.showProgress()
		}
	}

	/**
	 * Progress commands are queued in call order, so a view attaching after showProgress and then
	 * hideProgress receives both and ends with progress hidden.
	 */
	override fun showProgress() {
		val command: ViewCommand<EditEmailView> = ShowProgressCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showProgress()
		}

		mViewCommands.afterApply(command)
	}

	inner class HideProgressCommand : ViewCommand<EditEmailView>(
		"hideProgress",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.hideProgress()
		}
	}

	override fun hideProgress() {
		val command: ViewCommand<EditEmailView> = HideProgressCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.hideProgress()
		}

		mViewCommands.afterApply(command)
	}

	inner class ChangeStatusBarColorCommand(
		val state: StatusBarColorState
	) : ViewCommand<EditEmailView>(
		"changeStatusBarColor",
		AddToEndStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.changeStatusBarColor(state)
		}
	}

	/**
	 * The status bar state is kept with the command and replayed to later views, like the other
	 * AddToEndStrategy commands.
	 */
	override fun changeStatusBarColor(state: StatusBarColorState) {
		val command: ViewCommand<EditEmailView> = ChangeStatusBarColorCommand(state)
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
	 * Network, HTTP and unexpected errors use OneExecutionStateStrategy, so each is shown once
	 * rather than on every reattach.
	 */
	inner class ShowNetworkErrorCommand(
		val shouldReloadOnError: Boolean
	) : ViewCommand<EditEmailView>(
		"showNetworkError",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.showNetworkError(shouldReloadOnError)
		}
	}

	override fun showNetworkError(shouldReloadOnError: Boolean) {
		val command: ViewCommand<EditEmailView> = ShowNetworkErrorCommand(shouldReloadOnError)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showNetworkError(shouldReloadOnError)
		}

		// Under OneExecutionStateStrategy the command is dropped from the queue here after a view
		// has shown it; with no view attached it stays queued until one attaches.
		mViewCommands.afterApply(command)
	}

	/**
	 * Carries both the nullable error text and the reload flag, so the deferred call gets the
	 * original arguments.
	 */
	inner class ShowHttpErrorCommand(
		val error: String?,
		val shouldReloadOnError: Boolean
	) : ViewCommand<EditEmailView>(
		"showHttpError",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.showHttpError(error, shouldReloadOnError)
		}
	}

	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
		val command: ViewCommand<EditEmailView> = ShowHttpErrorCommand(error, shouldReloadOnError)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			view.showHttpError(error, shouldReloadOnError)
		}

		mViewCommands.afterApply(command)
	}

	inner class ShowUnexpectedErrorCommand : ViewCommand<EditEmailView>(
		"showUnexpectedError",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(mvpView: EditEmailView) {
			mvpView.showUnexpectedError()
		}
	}

	override fun showUnexpectedError() {
		val command: ViewCommand<EditEmailView> = ShowUnexpectedErrorCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) {
			// Each attached view shows the error, and the command is then removed below, so a view
			// attaching afterwards does not see it.
			view.showUnexpectedError()
		}

		mViewCommands.afterApply(command)
	}
}
