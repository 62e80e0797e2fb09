package ua.albedor.android.presentation.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.delivery_service.DeliveryService
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment

object Screens {

    class CheckoutFeedbackThankYouPageScreen(
        private val callBack: FeedbackThankYouPageFragment.FeedbackThankYouPageListener
    ) : SupportAppScreen() {
        /**
         * Each call builds a new fragment and attaches the same callBack instance to it.
         */
        override fun getFragment(): FeedbackThankYouPageFragment {
            return FeedbackThankYouPageFragment.newInstance().apply {
                setListener(callBack)
            }
        }
    }

    /**
     * Unlike the data-class screens here, two instances compare by identity even when they hold
     * the same Account.
     */
    class EnterPhoneScreen(val phone: Account) : SupportAppScreen() {
        override fun getFragment() = EnterPhoneFragment.newInstance(phone)
    }

    /**
     * Data class, so two screens with the same phone and isStartTimer are equal.
     */
    data class EnterOtpScreen(val phone: String, val isStartTimer: Boolean) :
        SupportAppScreen() {
        override fun getFragment() = AddPhoneOtpFragment.newInstance(phone, isStartTimer)
    }

    /**
     * deliveryType and chainId are var, so reassigning either after construction changes this
     * screen's equals and hashCode and what the next getFragment call passes on.
     */
    data class ChooseDeliveryMethodScreen(
        val deliveryService: DeliveryService? = null,
        val from: AddressManagementType? = null,
        var deliveryType: DeliveryType? = null,
        var chainId: String? = null
    ) : SupportAppScreen() {
        override fun getFragment(): DeliveryMethodFragment =
            DeliveryMethodFragment.newInstance(deliveryService, from, deliveryType, chainId)
    }

    data class CourierAddressScreen(val params: CourierAddressFragment.CourierParams) : SupportAppScreen() {
        override fun getFragment() = CourierAddressFragment.newInstance(params)
    }

    data class DeliveryServicesScreen(val params: DeliveryServiceListFragment.ServicesParams) : SupportAppScreen() {
        override fun getFragment() = DeliveryServiceListFragment.newInstance(params)
    }

    /**
     * The address dialog stays closed unless a caller passes true.
     */
    data class CheckoutFlowScreen(val isOpenAddressDialog: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): CheckOutFlowFragment =
            CheckOutFlowFragment.newInstance(isOpenAddressDialog)
    }

    data class CheckoutFeedbackDislikeScreen(
        val orderId: String
    ) : SupportAppScreen() {
        override fun getFragment(): FeedbackDislikeFragment =
            FeedbackDislikeFragment.newInstance(orderId)
    }

    data class CheckoutEndScreen(
        val cards: List<OrdersCardViewModel>
    ) : SupportAppScreen() {
        override fun getFragment(): CheckoutEndFragment =
            CheckoutEndFragment.newInstance(cards)
    }

    /**
     * lockBackwardNavigation is false unless a caller sets it; cameFrom may be null and is
     * forwarded unchanged.
     */
    data class ChainFlowScreen(
        val address: Address,
        val cameFrom: AddressManagementType?,
        val lockBackwardNavigation: Boolean = false
    ): SupportAppScreen() {
        override fun getFragment() = ChainFlowFragment.newInstance(
            address,
            cameFrom,
            lockBackwardNavigation
        )
    }

    /**
     * A single shared instance, yet every getFragment call still creates a fresh
     * ConfirmAgeFragment.
     */
    object ConfirmAgeScreen : SupportAppScreen() {
        override fun getFragment(): ConfirmAgeFragment {
            return ConfirmAgeFragment.newInstance()
        }
    }
}
