/*
 * Records each EnterPhoneView call made by the presenter and forwards it to attached views, so a
 * view that attaches later or is recreated still receives it. Each override builds a command
 * object that captures its arguments and hands it to the inherited queue through beforeApply. If
 * no view is attached it returns early, leaving the command queued for replay on attach. Otherwise
 * it calls the same method directly on every attached view and then calls afterApply, which lets
 * the command's strategy decide whether it stays queued. Only initViews uses
 * AddToEndSingleStrategy; every other command uses OneExecutionStateStrategy.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.presentation.base.StatusBarColorState

// Moxy resolves the view state class by this exact name
class `EnterPhoneView$$State` : MvpViewState<EnterPhoneView>(), EnterPhoneView {

    override fun initViews() {
        val command = InitViewsCommand()
        // Under AddToEndSingleStrategy, beforeApply drops any earlier initViews command and
        // appends this one, so the queue holds at most one and a newly attached view runs
        // initViews exactly once.
        this.mViewCommands.beforeApply(command)
        // The early return skips afterApply on purpose: the command stays queued, and the first
        // view to attach replays it through apply.
        if (this.hasNotView()) {
            return;
        }
        // mViews can hold more than one attached view, and each one gets the call directly here
        // rather than through the command.
        for (view in mViews) {
            view.initViews()
        }
        // For this strategy afterApply leaves the command in the queue, so a view recreated after
        // rotation runs initViews again.
        this.mViewCommands.afterApply(command)
    }

    inner class InitViewsCommand :
        ViewCommand<EnterPhoneView>(
            "initViews",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Runs only on replay to a newly attached view; live calls reach views through the loop in
         * initViews instead.
         */
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.initViews()
        }
    }

    /**
     * Example: if the presenter reports an empty phone while no view is attached, the command
     * waits in the queue, is applied once on attach, and is then removed, so a later rotation does
     * not show the error again.
     */
    override fun showPhoneEmptyError() {
        val command = ShowPhoneEmptyErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showPhoneEmptyError()
        }
        // Under OneExecutionStateStrategy, afterApply removes the command just delivered, so
        // reattached views never see this error twice.
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPhoneEmptyErrorCommand :
        ViewCommand<EnterPhoneView>(
            "showPhoneEmptyError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneEmptyError()
        }
    }

    /**
     * Same one-shot path as showPhoneEmptyError: queued only while no view is attached, then
     * delivered once and dropped.
     */
    override fun showPhoneFormatError() {
        val command = ShowPhoneFormatErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showPhoneFormatError()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPhoneFormatErrorCommand :
        ViewCommand<EnterPhoneView>(
            "showPhoneFormatError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneFormatError()
        }
    }

    override fun showPhoneNotFoundError() {
        val command = ShowPhoneNotFoundErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showPhoneNotFoundError()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPhoneNotFoundErrorCommand :
        ViewCommand<EnterPhoneView>(
            "showPhoneNotFoundError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneNotFoundError()
        }
    }

    /**
     * Follows the same one-shot path as the other phone errors above.
     */
    override fun showReCapchaError() {
        val command = ShowReCapchaErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showReCapchaError()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowReCapchaErrorCommand :
        ViewCommand<EnterPhoneView>(
            "showReCapchaError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showReCapchaError()
        }
    }

    override fun showPhoneNotAllowedForThisCountry() {
        val command = ShowPhoneNotAllowedForThisCountryCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showPhoneNotAllowedForThisCountry()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPhoneNotAllowedForThisCountryCommand :
        ViewCommand<EnterPhoneView>(
            "showPhoneNotAllowedForThisCountry",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneNotAllowedForThisCountry()
        }
    }

    override fun showPhoneIsSameAsMain() {
        val command = ShowPhoneIsSameAsMainCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showPhoneIsSameAsMain()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowPhoneIsSameAsMainCommand :
        ViewCommand<EnterPhoneView>(
            "showPhoneIsSameAsMain",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showPhoneIsSameAsMain()
        }
    }

    /**
     * Show and hide are separate one-shot commands, so if both are called while detached they
     * replay in call order, show first and hide second.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        this.mViewCommands.beforeApply(command)

        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showLoadingDialog()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowLoadingDialogCommand : ViewCommand<EnterPhoneView>("showLoadingDialog", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showLoadingDialog()
        }
    }

    /**
     * Once delivered, this command is dropped like showLoadingDialog, so neither of the two dialog
     * commands is replayed on a later attach.
     */
    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.hideLoadingDialog()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class HideLoadingDialogCommand : ViewCommand<EnterPhoneView>("hideLoadingDialog", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.hideLoadingDialog()
        }
    }

    /**
     * The state argument is stored in the command so that a replay after attach uses the value
     * from the original call.
     */
    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.changeStatusBarColor(state)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * state is kept as a property because apply may run later than the call that created the
     * command.
     */
    inner class ChangeStatusBarColorCommand(val state: StatusBarColorState) : ViewCommand<EnterPhoneView>("changeStatusBarColor", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showNetworkError(shouldReloadOnError)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean) : ViewCommand<EnterPhoneView>("showNetworkError", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * error may be null and is passed through unchanged, both to live views and in a replay.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showHttpError(error, shouldReloadOnError)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are captured at call time, so a replay gets the same message and reload flag.
     */
    inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<EnterPhoneView>("showHttpError", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Same one-shot path as the other errors: delivered at most once, then removed from the queue.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return;
        }
        for (view in mViews) {
            view.showUnexpectedError()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowUnexpectedErrorCommand : ViewCommand<EnterPhoneView>("showUnexpectedError", OneExecutionStateStrategy::class.java){
        override fun apply(mvpView: EnterPhoneView) {
            mvpView.showUnexpectedError()
        }
    }

}
