/*
 * Records each call made on the search-address view as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date by replaying the
 * recorded commands. Each override follows the same steps. It builds its command and hands it to
 * mViewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on each view in mViews and then calls afterApply. The strategy class given to each
 * command decides how it sits in the queue: most commands are appended and kept, while the three
 * error commands are dropped once delivered.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ua.albedor.android.domain.model.search_address.SearchDetailAddress
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.search_address.SearchAddressMarker

/**
 * Implements SearchAddressView itself, so callers can invoke view methods on this object whether
 * or not a real view is attached; MvpViewState supplies mViews and mViewCommands.
 */
class `SearchAddressView$$State` : MvpViewState<SearchAddressView>(), SearchAddressView {

    /**
     * The order matters. beforeApply stores the command before the hasNotView check, so a call
     * made with no view attached is still kept for replay. afterApply is reached only after the
     * views have received the call.
     */
    override fun onSearchAddressSuccess(list: List<SearchAddressMarker>) {
        val command = OnSearchAddressSuccessCommand(list)
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, which leaves a one-execution command in the queue
        // until the next attach replays it.
        if (hasNotView()) {
            return
        }

        // The call goes straight to each view rather than through command.apply; apply is used
        // only when stored commands are replayed.
        for (`$view` in mViews) {
            `$view`.onSearchAddressSuccess(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same append strategy as the success result, so if both were called, a reattached
     * view replays them in call order and the later one ends up last.
     */
    override fun onSearchAddressEmpty(list: List<SearchAddressMarker>) {
        val command = OnSearchAddressEmptyCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.onSearchAddressEmpty(list)
        }

        mViewCommands.afterApply(command)
    }

    override fun onWrongAddress() {
        val command = OnWrongAddressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.onWrongAddress()
        }

        mViewCommands.afterApply(command)
    }

    override fun initListeners() {
        val command = InitListenersCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.initListeners()
        }

        mViewCommands.afterApply(command)
    }

    override fun initViews() {
        val command = InitViewsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.initViews()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Show and hide are both appended and kept. After a show followed by a hide, a reattached view
     * replays both in that order and ends with the dialog hidden.
     */
    override fun showLoadingDialog() {
        val command = ShowLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.showLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoadingDialog() {
        val command = HideLoadingDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.hideLoadingDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStreetNumberInput() {
        val command = ShowStreetNumberInputCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.showStreetNumberInput()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call captures its own string in a new command, so replay passes every value in turn and
     * the view is left with the one from the latest call.
     */
    override fun updateSelectedAddressValue(streetNameAndCity: String) {
        val command = UpdateSelectedAddressValueCommand(streetNameAndCity)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.updateSelectedAddressValue(streetNameAndCity)
        }

        mViewCommands.afterApply(command)
    }

    override fun onSearchComplete(address: SearchDetailAddress) {
        val command = OnSearchCompleteCommand(address)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.onSearchComplete(address)
        }

        mViewCommands.afterApply(command)
    }

    override fun onSearchClear() {
        val command = OnSearchClearCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.onSearchClear()
        }

        mViewCommands.afterApply(command)
    }

    override fun clearList() {
        val command = ClearListCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.clearList()
        }

        mViewCommands.afterApply(command)
    }

    override fun changeStatusBarColor(state: StatusBarColorState) {
        val command = ChangeStatusBarColorCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.changeStatusBarColor(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNetworkError(shouldReloadOnError: Boolean) {
        val command = ShowNetworkErrorCommand(shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.showNetworkError(shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The error text may be null; it is stored in the command and forwarded exactly as given, with
     * no check here.
     */
    override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
        val command = ShowHttpErrorCommand(error, shouldReloadOnError)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.showHttpError(error, shouldReloadOnError)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the other error calls, this one stays queued only until some view has received it,
     * either in this loop or on replay.
     */
    override fun showUnexpectedError() {
        val command = ShowUnexpectedErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (`$view` in mViews) {
            `$view`.showUnexpectedError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag naming the view method. AddToEndStrategy appends
     * every instance, so repeated successful searches all stay queued and each list is replayed in
     * turn.
     */
    inner class OnSearchAddressSuccessCommand constructor(val list: List<SearchAddressMarker>) : ViewCommand<SearchAddressView>("onSearchAddressSuccess", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchAddressSuccess(list)
        }
    }

    inner class OnSearchAddressEmptyCommand constructor(val list: List<SearchAddressMarker>) : ViewCommand<SearchAddressView>("onSearchAddressEmpty", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchAddressEmpty(list)
        }
    }

    /**
     * A command without arguments still gets a new instance per call, so calling onWrongAddress
     * three times queues three commands.
     */
    inner class OnWrongAddressCommand : ViewCommand<SearchAddressView>("onWrongAddress", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.onWrongAddress()
        }
    }

    /**
     * initListeners and initViews are stored like any other call, so each view attached after they
     * were called receives them again on replay, in their original order.
     */
    inner class InitListenersCommand : ViewCommand<SearchAddressView>("initListeners", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.initListeners()
        }
    }

    inner class InitViewsCommand : ViewCommand<SearchAddressView>("initViews", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.initViews()
        }
    }

    inner class ShowLoadingDialogCommand : ViewCommand<SearchAddressView>("showLoadingDialog", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.showLoadingDialog()
        }
    }

    inner class HideLoadingDialogCommand : ViewCommand<SearchAddressView>("hideLoadingDialog", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.hideLoadingDialog()
        }
    }

    inner class ShowStreetNumberInputCommand : ViewCommand<SearchAddressView>("showStreetNumberInput", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.showStreetNumberInput()
        }
    }

    inner class UpdateSelectedAddressValueCommand constructor(val streetNameAndCity: String) : ViewCommand<SearchAddressView>("updateSelectedAddressValue", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.updateSelectedAddressValue(streetNameAndCity)
        }
    }

    inner class OnSearchCompleteCommand constructor(val address: SearchDetailAddress) : ViewCommand<SearchAddressView>("onSearchComplete", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchComplete(address)
        }
    }

    inner class OnSearchClearCommand : ViewCommand<SearchAddressView>("onSearchClear", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.onSearchClear()
        }
    }

    inner class ClearListCommand : ViewCommand<SearchAddressView>("clearList", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.clearList()
        }
    }

    /**
     * The state travels with the command, so replay restores each status bar color in call order
     * and finishes on the last one.
     */
    inner class ChangeStatusBarColorCommand constructor(val state: StatusBarColorState) : ViewCommand<SearchAddressView>("changeStatusBarColor", AddToEndStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.changeStatusBarColor(state)
        }
    }

    /**
     * Like the other errors and unlike every other command here, a network error is delivered
     * once. It is removed after reaching a view, or after replay on the next attach if none was
     * attached.
     */
    inner class ShowNetworkErrorCommand constructor(val shouldReloadOnError: Boolean) : ViewCommand<SearchAddressView>("showNetworkError", OneExecutionStateStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.showNetworkError(shouldReloadOnError)
        }
    }

    /**
     * Runs once, like the network error, so a reattached view does not show this HTTP error
     * again.
     */
    inner class ShowHttpErrorCommand constructor(val error: String?, val shouldReloadOnError: Boolean) : ViewCommand<SearchAddressView>("showHttpError", OneExecutionStateStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.showHttpError(error, shouldReloadOnError)
        }
    }

    /**
     * Carries no arguments but uses the same one-execution strategy as the two error commands
     * above, so it too is delivered once.
     */
    inner class ShowUnexpectedErrorCommand : ViewCommand<SearchAddressView>("showUnexpectedError", OneExecutionStateStrategy::class.java)  {

        override fun apply(mvpView: SearchAddressView) {
            mvpView.showUnexpectedError()
        }
    }
}
