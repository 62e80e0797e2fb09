/*
 * Records each RecommendationProductsView call as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date by replaying the stored
 * commands. Every public method follows the same sequence: it builds the command, passes it to
 * mViewCommands.beforeApply, returns early if no view is attached, calls the same method on each
 * view in mViews, and then calls afterApply. The strategy class given to each ViewCommand decides
 * what the shared queue keeps. AddToEndSingleStrategy keeps only the latest command of each name,
 * while OneExecutionStateStrategy drops the command once it has been applied.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemsMarker

/**
 * mViewCommands and mViews come from MvpViewState, and every override here keeps the beforeApply,
 * view loop, afterApply order so that the queue and the attached views stay in step.
 */
class `RecommendationProductsView$$State` :
  MvpViewState<RecommendationProductsView>(),
  RecommendationProductsView {
  override fun initViews(isModalMode: Boolean) {
    val command = InitViewsCommand(isModalMode)
    // beforeApply runs before the view check so the call is queued even when nothing is attached;
    // without it, a view attaching later would never receive initViews.
    mViewCommands.beforeApply(command)

    // With no view attached the method stops here and afterApply is skipped, which leaves the
    // command queued for replay when a view attaches.
    if (hasNotView()) return

    for (view in mViews) {
      view.initViews(isModalMode)
    }

    // For AddToEndSingleStrategy, afterApply removes nothing, so initViews is replayed again on
    // every reattach.
    mViewCommands.afterApply(command)
  }

  /**
   * The queue calls apply when replaying to a newly attached view, repeating the original call
   * with the stored flag.
   */
  inner class InitViewsCommand constructor(
    val isModalMode: Boolean,
  ) : ViewCommand<RecommendationProductsView>("initViews", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.initViews(isModalMode)
    }
  }

  /**
   * Only the most recent list is kept: calling this with list A and then list B leaves just B
   * queued, so a reattached view renders B.
   */
  override fun showRecommendedProducts(list: List<RecommendationProductItemsMarker>) {
    val command = ShowRecommendedProductsCommand(list)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.showRecommendedProducts(list)
    }

    mViewCommands.afterApply(command)
  }

  inner class ShowRecommendedProductsCommand constructor(
    val list: List<RecommendationProductItemsMarker>,
  ) : ViewCommand<RecommendationProductsView>("showRecommendedProducts", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showRecommendedProducts(list)
    }
  }

  /**
   * Replacement is by command name, not by ean. updateFavorite("A", true) followed by
   * updateFavorite("B", false) leaves only the B command queued, so a reattached view replays only
   * B.
   */
  override fun updateFavorite(ean: String, isShow: Boolean) {
    val command = UpdateFavoriteCommand(ean, isShow)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.updateFavorite(ean, isShow)
    }

    mViewCommands.afterApply(command)
  }

  inner class UpdateFavoriteCommand constructor(
    val ean: String,
    val isShow: Boolean,
  ) : ViewCommand<RecommendationProductsView>("updateFavorite", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.updateFavorite(ean, isShow)
    }
  }

  /**
   * showLoader and hideLoader are separate commands, and each one moves to the end on every call.
   * The sequence showLoader, hideLoader, showLoader leaves hideLoader then showLoader queued, so
   * replay ends with the loader visible.
   */
  override fun showLoader() {
    val command = ShowLoaderCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.showLoader()
    }

    mViewCommands.afterApply(command)
  }

  inner class ShowLoaderCommand constructor() :
    ViewCommand<RecommendationProductsView>("showLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showLoader()
    }
  }

  override fun hideLoader() {
    val command = HideLoaderCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.hideLoader()
    }

    mViewCommands.afterApply(command)
  }

  inner class HideLoaderCommand constructor() :
    ViewCommand<RecommendationProductsView>("hideLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.hideLoader()
    }
  }

  override fun showOkToast() {
    val command = ShowOkToastCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.showOkToast()
    }

    // For this OneExecutionStateStrategy command, afterApply removes it from the queue once the
    // attached views have received it.
    mViewCommands.afterApply(command)
  }

  /**
   * Runs once, so a reattached view does not show the toast again.
   */
  inner class ShowOkToastCommand constructor() :
    ViewCommand<RecommendationProductsView>("showOkToast", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showOkToast()
    }
  }

  /**
   * This is one-time like showOkToast. If called while no view is attached, it stays queued, the
   * next attached view opens the cart, and the command is then removed.
   */
  override fun showCart() {
    val command = ShowCartCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.showCart()
    }

    mViewCommands.afterApply(command)
  }

  inner class ShowCartCommand constructor() :
    ViewCommand<RecommendationProductsView>("showCart", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showCart()
    }
  }

  /**
   * Only the latest amount, price and currencyType triple is kept, so a reattached view shows the
   * most recent cart summary.
   */
  override fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType) {
    val command = SetCartInfoCommand(amount, price, currencyType)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.setCartInfo(amount, price, currencyType)
    }

    mViewCommands.afterApply(command)
  }

  inner class SetCartInfoCommand constructor(
    val amount: Int,
    val price: Long,
    val currencyType: CurrencyType,
  ) : ViewCommand<RecommendationProductsView>("setCartInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.setCartInfo(amount, price, currencyType)
    }
  }

  /**
   * showEmptyState and showRecommendedProducts are queued side by side. Replay runs them in the
   * order of their latest calls, so whichever was called last decides the final screen.
   */
  override fun showEmptyState() {
    val command = ShowEmptyStateCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.showEmptyState()
    }

    mViewCommands.afterApply(command)
  }

  inner class ShowEmptyStateCommand constructor() :
    ViewCommand<RecommendationProductsView>("showEmptyState", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showEmptyState()
    }
  }

  override fun goBack() {
    val command = GoBackCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.goBack()
    }

    mViewCommands.afterApply(command)
  }

  /**
   * Delivered once and then removed. If no view is attached, it waits for the next one.
   */
  inner class GoBackCommand constructor() :
    ViewCommand<RecommendationProductsView>("goBack", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.goBack()
    }
  }

  /**
   * Kept with AddToEndSingleStrategy, so only the last cartItems list is replayed to a newly
   * attached view.
   */
  override fun updateCartDataInView(cartItems: List<CartItem>) {
    val command = UpdateCartDataInViewCommand(cartItems)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.updateCartDataInView(cartItems)
    }

    mViewCommands.afterApply(command)
  }

  inner class UpdateCartDataInViewCommand constructor(
    val cartItems: List<CartItem>,
  ) : ViewCommand<RecommendationProductsView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.updateCartDataInView(cartItems)
    }
  }

  /**
   * The latest state is replayed to each newly attached view, so a recreated view gets the same
   * status bar colour.
   */
  override fun changeStatusBarColor(state: StatusBarColorState) {
    val command = ChangeStatusBarColorCommand(state)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.changeStatusBarColor(state)
    }

    mViewCommands.afterApply(command)
  }

  inner class ChangeStatusBarColorCommand constructor(
    val state: StatusBarColorState,
  ) : ViewCommand<RecommendationProductsView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.changeStatusBarColor(state)
    }
  }

  /**
   * Unlike the data commands above, the error commands use OneExecutionStateStrategy, so a view
   * that reattaches after delivery does not see a stale error again.
   */
  override fun showNetworkError(shouldReloadOnError: Boolean) {
    val command = ShowNetworkErrorCommand(shouldReloadOnError)
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.showNetworkError(shouldReloadOnError)
    }

    mViewCommands.afterApply(command)
  }

  inner class ShowNetworkErrorCommand constructor(
    val shouldReloadOnError: Boolean,
  ) : ViewCommand<RecommendationProductsView>("showNetworkError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showNetworkError(shouldReloadOnError)
    }
  }

  /**
   * error may be null and is passed through unchanged. Both parameters are captured in the command
   * so they survive a delayed delivery when no view is attached.
   */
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
   * Like the network error, this runs once, so a reattached view does not show the HTTP error
   * again.
   */
  inner class ShowHttpErrorCommand constructor(
    val error: String?,
    val shouldReloadOnError: Boolean,
  ) : ViewCommand<RecommendationProductsView>("showHttpError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showHttpError(error, shouldReloadOnError)
    }
  }

  /**
   * This is one-time as well. If raised while detached, the next view to attach shows it once, and
   * the command is then removed.
   */
  override fun showUnexpectedError() {
    val command = ShowUnexpectedErrorCommand()
    mViewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in mViews) {
      view.showUnexpectedError()
    }

    mViewCommands.afterApply(command)
  }

  inner class ShowUnexpectedErrorCommand constructor() :
    ViewCommand<RecommendationProductsView>("showUnexpectedError", OneExecutionStateStrategy::class.java) {
    override fun apply(mvpView: RecommendationProductsView) {
      mvpView.showUnexpectedError()
    }
  }
}
