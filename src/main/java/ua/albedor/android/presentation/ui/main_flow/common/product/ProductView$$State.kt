/*
 * Buffers the calls made on a ProductView so that the screen can be detached and reattached
 * without losing what it showed. Each interface method wraps its arguments in a matching inner
 * command and passes it to mViewCommands.beforeApply. It then forwards the call directly to every
 * attached view in mViews and finally calls afterApply. The strategy class named in each command
 * decides what the queue keeps: AddToEndSingleStrategy keeps only the newest command of a kind,
 * OneExecutionStateStrategy keeps a command until it has been applied once, and SkipStrategy keeps
 * nothing. When a view attaches, the MvpViewState base replays the stored commands in queue order
 * through each command's apply.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.widget.ImageView

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

/**
 * The overrides from updateCartDataInView onward come in through BaseCartItemsView rather than
 * ProductView's own declarations. Every override follows the same four steps, so a new interface
 * method needs an override here and a command class below whose strategy matches its annotation.
 */
class `ProductView$$State` : MvpViewState<ProductView>(), ProductView {

	override fun initView() {
		val command = InitViewCommand()
		// The command is registered before the view check, so the strategy still records it even
		// when no view is attached.
		mViewCommands.beforeApply(command)

		// Returning here skips afterApply, so a OneExecutionStateStrategy command stays queued
		// until a view attaches and the replay applies it.
		if (hasNotView()) return

		// Each attached view gets the call directly; the command object itself is not applied on
		// this path.
		for (view in mViews) {
			view.initView()
		}

		// afterApply is reached only after at least one view got the call, which lets a one-shot
		// strategy drop the command now.
		mViewCommands.afterApply(command)
	}

	/**
	 * Has no arguments, so repeated calls just leave one pending SetDetailsInfoCommand for a
	 * reattached view.
	 */
	override fun setDetailsInfo() {
		val command = SetDetailsInfoCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.setDetailsInfo()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Repeated calls replace the queued SetImagesCommand, so a reattached view rebuilds the images
	 * from the last list and stock flag only.
	 */
	override fun setImages(list: List<ProductImage>, isInStock: Boolean) {
		val command = SetImagesCommand(list, isInStock)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.setImages(list, isInStock)
		}

		mViewCommands.afterApply(command)
	}

	override fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>) {
		val command = ShowSimilarProductsCommand(list)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showSimilarProducts(list)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Show and hide shimmering are separate command kinds, so both can sit in the queue. Show,
	 * hide, show leaves Hide then Show, and the replay ends on Show, matching the last call.
	 */
	override fun showSimilarShimmering() {
		val command = ShowSimilarShimmeringCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showSimilarShimmering()
		}

		mViewCommands.afterApply(command)
	}

	override fun hideSimilarShimmering() {
		val command = HideSimilarShimmeringCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.hideSimilarShimmering()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Recommended products behave like similar products above: the newest list replaces any
	 * earlier one in the queue.
	 */
	override fun showRecommendedProducts(list: List<GoodsCategoryPreviewMarker>) {
		val command = ShowRecommendedProductsCommand(list)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showRecommendedProducts(list)
		}

		mViewCommands.afterApply(command)
	}

	override fun showRecommendedShimmering() {
		val command = ShowRecommendedShimmeringCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showRecommendedShimmering()
		}

		mViewCommands.afterApply(command)
	}

	override fun hideRecommendedShimmering() {
		val command = HideRecommendedShimmeringCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.hideRecommendedShimmering()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Under OneExecutionStateStrategy the command leaves the queue once applied, so the ImageView
	 * passed in is not handed to a view that attaches later.
	 */
	override fun expandGallery(image: ImageView) {
		val command = ExpandGalleryCommand(image)
		mViewCommands.beforeApply(command)

		// With no view attached, the early return keeps the command and its ImageView in the
		// queue. The next view to attach receives it on replay, and only then is it removed.
		if (hasNotView()) return

		for (view in mViews) {
			view.expandGallery(image)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Collapse stays queued after it runs while expand does not, so a reattached view replays the
	 * collapse but never an old expand.
	 */
	override fun collapseGallery() {
		val command = CollapseGalleryCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.collapseGallery()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Close and back buttons are distinct kinds, so both may be queued. The replay order follows
	 * the order of the last call to each.
	 */
	override fun showCloseButton() {
		val command = ShowCloseButtonCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showCloseButton()
		}

		mViewCommands.afterApply(command)
	}

	override fun showBackButton() {
		val command = ShowBackButtonCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showBackButton()
		}

		mViewCommands.afterApply(command)
	}

	override fun setOrderItems() {
		val command = SetOrderItemsCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.setOrderItems()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Only the newest stock type is kept for replay.
	 */
	override fun showVerboseState(type: ProductVerboseStockType) {
		val command = ShowVerboseStateCommand(type)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showVerboseState(type)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * SkipStrategy keeps no copy, so a call made while no view is attached is lost, and a
	 * reattached view does not receive it again.
	 */
	override fun showAddAltItem(alternativeItem: CartAlternativeItem?) {
		val command = ShowAddAltItemCommand(alternativeItem)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showAddAltItem(alternativeItem)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Same skip rule as showAddAltItem; the two are separate command kinds but neither is stored.
	 */
	override fun showAddAltItemLowStock(alternativeItem: CartAlternativeItem?) {
		val command = ShowAddAltItemLowStockCommand(alternativeItem)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showAddAltItemLowStock(alternativeItem)
		}

		mViewCommands.afterApply(command)
	}

	override fun showAlternativeItem(product: Product) {
		val command = ShowAlternativeItemCommand(product)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showAlternativeItem(product)
		}

		mViewCommands.afterApply(command)
	}

	override fun hideAlternativeItemView() {
		val command = HideAlternativeItemViewCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.hideAlternativeItemView()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * With SkipStrategy, reattaching after this call never repeats the share.
	 */
	override fun shareProduct(text: String) {
		val command = ShareProductCommand(text)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.shareProduct(text)
		}

		mViewCommands.afterApply(command)
	}

	override fun updateComment(comment: String) {
		val command = UpdateCommentCommand(comment)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.updateComment(comment)
		}

		mViewCommands.afterApply(command)
	}

	override fun showCommentCheckbox(isChecked: Boolean) {
		val command = ShowCommentCheckboxCommand(isChecked)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showCommentCheckbox(isChecked)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The single-kind rule ignores arguments: updateFavorite for ean A and then for ean B leaves
	 * only the B command, so a reattached view replays only the last favorite change.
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

	override fun showOkToast() {
		val command = ShowOkToastCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showOkToast()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Loader show and hide are one-shot. If both are called while detached, both wait in the queue
	 * and replay in call order, ending hidden, after which both are removed.
	 */
	override fun showCartLoader() {
		val command = ShowCartLoaderCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showCartLoader()
		}

		mViewCommands.afterApply(command)
	}

	override fun hideCartLoader() {
		val command = HideCartLoaderCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.hideCartLoader()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Only the newest OrderDetails is kept, so a reattached view sees the last update and not each
	 * one in between.
	 */
	override fun orderUpdated(orderDetails: OrderDetails) {
		val command = OrderUpdatedCommand(orderDetails)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.orderUpdated(orderDetails)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Only the newest amount, price and currency survive. For example, 2 items and then 3 items
	 * leaves one command that replays 3.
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

	override fun showConfirmAgeDialog() {
		val command = ShowConfirmAgeDialogCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showConfirmAgeDialog()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Skipped commands act only on views attached at call time, so a replay never repeats this
	 * setup.
	 */
	override fun initLifecycle() {
		val command = InitLifecycleCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.initLifecycle()
		}

		mViewCommands.afterApply(command)
	}

	override fun showCategory(category: CategoryViewModel) {
		val command = ShowCategoryCommand(category)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showCategory(category)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * The viewer count is not stored; a view that attaches later shows nothing until the next
	 * call.
	 */
	override fun showCurrentlyLookingView(currentLookingAmount: Int) {
		val command = ShowCurrentlyLookingViewCommand(currentLookingAmount)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showCurrentlyLookingView(currentLookingAmount)
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * UpdateTimerText and HideTimer are distinct kinds. Update, hide, update leaves Hide then
	 * Update, so the replay hides the timer and then sets the last text.
	 */
	override fun updateTimerText(time: String) {
		val command = UpdateTimerTextCommand(time)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.updateTimerText(time)
		}

		mViewCommands.afterApply(command)
	}

	override fun hideTimer() {
		val command = HideTimerCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.hideTimer()
		}

		mViewCommands.afterApply(command)
	}

	/**
	 * Keeps the newest cart list for replay, replacing any earlier one.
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
	 * A network error is shown once and then dropped. An HTTP or unexpected error below stays
	 * queued and is shown again on each reattach.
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

	override fun showHttpError(error: String?, shouldReloadOnError: Boolean) {
		val command = ShowHttpErrorCommand(error, shouldReloadOnError)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in mViews) {
			view.showHttpError(error, shouldReloadOnError)
		}

		mViewCommands.afterApply(command)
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

	/**
	 * Each command pairs a tag, the method name, with a strategy class. apply is what the queue
	 * calls on replay, and it forwards to the same view method.
	 */
	inner class InitViewCommand : ViewCommand<ProductView>("initView", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.initView()
		}
	}

	inner class SetDetailsInfoCommand : ViewCommand<ProductView>("setDetailsInfo", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.setDetailsInfo()
		}
	}

	/**
	 * Arguments are kept as properties so that a replay can pass the same values to a view that
	 * attaches later.
	 */
	inner class SetImagesCommand(val list: List<ProductImage>, val isInStock: Boolean)
		: ViewCommand<ProductView>("setImages", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.setImages(list, isInStock)
		}
	}

	inner class ShowSimilarProductsCommand(val list: List<GoodsCategoryPreviewMarker>)
		: ViewCommand<ProductView>("showSimilarProducts", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showSimilarProducts(list)
		}
	}

	inner class ShowSimilarShimmeringCommand : ViewCommand<ProductView>("showSimilarShimmering", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showSimilarShimmering()
		}
	}

	inner class HideSimilarShimmeringCommand : ViewCommand<ProductView>("hideSimilarShimmering", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.hideSimilarShimmering()
		}
	}

	inner class ShowRecommendedProductsCommand(val list: List<GoodsCategoryPreviewMarker>)
		: ViewCommand<ProductView>("showRecommendedProducts", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showRecommendedProducts(list)
		}
	}

	inner class ShowRecommendedShimmeringCommand : ViewCommand<ProductView>("showRecommendedShimmering", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showRecommendedShimmering()
		}
	}

	inner class HideRecommendedShimmeringCommand : ViewCommand<ProductView>("hideRecommendedShimmering", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.hideRecommendedShimmering()
		}
	}

	/**
	 * Keeps a reference to the tapped ImageView until the command has been applied once.
	 */
	inner class ExpandGalleryCommand(val image: ImageView)
		: ViewCommand<ProductView>("expandGallery", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.expandGallery(image)
		}
	}

	inner class CollapseGalleryCommand : ViewCommand<ProductView>("collapseGallery", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.collapseGallery()
		}
	}

	inner class ShowCloseButtonCommand : ViewCommand<ProductView>("showCloseButton", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showCloseButton()
		}
	}

	inner class ShowBackButtonCommand : ViewCommand<ProductView>("showBackButton", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showBackButton()
		}
	}

	inner class SetOrderItemsCommand : ViewCommand<ProductView>("setOrderItems", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.setOrderItems()
		}
	}

	inner class ShowVerboseStateCommand(val type: ProductVerboseStockType)
		: ViewCommand<ProductView>("showVerboseState", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showVerboseState(type)
		}
	}

	/**
	 * SkipStrategy commands never enter the queue, so replay never reaches apply; the direct call
	 * in showAddAltItem is their only delivery.
	 */
	inner class ShowAddAltItemCommand(val alternativeItem: CartAlternativeItem?)
		: ViewCommand<ProductView>("showAddAltItem", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showAddAltItem(alternativeItem)
		}
	}

	inner class ShowAddAltItemLowStockCommand(val alternativeItem: CartAlternativeItem?)
		: ViewCommand<ProductView>("showAddAltItemLowStock", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showAddAltItemLowStock(alternativeItem)
		}
	}

	inner class ShowAlternativeItemCommand(val product: Product)
		: ViewCommand<ProductView>("showAlternativeItem", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showAlternativeItem(product)
		}
	}

	inner class HideAlternativeItemViewCommand : ViewCommand<ProductView>("hideAlternativeItemView", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.hideAlternativeItemView()
		}
	}

	inner class ShareProductCommand(val text: String) : ViewCommand<ProductView>("shareProduct", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.shareProduct(text)
		}
	}

	inner class UpdateCommentCommand(val comment: String) : ViewCommand<ProductView>("updateComment", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.updateComment(comment)
		}
	}

	inner class ShowCommentCheckboxCommand(val isChecked: Boolean) : ViewCommand<ProductView>("showCommentCheckbox", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showCommentCheckbox(isChecked)
		}
	}

	inner class UpdateFavoriteCommand(val ean: String, val isShow: Boolean) : ViewCommand<ProductView>("updateFavorite", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.updateFavorite(ean, isShow)
		}
	}

	/**
	 * Once shown, the toast command is removed from the queue, so it does not appear again after a
	 * reattach.
	 */
	inner class ShowOkToastCommand : ViewCommand<ProductView>("showOkToast", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showOkToast()
		}
	}

	inner class ShowCartLoaderCommand : ViewCommand<ProductView>("showCartLoader", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showCartLoader()
		}
	}

	inner class HideCartLoaderCommand : ViewCommand<ProductView>("hideCartLoader", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.hideCartLoader()
		}
	}

	/**
	 * Holds the full OrderDetails until a newer orderUpdated replaces it.
	 */
	inner class OrderUpdatedCommand(val orderDetails: OrderDetails) : ViewCommand<ProductView>("orderUpdated", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.orderUpdated(orderDetails)
		}
	}

	inner class SetCartInfoCommand(
			val amount: Int,
			val price: Long,
			val currencyType: CurrencyType
	) : ViewCommand<ProductView>("setCartInfo", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.setCartInfo(amount, price, currencyType)
		}
	}

	inner class ShowConfirmAgeDialogCommand : ViewCommand<ProductView>("showConfirmAgeDialog", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showConfirmAgeDialog()
		}
	}

	inner class InitLifecycleCommand : ViewCommand<ProductView>("initLifecycle", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.initLifecycle()
		}
	}

	inner class ShowCategoryCommand(val category: CategoryViewModel) : ViewCommand<ProductView>("showCategory", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showCategory(category)
		}
	}

	inner class ShowCurrentlyLookingViewCommand(val currentLookingAmount: Int) : ViewCommand<ProductView>("showCurrentlyLookingView", SkipStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showCurrentlyLookingView(currentLookingAmount)
		}
	}

	inner class UpdateTimerTextCommand(val time: String) : ViewCommand<ProductView>("updateTimerText", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.updateTimerText(time)
		}
	}

	inner class HideTimerCommand : ViewCommand<ProductView>("hideTimer", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.hideTimer()
		}
	}

	inner class UpdateCartDataInViewCommand(val cartItems: List<CartItem>)
		: ViewCommand<ProductView>("updateCartDataInView", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.updateCartDataInView(cartItems)
		}
	}

	inner class ChangeStatusBarColorCommand(val state: StatusBarColorState)
		: ViewCommand<ProductView>("changeStatusBarColor", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.changeStatusBarColor(state)
		}
	}

	inner class ShowNetworkErrorCommand(val shouldReloadOnError: Boolean)
		: ViewCommand<ProductView>("showNetworkError", OneExecutionStateStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showNetworkError(shouldReloadOnError)
		}
	}

	/**
	 * A null error text is stored and replayed as null.
	 */
	inner class ShowHttpErrorCommand(val error: String?, val shouldReloadOnError: Boolean)
		: ViewCommand<ProductView>("showHttpError", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showHttpError(error, shouldReloadOnError)
		}
	}

	/**
	 * Has no arguments, so replacing it just keeps one pending unexpected-error display for the
	 * next view.
	 */
	inner class ShowUnexpectedErrorCommand : ViewCommand<ProductView>("showUnexpectedError", AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: ProductView) {
			mvpView.showUnexpectedError()
		}
	}
}
