/*
 * Declares the calls that can be made on the product view. Each call is tagged with a strategy
 * that ProductView$$State uses to decide whether it is replayed to a view that attaches later.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product

import android.widget.ImageView

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ua.albedor.android.domain.model.cart.CartAlternativeItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.domain.model.product.ProductVerboseStockType
import ua.albedor.android.presentation.base.cart.BaseCartItemsView
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.CategoryViewModel

/**
 * This interface-level strategy covers every method without its own annotation, such as setImages,
 * collapseGallery and the timer methods: only the newest call of each kind is kept.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ProductView : BaseCartItemsView {

	fun initView()

	fun setDetailsInfo()

	fun setImages(list: List<ProductImage>, isInStock: Boolean)

	fun showSimilarProducts(list: List<GoodsCategoryPreviewMarker>)

	fun hideSimilarShimmering()

	fun showSimilarShimmering()

	fun showRecommendedProducts(list: List<GoodsCategoryPreviewMarker>)

	fun showRecommendedShimmering()

	fun hideRecommendedShimmering()

	/**
	 * Queued until delivered once, then dropped: the tapped ImageView belongs to the view it was
	 * tapped in, and the gallery's child fragment survives a reattach on its own.
	 */
	@StateStrategyType(OneExecutionStateStrategy::class)
	fun expandGallery(image: ImageView)

	fun collapseGallery()

	fun showCloseButton()

	fun showBackButton()

	fun setOrderItems()

	fun showVerboseState(type: ProductVerboseStockType)

	/**
	 * Skipped methods reach only the views attached at call time and are never replayed.
	 */
	@StateStrategyType(SkipStrategy::class)
	fun showAddAltItem(alternativeItem: CartAlternativeItem?)

	@StateStrategyType(SkipStrategy::class)
	fun showAddAltItemLowStock(alternativeItem: CartAlternativeItem?)

	@StateStrategyType(SkipStrategy::class)
	fun showAlternativeItem(product: Product)

	@StateStrategyType(SkipStrategy::class)
	fun hideAlternativeItemView()

	@StateStrategyType(SkipStrategy::class)
	fun shareProduct(text: String)

	@StateStrategyType(SkipStrategy::class)
	fun updateComment(comment: String)

	@StateStrategyType(SkipStrategy::class)
	fun showCommentCheckbox(isChecked: Boolean)

	/**
	 * The annotation repeats the interface default, so the strategy would be the same without it.
	 */
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun updateFavorite(ean: String, isShow: Boolean)

	/**
	 * Shown once and then dropped, so a recreated view does not repeat the toast.
	 */
	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showOkToast()

	/**
	 * Show and hide are both one-shot, so a pending pair replays in call order and then leaves the
	 * queue.
	 */
	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showCartLoader()

	@StateStrategyType(OneExecutionStateStrategy::class)
	fun hideCartLoader()

	fun orderUpdated(orderDetails: OrderDetails)

	fun setCartInfo(amount: Int, price: Long, currencyType: CurrencyType)

	@StateStrategyType(SkipStrategy::class)
	fun showConfirmAgeDialog()

	@StateStrategyType(SkipStrategy::class)
	fun initLifecycle()

	@StateStrategyType(SkipStrategy::class)
	fun showCategory(category: CategoryViewModel)


	@StateStrategyType(SkipStrategy::class)
	fun showCurrentlyLookingView(currentLookingAmount: Int)

	/**
	 * Only the newest text is kept; hideTimer is a separate kind, so both calls can be replayed.
	 */
	fun updateTimerText(time: String)

	fun hideTimer()
}
