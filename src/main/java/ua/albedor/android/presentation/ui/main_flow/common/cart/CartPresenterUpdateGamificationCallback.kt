/*
 * Shows or hides the fixed-delivery and service-fee views once the chain is known, based on the
 * discount's applicable type. A discount view model built from the cart and the chain's own-brand
 * colour and gamification feeds both views, and a null chain passes nulls. Each branch makes
 * exactly one show or hide call per view, and a null view model hides the view.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.presentation.utils.getDiscountViewModelOrNull
import ua.albedor.android.presentation.utils.getString

internal class CartPresenterUpdateGamificationCallback(
    private val cart: Cart,
    private val discount: StairsDiscount,
    private val presenter: CartPresenter,
    private val stairsDiscount: List<StairsDiscount>
) : (Chain?) -> Unit {
    override fun invoke(chain: Chain?) {
        val discountVM = getDiscountViewModelOrNull(
            cart,
            chain?.ownBrandColor,
            chain?.ownBrandGamification
        )
        if (discount.applicableForType == StairsDiscountType.FIXED_DELIVERY) {
            // Hides only when the subtotal reaches the last step's min and the close preference is
            // set. For example, subtotal 500 with last min 400 and the flag set hides the view. A
            // null subtotal counts as 0, and steps.last() throws on an empty list.
            if ((cart.price?.subTotal ?: 0L) >= discount.steps.last().min && presenter.preferencesRepository.isCloseFixedDeliveryFeeView) {
                presenter.viewState.hideFixedDeliveryFeeView()
            } else {
                // Resets the close preference before showing, so a later pass takes the hide
                // branch only after the flag is set again.
                presenter.preferencesRepository.saveCloseFixedDeliveryFeeView(false)
                // Without a discount view model there are no steps to show.
                discountVM?.let {
                    presenter.viewState.setupFixedDeliveryFeeView(
                        currency = cart.price?.currency?.getString() ?: "",
                        stairsDiscount = it
                    )
                } ?: presenter.viewState.hideFixedDeliveryFeeView()
            }
        } else {
            // Any type other than FIXED_DELIVERY hides this view.
            presenter.viewState.hideFixedDeliveryFeeView()
        }

        if (discount.applicableForType == StairsDiscountType.SERVICE
            || discount.applicableForType == StairsDiscountType.DELIVERY
        ) {
            // Reads only the first entry of stairsDiscount, not discount, and first() throws on an
            // empty list.
            val nextStepSubtotalToNextStep =
                stairsDiscount.first().subtotalToNextStep
            // Exactly 0 hides the view. Null or any other value builds it when a view model
            // exists.
            if (nextStepSubtotalToNextStep != null &&
                nextStepSubtotalToNextStep == 0
            ) {
                presenter.viewState.hideServiceFeeView()
            } else {
                discountVM?.let {
                    presenter.viewState.setupServiceFeeView(
                        currency = cart.price?.currency?.getString() ?: "",
                        stairsDiscount = it
                    )
                } ?: presenter.viewState.hideServiceFeeView()
            }
        } else {
            // Types other than SERVICE or DELIVERY hide the service-fee view.
            presenter.viewState.hideServiceFeeView()
        }
    }

}
