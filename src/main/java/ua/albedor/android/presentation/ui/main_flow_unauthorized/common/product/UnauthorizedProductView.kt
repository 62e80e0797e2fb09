package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product

import android.widget.ImageView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ua.albedor.android.domain.model.product.ProductImage
import ua.albedor.android.presentation.base.BaseView

/**
 * Calls are queued and replayed to a view when it attaches. Only the latest call of each method is
 * kept.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface UnauthorizedProductView : BaseView {

    fun initView()

    fun setDetailsInfo()

    fun setImages(list: List<ProductImage>, isInStock: Boolean)

    /**
     * Runs once and is not replayed: the gallery's child fragment survives a re-attach on its own,
     * and the tapped ImageView belongs to the view it was tapped in.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun expandGallery(image: ImageView)

    fun collapseGallery()

    fun showCloseButton()

    fun showBackButton()

    /**
     * Calls under SkipStrategy are never stored, so they are lost when no view is attached.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun shareProduct(text: String)

    @StateStrategyType(value = SkipStrategy::class)
    fun initLifecycle()

    @StateStrategyType(value = SkipStrategy::class)
    fun showCurrentlyLookingView(currentLookingAmount: Int)
}
