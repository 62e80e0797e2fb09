package com.arellomobile.mvp;

import ua.albedor.android.presentation.ui.activity.AppActivity;
import ua.albedor.android.presentation.ui.activity.AppActivity$$PresentersBinder;
import ua.albedor.android.presentation.ui.activity.AppPresenter;
import ua.albedor.android.presentation.ui.activity.AppPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter;
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagementPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierAddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter;
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragment;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatPresenter;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupAddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter;
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter;
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchAddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoPresenter;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter;
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPagePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplacePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter;
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter;
import ua.albedor.android.presentation.ui.login_flow.otp.LoginOtpPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter;
import ua.albedor.android.presentation.ui.login_flow.phone.LoginPhonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPricePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalContainerProductFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalFragmentPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalFragmentPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment;
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedbackFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter;
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialog$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoPresenter;
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductsListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchModePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalContainerOrderSearchFragment;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalContainerOrderSearchFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchPresenter;
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPricePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter;
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter;
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLitePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter;
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter;
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter;
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfilePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNamePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ProfileReferralProgramPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotion_details.PromotionDetailsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter;
import ua.albedor.android.presentation.ui.promotions_flow.promotions.PromotionsPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhonePresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter;
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpPresenter$$ViewStateProvider;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragment$$PresentersBinder;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter;
import ua.albedor.android.presentation.ui.utils.barcode.BarcodePresenter$$ViewStateProvider;

/**
 * Static registry with three tables: presenter classes to view state providers, view classes to
 * presenter binder lists, and strategy classes to strategy instances. The class is final and has
 * only static members. All three tables are filled once, when the class is initialized, and are
 * only read afterwards.
 */
public final class MoxyReflector
{

	/**
	 * This map is created at its declaration, which Java runs before the static block because it
	 * comes earlier in the text. The puts in the block depend on that order. The other two maps
	 * are created inside the block, each just before its first put.
	 */
	private static java.util.Map<Class<?>, Object> sViewStateProviders = new java.util.HashMap<>();
	/**
	 * Only the static initializer writes these maps. Java finishes class initialization before any
	 * thread can call the methods below, so the plain HashMaps are read without locking. A put
	 * made from anywhere else would not get that guarantee.
	 */
	private static java.util.Map<Class<?>, java.util.List<Object>> sPresenterBinders;
	private static java.util.Map<Class<?>, Object> sStrategies;

	/**
	 * Runs once, on first use of MoxyReflector, and constructs every provider, binder and strategy
	 * eagerly. If any of those constructors throws, class initialization fails with
	 * ExceptionInInitializerError, and every later use of the class throws NoClassDefFoundError.
	 */
	static
	{
		// Keys are presenter classes, each paired with the provider for that presenter. Class
		// literals tie every entry to the compiled class, so renaming or moving a presenter breaks
		// compilation here instead of silently missing a lookup at runtime. A repeated key would
		// replace the earlier provider without warning, since put overwrites.
		sViewStateProviders.put(AppPresenter.class, new AppPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddressManagementPresenter.class, new AddressManagementPresenter$$ViewStateProvider());
		sViewStateProviders.put(CourierAddressPresenter.class, new CourierAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(DeliveryMethodPresenter.class, new DeliveryMethodPresenter$$ViewStateProvider());
		sViewStateProviders.put(DeliveryServiceListPresenter.class, new DeliveryServiceListPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewPostPagerPresenter.class, new NewPostPagerPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewPostClassicPresenter.class, new NewPostClassicPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewPostDeliveryPresenter.class, new NewPostDeliveryPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewPostPostomatPresenter.class, new NewPostPostomatPresenter$$ViewStateProvider());
		sViewStateProviders.put(PickupAddressPresenter.class, new PickupAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(PickupDeliveryServicesPresenter.class, new PickupDeliveryServicesPresenter$$ViewStateProvider());
		sViewStateProviders.put(PickupDeliveryServiceAndChainPresenter.class, new PickupDeliveryServiceAndChainPresenter$$ViewStateProvider());
		sViewStateProviders.put(PickupZonePresenter.class, new PickupZonePresenter$$ViewStateProvider());
		sViewStateProviders.put(MapOfZonePresenter.class, new MapOfZonePresenter$$ViewStateProvider());
		sViewStateProviders.put(SearchAddressPresenter.class, new SearchAddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusProgramFlowPresenter.class, new BonusProgramFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusProgramPresenter.class, new BonusProgramPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusProgramHistoryPagerPresenter.class, new BonusProgramHistoryPagerPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusProgramHistoryInPresenter.class, new BonusProgramHistoryInPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusProgramHistoryWithdrawalsPresenter.class, new BonusProgramHistoryWithdrawalsPresenter$$ViewStateProvider());
		sViewStateProviders.put(BonusProgramInfoPresenter.class, new BonusProgramInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(ChainFlowPresenter.class, new ChainFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedChainFlowPresenter.class, new UnauthorizedChainFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(CheckOutFlowPresenter.class, new CheckOutFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(CheckoutEndPresenter.class, new CheckoutEndPresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedbackDislikePresenter.class, new FeedbackDislikePresenter$$ViewStateProvider());
		sViewStateProviders.put(FeedbackThankYouPagePresenter.class, new FeedbackThankYouPagePresenter$$ViewStateProvider());
		sViewStateProviders.put(CheckoutContainerPresenter.class, new CheckoutContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(SummaryPresenter.class, new SummaryPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddressPresenter.class, new AddressPresenter$$ViewStateProvider());
		sViewStateProviders.put(CoinsCartPresenter.class, new CoinsCartPresenter$$ViewStateProvider());
		sViewStateProviders.put(ContactsPresenter.class, new ContactsPresenter$$ViewStateProvider());
		sViewStateProviders.put(GoodsReplacePresenter.class, new GoodsReplacePresenter$$ViewStateProvider());
		sViewStateProviders.put(PackingPresenter.class, new PackingPresenter$$ViewStateProvider());
		sViewStateProviders.put(PaymentPresenter.class, new PaymentPresenter$$ViewStateProvider());
		sViewStateProviders.put(PaymentInfoPresenter.class, new PaymentInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(PromocodePresenter.class, new PromocodePresenter$$ViewStateProvider());
		sViewStateProviders.put(RecipientPresenter.class, new RecipientPresenter$$ViewStateProvider());
		sViewStateProviders.put(TimeSlotPresenter.class, new TimeSlotPresenter$$ViewStateProvider());
		sViewStateProviders.put(TipsPresenter.class, new TipsPresenter$$ViewStateProvider());
		sViewStateProviders.put(LoginOtpPresenter.class, new LoginOtpPresenter$$ViewStateProvider());
		sViewStateProviders.put(LoginPhonePresenter.class, new LoginPhonePresenter$$ViewStateProvider());
		sViewStateProviders.put(MainTabsFlowPresenter.class, new MainTabsFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(CartPresenter.class, new CartPresenter$$ViewStateProvider());
		sViewStateProviders.put(CartMenuPresenter.class, new CartMenuPresenter$$ViewStateProvider());
		sViewStateProviders.put(FilterChildPresenter.class, new FilterChildPresenter$$ViewStateProvider());
		sViewStateProviders.put(FilterContainerPresenter.class, new FilterContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(FilterParentPresenter.class, new FilterParentPresenter$$ViewStateProvider());
		sViewStateProviders.put(FilterPricePresenter.class, new FilterPricePresenter$$ViewStateProvider());
		sViewStateProviders.put(FilterSortPresenter.class, new FilterSortPresenter$$ViewStateProvider());
		sViewStateProviders.put(LinkedProductsDialogPresenter.class, new LinkedProductsDialogPresenter$$ViewStateProvider());
		sViewStateProviders.put(ModalAlternativeItemDialogPresenter.class, new ModalAlternativeItemDialogPresenter$$ViewStateProvider());
		sViewStateProviders.put(ModalContentContainerPresenter.class, new ModalContentContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(ModalShoppingListsPresenter.class, new ModalShoppingListsPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewShoppingListPresenter.class, new NewShoppingListPresenter$$ViewStateProvider());
		sViewStateProviders.put(ModalSplittingOrderPresenter.class, new ModalSplittingOrderPresenter$$ViewStateProvider());
		sViewStateProviders.put(NewPostAlertPresenter.class, new NewPostAlertPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProductPresenter.class, new ProductPresenter$$ViewStateProvider());
		sViewStateProviders.put(GalleryPresenter.class, new GalleryPresenter$$ViewStateProvider());
		// This presenter's name does not follow the name of the view that uses it. Both tables
		// match only on class literals, so no naming rule links a presenter entry to a binder
		// entry.
		sViewStateProviders.put(ModalFragmentPresenter.class, new ModalFragmentPresenter$$ViewStateProvider());
		sViewStateProviders.put(ModalFeedBackPresenter.class, new ModalFeedBackPresenter$$ViewStateProvider());
		sViewStateProviders.put(RecommendationProductsPresenter.class, new RecommendationProductsPresenter$$ViewStateProvider());
		sViewStateProviders.put(RecommendationProductsFlowPresenter.class, new RecommendationProductsFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmAgePrivacyPresenter.class, new ConfirmAgePrivacyPresenter$$ViewStateProvider());
		sViewStateProviders.put(ShowInfoPresenter.class, new ShowInfoPresenter$$ViewStateProvider());
		sViewStateProviders.put(GoodsFlowPresenter.class, new GoodsFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(ConfirmAgePresenter.class, new ConfirmAgePresenter$$ViewStateProvider());
		sViewStateProviders.put(CatalogFirstPresenter.class, new CatalogFirstPresenter$$ViewStateProvider());
		sViewStateProviders.put(CatalogSecondPresenter.class, new CatalogSecondPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProductsListPresenter.class, new ProductsListPresenter$$ViewStateProvider());
		sViewStateProviders.put(ListsFlowPresenter.class, new ListsFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(ShoppingListDetailPresenter.class, new ShoppingListDetailPresenter$$ViewStateProvider());
		sViewStateProviders.put(ShoppingListPresenter.class, new ShoppingListPresenter$$ViewStateProvider());
		sViewStateProviders.put(MainPageFlowPresenter.class, new MainPageFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(GlobalSearchFlowPresenter.class, new GlobalSearchFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(FullSearchModePresenter.class, new FullSearchModePresenter$$ViewStateProvider());
		sViewStateProviders.put(ModalContainerSearchPresenter.class, new ModalContainerSearchPresenter$$ViewStateProvider());
		sViewStateProviders.put(QuickSearchModePresenter.class, new QuickSearchModePresenter$$ViewStateProvider());
		sViewStateProviders.put(OrderSearchModePresenter.class, new OrderSearchModePresenter$$ViewStateProvider());
		sViewStateProviders.put(ModalOrderSearchPresenter.class, new ModalOrderSearchPresenter$$ViewStateProvider());
		// The unauthorized presenters are separate keys. Exact-class lookup never falls back from
		// one of them to the similarly named presenter registered earlier, so each one needs its
		// own entry here.
		sViewStateProviders.put(UnauthorizedMainTabsFlowPresenter.class, new UnauthorizedMainTabsFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedModalContentContainerPresenter.class, new UnauthorizedModalContentContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedFilterChildPresenter.class, new UnauthorizedFilterChildPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedFilterContainerPresenter.class, new UnauthorizedFilterContainerPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedFilterParentPresenter.class, new UnauthorizedFilterParentPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedFilterPricePresenter.class, new UnauthorizedFilterPricePresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedFilterSortPresenter.class, new UnauthorizedFilterSortPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedProductPresenter.class, new UnauthorizedProductPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedGoodsFlowPresenter.class, new UnauthorizedGoodsFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedCatalogFirstPresenter.class, new UnauthorizedCatalogFirstPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedCatalogSecondPresenter.class, new UnauthorizedCatalogSecondPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedProductsListPresenter.class, new UnauthorizedProductsListPresenter$$ViewStateProvider());
		sViewStateProviders.put(UnauthorizedMainPageFlowPresenter.class, new UnauthorizedMainPageFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationsFlowPresenter.class, new NotificationsFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationDetailsPresenter.class, new NotificationDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationsListPresenter.class, new NotificationsListPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationsOffersPresenter.class, new NotificationsOffersPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationOfferDetailsPresenter.class, new NotificationOfferDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(NotificationsPagerPresenter.class, new NotificationsPagerPresenter$$ViewStateProvider());
		sViewStateProviders.put(OrdersFlowPresenter.class, new OrdersFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(OrderDetailsPresenter.class, new OrderDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(AddToCartInStockPresenter.class, new AddToCartInStockPresenter$$ViewStateProvider());
		sViewStateProviders.put(OrderDetailsLitePresenter.class, new OrderDetailsLitePresenter$$ViewStateProvider());
		sViewStateProviders.put(OrderRecipientPresenter.class, new OrderRecipientPresenter$$ViewStateProvider());
		sViewStateProviders.put(SupportOrderDialogPresenter.class, new SupportOrderDialogPresenter$$ViewStateProvider());
		sViewStateProviders.put(OrderFeedbackPresenter.class, new OrderFeedbackPresenter$$ViewStateProvider());
		sViewStateProviders.put(OrdersPresenter.class, new OrdersPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileFlowPresenter.class, new ProfileFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileEditPresenter.class, new ProfileEditPresenter$$ViewStateProvider());
		sViewStateProviders.put(EditEmailPresenter.class, new EditEmailPresenter$$ViewStateProvider());
		sViewStateProviders.put(EditNamePresenter.class, new EditNamePresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileContactsPresenter.class, new ProfileContactsPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileAddressDeliveryPresenter.class, new ProfileAddressDeliveryPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileAddressEditPresenter.class, new ProfileAddressEditPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileMarketingPresenter.class, new ProfileMarketingPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileWebViewPresenter.class, new ProfileWebViewPresenter$$ViewStateProvider());
		sViewStateProviders.put(ProfileReferralProgramPresenter.class, new ProfileReferralProgramPresenter$$ViewStateProvider());
		sViewStateProviders.put(PromoFlowPresenter.class, new PromoFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(PromotionDetailsPresenter.class, new PromotionDetailsPresenter$$ViewStateProvider());
		sViewStateProviders.put(PromotionsPresenter.class, new PromotionsPresenter$$ViewStateProvider());
		sViewStateProviders.put(PhoneFlowPresenter.class, new PhoneFlowPresenter$$ViewStateProvider());
		sViewStateProviders.put(EnterPhonePresenter.class, new EnterPhonePresenter$$ViewStateProvider());
		sViewStateProviders.put(AddPhoneOtpPresenter.class, new AddPhoneOtpPresenter$$ViewStateProvider());
		sViewStateProviders.put(BarcodePresenter.class, new BarcodePresenter$$ViewStateProvider());

		// Until this line runs the field is null, so no code earlier in the block may touch it.
		sPresenterBinders = new java.util.HashMap<>();
		// Each view class maps to a list holding exactly one binder. The value type is
		// List<Object>, so callers cast each element to the binder type they expect.
		sPresenterBinders.put(AppActivity.class, java.util.Arrays.<Object>asList(new AppActivity$$PresentersBinder()));
		sPresenterBinders.put(AddressManagementFragment.class, java.util.Arrays.<Object>asList(new AddressManagementFragment$$PresentersBinder()));
		sPresenterBinders.put(CourierAddressFragment.class, java.util.Arrays.<Object>asList(new CourierAddressFragment$$PresentersBinder()));
		sPresenterBinders.put(DeliveryMethodFragment.class, java.util.Arrays.<Object>asList(new DeliveryMethodFragment$$PresentersBinder()));
		sPresenterBinders.put(DeliveryServiceListFragment.class, java.util.Arrays.<Object>asList(new DeliveryServiceListFragment$$PresentersBinder()));
		sPresenterBinders.put(NewPostPagerFragment.class, java.util.Arrays.<Object>asList(new NewPostPagerFragment$$PresentersBinder()));
		sPresenterBinders.put(NewPostClassicFragment.class, java.util.Arrays.<Object>asList(new NewPostClassicFragment$$PresentersBinder()));
		sPresenterBinders.put(NewPostDeliveryFragment.class, java.util.Arrays.<Object>asList(new NewPostDeliveryFragment$$PresentersBinder()));
		sPresenterBinders.put(NewPostPostomatFragment.class, java.util.Arrays.<Object>asList(new NewPostPostomatFragment$$PresentersBinder()));
		sPresenterBinders.put(PickupAddressFragment.class, java.util.Arrays.<Object>asList(new PickupAddressFragment$$PresentersBinder()));
		sPresenterBinders.put(PickupDeliveryServicesFragment.class, java.util.Arrays.<Object>asList(new PickupDeliveryServicesFragment$$PresentersBinder()));
		sPresenterBinders.put(PickupDeliveryServiceAndChainFragment.class, java.util.Arrays.<Object>asList(new PickupDeliveryServiceAndChainFragment$$PresentersBinder()));
		sPresenterBinders.put(PickupZoneFragment.class, java.util.Arrays.<Object>asList(new PickupZoneFragment$$PresentersBinder()));
		sPresenterBinders.put(MapOfZoneFragment.class, java.util.Arrays.<Object>asList(new MapOfZoneFragment$$PresentersBinder()));
		sPresenterBinders.put(SearchAddressFragment.class, java.util.Arrays.<Object>asList(new SearchAddressFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusProgramFlowFragment.class, java.util.Arrays.<Object>asList(new BonusProgramFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusProgramFragment.class, java.util.Arrays.<Object>asList(new BonusProgramFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusProgramHistoryPagerFragment.class, java.util.Arrays.<Object>asList(new BonusProgramHistoryPagerFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusProgramHistoryInFragment.class, java.util.Arrays.<Object>asList(new BonusProgramHistoryInFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusProgramHistoryWithdrawalsFragment.class, java.util.Arrays.<Object>asList(new BonusProgramHistoryWithdrawalsFragment$$PresentersBinder()));
		sPresenterBinders.put(BonusProgramInfoFragment.class, java.util.Arrays.<Object>asList(new BonusProgramInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(ChainFlowFragment.class, java.util.Arrays.<Object>asList(new ChainFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedChainFlowFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedChainFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(CheckOutFlowFragment.class, java.util.Arrays.<Object>asList(new CheckOutFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(CheckoutEndFragment.class, java.util.Arrays.<Object>asList(new CheckoutEndFragment$$PresentersBinder()));
		sPresenterBinders.put(FeedbackDislikeFragment.class, java.util.Arrays.<Object>asList(new FeedbackDislikeFragment$$PresentersBinder()));
		sPresenterBinders.put(FeedbackThankYouPageFragment.class, java.util.Arrays.<Object>asList(new FeedbackThankYouPageFragment$$PresentersBinder()));
		sPresenterBinders.put(CheckoutContainerFragment.class, java.util.Arrays.<Object>asList(new CheckoutContainerFragment$$PresentersBinder()));
		sPresenterBinders.put(SummaryFragment.class, java.util.Arrays.<Object>asList(new SummaryFragment$$PresentersBinder()));
		sPresenterBinders.put(AddressFragment.class, java.util.Arrays.<Object>asList(new AddressFragment$$PresentersBinder()));
		sPresenterBinders.put(AddressManagementModalFragment.class, java.util.Arrays.<Object>asList(new AddressManagementModalFragment$$PresentersBinder()));
		sPresenterBinders.put(CoinsCartFragment.class, java.util.Arrays.<Object>asList(new CoinsCartFragment$$PresentersBinder()));
		sPresenterBinders.put(ContactsFragment.class, java.util.Arrays.<Object>asList(new ContactsFragment$$PresentersBinder()));
		sPresenterBinders.put(GoodsReplaceFragment.class, java.util.Arrays.<Object>asList(new GoodsReplaceFragment$$PresentersBinder()));
		sPresenterBinders.put(PackingFragment.class, java.util.Arrays.<Object>asList(new PackingFragment$$PresentersBinder()));
		sPresenterBinders.put(PaymentFragment.class, java.util.Arrays.<Object>asList(new PaymentFragment$$PresentersBinder()));
		sPresenterBinders.put(PaymentInfoFragment.class, java.util.Arrays.<Object>asList(new PaymentInfoFragment$$PresentersBinder()));
		sPresenterBinders.put(PromocodeFragment.class, java.util.Arrays.<Object>asList(new PromocodeFragment$$PresentersBinder()));
		sPresenterBinders.put(RecipientFragment.class, java.util.Arrays.<Object>asList(new RecipientFragment$$PresentersBinder()));
		sPresenterBinders.put(TimeSlotFragment.class, java.util.Arrays.<Object>asList(new TimeSlotFragment$$PresentersBinder()));
		sPresenterBinders.put(TipsFragment.class, java.util.Arrays.<Object>asList(new TipsFragment$$PresentersBinder()));
		sPresenterBinders.put(LoginOtpFragment.class, java.util.Arrays.<Object>asList(new LoginOtpFragment$$PresentersBinder()));
		sPresenterBinders.put(LoginPhoneFragment.class, java.util.Arrays.<Object>asList(new LoginPhoneFragment$$PresentersBinder()));
		sPresenterBinders.put(MainTabsFlowFragment.class, java.util.Arrays.<Object>asList(new MainTabsFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(CartFragment.class, java.util.Arrays.<Object>asList(new CartFragment$$PresentersBinder()));
		sPresenterBinders.put(CartMenuFragment.class, java.util.Arrays.<Object>asList(new CartMenuFragment$$PresentersBinder()));
		sPresenterBinders.put(FilterChildFragment.class, java.util.Arrays.<Object>asList(new FilterChildFragment$$PresentersBinder()));
		sPresenterBinders.put(FilterContainerFragment.class, java.util.Arrays.<Object>asList(new FilterContainerFragment$$PresentersBinder()));
		sPresenterBinders.put(FilterParentFragment.class, java.util.Arrays.<Object>asList(new FilterParentFragment$$PresentersBinder()));
		sPresenterBinders.put(FilterPriceFragment.class, java.util.Arrays.<Object>asList(new FilterPriceFragment$$PresentersBinder()));
		sPresenterBinders.put(FilterSortFragment.class, java.util.Arrays.<Object>asList(new FilterSortFragment$$PresentersBinder()));
		sPresenterBinders.put(LinkedProductsDialogFragment.class, java.util.Arrays.<Object>asList(new LinkedProductsDialogFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalAlternativeItemDialogFragment.class, java.util.Arrays.<Object>asList(new ModalAlternativeItemDialogFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalContentContainerFragment.class, java.util.Arrays.<Object>asList(new ModalContentContainerFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalShoppingListsFragment.class, java.util.Arrays.<Object>asList(new ModalShoppingListsFragment$$PresentersBinder()));
		sPresenterBinders.put(NewShoppingListFragment.class, java.util.Arrays.<Object>asList(new NewShoppingListFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalSplittingOrderFragment.class, java.util.Arrays.<Object>asList(new ModalSplittingOrderFragment$$PresentersBinder()));
		sPresenterBinders.put(NewPostAlertFragment.class, java.util.Arrays.<Object>asList(new NewPostAlertFragment$$PresentersBinder()));
		sPresenterBinders.put(ProductFragment.class, java.util.Arrays.<Object>asList(new ProductFragment$$PresentersBinder()));
		sPresenterBinders.put(GalleryFragment.class, java.util.Arrays.<Object>asList(new GalleryFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalContainerProductFragment.class, java.util.Arrays.<Object>asList(new ModalContainerProductFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalFeedbackFragment.class, java.util.Arrays.<Object>asList(new ModalFeedbackFragment$$PresentersBinder()));
		sPresenterBinders.put(RecommendationProductsFragment.class, java.util.Arrays.<Object>asList(new RecommendationProductsFragment$$PresentersBinder()));
		sPresenterBinders.put(RecommendationProductsFlowFragment.class, java.util.Arrays.<Object>asList(new RecommendationProductsFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(ConfirmAgePrivacyDialog.class, java.util.Arrays.<Object>asList(new ConfirmAgePrivacyDialog$$PresentersBinder()));
		sPresenterBinders.put(ShowInfoDialog.class, java.util.Arrays.<Object>asList(new ShowInfoDialog$$PresentersBinder()));
		sPresenterBinders.put(GoodsFlowFragment.class, java.util.Arrays.<Object>asList(new GoodsFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(ConfirmAgeFragment.class, java.util.Arrays.<Object>asList(new ConfirmAgeFragment$$PresentersBinder()));
		sPresenterBinders.put(CatalogFirstFragment.class, java.util.Arrays.<Object>asList(new CatalogFirstFragment$$PresentersBinder()));
		sPresenterBinders.put(CatalogSecondFragment.class, java.util.Arrays.<Object>asList(new CatalogSecondFragment$$PresentersBinder()));
		sPresenterBinders.put(ProductsListFragment.class, java.util.Arrays.<Object>asList(new ProductsListFragment$$PresentersBinder()));
		sPresenterBinders.put(ListsFlowFragment.class, java.util.Arrays.<Object>asList(new ListsFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(ShoppingListDetailFragment.class, java.util.Arrays.<Object>asList(new ShoppingListDetailFragment$$PresentersBinder()));
		sPresenterBinders.put(ShoppingListFragment.class, java.util.Arrays.<Object>asList(new ShoppingListFragment$$PresentersBinder()));
		sPresenterBinders.put(MainPageFlowFragment.class, java.util.Arrays.<Object>asList(new MainPageFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(GlobalSearchFlowFragment.class, java.util.Arrays.<Object>asList(new GlobalSearchFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(FullSearchModeFragment.class, java.util.Arrays.<Object>asList(new FullSearchModeFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalContainerSearchFragment.class, java.util.Arrays.<Object>asList(new ModalContainerSearchFragment$$PresentersBinder()));
		sPresenterBinders.put(QuickSearchModeFragment.class, java.util.Arrays.<Object>asList(new QuickSearchModeFragment$$PresentersBinder()));
		sPresenterBinders.put(OrderSearchModeFragment.class, java.util.Arrays.<Object>asList(new OrderSearchModeFragment$$PresentersBinder()));
		sPresenterBinders.put(ModalContainerOrderSearchFragment.class, java.util.Arrays.<Object>asList(new ModalContainerOrderSearchFragment$$PresentersBinder()));
		// As with the presenters, each unauthorized view is its own key. It does not inherit the
		// binder list of the similarly named view registered earlier.
		sPresenterBinders.put(UnauthorizedMainTabsFlowFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedMainTabsFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedModalContentContainerFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedModalContentContainerFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedFilterChildFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedFilterChildFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedFilterContainerFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedFilterContainerFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedFilterParentFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedFilterParentFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedFilterPriceFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedFilterPriceFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedFilterSortFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedFilterSortFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedProductFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedProductFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedGalleryFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedGalleryFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedGoodsFlowFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedGoodsFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedCatalogFirstFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedCatalogFirstFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedCatalogSecondFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedCatalogSecondFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedProductsListFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedProductsListFragment$$PresentersBinder()));
		sPresenterBinders.put(UnauthorizedMainPageFlowFragment.class, java.util.Arrays.<Object>asList(new UnauthorizedMainPageFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationsFlowFragment.class, java.util.Arrays.<Object>asList(new NotificationsFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationDetailsFragment.class, java.util.Arrays.<Object>asList(new NotificationDetailsFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationsListFragment.class, java.util.Arrays.<Object>asList(new NotificationsListFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationsOffersFragment.class, java.util.Arrays.<Object>asList(new NotificationsOffersFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationOfferDetailsFragment.class, java.util.Arrays.<Object>asList(new NotificationOfferDetailsFragment$$PresentersBinder()));
		sPresenterBinders.put(NotificationsPagerFragment.class, java.util.Arrays.<Object>asList(new NotificationsPagerFragment$$PresentersBinder()));
		sPresenterBinders.put(OrdersFlowFragment.class, java.util.Arrays.<Object>asList(new OrdersFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(OrderDetailsFragment.class, java.util.Arrays.<Object>asList(new OrderDetailsFragment$$PresentersBinder()));
		sPresenterBinders.put(AddToCartInStockFragment.class, java.util.Arrays.<Object>asList(new AddToCartInStockFragment$$PresentersBinder()));
		sPresenterBinders.put(OrderDetailsLiteFragment.class, java.util.Arrays.<Object>asList(new OrderDetailsLiteFragment$$PresentersBinder()));
		sPresenterBinders.put(OrderRecipientFragment.class, java.util.Arrays.<Object>asList(new OrderRecipientFragment$$PresentersBinder()));
		sPresenterBinders.put(SupportOrderDialogFragment.class, java.util.Arrays.<Object>asList(new SupportOrderDialogFragment$$PresentersBinder()));
		sPresenterBinders.put(OrderFeedbackFragment.class, java.util.Arrays.<Object>asList(new OrderFeedbackFragment$$PresentersBinder()));
		sPresenterBinders.put(OrdersFragment.class, java.util.Arrays.<Object>asList(new OrdersFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileFlowFragment.class, java.util.Arrays.<Object>asList(new ProfileFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileFragment.class, java.util.Arrays.<Object>asList(new ProfileFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileEditFragment.class, java.util.Arrays.<Object>asList(new ProfileEditFragment$$PresentersBinder()));
		sPresenterBinders.put(EditEmailFragment.class, java.util.Arrays.<Object>asList(new EditEmailFragment$$PresentersBinder()));
		sPresenterBinders.put(EditNameFragment.class, java.util.Arrays.<Object>asList(new EditNameFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileContactsFragment.class, java.util.Arrays.<Object>asList(new ProfileContactsFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileAddressDeliveryFragment.class, java.util.Arrays.<Object>asList(new ProfileAddressDeliveryFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileAddressEditFragment.class, java.util.Arrays.<Object>asList(new ProfileAddressEditFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileMarketingFragment.class, java.util.Arrays.<Object>asList(new ProfileMarketingFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileWebViewFragment.class, java.util.Arrays.<Object>asList(new ProfileWebViewFragment$$PresentersBinder()));
		sPresenterBinders.put(ProfileReferralProgramFragment.class, java.util.Arrays.<Object>asList(new ProfileReferralProgramFragment$$PresentersBinder()));
		sPresenterBinders.put(PromoFlowFragment.class, java.util.Arrays.<Object>asList(new PromoFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(PromotionDetailsFragment.class, java.util.Arrays.<Object>asList(new PromotionDetailsFragment$$PresentersBinder()));
		sPresenterBinders.put(PromotionsFragment.class, java.util.Arrays.<Object>asList(new PromotionsFragment$$PresentersBinder()));
		sPresenterBinders.put(PhoneFlowFragment.class, java.util.Arrays.<Object>asList(new PhoneFlowFragment$$PresentersBinder()));
		sPresenterBinders.put(EnterPhoneFragment.class, java.util.Arrays.<Object>asList(new EnterPhoneFragment$$PresentersBinder()));
		sPresenterBinders.put(AddPhoneOtpFragment.class, java.util.Arrays.<Object>asList(new AddPhoneOtpFragment$$PresentersBinder()));
		sPresenterBinders.put(BarcodeFragment.class, java.util.Arrays.<Object>asList(new BarcodeFragment$$PresentersBinder()));

		// Same rule as the binder map: this field stays null until this point in the static block.
		sStrategies = new java.util.HashMap<>();
		// Keyed by each strategy's own class. The value is the single instance that getStrategy
		// returns for that class.
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SkipStrategy());

	}

	/**
	 * Lookup is by exact class, because HashMap compares Class keys by identity. A subclass of a
	 * registered presenter gets null, not its parent's provider, and so does the same class loaded
	 * by another class loader. A null presenterClass also gives null, since HashMap.get accepts a
	 * null key.
	 */
	public static Object getViewState(Class<?> presenterClass) {
		// The cast assumes every value in sViewStateProviders is a ViewStateProvider. The map is
		// typed Object, so a value of any other type would still compile, but it would fail here
		// with ClassCastException the first time its key was looked up.
		ViewStateProvider provider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		// An unregistered presenter class ends here with null rather than an exception, so callers
		// must handle null. They cannot tell this case apart from a provider whose getViewState()
		// returned null.
		if(provider == null){
				return null;
		}
		// Called on every lookup. The map holds the provider, not a view state, so what comes back
		// depends on that provider's getViewState().
		return provider.getViewState();
	}

	/**
	 * Keys here are view classes, such as AppActivity and the fragment and dialog classes, not
	 * presenter classes. Passing a presenter class here, or a view class to getViewState, finds
	 * nothing and yields null.
	 */
	public static java.util.List<Object> getPresenterBinders(Class<?> delegated) {
		// Returns null, not an empty list, for a class with no entry, so callers must check before
		// iterating. The list handed back is the shared instance stored in the map, built by
		// Arrays.asList. That makes it fixed-size: add or remove throws
		// UnsupportedOperationException, and set would change the entry seen by every later
		// caller.
		return sPresenterBinders.get(delegated);
	}

	/**
	 * The return type is Object, so callers cast to the strategy type they asked for.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		// Each strategy class maps to one instance, created once in the static block, so every
		// caller gets the same object. Any state a strategy kept would be shared by all view
		// states that use it. A strategy class other than the five registered below returns null.
		return sStrategies.get(strategyClass);
	}

}
