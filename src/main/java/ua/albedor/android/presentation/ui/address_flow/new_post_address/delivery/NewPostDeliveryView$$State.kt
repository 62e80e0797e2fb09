/*
 * Relays each NewPostDeliveryView call from a presenter to the views attached right now, and keeps
 * some calls so that a view attached later can replay them. Each method wraps its arguments in an
 * inner command and passes it to the queue's beforeApply, where the command's strategy stores or
 * drops it. It then calls the same method on every attached view, and finally calls afterApply.
 * The strategy classes decide what survives: initViews keeps only its latest call, the
 * loading-dialog and network-error calls run once, and the rest are never kept.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.new_post.NewPostAddressMarker

/**
 * mViews holds the views attached at this moment, and mViewCommands is the queue that a newly
 * attached view is replayed from; both are inherited from MvpViewState.
 */
class `NewPostDeliveryView$$State`: MvpViewState<NewPostDeliveryView>(), NewPostDeliveryView {

    override fun initViews() {
        val command = InitViewsCommand()
        // beforeApply runs before the attached-view check, so the strategy records the command
        // even when no view is present. This is how a kept call made while detached still reaches
        // the next view.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached, in which case the loop and afterApply are
        // both skipped and any command kept by beforeApply stays queued.
        if (!hasNotView()) {
            for (view in mViews) {
                view.initViews()
            }

            // afterApply lets the strategy drop the command once it has been delivered. For a
            // one-execution command this stops it from replaying on the next attach.
            mViewCommands.afterApply(command)
        }
    }

    override fun onSearchSuccess(list: List<NewPostAddressMarker>) {
        // Under SkipStrategy the list reaches only the views attached now, so a view attached
        // later never gets these results unless the presenter sends them again.
        val command = OnSearchSuccessCommand(list)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.onSearchSuccess(list)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun onSearchEmpty(isStreet: Boolean, list: MutableList<NewPostAddressMarker>) {
        val command = OnSearchEmptyCommand(isStreet, list)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                // The same list object is passed to each attached view in turn, so any change one
                // view makes to it is seen by the views after it.
                view.onSearchEmpty(isStreet, list)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun onHideStreetHolder() {
        val command = OnHideStreetHolderCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.onHideStreetHolder()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun onHideBuildingHolder() {
        val command = OnHideBuildingHolderCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.onHideBuildingHolder()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun onShowButtonAndWarning(isStoreSupportCardOnline: Boolean) {
        // The flag is captured only in this Skip command, so a re-attached view does not learn it
        // again from the queue.
        val command = OnShowButtonAndWarningCommand(isStoreSupportCardOnline)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.onShowButtonAndWarning(isStoreSupportCardOnline)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun onHideButtonAndWarning() {
        val command = OnHideButtonAndWarningCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.onHideButtonAndWarning()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showErrorState(isStreet: Boolean) {
        val command = ShowErrorStateCommand(isStreet)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showErrorState(isStreet)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun hideErrorState() {
        val command = HideErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.hideErrorState()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showLoadingDialog() {
        // If no view is attached, this command waits in the queue, runs on the next attach, and is
        // then removed.
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showLoadingDialog()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoadingDialog() {
        // Show and hide both use OneExecutionStateStrategy and are queued in call order. If both
        // are called while detached, the attaching view replays show and then hide, so it ends
        // with the dialog closed.
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.hideLoadingDialog()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.changeStatusBarColor(state)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        // Unlike the other error calls, showNetworkError is one-execution, so a network error
        // raised while no view is attached is still shown once on the next attach.
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showNetworkError(shouldReloadOnError)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        // error may be null and reaches the views unchanged.
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showHttpError(error, shouldReloadOnError)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (!hasNotView()) {
            for (view in mViews) {
                view.showUnexpectedError()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * With AddToEndSingleStrategy, beforeApply removes any earlier InitViewsCommand and appends
     * this one, so the queue holds at most one. It is not removed after delivery, so every newly
     * attached view gets initViews replayed.
     */
    inner class InitViewsCommand: ViewCommand<NewPostDeliveryView>("initViews", AddToEndSingleStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.initViews()
        }
    }

    inner class OnSearchSuccessCommand(val list: List<NewPostAddressMarker>): ViewCommand<NewPostDeliveryView>("onSearchSuccess", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.onSearchSuccess(list)
        }
    }

    inner class OnSearchEmptyCommand(val isStreet: Boolean, val list: MutableList<NewPostAddressMarker>): ViewCommand<NewPostDeliveryView>("onSearchEmpty", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.onSearchEmpty(isStreet, list)
        }
    }

    inner class OnHideStreetHolderCommand: ViewCommand<NewPostDeliveryView>("onHideStreetHolder", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.onHideStreetHolder()
        }
    }

    inner class OnHideBuildingHolderCommand: ViewCommand<NewPostDeliveryView>("onHideBuildingHolder", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.onHideBuildingHolder()
        }
    }

    inner class OnShowButtonAndWarningCommand(val isStoreSupportCardOnline: Boolean): ViewCommand<NewPostDeliveryView>("onShowButtonAndWarning", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.onShowButtonAndWarning(isStoreSupportCardOnline)
        }
    }

    inner class OnHideButtonAndWarningCommand: ViewCommand<NewPostDeliveryView>("onHideButtonAndWarning", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.onHideButtonAndWarning()
        }
    }

    inner class ShowErrorStateCommand(val isStreet: Boolean): ViewCommand<NewPostDeliveryView>("showErrorState", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.showErrorState(isStreet)
        }
    }

    inner class HideErrorStateCommand: ViewCommand<NewPostDeliveryView>("hideErrorState", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.hideErrorState()
        }
    }

    /**
     * The string is the command's tag, and the strategy class alone decides how the queue treats
     * it.
     */
    inner class ShowLoadingDialogCommand: ViewCommand<NewPostDeliveryView>("showLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand: ViewCommand<NewPostDeliveryView>("hideLoadingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.hideLoadingDialog()
        }
    }

    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState): ViewCommand<NewPostDeliveryView>("changeStatusBarColor", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.changeStatusBarColor(state)
        }
    }

    /**
     * The shouldReloadOnError value given at call time is stored in the command and replayed with
     * it.
     */
    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean): ViewCommand<NewPostDeliveryView>("showNetworkError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * This command and the others using SkipStrategy are never queued, so they act only on views
     * attached when called.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean): ViewCommand<NewPostDeliveryView>("showHttpError", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.showHttpError(error, shouldReloadOnError)
        }
    }

    inner class ShowUnexpectedErrorCommand: ViewCommand<NewPostDeliveryView>("showUnexpectedError", SkipStrategy::class.java) {
        override fun apply(v: NewPostDeliveryView) {
            v.showUnexpectedError()
        }
    }
}
