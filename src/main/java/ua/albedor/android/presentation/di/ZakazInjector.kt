/*
 * Keeps a process-wide tree of dependency-injection components: an app component, an activity
 * component built from it, flow components built from the activity or the main tabs flow, and
 * screen components built from whichever parent slot is filled. Each plus method asks a stored
 * parent for a child, stores the result and returns it, so a missing parent yields null for the
 * child and all its descendants; calls must therefore run top down. Most clear methods empty a
 * slot only when handed the stored component. Some components are kept in lists, and their
 * children are built from the last entry, with fixed fallbacks across lists.
 */
package ua.albedor.android.presentation.di

import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.activity.di.ActivityComponent
import ua.albedor.android.presentation.ui.activity.di.ActivityModule
import ua.albedor.android.presentation.ui.address_flow.AddressFlowComponent
import ua.albedor.android.presentation.ui.address_flow.address_management.AddressManagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.courier_address.CourierFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_method.DeliveryMethodFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.delivery_service.DeliveryServiceListComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.NewPostPagerFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.classic.NewPostClassicFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.delivery.NewPostDeliveryFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat.NewPostPostomatFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_address.pickup_delivery_services.PickupDeliveryServicesFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_delivery_service_and_chain.PickupDeliveryServiceAndChainFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.PickupZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.pickup_zone.modals.MapOfZoneFragmentComponent
import ua.albedor.android.presentation.ui.address_flow.search_address.SearchFragmentComponent
import ua.albedor.android.presentation.ui.bonus_flow.BonusProgramFlowComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.BonusProgramComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.BonusProgramHistoryPagerComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.BonusProgramHistoryInComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.BonusProgramHistoryWithdrawalsComponent
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.BonusProgramInfoComponent
import ua.albedor.android.presentation.ui.chain_flow.ChainFlowComponent
import ua.albedor.android.presentation.ui.chain_flow_unauthorized.UnauthorizedChainFlowComponent
import ua.albedor.android.presentation.ui.checkout_flow.CheckOutFlowComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.CheckoutEndFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.FeedbackDislikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like.FeedbackLikeComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you.FeedbackThankYouPageComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.container.CheckoutContainerFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address.AddressFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.address_management_modal.AddressManagementModalFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.coins.CoinsCartComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.ContactsFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace.GoodsReplaceFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.PackingFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.PaymentFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info.PaymentInfoComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragment
import ua.albedor.android.presentation.ui.checkout_flow.modals.promocode.PromocodeFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.recipient.RecipientFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragmentComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsComponent
import ua.albedor.android.presentation.ui.checkout_flow.modals.tips.TipsFragment
import ua.albedor.android.presentation.ui.login_flow.LoginFlowComponent
import ua.albedor.android.presentation.ui.login_flow.otp.OtpFragmentComponent
import ua.albedor.android.presentation.ui.login_flow.phone.PhoneFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.MainTabsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.cart.menu.CartMenuComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterParent
import ua.albedor.android.presentation.ui.main_flow.common.filters.FilterSettingComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.child.FilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.container.FilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.FilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.price.FilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.filters.sort.FilterSortComponent
import ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog.LinkedProductsDialogComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items.ModalAlternativeItemDialogComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.ModalShoppingListsComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list.NewShoppingListComponent
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderComponent
import ua.albedor.android.presentation.ui.main_flow.common.new_post_alert.NewPostAlertComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.modal.ModalProductComponent
import ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback.ModalFeedBackFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsComponent
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.flow.RecommendationProductsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialogComponent
import ua.albedor.android.presentation.ui.main_flow.force_dialog.ShowInfoDialogComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.age_dialog.ConfirmAgeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_first.CatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.catalog_second.CatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.ProductListFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.ListsFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.ShoppingListDetailComponent
import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_lists.ShoppingListComponent
import ua.albedor.android.presentation.ui.main_flow.tab_main.MainPageFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.FullSearchModeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.full_search.modal.ModalContainerSearchComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.QuickSearchFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.OrderSearchModeFragmentComponent
import ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order.modal.ModalOrderSearchComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.UnauthorizedMainTabsFlowComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.UnauthorizedModalContentContainerComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.UnauthorizedFilterSettingComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.child.UnauthorizedFilterChildFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.container.UnauthorizedFilterContainerFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent.UnauthorizedFilterParentFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price.UnauthorizedFilterPriceFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort.UnauthorizedFilterSortFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.UnauthorizedProductFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley.UnauthorizedGalleryFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.UnauthorizedGoodsFlowComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_first.UnauthorizedCatalogFirstFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.catalog_second.UnauthorizedCatalogSecondFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.UnauthorizedProductsListFragmentComponent
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_main.UnauthorizedMainPageFlowComponent
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowComponent
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.details.NotificationDetailsFragment
import ua.albedor.android.presentation.ui.notifications_flow.list.NotificationsListComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.NotificationsOffersComponent
import ua.albedor.android.presentation.ui.notifications_flow.offers.details.NotificationOfferDetailsComponent
import ua.albedor.android.presentation.ui.notifications_flow.pager.NotificationsPagerComponent
import ua.albedor.android.presentation.ui.orders_flow.OrdersFlowComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.OrderDetailsComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.AddToCartInStockComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog_cancellation_reason.OrderCancellationReasonComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.lite.OrderDetailsLiteComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.receipt.component.WebViewFragmentComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.recipient.OrderRecipientFragmentComponent
import ua.albedor.android.presentation.ui.orders_flow.order_details.support_dialog.SupportOrderDialogComponent
import ua.albedor.android.presentation.ui.orders_flow.order_feedback.OrderFeedbackComponent
import ua.albedor.android.presentation.ui.orders_flow.orders.OrdersComponent
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.ProfileComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.ProfileEditComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_email.EditEmailComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.edit_name.EditNameComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.ProfileContactsComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.ProfileAddressDeliveryComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address.ProfileAddressEditComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.ProfileLanguageComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing.ProfileMarketingComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewComponent
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.ReferralProgramComponent
import ua.albedor.android.presentation.ui.promotions_flow.PromoComponent
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowComponent
import ua.albedor.android.presentation.ui.set_phone_flow.PhoneFlowComponent
import ua.albedor.android.presentation.ui.set_phone_flow.enter_phone.EnterPhoneFragmentComponent
import ua.albedor.android.presentation.ui.set_phone_flow.otp.AddPhoneOtpFragmentComponent
import ua.albedor.android.presentation.ui.utils.barcode.BarcodeFragmentComponent
import ua.albedor.android.presentation.ui.utils.component.InformationBottomSheetComponent

/**
 * As a Kotlin object it has one instance per process, so every slot below is shared by all callers
 * and outlives any single activity; a slot keeps its component until a matching clear call empties
 * it or the next plus call for it overwrites it.
 */
object ZakazInjector {

  /**
   * Root of the tree; null until setAppComponent runs, and while it is null plusActivityComponent
   * yields null, and since every other chain starts at the activity slot, every other plus call
   * then yields null too.
   */
  private var appComponent: AppComponent? = null
  private var barcodeFragmentComponent: BarcodeFragmentComponent? = null
  private var informationBottomSheetComponent: InformationBottomSheetComponent? = null
  private var otpFragmentComponent: OtpFragmentComponent? = null
  private var phoneFragmentComponent: PhoneFragmentComponent? = null
  /**
   * Parent for the phone and OTP login screens and for the LOGIN case of plusWebViewComponent;
   * those builders return null while this slot is empty.
   */
  private var loginFlowComponent: LoginFlowComponent? = null
  /**
   * Parent slot read by the flow-level builders (login, address, chain, main tabs, checkout,
   * profile, phone, bonus, orders, unauthorized flows, recommendation flow) and by standalone
   * screens such as barcode, age confirmation, the information sheet and the web view fragment.
   */
  private var activityComponent: ActivityComponent? = null
  private var webViewFragmentComponent: WebViewFragmentComponent? = null
  private var confirmAgeFragmentComponent: ConfirmAgeFragmentComponent? = null
  /**
   * Parent for every address-screen component: pickup, pickup delivery services, delivery method,
   * courier, address manager, search, pickup zone, zone map, delivery services list, and the
   * new-post pager and its three pages.
   */
  private var addressFlowComponent: AddressFlowComponent? = null
  private var pickupFragmentComponent: PickupFragmentComponent? = null
  private var pickupDeliveryServicesFragmentComponent: PickupDeliveryServicesFragmentComponent? =
    null
  private var pickupDeliveryServiceAndChainFragmentComponent: PickupDeliveryServiceAndChainFragmentComponent? =
      null
  private var deliveryMethodFragmentComponent: DeliveryMethodFragmentComponent? = null
  /**
   * Written by both plusCourierFragmentComponent and plusDlgIncompleteAddressComponent, so the
   * courier screen and the incomplete-address dialog can end up holding the same component
   * instance.
   */
  private var courierFragmentComponent: CourierFragmentComponent? = null
  private var addressManagerFragmentComponent: AddressManagerFragmentComponent? = null
  private var searchFragmentComponent: SearchFragmentComponent? = null
  /**
   * Parent for the main page, goods, lists, promotions and notifications flows, the modal
   * containers and several dialogs; plusProductContainerComponent also checks it to decide whether
   * to build a temporary tabs flow.
   */
  private var mainTabsFlowComponent: MainTabsFlowComponent? = null
  /**
   * Parent for the age-privacy and info dialogs, the MAIN web view, and the non-CHECKOUT branches
   * of plusCheckoutContainerFragmentComponent and plusTimeSlotFragmentComponent.
   */
  private var mainPageFlowComponent: MainPageFlowComponent? = null
  private var bonusProgramFlowComponent: BonusProgramFlowComponent? = null
  /**
   * Holds every product component handed out, including null results; one
   * plusProductFragmentComponent call can append up to four entries, one per parent list it tries.
   */
  private val productFragmentComponent: MutableList<ProductFragmentComponent?> = mutableListOf()
  private var galleryFragmentComponent: GalleryFragmentComponent? = null
  /**
   * Kept in creation order; plusFilterProductsSettingComponent builds from the last entry, so
   * filter settings attach to the product list added most recently and not yet removed.
   */
  private val productListFragmentComponent: MutableList<ProductListFragmentComponent?> = mutableListOf()
  /**
   * Fallback parent list for product, feedback and cart components, and the only parent source for
   * the gallery.
   */
  private val modalProductComponentList: MutableList<ModalProductComponent?> = mutableListOf()
  /**
   * Tried second by plusProductFragmentComponent and third by the search branch of
   * plusRecommendationProductsComponent; also the fallback parent for order search mode.
   */
  private val modalOrderSearchComponentList: MutableList<ModalOrderSearchComponent?> =
    mutableListOf()
  /**
   * Fallback parent list for product, cart, quick search, full search and recommendation
   * components.
   */
  private val modalContainerSearchComponentList: MutableList<ModalContainerSearchComponent?> =
    mutableListOf()
  private var bonusProgramComponent: BonusProgramComponent? = null
  private var bonusProgramInfoComponent: BonusProgramInfoComponent? = null
  private var bonusProgramHistoryPagerComponent: BonusProgramHistoryPagerComponent? = null
  private var bonusProgramHistoryInComponent: BonusProgramHistoryInComponent? = null
  private var bonusProgramHistoryWithdrawalsComponent: BonusProgramHistoryWithdrawalsComponent? =
    null

  private var tipsComponent: TipsComponent? = null
  private var coinsCartComponent: CoinsCartComponent? = null
  private var promocodeFragmentComponent: PromocodeFragmentComponent? = null
  /**
   * First parent tried by most modal child builders (product, feedback, cart, search modes,
   * recommendations), the only parent for the cart menu, and the source for the CART branches of
   * tips and promocode.
   */
  private val modalContentContainerComponent: MutableList<ModalContentContainerComponent?> =
    mutableListOf()
  private var modalFeedBackFragmentComponent: ModalFeedBackFragmentComponent? = null
  private var cartComponent: CartFragmentComponent? = null
  private var cartMenuComponent: CartMenuComponent? = null
  private var addressFragmentComponent: AddressFragmentComponent? = null

  private var addressManagementModalFragmentComponent: AddressManagementModalFragmentComponent? =
    null
  /**
   * Filter settings for product lists; the filter screen builders pick this slot for FilterParent
   * PRODUCT, PROMOTION and FILTER_CATEGORY.
   */
  private var filterProductsSettingComponent: FilterSettingComponent? = null
  /**
   * Filter settings for search screens, picked for FilterParent SEARCH; it has the same type as
   * the products slot, so both can be filled at once and each filter screen picks one by its
   * argument.
   */
  private var filterSearchSettingComponent: FilterSettingComponent? = null
  private var filterChildFragmentComponent: FilterChildFragmentComponent? = null
  private var filterContainerFragmentComponent: FilterContainerFragmentComponent? = null
  private var filterParentFragmentComponent: FilterParentFragmentComponent? = null
  private var filterPriceFragmentComponent: FilterPriceFragmentComponent? = null
  private var filterSortComponent: FilterSortComponent? = null

  private var globalSearchFlowComponent: GlobalSearchFlowComponent? = null
  private var quickSearchFragmentComponent: QuickSearchFragmentComponent? = null
  /**
   * Parent used by plusFilterSearchSettingComponent when cameFrom is SEARCH.
   */
  private var fullSearchModeFragmentComponent: FullSearchModeFragmentComponent? = null
  /**
   * Parent used by plusFilterSearchSettingComponent when cameFrom is SEARCH_FROM_ORDER.
   */
  private var orderSearchModeFragmentComponent: OrderSearchModeFragmentComponent? = null
  private var confirmAgePrivacyDialogComponent: ConfirmAgePrivacyDialogComponent? = null
  private var showInfoDialogComponent: ShowInfoDialogComponent? = null

  private var deliveryServicesListComponent: DeliveryServiceListComponent? = null
  private var ordersComponent: OrdersComponent? = null

  private var recipientFragmentComponent: RecipientFragmentComponent? = null
  /**
   * Parent for the profile page and its edit, name, email, delivery, marketing, language, contacts
   * and referral screens, and for the PROFILE and REFERRAL web views.
   */
  private var profileFlowComponent: ProfileFlowComponent? = null
  private var profileComponent: ProfileComponent? = null
  private var profileEditComponent: ProfileEditComponent? = null
  private var profileEditNameComponent: EditNameComponent? = null
  private var profileEditEmailComponent: EditEmailComponent? = null
  private var profileAddressDeliveryComponent: ProfileAddressDeliveryComponent? = null
  private var profileMarketingComponent: ProfileMarketingComponent? = null
  private var profileLanguageComponent: ProfileLanguageComponent? = null
  private var profileContactsComponent: ProfileContactsComponent? = null
  private var profileAddressEditComponent: ProfileAddressEditComponent? = null
  private var profileWebViewComponent: ProfileWebViewComponent? = null
  private var profileReferralProgramComponent: ReferralProgramComponent? = null
  /**
   * Parent for plusPromotionsComponent; filled from the main tabs flow, not from the activity.
   */
  private var promotionsFlowComponent: PromoFlowComponent? = null
  private var promotionsComponent: PromoComponent? = null
  private var newPostAlertComponent: NewPostAlertComponent? = null

  /**
   * Holds the CheckoutContainerFragmentComponent built by plusCheckoutContainerFragmentComponent,
   * whether it came from the checkout flow or from the main page flow.
   */
  private var contactsContainerFragmentComponent: CheckoutContainerFragmentComponent? = null
  private var goodsReplaceFragmentComponent: GoodsReplaceFragmentComponent? = null
  private var contactsFragmentComponent: ContactsFragmentComponent? = null
  private var timeSlotFragmentComponent: TimeSlotFragmentComponent? = null
  /**
   * Parent for the enter-phone and add-phone OTP screens, kept apart from the login flow's phone
   * and OTP screens.
   */
  private var phoneFlowComponent: PhoneFlowComponent? = null
  private var enterPhoneFragmentComponent: EnterPhoneFragmentComponent? = null
  private var addPhoneOtpFragmentComponent: AddPhoneOtpFragmentComponent? = null
  private var linkedProductsDialogComponent: LinkedProductsDialogComponent? = null
  private var modalAlternativeItemDialogComponent: ModalAlternativeItemDialogComponent? = null

  private var pickupZoneFragmentComponent: PickupZoneFragmentComponent? = null

  private var mapOfZoneFragmentComponent: MapOfZoneFragmentComponent? = null
  private var newPostPagerFragmentComponent: NewPostPagerFragmentComponent? = null

  private var newPostClassicFragmentComponent: NewPostClassicFragmentComponent? = null

  private var newPostDeliveryFragmentComponent: NewPostDeliveryFragmentComponent? = null
  private var newPostPostomatFragmentComponent: NewPostPostomatFragmentComponent? = null
  /**
   * Unauthorized counterpart of the modal content container list; its last entry is the sole
   * parent for unauthorized product and gallery components.
   */
  private val unauthorizedModalContentContainerComponent: MutableList<UnauthorizedModalContentContainerComponent?> =
    mutableListOf()
  private val unauthorizedProductFragmentComponent: MutableList<UnauthorizedProductFragmentComponent?> =
    mutableListOf()
  private var unauthorizedGalleryFragmentComponent: UnauthorizedGalleryFragmentComponent? = null
  /**
   * Parent for the unauthorized main page and goods flows and for the unauthorized modal
   * containers.
   */
  private var unauthorizedMainTabsFlowComponent: UnauthorizedMainTabsFlowComponent? = null
  /**
   * Parent for the unauthorized catalog screens and unauthorized product lists.
   */
  private var unauthorizedGoodsFlowComponent: UnauthorizedGoodsFlowComponent? = null
  private var unauthorizedMainPageFlowComponent: UnauthorizedMainPageFlowComponent? = null
  private var unauthorizedChainFlowComponent: UnauthorizedChainFlowComponent? = null
  private var unauthorizedCatalogSecondFragmentComponent: UnauthorizedCatalogSecondFragmentComponent? =
      null
  private var unauthorizedCatalogFirstFragmentComponent: UnauthorizedCatalogFirstFragmentComponent? =
      null
  /**
   * Kept in creation order; its last entry is the parent for unauthorized filter settings.
   */
  private val unauthorizedProductListFragmentComponent: MutableList<UnauthorizedProductsListFragmentComponent?> =
    mutableListOf()
  /**
   * Single parent for every unauthorized filter screen; unlike the authorized side there is no
   * FilterParent choice between a products slot and a search slot.
   */
  private var unauthorizedProductsSettingsComponent: UnauthorizedFilterSettingComponent? = null
  private var unauthorizedFilterSortComponent: UnauthorizedFilterSortFragmentComponent? = null
  private var unauthorizedFilterPriceFragmentComponent: UnauthorizedFilterPriceFragmentComponent? =
      null
  private var unauthorizedFilterParentFragmentComponent: UnauthorizedFilterParentFragmentComponent? =
      null
  private var unauthorizedFilterChildFragmentComponent: UnauthorizedFilterChildFragmentComponent? =
      null
  private var unauthorizedFilterContainerFragmentComponent: UnauthorizedFilterContainerFragmentComponent? =
      null
  /**
   * Parent for the checkout screens and the CHECKOUT branches of tips, promocode, checkout
   * container, time slot and web view; coins, summary, payment, packing and both address modals
   * have no other parent.
   */
  private var checkoutFlowComponent: CheckOutFlowComponent? = null
  private var summaryFragmentComponent: SummaryFragmentComponent? = null
  private var paymentFragmentComponent: PaymentFragmentComponent? = null
  private var paymentInfoComponent: PaymentInfoComponent? = null
  private var packingFragmentComponent: PackingFragmentComponent? = null
  /**
   * Parent for recommendation products whenever the screen they came from is not SEARCH,
   * SEARCH_FROM_ORDER or CART, including when that screen is null.
   */
  private var recommendationProductsFlowComponent: RecommendationProductsFlowComponent? = null
  private var recommendationProductsComponent: RecommendationProductsComponent? = null
  private var supportOrderDialogComponent: SupportOrderDialogComponent? = null
  private var checkoutEndFragmentComponent: CheckoutEndFragmentComponent? = null
  private var feedbackLikeComponent: FeedbackLikeComponent? = null
  private var feedbackDislikeComponent: FeedbackDislikeComponent? = null
  private var feedbackThankYouPageComponent: FeedbackThankYouPageComponent? = null

  //tabs
  private var goodsFlowComponent: GoodsFlowComponent? = null
  /**
   * Parent for the shopping list and shopping list detail screens; filled from the main tabs flow.
   */
  private var listsFlowComponent: ListsFlowComponent? = null
  /**
   * Parent for orders, order details and its dialogs and the ORDER branch of notification details,
   * and the first choice for order recipient and the support dialog.
   */
  private var ordersFlowComponent: OrdersFlowComponent? = null
  private var orderDetailsComponent: OrderDetailsComponent? = null
  private var catalogFirstFragmentComponent: CatalogFirstFragmentComponent? = null
  private var catalogSecondFragmentComponent: CatalogSecondFragmentComponent? = null
  private var shoppingListComponent: ShoppingListComponent? = null
  private var shoppingListDetailComponent: ShoppingListDetailComponent? = null
  private var modalShoppingListsComponent: ModalShoppingListsComponent? = null
  private var modalNewShoppingListComponent: NewShoppingListComponent? = null
  private var modalSplittingOrderComponent: ModalSplittingOrderComponent? = null
  /**
   * Filled from the main tabs flow; parent for the notification screens and order details lite,
   * and the fallback parent for the support dialog.
   */
  private var notificationsFlowComponent: NotificationsFlowComponent? = null
  private var notificationsPagerComponent: NotificationsPagerComponent? = null
  private var notificationsOffersComponent: NotificationsOffersComponent? = null
  private var notificationOfferDetailsComponent: NotificationOfferDetailsComponent? = null
  private var notificationsListComponent: NotificationsListComponent? = null
  private var notificationDetailsComponent: NotificationDetailsComponent? = null
  /**
   * Fallback parent for the order recipient screen when the orders flow gives nothing.
   */
  private var orderDetailsLiteComponent: OrderDetailsLiteComponent? = null
  private var orderRecipientFragmentComponent: OrderRecipientFragmentComponent? = null
  private var orderFeedbackComponent: OrderFeedbackComponent? = null
  private var addToCartInStockComponent: AddToCartInStockComponent? = null
  private var orderCancellationReasonComponent: OrderCancellationReasonComponent? = null

  /**
   * Must run before plusActivityComponent; replacing it later does not rebuild the activity
   * component or anything beneath it.
   */
  fun setAppComponent(appComponent: AppComponent) {
    this.appComponent = appComponent
  }

  /**
   * The activity is passed on as an AppCompatActivity. If setAppComponent has not run yet, this
   * returns null and sets the activity slot to null. Every child built from the activity
   * afterwards is then null too.
   */
  fun plusActivityComponent(activity: AppActivity): ActivityComponent? {
    // A new ActivityModule around the given activity is created on every call and handed to the
    // app component.
    val component = appComponent?.plusActivityComponent(ActivityModule(activity))
    // Stored unconditionally, replacing any earlier activity component; flow and screen slots
    // built from the earlier one are not touched and keep pointing into it until their own plus or
    // clear calls replace them.
    activityComponent = component
    return component
  }

  /**
   * Empties the slot without any identity check and leaves every child slot as is, so flow slots
   * already filled keep their components while new activity-level plus calls return null until
   * plusActivityComponent runs again.
   */
  fun clearActivityComponent() {
    activityComponent = null
  }

  fun plusLoginFlowComponent(): LoginFlowComponent? {
    val component: LoginFlowComponent? = activityComponent?.plusLoginFlowComponent()
    loginFlowComponent = component
    return component
  }

  /**
   * Empties the slot only when given the stored component. Example: login flow A is built, then
   * login flow B replaces it; when A's screen later calls this with A, the comparison fails and B
   * stays. Passing null changes nothing unless the slot is already null. Most clear methods below
   * follow this same rule.
   */
  fun clearLoginFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == loginFlowComponent) {
      loginFlowComponent = null
    }
  }

  /**
   * Needs plusLoginFlowComponent first; without a login flow this stores and returns null.
   */
  fun plusPhoneFragmentComponent(): PhoneFragmentComponent? {
    val component: PhoneFragmentComponent? = loginFlowComponent?.plusPhoneFragmentComponent()
    phoneFragmentComponent = component
    return component
  }

  fun clearPhoneFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == phoneFragmentComponent) {
      phoneFragmentComponent = null
    }
  }

  /**
   * Also built from the login flow, so it returns null once clearLoginFlowComponent has emptied
   * that slot.
   */
  fun plusOtpFragmentComponent(): OtpFragmentComponent? {
    val component: OtpFragmentComponent? = loginFlowComponent?.plusOtpFragmentComponent()
    otpFragmentComponent = component
    return component
  }

  fun clearOtpFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == otpFragmentComponent) {
      otpFragmentComponent = null
    }
  }

  /**
   * Built straight from the activity component, so it does not depend on any flow having been
   * built.
   */
  fun plusInformationBottomSheetComponent(): InformationBottomSheetComponent? {
    val component: InformationBottomSheetComponent? =
      activityComponent?.plusInformationBottomSheetComponent()
    informationBottomSheetComponent = component
    return component
  }

  fun clearInformationBottomSheetComponent(closedComponent: BaseComponent?) {
    if (closedComponent == informationBottomSheetComponent) {
      informationBottomSheetComponent = null
    }
  }

  fun plusWebViewFragmentComponent(): WebViewFragmentComponent? {
    val component: WebViewFragmentComponent? = activityComponent?.plusWebViewFragmentComponent()
    webViewFragmentComponent = component
    return component
  }

  /**
   * Unlike most clears it takes no component and empties the slot unconditionally.
   */
  fun clearWebViewFragmentComponent() {
    webViewFragmentComponent = null
  }

  /**
   * Needs the activity component; every address screen builder below reads this slot as its
   * parent.
   */
  fun plusAddressFlowComponent(): AddressFlowComponent? {
    val component: AddressFlowComponent? = activityComponent?.plusAddressFlowComponent()
    addressFlowComponent = component
    return component
  }

  /**
   * Leaves the address screens' own slots filled, so clearing the flow does not clear its screens.
   */
  fun clearAddressFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == addressFlowComponent) {
      addressFlowComponent = null
    }
  }

  fun plusPickupFragmentComponent(): PickupFragmentComponent? {
    val component: PickupFragmentComponent? = addressFlowComponent?.plusPickupFragmentComponent()
    pickupFragmentComponent = component
    return component
  }

  fun clearPickupFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == pickupFragmentComponent) {
      pickupFragmentComponent = null
    }
  }

  /**
   * Builds, stores and returns like the plus methods, calling the address flow's method of the
   * same name.
   */
  fun pickupDeliveryServicesFragmentComponent(): PickupDeliveryServicesFragmentComponent? {
    val component =
      addressFlowComponent?.pickupDeliveryServicesFragmentComponent()
    pickupDeliveryServicesFragmentComponent = component
    return component
  }

  fun clearPickupDeliveryServicesFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == pickupDeliveryServicesFragmentComponent) {
      pickupDeliveryServicesFragmentComponent = null
    }
  }

  fun plusDeliveryMethodFragmentComponent(): DeliveryMethodFragmentComponent? {
    val component: DeliveryMethodFragmentComponent? =
      addressFlowComponent?.plusDeliveryMethodFragmentComponent()
    deliveryMethodFragmentComponent = component
    return component
  }

  fun clearDeliveryMethodFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == deliveryMethodFragmentComponent) {
      deliveryMethodFragmentComponent = null
    }
  }

  fun plusCourierFragmentComponent(): CourierFragmentComponent? {
    val component: CourierFragmentComponent? = addressFlowComponent?.plusCourierFragmentComponent()
    courierFragmentComponent = component
    return component
  }

  fun clearCourierFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == courierFragmentComponent) {
      courierFragmentComponent = null
    }
  }

  /**
   * Reuses the stored courier component if there is one; otherwise builds one from the address
   * flow and stores it in the courier slot, so while the courier screen's component is stored,
   * this dialog receives that same instance.
   */
  fun plusDlgIncompleteAddressComponent(): CourierFragmentComponent? {
    // Only an empty slot triggers a build; with no address flow the slot stays null and the method
    // returns null.
    if (courierFragmentComponent == null) {
      courierFragmentComponent = addressFlowComponent?.plusCourierFragmentComponent()
    }

    // Returns the slot itself, so a later clearCourierFragmentComponent with this instance empties
    // it for both the courier screen and the dialog.
    return courierFragmentComponent
  }

  fun plusAddressManagerFragmentComponent(): AddressManagerFragmentComponent? {
    val component: AddressManagerFragmentComponent? =
      addressFlowComponent?.plusAddressManagerFragmentComponent()
    addressManagerFragmentComponent = component
    return component
  }

  fun clearAddressManagerFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == addressManagerFragmentComponent) {
      addressManagerFragmentComponent = null
    }
  }

  fun plusSearchFragmentComponent(): SearchFragmentComponent? {
    val component: SearchFragmentComponent? = addressFlowComponent?.plusSearchFragmentComponent()
    searchFragmentComponent = component
    return component
  }

  fun clearSearchFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == searchFragmentComponent) {
      searchFragmentComponent = null
    }

  }

  fun plusPickupDeliveryServiceAndChainFragmentComponent(): PickupDeliveryServiceAndChainFragmentComponent? {
    val component =
      addressFlowComponent?.plusPickupDeliveryServiceAndChainFragmentComponent()
    pickupDeliveryServiceAndChainFragmentComponent = component
    return component
  }

  fun clearPickupDeliveryServiceAndChainFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == pickupDeliveryServiceAndChainFragmentComponent) {
      pickupDeliveryServiceAndChainFragmentComponent = null
    }
  }

  /**
   * Returns the field just assigned, which holds the same value as the local; the zone map and
   * new-post builders below do the same.
   */
  fun plusPickupZoneFragmentComponent(): PickupZoneFragmentComponent? {
    val component: PickupZoneFragmentComponent? = addressFlowComponent?.plusPickupZoneFragmentComponent()
    pickupZoneFragmentComponent = component
    return pickupZoneFragmentComponent
  }

  fun clearPickupZoneFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == pickupZoneFragmentComponent) {
      pickupZoneFragmentComponent = null
    }
  }

  fun plusMapOfZoneFragmentComponent(): MapOfZoneFragmentComponent? {
    val component = addressFlowComponent?.plusMapOfZoneFragmentComponent()
    mapOfZoneFragmentComponent = component
    return mapOfZoneFragmentComponent
  }

  fun clearMapOfZoneFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == mapOfZoneFragmentComponent) {
      mapOfZoneFragmentComponent = null
    }
  }

  /**
   * The pager and its classic, delivery and postomat pages are each built from the address flow
   * directly, not from one another, so a page can be built without the pager.
   */
  fun plusNewPostPagerFragmentComponent(): NewPostPagerFragmentComponent? {
    val component = addressFlowComponent?.plusNewPostPagerFragmentComponent()
    newPostPagerFragmentComponent = component
    return newPostPagerFragmentComponent
  }

  fun clearNewPostPagerFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == newPostPagerFragmentComponent) {
      newPostPagerFragmentComponent = null
    }
  }

  fun plusNewPostClassicFragmentComponent(): NewPostClassicFragmentComponent? {
    val component = addressFlowComponent?.plusNewPostClassicFragmentComponent()
    newPostClassicFragmentComponent = component
    return newPostClassicFragmentComponent
  }

  fun clearNewPostClassicFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == newPostClassicFragmentComponent) {
      newPostClassicFragmentComponent = null
    }
  }

  fun plusNewPostDeliveryFragmentComponent(): NewPostDeliveryFragmentComponent? {
    val component = addressFlowComponent?.plusNewPostDeliveryFragmentComponent()
    newPostDeliveryFragmentComponent = component
    return newPostDeliveryFragmentComponent
  }

  fun clearNewPostDeliveryFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == newPostDeliveryFragmentComponent) {
      newPostDeliveryFragmentComponent = null
    }
  }

  fun plusNewPostPostomatFragmentComponent(): NewPostPostomatFragmentComponent? {
    val component = addressFlowComponent?.plusNewPostPostomatFragmentComponent()
    newPostPostomatFragmentComponent = component
    return newPostPostomatFragmentComponent
  }

  fun clearNewPostPostomatFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == newPostPostomatFragmentComponent) {
      newPostPostomatFragmentComponent = null
    }
  }

  /**
   * Calls the parent's plusDeliveryServiceListComponent and stores the result in
   * deliveryServicesListComponent.
   */
  fun plusDeliveryServicesListComponent(): DeliveryServiceListComponent? {
    val component = addressFlowComponent?.plusDeliveryServiceListComponent()
    deliveryServicesListComponent = component
    return component
  }

  fun clearDeliveryServicesListComponent(closedComponent: BaseComponent?) {
    if (closedComponent == deliveryServicesListComponent) {
      deliveryServicesListComponent = null
    }
  }

  // --------------- Tabs flow start -----------------

  private var chainFlowComponent: ChainFlowComponent? = null
  /**
   * Built from the activity component, so it does not need the main tabs flow.
   */
  fun plusChainFlowComponent(): ChainFlowComponent? {
    val component: ChainFlowComponent? = activityComponent?.plusChainFlowComponent()
    chainFlowComponent = component
    return component
  }

  fun clearChainFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == chainFlowComponent) {
      chainFlowComponent = null
    }
  }

  /**
   * Needs the activity component; the main page, goods, lists, promotions and notifications flows,
   * the modal containers and several dialogs all read this slot.
   */
  fun plusMainTabsFlowComponent(): MainTabsFlowComponent? {
    val component: MainTabsFlowComponent? = activityComponent?.plusMainTabsFlowComponent()
    mainTabsFlowComponent = component
    return component
  }

  /**
   * Child slots and modal lists built from this flow keep their entries after it is cleared.
   */
  fun clearMainTabsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == mainTabsFlowComponent) {
      mainTabsFlowComponent = null
    }
  }

  /**
   * Uses the tabs flow's plusMainPageContainer; the stored result then serves as parent for the
   * age-privacy and info dialogs and for the MAIN and non-CHECKOUT branches elsewhere.
   */
  fun plusMainPageFlowComponent(): MainPageFlowComponent? {
    val component: MainPageFlowComponent? = mainTabsFlowComponent?.plusMainPageContainer()
    mainPageFlowComponent = component
    return component
  }

  fun clearMainPageFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == mainPageFlowComponent) {
      mainPageFlowComponent = null
    }
  }

  /**
   * Null unless plusMainPageFlowComponent has filled the main page slot.
   */
  fun plusConfirmAgePrivacyDialogComponent(): ConfirmAgePrivacyDialogComponent? {
    val component: ConfirmAgePrivacyDialogComponent? =
      mainPageFlowComponent?.plusConfirmAgePrivacyDialog()
    confirmAgePrivacyDialogComponent = component
    return component
  }

  fun clearConfirmAgePrivacyDialogComponent(closedComponent: BaseComponent?) {
    if (closedComponent == confirmAgePrivacyDialogComponent) {
      confirmAgePrivacyDialogComponent = null
    }
  }

  /**
   * Internal, so only callers in the same module can build it; like the age-privacy dialog it
   * needs the main page flow.
   */
  internal fun plusShowInfoDialogComponent(): ShowInfoDialogComponent? {
    val component: ShowInfoDialogComponent? =
      mainPageFlowComponent?.plusShowInfoDialog()
    showInfoDialogComponent = component
    return component
  }

  fun clearShowInfoDialogComponent(closedComponent: BaseComponent?) {
    if (closedComponent == showInfoDialogComponent) {
      showInfoDialogComponent = null
    }
  }

  /**
   * Uses the tabs flow's plusGoodsContainer; the result is the parent for both catalog screens,
   * product lists and the CATALOG web view.
   */
  fun plusGoodsFlowComponent(): GoodsFlowComponent? {
    val component = mainTabsFlowComponent?.plusGoodsContainer()
    goodsFlowComponent = component
    return component
  }

  fun clearGoodsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == goodsFlowComponent) {
      goodsFlowComponent = null
    }
  }

  /**
   * Returns null without a goods flow; the second catalog level has the same requirement.
   */
  fun plusCatalogFirstFragmentComponent(): CatalogFirstFragmentComponent? {
    val component = goodsFlowComponent?.plusCatalogFirstFragmentComponent()
    catalogFirstFragmentComponent = component
    return component
  }

  fun clearCatalogFirstFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == catalogFirstFragmentComponent) {
      catalogFirstFragmentComponent = null
    }
  }

  fun plusCatalogSecondFragmentComponent(): CatalogSecondFragmentComponent? {
    val component = goodsFlowComponent?.plusCatalogSecondFragmentComponent()
    catalogSecondFragmentComponent = component
    return component
  }

  fun clearCatalogSecondFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == catalogSecondFragmentComponent) {
      catalogSecondFragmentComponent = null
    }
  }

  /**
   * Built from the activity component, so it is available whichever flow is open.
   */
  fun plusBarcodeFragmentComponent(): BarcodeFragmentComponent? {
    val component: BarcodeFragmentComponent? = activityComponent?.plusBarcodeFragmentComponent()
    barcodeFragmentComponent = component
    return component
  }

  fun clearBarcodeFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == barcodeFragmentComponent) {
      barcodeFragmentComponent = null
    }
  }

  /**
   * Calls the activity component's plusConfirmAgeComponent; it does not go through the main page
   * flow like the age-privacy dialog does.
   */
  fun plusConfirmAgeFragmentComponent(): ConfirmAgeFragmentComponent? {
    val component: ConfirmAgeFragmentComponent? = activityComponent?.plusConfirmAgeComponent()
    confirmAgeFragmentComponent = component
    return component
  }

  fun clearConfirmAgeFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == confirmAgeFragmentComponent) {
      confirmAgeFragmentComponent = null
    }
  }

  /**
   * Appended even when null (no goods flow), and a trailing null makes
   * plusFilterProductsSettingComponent find no parent even if earlier list entries hold
   * components.
   */
  fun plusProductsFragmentComponent(): ProductListFragmentComponent? {
    val component = goodsFlowComponent?.plusProductListFragmentComponent()
    productListFragmentComponent.add(component)
    return component
  }

  fun clearProductsFragmentComponent(closedComponent: BaseComponent?) {
    // Removes every entry equal to the argument; passing null removes all null entries left by
    // builds that had no parent.
    productListFragmentComponent.removeAll { it == closedComponent }
  }

  /**
   * Appended even when null; most modal child builders read the last entry of this list first, so
   * the newest container is used.
   */
  fun plusModalContainerFragmentComponent(): ModalContentContainerComponent? {
    val component = mainTabsFlowComponent?.plusModalContainerFragmentComponent()
    modalContentContainerComponent.add(component)
    return component
  }

  fun plusProductContainerComponent(): ModalProductComponent? {
    // Without an active tabs flow a temporary one is built from the activity, not stored
    val component = if (mainTabsFlowComponent == null) {
      val tabsFlowComponent = activityComponent?.plusMainTabsFlowComponent()
      tabsFlowComponent?.plusModalProductComponent()
    } else {
      mainTabsFlowComponent?.plusModalProductComponent()
    }

    // Appended even when null, so a build with no activity component pushes a null that hides
    // older entries from the lastOrNull lookups in the gallery, feedback, cart and product
    // builders until it is removed.
    modalProductComponentList.add(component)
    return component
  }

  /**
   * Appended even when null; plusProductFragmentComponent, plusOrderSearchModeFragmentComponent
   * and the recommendation builder read the last entry.
   */
  fun plusOrderSearchComponent(): ModalOrderSearchComponent? {
    val component = mainTabsFlowComponent?.plusModalOrderSearchComponent()
    modalOrderSearchComponentList.add(component)
    return component
  }

  /**
   * Appended even when null; the last entry is a fallback parent for product, cart, quick search,
   * full search and recommendation components.
   */
  fun plusSearchComponent(): ModalContainerSearchComponent? {
    val component = mainTabsFlowComponent?.plusModalSearchComponent()
    modalContainerSearchComponentList.add(component)
    return component
  }

  /**
   * Removes matches wherever they sit in the list, so stacked modals can be closed in any order;
   * the three clears below work the same way.
   */
  fun clearSearchComponent(closedComponent: BaseComponent?) {
    modalContainerSearchComponentList.removeAll { it == closedComponent }
  }

  fun clearOrderSearchComponent(closedComponent: BaseComponent?) {
    modalOrderSearchComponentList.removeAll { it == closedComponent }
  }

  fun clearProductContainerComponent(closedComponent: BaseComponent?) {
    modalProductComponentList.removeAll { it == closedComponent }
  }

  fun clearProductContainerFragmentComponent(closedComponent: BaseComponent?) {
    modalContentContainerComponent.removeAll { it == closedComponent }
  }

  /**
   * Tries four parent lists in order (content containers, order search, search, modal product) and
   * stops at the first that yields a component. Example: content list empty, order search list
   * empty, search list holding one container: the product list grows by null, null and the search
   * container's product component, which is returned.
   */
  fun plusProductFragmentComponent(): ProductFragmentComponent? {
    val lastModalContainer = modalContentContainerComponent.lastOrNull()
    val modal = lastModalContainer?.plusProductFragmentComponent()
    // Appended before the null check, so each failed attempt leaves a null entry, which
    // clearProductFragmentComponent removes only when called with null.
    productFragmentComponent.add(modal)

    if (modal != null) {
      return modal
    }

    val lastModalOrder = modalOrderSearchComponentList.lastOrNull()
    val order = lastModalOrder?.plusProductFragmentComponent()
    productFragmentComponent.add(order)

    if (order != null) {
      return order
    }

    val lastModalSearch = modalContainerSearchComponentList.lastOrNull()
    val search = lastModalSearch?.plusProductFragmentComponent()
    productFragmentComponent.add(search)

    if (search != null) {
      return search
    }

    // Last resort; its result, null or not, is appended and returned.
    val lastModalProduct = modalProductComponentList.lastOrNull()
    val component = lastModalProduct?.plusProductFragmentComponent()
    productFragmentComponent.add(component)
    return component
  }

  fun clearProductFragmentComponent(closedComponent: BaseComponent?) {
    productFragmentComponent.removeAll { it == closedComponent }
  }

  /**
   * Only the last modal product component is asked, so the result is null when that list is empty
   * or its last entry is null, even if a content container or search modal is open.
   */
  fun plusGalleryFragmentComponent(): GalleryFragmentComponent? {
    val lastModalProduct = modalProductComponentList.lastOrNull()
    val component = lastModalProduct?.plusGalleryFragmentComponent()
    galleryFragmentComponent = component
    return component
  }

  fun clearGalleryFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == galleryFragmentComponent) {
      galleryFragmentComponent = null
    }
  }

  /**
   * Picks the parent by where tips are shown: the checkout flow for CHECKOUT, the newest modal
   * content container for CART. The when covers every TipsParent value, so a new value needs a
   * branch here.
   */
  fun plusTipsComponent(parent: TipsFragment.TipsParent): TipsComponent? {
    val component: TipsComponent? = when (parent) {
      TipsFragment.TipsParent.CHECKOUT -> {
        checkoutFlowComponent?.plusTipsComponent()
      }
      TipsFragment.TipsParent.CART -> {
        val lastCartContainer = modalContentContainerComponent.lastOrNull()
        lastCartContainer?.plusTipsComponent()
      }
    }
    tipsComponent = component
    return component
  }

  fun clearTipsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == tipsComponent) {
      tipsComponent = null
    }
  }

  fun plusCoinsCartComponent(): CoinsCartComponent? {
    val component: CoinsCartComponent? = checkoutFlowComponent?.plusCoinsCartComponent()
    coinsCartComponent = component
    return component
  }

  fun clearCoinsCartComponent(closedComponent: BaseComponent?) {
    if (closedComponent == coinsCartComponent) {
      coinsCartComponent = null
    }
  }

  /**
   * Same parent choice as tips: the checkout flow for CHECKOUT, the last modal content container
   * for CART.
   */
  fun plusPromocodeFragmentComponent(parent: PromocodeFragment.PromocodeParent): PromocodeFragmentComponent? {
    val component: PromocodeFragmentComponent? = when (parent) {
      PromocodeFragment.PromocodeParent.CHECKOUT -> {
        checkoutFlowComponent?.plusPromocodeFragmentComponent()
      }
      PromocodeFragment.PromocodeParent.CART -> {
        val lastCartContainer = modalContentContainerComponent.lastOrNull()
        lastCartContainer?.plusPromocodeFragmentComponent()
      }
    }
    promocodeFragmentComponent = component
    return component
  }

  fun clearPromocodeFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == promocodeFragmentComponent) {
      promocodeFragmentComponent = null
    }
  }

  /**
   * Tries the last modal content container first, then the last modal product component; the slot
   * ends up holding the result of the last attempt, which is null only if both failed.
   */
  fun plusModalFeedBackFragmentComponent(): ModalFeedBackFragmentComponent? {
    val lastModalContainer = modalContentContainerComponent.lastOrNull()
    val modal = lastModalContainer?.plusModalFeedBackFragmentComponent()
    modalFeedBackFragmentComponent = modal

    if (modal != null) {
      return modal
    }

    val lastModalContainerFragment = modalProductComponentList.lastOrNull()
    val component = lastModalContainerFragment?.plusModalFeedBackFragmentComponent()
    modalFeedBackFragmentComponent = component
    return component
  }

  fun clearModalFeedBackFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == modalFeedBackFragmentComponent) {
      modalFeedBackFragmentComponent = null
    }
  }

  /**
   * Tries three parents in order: content container, search container, modal product component.
   * Example: no content container but a search modal open gives the search container's cart
   * component, and the modal product list is not asked.
   */
  fun plusCartComponent(): CartFragmentComponent? {
    val lastModalContainer = modalContentContainerComponent.lastOrNull()
    val modal = lastModalContainer?.plusCartFragmentComponent()
    cartComponent = modal

    // Tests the slot just assigned, which equals the local, so this is the same as testing modal.
    if (cartComponent != null) {
      return modal
    }

    val lastSearchContainer = modalContainerSearchComponentList.lastOrNull()
    val searchModal = lastSearchContainer?.plusCartFragmentComponent()
    cartComponent = searchModal

    if (cartComponent != null) {
      return searchModal
    }

    val lastContainerFragment = modalProductComponentList.lastOrNull()
    val component = lastContainerFragment?.plusCartFragmentComponent()
    cartComponent = component
    return component
  }

  fun clearCartComponent(closedComponent: BaseComponent?) {
    if (closedComponent == cartComponent) {
      cartComponent = null
    }
  }

  /**
   * Only the content container list is asked; there is no fallback parent.
   */
  fun plusCartMenuComponent(): CartMenuComponent? {
    val lastModalContainer = modalContentContainerComponent.lastOrNull()
    val component = lastModalContainer?.plusCartMenuComponent()
    cartMenuComponent = component
    return component
  }

  fun clearCartMenuComponent(closedComponent: BaseComponent?) {
    if (closedComponent == cartMenuComponent) {
      cartMenuComponent = null
    }
  }

  /**
   * Reads only the last product list entry; an empty list or a null last entry yields null even if
   * earlier product lists are still registered.
   */
  fun plusFilterProductsSettingComponent(): FilterSettingComponent? {
    val lastProductListFragment = productListFragmentComponent.lastOrNull()
    val component = lastProductListFragment?.plusFilterSettingsComponent()
    filterProductsSettingComponent = component
    return component
  }

  /**
   * A non-null argument clears only a matching slot; null clears it unconditionally. Example:
   * clear(null) with a stored settings component empties it, while clear(otherComponent) leaves
   * it. The other filter clears here, except sort, follow the same rule.
   */
  fun clearFilterProductsSettingComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == filterProductsSettingComponent) {
        filterProductsSettingComponent = null
        return
      }
      return
    }
    filterProductsSettingComponent = null
  }

  /**
   * Picks the search screen that owns the filters: full search for SEARCH, order search mode for
   * SEARCH_FROM_ORDER.
   */
  fun plusFilterSearchSettingComponent(cameFrom: CameFromScreen): FilterSettingComponent? {
    val component = when (cameFrom) {
      CameFromScreen.SEARCH -> {
        fullSearchModeFragmentComponent?.plusFilterSettingsComponent()
      }
      CameFromScreen.SEARCH_FROM_ORDER -> {
        orderSearchModeFragmentComponent?.plusFilterSettingsComponent()
      }
      else -> {
        // Returns before the slot is written, so for any other screen the previous search settings
        // component stays stored. Example: cameFrom CART returns null and leaves an earlier SEARCH
        // settings component in place.
        return null
      }
    }
    filterSearchSettingComponent = component
    return component
  }

  fun clearFilterSearchSettingComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == filterSearchSettingComponent) {
        filterSearchSettingComponent = null
        return
      }
      return
    }
    filterSearchSettingComponent = null
  }

  /**
   * PRODUCT, PROMOTION and FILTER_CATEGORY use the products settings slot and SEARCH uses the
   * search slot; a null in the chosen slot yields null even if the other slot is filled. The when
   * is exhaustive over FilterParent, so a new value needs a branch in each filter builder.
   */
  fun plusFilterChildFragmentComponent(type: FilterParent): FilterChildFragmentComponent? {
    val component: FilterChildFragmentComponent? = when (type) {
      FilterParent.PRODUCT, FilterParent.PROMOTION, FilterParent.FILTER_CATEGORY -> {
        filterProductsSettingComponent?.plusFilterChildFragmentComponent()
      }
      FilterParent.SEARCH -> {
        filterSearchSettingComponent?.plusFilterChildFragmentComponent()
      }
    }
    filterChildFragmentComponent = component
    return component
  }

  fun clearFilterChildFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == filterChildFragmentComponent) {
        filterChildFragmentComponent = null
        return
      }
      return
    }
    filterChildFragmentComponent = null
  }

  /**
   * Same slot choice by FilterParent as the child filter builder.
   */
  fun plusFilterPriceFragmentComponent(type: FilterParent): FilterPriceFragmentComponent? {
    val component: FilterPriceFragmentComponent? = when (type) {
      FilterParent.PRODUCT, FilterParent.PROMOTION, FilterParent.FILTER_CATEGORY -> {
        filterProductsSettingComponent?.plusFilterPriceFragmentComponent()
      }
      FilterParent.SEARCH -> {
        filterSearchSettingComponent?.plusFilterPriceFragmentComponent()
      }
    }
    filterPriceFragmentComponent = component
    return component
  }

  fun clearFilterPriceFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == filterPriceFragmentComponent) {
        filterPriceFragmentComponent = null
        return
      }
      return
    }
    filterPriceFragmentComponent = null
  }

  /**
   * Same slot choice by FilterParent; the container reads the settings parent directly, not the
   * child or price screens.
   */
  fun plusFilterContainerFragmentComponent(type: FilterParent): FilterContainerFragmentComponent? {
    val component: FilterContainerFragmentComponent? = when (type) {
      FilterParent.PRODUCT, FilterParent.PROMOTION, FilterParent.FILTER_CATEGORY -> {
        filterProductsSettingComponent?.plusFilterContainerComponent()
      }
      FilterParent.SEARCH -> {
        filterSearchSettingComponent?.plusFilterContainerComponent()
      }
    }
    filterContainerFragmentComponent = component
    return component
  }

  fun clearFilterContainerFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == filterContainerFragmentComponent) {
        filterContainerFragmentComponent = null
        return
      }
      return
    }
    filterContainerFragmentComponent = null
  }

  /**
   * Same slot choice by FilterParent as the other filter builders.
   */
  fun plusFilterParentFragmentComponent(type: FilterParent): FilterParentFragmentComponent? {
    val component: FilterParentFragmentComponent? = when (type) {
      FilterParent.PRODUCT, FilterParent.PROMOTION, FilterParent.FILTER_CATEGORY -> {
        filterProductsSettingComponent?.plusFilterParentFragmentComponent()
      }
      FilterParent.SEARCH -> {
        filterSearchSettingComponent?.plusFilterParentFragmentComponent()
      }
    }
    filterParentFragmentComponent = component
    return component
  }

  fun clearFilterParentFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == filterParentFragmentComponent) {
        filterParentFragmentComponent = null
        return
      }
      return
    }
    filterParentFragmentComponent = null
  }

  /**
   * Same slot choice by FilterParent; its clear method uses the plain identity rule rather than
   * the null force-clear.
   */
  fun plusFilterSortFragmentComponent(type: FilterParent): FilterSortComponent? {
    val component: FilterSortComponent? = when (type) {
      FilterParent.PRODUCT, FilterParent.PROMOTION, FilterParent.FILTER_CATEGORY -> {
        filterProductsSettingComponent?.plusFilterSortComponent()
      }
      FilterParent.SEARCH -> {
        filterSearchSettingComponent?.plusFilterSortComponent()
      }
    }
    filterSortComponent = component
    return component
  }

  /**
   * Unlike the other filter clears, null does not force-clear here: null empties the slot only
   * when it is already null, so nothing changes.
   */
  fun clearFilterSortFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == filterSortComponent) {
      filterSortComponent = null
    }
  }

  /**
   * Builds from the tabs flow's plusSearchContainer; marked deprecated with an empty message.
   */
  @Deprecated("")
  fun plusGlobalSearchFlowComponent(): GlobalSearchFlowComponent? {
    val component: GlobalSearchFlowComponent? = mainTabsFlowComponent?.plusSearchContainer()
    globalSearchFlowComponent = component
    return component
  }

  @Deprecated("")
  fun clearGlobalSearchFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == globalSearchFlowComponent) {
      globalSearchFlowComponent = null
    }
  }

  /**
   * Tries the last content container, then the last search container; the slot holds the result of
   * the last attempt.
   */
  fun plusQuickSearchFragmentComponent(): QuickSearchFragmentComponent? {
    val lastModalContainer = modalContentContainerComponent.lastOrNull()
    val modal = lastModalContainer?.plusQuickSearchFragmentComponent()
    quickSearchFragmentComponent = modal

    if (modal != null) {
      return modal
    }

    val lastModalSearch = modalContainerSearchComponentList.lastOrNull()
    val search = lastModalSearch?.plusQuickSearchFragmentComponent()
    quickSearchFragmentComponent = search
    return search
  }

  fun clearQuickSearchFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == quickSearchFragmentComponent) {
      quickSearchFragmentComponent = null
    }
  }

  /**
   * Same fallback order as quick search; the stored result is the parent
   * plusFilterSearchSettingComponent uses for SEARCH.
   */
  fun plusFullSearchModeFragmentComponent(): FullSearchModeFragmentComponent? {
    val lastModalContainer = modalContentContainerComponent.lastOrNull()
    val modal = lastModalContainer?.plusFullSearchModeFragmentComponent()
    fullSearchModeFragmentComponent = modal

    if (modal != null) {
      return modal
    }

    val lastModalSearch = modalContainerSearchComponentList.lastOrNull()
    val search = lastModalSearch?.plusFullSearchModeFragmentComponent()
    fullSearchModeFragmentComponent = search
    return search
  }

  fun clearFullSearchModeFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == fullSearchModeFragmentComponent) {
      fullSearchModeFragmentComponent = null
    }
  }

  /**
   * Tries the last content container, then the last order search modal; the stored result is the
   * parent for SEARCH_FROM_ORDER filter settings.
   */
  fun plusOrderSearchModeFragmentComponent(): OrderSearchModeFragmentComponent? {
    val lastModalContainer = modalContentContainerComponent.lastOrNull()
    val modal = lastModalContainer?.plusOrderSearchModeFragmentComponent()
    orderSearchModeFragmentComponent = modal

    if (modal != null) {
      return modal
    }

    val lastModalOrder = modalOrderSearchComponentList.lastOrNull()
    val order = lastModalOrder?.plusOrderSearchModeFragmentComponent()
    orderSearchModeFragmentComponent = order
    return order
  }

  fun clearOrderSearchModeFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == orderSearchModeFragmentComponent) {
      orderSearchModeFragmentComponent = null
    }
  }

  /**
   * Uses the tabs flow's plusListsContainer; the shopping list screens read this slot.
   */
  fun plusListsFlowComponent(): ListsFlowComponent? {
    val component: ListsFlowComponent? = mainTabsFlowComponent?.plusListsContainer()
    listsFlowComponent = component
    return component
  }

  fun clearListsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == listsFlowComponent) {
      listsFlowComponent = null
    }
  }

  /**
   * Calls plusShoppingListsComponent on the lists flow; null until plusListsFlowComponent has run.
   */
  fun plusShoppingListComponent(): ShoppingListComponent? {
    val component: ShoppingListComponent? = listsFlowComponent?.plusShoppingListsComponent()
    shoppingListComponent = component
    return component
  }

  fun clearShoppingListComponent(closedComponent: BaseComponent?) {
    if (closedComponent == shoppingListComponent) {
      shoppingListComponent = null
    }
  }

  fun plusShoppingListDetailComponent(): ShoppingListDetailComponent? {
    val component: ShoppingListDetailComponent? =
      listsFlowComponent?.plusShoppingListDetailComponent()
    shoppingListDetailComponent = component
    return component
  }

  fun clearShoppingListDetailComponent(closedComponent: BaseComponent?) {
    if (closedComponent == shoppingListDetailComponent) {
      shoppingListDetailComponent = null
    }
  }

  /**
   * Built straight from the tabs flow, not from a modal container, so no modal container needs to
   * exist; the new-list and splitting-order modals below work the same way.
   */
  fun plusModalShoppingListsFragmentComponent(): ModalShoppingListsComponent? {
    val component = mainTabsFlowComponent?.plusModalShoppingListsComponent()
    modalShoppingListsComponent = component
    return component
  }

  fun clearModalShoppingListsFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == modalShoppingListsComponent) {
      modalShoppingListsComponent = null
    }
  }

  fun plusModalNewShoppingListFragmentComponent(): NewShoppingListComponent? {
    val component = mainTabsFlowComponent?.plusModalNewShoppingListComponent()
    modalNewShoppingListComponent = component
    return component
  }

  fun clearModalNewShoppingListFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == modalNewShoppingListComponent) {
      modalNewShoppingListComponent = null
    }
  }

  fun plusModalSplittingOrderFragmentComponent(): ModalSplittingOrderComponent? {
    val component = mainTabsFlowComponent?.plusModalSplittingOrderComponent()
    modalSplittingOrderComponent = component
    return component
  }

  fun clearModalSplittingOrderFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == modalSplittingOrderComponent) {
      modalSplittingOrderComponent = null
    }
  }

  /**
   * Uses the activity's plusCheckoutContainer; the checkout slot then serves as parent for every
   * checkout screen builder.
   */
  fun plusCheckoutFlowComponent(): CheckOutFlowComponent? {
    val component: CheckOutFlowComponent? = activityComponent?.plusCheckoutContainer()
    checkoutFlowComponent = component
    return component
  }

  /**
   * The checkout screens' slots stay filled after this.
   */
  fun clearCheckoutFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == checkoutFlowComponent) {
      checkoutFlowComponent = null
    }
  }

  /**
   * Null until plusCheckoutFlowComponent has run; the same holds for every checkout screen builder
   * below.
   */
  fun plusSummaryComponent(): SummaryFragmentComponent? {
    val component: SummaryFragmentComponent? = checkoutFlowComponent?.plusSummaryFragmentComponent()
    summaryFragmentComponent = component
    return component
  }

  fun clearSummaryComponent(closedComponent: BaseComponent?) {
    if (closedComponent == summaryFragmentComponent) {
      summaryFragmentComponent = null
    }
  }

  fun plusCheckoutEndComponent(): CheckoutEndFragmentComponent? {
    val component: CheckoutEndFragmentComponent? =
      checkoutFlowComponent?.plusCheckoutEndFragmentComponent()
    checkoutEndFragmentComponent = component
    return component
  }

  fun clearCheckoutEndComponent(closedComponent: BaseComponent?) {
    if (closedComponent == checkoutEndFragmentComponent) {
      checkoutEndFragmentComponent = null
    }
  }

  /**
   * The like, dislike and thank-you feedback screens are built from the checkout flow, not from
   * the checkout end screen.
   */
  fun plusFeedbackLikeComponent(): FeedbackLikeComponent? {
    val component: FeedbackLikeComponent? =
      checkoutFlowComponent?.plusFeedbackLikeFragmentComponent()
    feedbackLikeComponent = component
    return component
  }

  fun clearFeedbackLikeComponent(closedComponent: BaseComponent?) {
    if (closedComponent == feedbackLikeComponent) {
      feedbackLikeComponent = null
    }
  }

  fun plusFeedbackDislikeComponent(): FeedbackDislikeComponent? {
    val component: FeedbackDislikeComponent? =
      checkoutFlowComponent?.plusFeedbackDislikeFragmentComponent()
    feedbackDislikeComponent = component
    return component
  }

  fun clearFeedbackDislikeComponent(closedComponent: BaseComponent?) {
    if (closedComponent == feedbackDislikeComponent) {
      feedbackDislikeComponent = null
    }
  }

  fun plusFeedbackThankYouPageComponent(): FeedbackThankYouPageComponent? {
    val component: FeedbackThankYouPageComponent? =
      checkoutFlowComponent?.plusFeedbackThankYouPageComponent()
    feedbackThankYouPageComponent = component
    return component
  }

  fun clearFeedbackThankYouPageComponent(closedComponent: BaseComponent?) {
    if (closedComponent == feedbackThankYouPageComponent) {
      feedbackThankYouPageComponent = null
    }
  }

  /**
   * CHECKOUT builds from the checkout flow; every other AddressManagementType builds from the main
   * page flow. Example: a non-CHECKOUT value with no main page flow returns null even while a
   * checkout flow exists.
   */
  fun plusCheckoutContainerFragmentComponent(parent: AddressManagementType): CheckoutContainerFragmentComponent? {
    val component = when (parent) {
      AddressManagementType.CHECKOUT -> {
        checkoutFlowComponent?.plusCheckoutContainerFragmentComponent()
      }
      else -> {
        mainPageFlowComponent?.plusCheckoutContainerFragmentComponent()
      }
    }
    contactsContainerFragmentComponent = component
    return component
  }

  fun clearCheckoutContainerFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == contactsContainerFragmentComponent) {
      contactsContainerFragmentComponent = null
    }
  }

  fun plusGoodsReplaceFragmentComponent(): GoodsReplaceFragmentComponent? {
    val component: GoodsReplaceFragmentComponent? =
      checkoutFlowComponent?.plusGoodsReplaceFragmentComponent()
    goodsReplaceFragmentComponent = component
    return component
  }

  fun clearGoodsReplaceFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == goodsReplaceFragmentComponent) {
      goodsReplaceFragmentComponent = null
    }
  }

  fun plusContactsFragmentComponent(): ContactsFragmentComponent? {
    val component: ContactsFragmentComponent? =
      checkoutFlowComponent?.plusContactsFragmentComponent()
    contactsFragmentComponent = component
    return component
  }

  fun clearContactsFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == contactsFragmentComponent) {
      contactsFragmentComponent = null
    }
  }

  /**
   * Built from the checkout flow; the orders side has its own recipient builder,
   * plusOrderRecipientFragmentComponent.
   */
  fun plusRecipientFragmentComponent(): RecipientFragmentComponent? {
    val component: RecipientFragmentComponent? =
        checkoutFlowComponent?.plusRecipientFragmentComponent()
    recipientFragmentComponent = component
    return component
  }

  fun clearRecipientFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == recipientFragmentComponent) {
      recipientFragmentComponent = null
    }
  }

  /**
   * Both this and the linked-products dialog are built from the tabs flow and need
   * plusMainTabsFlowComponent first.
   */
  fun plusModalAlternativeItemDialogComponent(): ModalAlternativeItemDialogComponent? {
    val component = mainTabsFlowComponent?.plusModalAlternativeItemDialogComponent()
    modalAlternativeItemDialogComponent = component
    return component
  }

  fun clearModalAlternativeItemDialogComponent(closedComponent: BaseComponent?) {
    if (closedComponent == modalAlternativeItemDialogComponent) {
      modalAlternativeItemDialogComponent = null
    }
  }

  fun plusLinkedProductsDialogFragmentComponent(): LinkedProductsDialogComponent? {
    val component: LinkedProductsDialogComponent? =
      mainTabsFlowComponent?.plusLinkedProductsDialogFragmentComponent()
    linkedProductsDialogComponent = component
    return component
  }

  fun clearLinkedProductsDialogFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == linkedProductsDialogComponent) {
      linkedProductsDialogComponent = null
    }
  }

  /**
   * Payment, payment info and packing all have the checkout flow as their only parent.
   */
  fun plusPaymentFragmentComponent(): PaymentFragmentComponent? {
    val component: PaymentFragmentComponent? = checkoutFlowComponent?.plusPaymentFragmentComponent()
    paymentFragmentComponent = component
    return component
  }

  fun clearPaymentFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == paymentFragmentComponent) {
      paymentFragmentComponent = null
    }
  }

  fun plusPaymentInfoComponent(): PaymentInfoComponent? {
    val component: PaymentInfoComponent? = checkoutFlowComponent?.plusPaymentInfoComponent()
    paymentInfoComponent = component
    return component
  }

  fun clearPaymentInfoComponent(closedComponent: BaseComponent?) {
    if (closedComponent == paymentInfoComponent) {
      paymentInfoComponent = null
    }
  }

  fun plusPackingFragmentComponent(): PackingFragmentComponent? {
    val component: PackingFragmentComponent? = checkoutFlowComponent?.plusPackingFragmentComponent()
    packingFragmentComponent = component
    return component
  }

  fun clearPackingFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == packingFragmentComponent) {
      packingFragmentComponent = null
    }
  }

  /**
   * Same parent choice as the checkout container: checkout flow for CHECKOUT, main page flow
   * otherwise.
   */
  fun plusTimeSlotFragmentComponent(parent: AddressManagementType): TimeSlotFragmentComponent? {
    val component: TimeSlotFragmentComponent? = when (parent) {
      AddressManagementType.CHECKOUT -> {
        checkoutFlowComponent?.plusTimeSlotFragmentComponent()
      }
      else -> {
        mainPageFlowComponent?.plusTimeSlotFragmentComponent()
      }
    }
    timeSlotFragmentComponent = component
    return component
  }

  /**
   * Clears the slot filled by plusTimeSlotFragmentComponent.
   */
  fun clearTimeSlotVariantBFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == timeSlotFragmentComponent) {
      timeSlotFragmentComponent = null
    }
  }

  /**
   * The address modal and the address management modal both need the checkout flow; neither reads
   * the address flow slot.
   */
  fun plusAddressFragmentComponent(): AddressFragmentComponent? {
    val component = checkoutFlowComponent?.plusAddressFragmentComponent()
    addressFragmentComponent = component
    return component
  }

  fun clearAddressFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == addressFragmentComponent) {
      addressFragmentComponent = null
    }
  }

  fun plusAddressManagementModalFrgComponent(): AddressManagementModalFragmentComponent? {
    val component = checkoutFlowComponent?.plusAddressManagementModalFragmentComponent()
    addressManagementModalFragmentComponent = component
    return component
  }

  fun clearAddressManagementModalFrgComponent(closedComponent: BaseComponent?) {
    if (closedComponent == addressManagementModalFragmentComponent) {
      addressManagementModalFragmentComponent = null
    }
  }

  /**
   * Uses the activity's plusProfileContainer.
   */
  fun plusProfileFlowComponent(): ProfileFlowComponent? {
    val component: ProfileFlowComponent? = activityComponent?.plusProfileContainer()
    profileFlowComponent = component
    return component
  }

  fun clearProfileFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileFlowComponent) {
      profileFlowComponent = null
    }
  }

  /**
   * Null until plusProfileFlowComponent has run; the same holds for the edit, name, email,
   * delivery, marketing, language, contacts and referral screens.
   */
  fun plusProfileComponent(): ProfileComponent? {
    val component: ProfileComponent? = profileFlowComponent?.plusProfileFragmentComponent()
    profileComponent = component
    return component
  }

  fun clearProfileComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileComponent) {
      profileComponent = null
    }
  }

  fun plusProfileEditComponent(): ProfileEditComponent? {
    val component: ProfileEditComponent? = profileFlowComponent?.plusProfileEditFragmentComponent()
    profileEditComponent = component
    return component
  }

  fun clearProfileEditComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileEditComponent) {
      profileEditComponent = null
    }
  }

  fun plusEditNameComponent(): EditNameComponent? {
    val component: EditNameComponent? =
      profileFlowComponent?.plusProfileEditNameFragmentComponent()
    profileEditNameComponent = component
    return component
  }

  fun clearEditNameComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileEditNameComponent) {
      profileEditNameComponent = null
    }
  }

  fun plusEditEmailComponent(): EditEmailComponent? {
    val component: EditEmailComponent? =
      profileFlowComponent?.plusProfileEditEmailFragmentComponent()
    profileEditEmailComponent = component
    return component
  }

  fun clearEditEmailComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileEditEmailComponent) {
      profileEditEmailComponent = null
    }
  }

  fun plusProfileAddressDeliveryComponent(): ProfileAddressDeliveryComponent? {
    val component: ProfileAddressDeliveryComponent? =
      profileFlowComponent?.plusProfileAddressDeliveryFragmentComponent()
    profileAddressDeliveryComponent = component
    return component
  }

  fun clearProfileAddressDeliveryComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileAddressDeliveryComponent) {
      profileAddressDeliveryComponent = null
    }
  }

  fun plusProfileMarketingComponent(): ProfileMarketingComponent? {
    val component: ProfileMarketingComponent? =
      profileFlowComponent?.plusProfileMarketingFragmentComponent()
    profileMarketingComponent = component
    return component
  }

  fun clearProfileMarketingComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileMarketingComponent) {
      profileMarketingComponent = null
    }
  }

  fun plusProfileLanguageComponent(): ProfileLanguageComponent? {
    val component: ProfileLanguageComponent? =
      profileFlowComponent?.plusProfileLanguageFragmentComponent()
    profileLanguageComponent = component
    return component
  }

  fun clearProfileLanguageComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileLanguageComponent) {
      profileLanguageComponent = null
    }
  }

  fun plusProfileContactsComponent(): ProfileContactsComponent? {
    val component: ProfileContactsComponent? =
      profileFlowComponent?.plusProfileContactsFragmentComponent()
    profileContactsComponent = component
    return component
  }

  fun clearProfileContactsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileContactsComponent) {
      profileContactsComponent = null
    }
  }

  /**
   * Built from the activity rather than the profile flow, so no profile flow is needed.
   */
  fun plusProfileAddressEditComponent(): ProfileAddressEditComponent? {
    val component: ProfileAddressEditComponent? =
      activityComponent?.plusProfileAddressEditFragmentComponent()
    profileAddressEditComponent = component
    return component
  }

  fun clearProfileAddressEditComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileAddressEditComponent) {
      profileAddressEditComponent = null
    }
  }

  /**
   * Picks the parent by caller: login flow, profile flow (PROFILE and REFERRAL), checkout flow,
   * main page flow or goods flow; a missing parent for the chosen case yields null even if another
   * parent exists.
   */
  fun plusWebViewComponent(parent: ProfileWebViewFragment.ProfileWebViewParent): ProfileWebViewComponent? {
    val component: ProfileWebViewComponent? = when (parent) {
      ProfileWebViewFragment.ProfileWebViewParent.LOGIN -> {
        loginFlowComponent?.plusProfileWebViewFragmentComponent()
      }
      ProfileWebViewFragment.ProfileWebViewParent.PROFILE -> {
        profileFlowComponent?.plusProfileWebViewFragmentComponent()
      }
      // Same parent as PROFILE.
      ProfileWebViewFragment.ProfileWebViewParent.REFERRAL -> {
        profileFlowComponent?.plusProfileWebViewFragmentComponent()
      }
      ProfileWebViewFragment.ProfileWebViewParent.CHECKOUT -> {
        checkoutFlowComponent?.plusProfileWebViewFragmentComponent()
      }
      ProfileWebViewFragment.ProfileWebViewParent.MAIN -> {
        mainPageFlowComponent?.plusProfileWebViewFragmentComponent()
      }
      ProfileWebViewFragment.ProfileWebViewParent.CATALOG -> {
        goodsFlowComponent?.plusProfileWebViewFragmentComponent()
      }
    }
    profileWebViewComponent = component
    return component
  }

  fun clearWebViewComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileWebViewComponent) {
      profileWebViewComponent = null
    }
  }

  fun plusReferralProgramComponent(): ReferralProgramComponent? {
    val component: ReferralProgramComponent? =
      profileFlowComponent?.plusReferralProgramComponent()
    profileReferralProgramComponent = component
    return component
  }

  fun clearReferralProgramComponent(closedComponent: BaseComponent?) {
    if (closedComponent == profileReferralProgramComponent) {
      profileReferralProgramComponent = null
    }
  }

  /**
   * Builds a NewPostAlertComponent from the activity component and stores it in
   * newPostAlertComponent.
   */
  fun plusNewPostFlowComponent(): NewPostAlertComponent? {
    val component: NewPostAlertComponent? = activityComponent?.plusNewPostAlertComponent()
    newPostAlertComponent = component
    return component
  }

  fun clearNewPostFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == newPostAlertComponent) {
      newPostAlertComponent = null
    }
  }

  /**
   * Built from the tabs flow; plusPromotionsComponent then reads this slot.
   */
  fun plusPromotionsFlowComponent(): PromoFlowComponent? {
    val component: PromoFlowComponent? = mainTabsFlowComponent?.plusPromoFlowComponent()
    promotionsFlowComponent = component
    return component
  }

  fun clearPromotionsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == promotionsFlowComponent) {
      promotionsFlowComponent = null
    }
  }

  fun plusPromotionsComponent(): PromoComponent? {
    val component: PromoComponent? = promotionsFlowComponent?.plusPromotionsFragmentComponent()
    promotionsComponent = component
    return component
  }

  fun clearPromotionsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == promotionsComponent) {
      promotionsComponent = null
    }
  }

  /**
   * Uses the activity's plusPhoneContainer; it does not depend on the login flow.
   */
  fun plusPhoneFlowComponent(): PhoneFlowComponent? {
    val component: PhoneFlowComponent? = activityComponent?.plusPhoneContainer()
    phoneFlowComponent = component
    return component
  }

  fun clearPhoneFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == phoneFlowComponent) {
      phoneFlowComponent = null
    }
  }

  /**
   * Calls the phone flow's plusPhoneFragmentComponent, which yields a different component type
   * from the login flow's phone screen.
   */
  fun plusEnterPhoneFragmentComponent(): EnterPhoneFragmentComponent? {
    val component: EnterPhoneFragmentComponent? = phoneFlowComponent?.plusPhoneFragmentComponent()
    enterPhoneFragmentComponent = component
    return component
  }

  fun clearEnterPhoneFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == enterPhoneFragmentComponent) {
      enterPhoneFragmentComponent = null
    }
  }

  fun plusAddPhoneOtpFragmentComponent(): AddPhoneOtpFragmentComponent? {
    val component: AddPhoneOtpFragmentComponent? = phoneFlowComponent?.plusOtpFragmentComponent()
    addPhoneOtpFragmentComponent = component
    return component
  }

  fun clearAddPhoneOtpFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == addPhoneOtpFragmentComponent) {
      addPhoneOtpFragmentComponent = null
    }
  }

  /**
   * Uses the activity's plusBonusProgramContainer; the program, info, history pager and both
   * history tabs read this slot.
   */
  fun plusBonusProgramFlowComponent(): BonusProgramFlowComponent? {
    val component: BonusProgramFlowComponent? = activityComponent?.plusBonusProgramContainer()
    bonusProgramFlowComponent = component
    return component
  }

  fun clearBonusProgramFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == bonusProgramFlowComponent) {
      bonusProgramFlowComponent = null
    }
  }

  fun plusBonusProgramComponent(): BonusProgramComponent? {
    val component: BonusProgramComponent? =
      bonusProgramFlowComponent?.plusBonusProgramFragmentComponent()
    bonusProgramComponent = component
    return component
  }

  fun clearBonusProgramComponent(closedComponent: BaseComponent?) {
    if (closedComponent == bonusProgramComponent) {
      bonusProgramComponent = null
    }
  }

  fun plusBonusProgramInfoComponent(): BonusProgramInfoComponent? {
    val component: BonusProgramInfoComponent? =
      bonusProgramFlowComponent?.plusBonusProgramInfoFragmentComponent()
    bonusProgramInfoComponent = component
    return component
  }

  fun clearBonusProgramInfoComponent(closedComponent: BaseComponent?) {
    if (closedComponent == bonusProgramInfoComponent) {
      bonusProgramInfoComponent = null
    }
  }

  fun plusBonusProgramHistoryPagerComponent(): BonusProgramHistoryPagerComponent? {
    val component: BonusProgramHistoryPagerComponent? =
      bonusProgramFlowComponent?.plusBonusProgramHistoryPagerFragmentComponent()
    bonusProgramHistoryPagerComponent = component
    return component
  }

  fun clearBonusProgramHistoryPagerComponent(closedComponent: BaseComponent?) {
    if (closedComponent == bonusProgramHistoryPagerComponent) {
      bonusProgramHistoryPagerComponent = null
    }
  }

  /**
   * The history tabs are built from the bonus flow directly, not from the history pager.
   */
  fun plusBonusProgramHistoryInComponent(): BonusProgramHistoryInComponent? {
    val component: BonusProgramHistoryInComponent? =
      bonusProgramFlowComponent?.plusBonusProgramHistoryInFragmentComponent()
    bonusProgramHistoryInComponent = component
    return component
  }

  fun clearBonusProgramHistoryInComponent(closedComponent: BaseComponent?) {
    if (closedComponent == bonusProgramHistoryInComponent) {
      bonusProgramHistoryInComponent = null
    }
  }

  fun plusBonusProgramHistoryWithdrawalsComponent(): BonusProgramHistoryWithdrawalsComponent? {
    val component: BonusProgramHistoryWithdrawalsComponent? =
      bonusProgramFlowComponent?.plusBonusProgramHistoryWithdrawalsFragmentComponent()
    bonusProgramHistoryWithdrawalsComponent = component
    return component
  }

  fun clearBonusProgramHistoryWithdrawalsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == bonusProgramHistoryWithdrawalsComponent) {
      bonusProgramHistoryWithdrawalsComponent = null
    }
  }

  /**
   * Uses the activity's plusOrdersContainer.
   */
  fun plusOrdersFlowComponent(): OrdersFlowComponent? {
    val component: OrdersFlowComponent? = activityComponent?.plusOrdersContainer()
    ordersFlowComponent = component
    return component
  }

  fun clearOrdersFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == ordersFlowComponent) {
      ordersFlowComponent = null
    }
  }

  fun plusOrdersComponent(): OrdersComponent? {
    val component: OrdersComponent? = ordersFlowComponent?.plusOrdersFragmentComponent()
    ordersComponent = component
    return component
  }

  fun clearOrdersComponent(closedComponent: BaseComponent?) {
    if (closedComponent == ordersComponent) {
      ordersComponent = null
    }
  }

  /**
   * Built from the activity component, so no orders flow is needed.
   */
  fun plusOrderFeedbackComponent(): OrderFeedbackComponent? {
    val component: OrderFeedbackComponent? =
      activityComponent?.plusOrderFeedbackComponent()
    orderFeedbackComponent = component
    return component
  }

  fun clearOrderFeedbackComponent(closedComponent: BaseComponent?) {
    if (closedComponent == orderFeedbackComponent) {
      orderFeedbackComponent = null
    }
  }

  /**
   * Details and its add-to-cart and cancellation-reason dialogs are each built from the orders
   * flow, not from one another.
   */
  fun plusOrderDetailsComponent(): OrderDetailsComponent? {
    val component: OrderDetailsComponent? =
      ordersFlowComponent?.plusOrderDetailsFragmentComponent()
    orderDetailsComponent = component
    return component
  }

  fun clearOrderDetailsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == orderDetailsComponent) {
      orderDetailsComponent = null
    }
  }

  fun plusAddToCartInStockComponent(): AddToCartInStockComponent? {
    val component: AddToCartInStockComponent? =
      ordersFlowComponent?.plusAddToCartInStockFragmentComponent()
    addToCartInStockComponent = component
    return component
  }

  fun clearAddToCartInStockComponent(closedComponent: BaseComponent?) {
    if (closedComponent == addToCartInStockComponent) {
      addToCartInStockComponent = null
    }
  }

  fun plusOrderCancellationReasonComponent(): OrderCancellationReasonComponent? {
    val component: OrderCancellationReasonComponent? =
      ordersFlowComponent?.plusOrderCancellationReasonFragmentComponent()
    orderCancellationReasonComponent = component
    return component
  }

  fun clearOrderCancellationReasonComponent(closedComponent: BaseComponent?) {
    if (closedComponent == orderCancellationReasonComponent) {
      orderCancellationReasonComponent = null
    }
  }

  /**
   * Built from the tabs flow, so the notification screens need the main tabs flow built first.
   */
  fun plusNotificationsFlowComponent(): NotificationsFlowComponent? {
    val component: NotificationsFlowComponent? =
      mainTabsFlowComponent?.plusNotificationsFlowComponent()
    notificationsFlowComponent = component
    return component
  }

  fun clearNotificationsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == notificationsFlowComponent) {
      notificationsFlowComponent = null
    }
  }

  fun plusNotificationsPagerComponent(): NotificationsPagerComponent? {
    val component: NotificationsPagerComponent? =
      notificationsFlowComponent?.plusNotificationsPagerComponent()
    notificationsPagerComponent = component
    return component
  }

  fun clearNotificationsPagerComponent(closedComponent: BaseComponent?) {
    if (closedComponent == notificationsPagerComponent) {
      notificationsPagerComponent = null
    }
  }

  fun plusNotificationsOffersComponent(): NotificationsOffersComponent? {
    val component: NotificationsOffersComponent? =
      notificationsFlowComponent?.plusNotificationsOffersComponent()
    notificationsOffersComponent = component
    return component
  }

  fun clearNotificationsOffersComponent(closedComponent: BaseComponent?) {
    if (closedComponent == notificationsOffersComponent) {
      notificationsOffersComponent = null
    }
  }

  fun plusNotificationsListComponent(): NotificationsListComponent? {
    val component: NotificationsListComponent? =
      notificationsFlowComponent?.plusNotificationsListComponent()
    notificationsListComponent = component
    return component
  }

  fun clearNotificationsListComponent(closedComponent: BaseComponent?) {
    if (closedComponent == notificationsListComponent) {
      notificationsListComponent = null
    }
  }

  /**
   * Internal. NOTIFICATION builds from the notifications flow, ORDER from the orders flow; the
   * when covers both values of the parent type.
   */
  internal fun plusNotificationDetailsComponent(parent: NotificationDetailsFragment.NotificationDetailsFragmentParent): NotificationDetailsComponent? {
    val component: NotificationDetailsComponent? = when (parent) {
      NotificationDetailsFragment.NotificationDetailsFragmentParent.NOTIFICATION -> {
        notificationsFlowComponent?.plusNotificationDetailsComponent()
      }
      NotificationDetailsFragment.NotificationDetailsFragmentParent.ORDER -> {
        ordersFlowComponent?.plusNotificationDetailsComponent()
      }
    }
    notificationDetailsComponent = component
    return component
  }

  fun clearNotificationDetailsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == notificationDetailsComponent) {
      notificationDetailsComponent = null
    }
  }

  fun plusNotificationOfferDetailsComponent(): NotificationOfferDetailsComponent? {
    val component: NotificationOfferDetailsComponent? =
      notificationsFlowComponent?.plusNotificationOfferDetailsComponent()
    notificationOfferDetailsComponent = component
    return component
  }

  fun clearNotificationOfferDetailsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == notificationOfferDetailsComponent) {
      notificationOfferDetailsComponent = null
    }
  }

  /**
   * Built from the notifications flow; the stored result is also the fallback parent for order
   * recipient.
   */
  fun plusOrderDetailsLiteComponent(): OrderDetailsLiteComponent? {
    val component: OrderDetailsLiteComponent? =
      notificationsFlowComponent?.plusOrderDetailsLiteComponent()
    orderDetailsLiteComponent = component
    return component
  }

  fun clearOrderDetailsLiteComponent(closedComponent: BaseComponent?) {
    if (closedComponent == orderDetailsLiteComponent) {
      orderDetailsLiteComponent = null
    }
  }

  /**
   * Orders flow first; only when that yields null is the order-details-lite component asked.
   * Example: with no orders flow but a lite component built from notifications, the lite component
   * provides the recipient screen.
   */
  fun plusOrderRecipientFragmentComponent(): OrderRecipientFragmentComponent? {
    val component: OrderRecipientFragmentComponent? = ordersFlowComponent?.plusOrderRecipientFragmentComponent()
      ?: orderDetailsLiteComponent?.plusOrderRecipientFragmentComponent()
    orderRecipientFragmentComponent = component
    return component
  }

  fun clearOrderRecipientFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == orderRecipientFragmentComponent) {
      orderRecipientFragmentComponent = null
    }
  }

  // unauthorized start
  fun plusUnauthorizedChainFlowComponent(): UnauthorizedChainFlowComponent? {
    // The unauthorized flows are built from the activity like their authorized counterparts and
    // use separate slots, so both trees can be filled at once.
    val component: UnauthorizedChainFlowComponent? =
      activityComponent?.plusUnauthorizedChainFlowComponent()
    unauthorizedChainFlowComponent = component
    return component
  }

  fun clearUnauthorizedChainFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == unauthorizedChainFlowComponent) {
      unauthorizedChainFlowComponent = null
    }
  }

  fun plusUnauthorizedMainTabsFlowComponent(): UnauthorizedMainTabsFlowComponent? {
    val component: UnauthorizedMainTabsFlowComponent? =
      activityComponent?.plusUnauthorizedMainTabsFlowComponent()
    unauthorizedMainTabsFlowComponent = component
    return component
  }

  fun clearUnauthorizedMainTabsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == unauthorizedMainTabsFlowComponent) {
      unauthorizedMainTabsFlowComponent = null
    }
  }

  /**
   * Null until plusUnauthorizedMainTabsFlowComponent has run; the goods flow has the same
   * requirement.
   */
  fun plusUnauthorizedMainPageFlowComponent(): UnauthorizedMainPageFlowComponent? {
    val component: UnauthorizedMainPageFlowComponent? =
      unauthorizedMainTabsFlowComponent?.plusUnauthorizedMainPageComponent()
    unauthorizedMainPageFlowComponent = component
    return component
  }

  fun clearUnauthorizedMainPageFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == unauthorizedMainPageFlowComponent) {
      unauthorizedMainPageFlowComponent = null
    }
  }

  fun plusUnauthorizedGoodsFlowComponent(): UnauthorizedGoodsFlowComponent? {
    val component: UnauthorizedGoodsFlowComponent? =
      unauthorizedMainTabsFlowComponent?.plusUnauthorizedGoodsFlowComponent()
    unauthorizedGoodsFlowComponent = component
    return component
  }

  fun clearUnauthorizedGoodsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == unauthorizedGoodsFlowComponent) {
      unauthorizedGoodsFlowComponent = null
    }
  }

  fun plusUnauthorizedCatalogFirstFragmentComponent(): UnauthorizedCatalogFirstFragmentComponent? {
    val component: UnauthorizedCatalogFirstFragmentComponent? =
      unauthorizedGoodsFlowComponent?.plusUnauthorizedCatalogFirstFragmentComponent()
    unauthorizedCatalogFirstFragmentComponent = component
    return component
  }

  fun clearUnauthorizedCatalogFirstFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == unauthorizedCatalogFirstFragmentComponent) {
      unauthorizedCatalogFirstFragmentComponent = null
    }
  }

  fun plusUnauthorizedCatalogSecondFragmentComponent(): UnauthorizedCatalogSecondFragmentComponent? {
    val component: UnauthorizedCatalogSecondFragmentComponent? =
      unauthorizedGoodsFlowComponent?.plusUnauthorizedCatalogSecondFragmentComponent()
    unauthorizedCatalogSecondFragmentComponent = component
    return component
  }

  fun clearUnauthorizedCatalogSecondFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == unauthorizedCatalogSecondFragmentComponent) {
      unauthorizedCatalogSecondFragmentComponent = null
    }
  }

  /**
   * Appended even when null; the last entry is the parent for unauthorized filter settings.
   */
  fun plusUnauthorizedProductsFragmentComponent(): UnauthorizedProductsListFragmentComponent? {
    val component =
      unauthorizedGoodsFlowComponent?.plusUnauthorizedProductListFragmentComponent()
    unauthorizedProductListFragmentComponent.add(component)
    return component
  }

  /**
   * Removes every matching entry; passing null removes the null entries.
   */
  fun clearUnauthorizedProductsFragmentComponent(closedComponent: BaseComponent?) {
    unauthorizedProductListFragmentComponent.removeAll { it == closedComponent }
  }

  /**
   * Reads only the last entry, as on the authorized side.
   */
  fun plusUnauthorizedFilterProductsSettingComponent(): UnauthorizedFilterSettingComponent? {
    val lastProductListFragment = unauthorizedProductListFragmentComponent.lastOrNull()
    val component = lastProductListFragment?.plusUnauthorizedFilterSettingsComponent()
    unauthorizedProductsSettingsComponent = component
    return component
  }

  /**
   * Null clears unconditionally; a non-null argument clears only a match. The other unauthorized
   * filter clears, sort included, follow this rule.
   */
  fun clearUnauthorizedFilterProductsSettingComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == unauthorizedProductsSettingsComponent) {
        unauthorizedProductsSettingsComponent = null
        return
      }
      return
    }
    unauthorizedProductsSettingsComponent = null
  }

  /**
   * Every unauthorized filter screen reads the single unauthorized settings slot and takes no
   * parent argument.
   */
  fun plusUnauthorizedFilterContainerFragmentComponent(): UnauthorizedFilterContainerFragmentComponent? {
    val component =
      unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterContainerComponent()
    unauthorizedFilterContainerFragmentComponent = component
    return component
  }

  fun clearUnauthorizedFilterContainerFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == unauthorizedFilterContainerFragmentComponent) {
        unauthorizedFilterContainerFragmentComponent = null
        return
      }
      return
    }
    unauthorizedFilterContainerFragmentComponent = null
  }

  fun plusUnauthorizedFilterParentFragmentComponent(): UnauthorizedFilterParentFragmentComponent? {
    val component =
      unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterParentFragmentComponent()
    unauthorizedFilterParentFragmentComponent = component
    return component
  }

  fun clearUnauthorizedFilterParentFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == unauthorizedFilterParentFragmentComponent) {
        unauthorizedFilterParentFragmentComponent = null
        return
      }
      return
    }
    unauthorizedFilterParentFragmentComponent = null
  }

  fun plusUnauthorizedFilterChildFragmentComponent(): UnauthorizedFilterChildFragmentComponent? {
    val component =
      unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterChildFragmentComponent()
    unauthorizedFilterChildFragmentComponent = component
    return component
  }

  fun clearUnauthorizedFilterChildFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == unauthorizedFilterChildFragmentComponent) {
        unauthorizedFilterChildFragmentComponent = null
        return
      }
      return
    }
    unauthorizedFilterChildFragmentComponent = null
  }

  fun plusUnauthorizedFilterPriceFragmentComponent(): UnauthorizedFilterPriceFragmentComponent? {
    val component =
      unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterPriceFragmentComponent()
    unauthorizedFilterPriceFragmentComponent = component
    return component
  }

  fun clearUnauthorizedFilterPriceFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == unauthorizedFilterPriceFragmentComponent) {
        unauthorizedFilterPriceFragmentComponent = null
        return
      }
      return
    }
    unauthorizedFilterPriceFragmentComponent = null
  }

  fun plusUnauthorizedFilterSortFragmentComponent(): UnauthorizedFilterSortFragmentComponent? {
    val component = unauthorizedProductsSettingsComponent?.plusUnauthorizedFilterSortComponent()
    unauthorizedFilterSortComponent = component
    return component
  }

  fun clearUnauthorizedFilterSortFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent != null) {
      if (closedComponent == unauthorizedFilterSortComponent) {
        unauthorizedFilterSortComponent = null
        return
      }
      return
    }
    unauthorizedFilterSortComponent = null
  }

  /**
   * Built from the unauthorized tabs flow and appended even when null.
   */
  fun plusUnauthorizedProductContainerFragmentComponent(): UnauthorizedModalContentContainerComponent? {
    val component =
      unauthorizedMainTabsFlowComponent?.plusUnauthorizedModalContainerFragmentComponent()

    unauthorizedModalContentContainerComponent.add(component)
    return component
  }

  fun clearUnauthorizedProductContainerFragmentComponent(closedComponent: BaseComponent?) {
    unauthorizedModalContentContainerComponent.removeAll { it == closedComponent }
  }

  /**
   * Only the last unauthorized container is asked; this side has no fallback lists.
   */
  fun plusUnauthorizedProductFragmentComponent(): UnauthorizedProductFragmentComponent? {
    val lastModalContainer = unauthorizedModalContentContainerComponent.lastOrNull()
    val component = lastModalContainer?.plusUnauthorizedProductFragmentComponent()

    unauthorizedProductFragmentComponent.add(component)
    return component
  }

  fun clearUnauthorizedProductFragmentComponent(closedComponent: BaseComponent?) {
    unauthorizedProductFragmentComponent.removeAll { it == closedComponent }
  }

  /**
   * The gallery comes from the last unauthorized container, unlike the authorized gallery, which
   * comes from the modal product list.
   */
  fun plusUnauthorizedGalleryFragmentComponent(): UnauthorizedGalleryFragmentComponent? {
    val lastModalContainer = unauthorizedModalContentContainerComponent.lastOrNull()
    val component = lastModalContainer?.plusUnauthorizedGalleryFragmentComponent()
    unauthorizedGalleryFragmentComponent = component
    return component
  }

  fun clearUnauthorizedGalleryFragmentComponent(closedComponent: BaseComponent?) {
    if (closedComponent == unauthorizedGalleryFragmentComponent) {
      unauthorizedGalleryFragmentComponent = null
    }
  }

  /**
   * Uses the activity's plusRecommendationProductsFlow; the recommendation builder reads it for
   * screens other than search and cart.
   */
  fun plusRecommendationProductsFlowComponent(): RecommendationProductsFlowComponent? {
    val component: RecommendationProductsFlowComponent? =
      activityComponent?.plusRecommendationProductsFlow()
    recommendationProductsFlowComponent = component
    return component
  }

  fun clearRecommendationProductsFlowComponent(closedComponent: BaseComponent?) {
    if (closedComponent == recommendationProductsFlowComponent) {
      recommendationProductsFlowComponent = null
    }
  }

  /**
   * For SEARCH, SEARCH_FROM_ORDER and CART it asks the last content container, then the last
   * search container, then the last order search modal, stopping at the first non-null result; any
   * other value, and null, goes to the recommendation flow.
   */
  fun plusRecommendationProductsComponent(cameFromScreen: CameFromScreen?): RecommendationProductsComponent? {
    val component: RecommendationProductsComponent? = when (cameFromScreen) {
      CameFromScreen.SEARCH, CameFromScreen.SEARCH_FROM_ORDER, CameFromScreen.CART -> {
        // Example: with no content container and a search modal open, cameFrom CART gets the
        // search container's component, and the order search list is not asked.
        modalContentContainerComponent.lastOrNull()?.plusRecommendationProductsComponent()
          ?: modalContainerSearchComponentList.lastOrNull()?.plusRecommendationProductsComponent()
          ?: modalOrderSearchComponentList.lastOrNull()?.plusRecommendationProductsComponent()
      }

      else -> {
        // The else branch also catches a null cameFromScreen, since the parameter is nullable.
        recommendationProductsFlowComponent?.plusRecommendationProductsComponent()
      }
    }

    recommendationProductsComponent = component
    return component
  }

  fun clearRecommendationProductsComponent(closedComponent: BaseComponent?) {
    if (closedComponent == recommendationProductsComponent) {
      recommendationProductsComponent = null
    }
  }

  /**
   * Orders flow first, then the notifications flow when that yields null.
   */
  fun plusSupportOrderDialogComponent(): SupportOrderDialogComponent? {
    val component: SupportOrderDialogComponent? =
      ordersFlowComponent?.plusSupportOrderDialogFragmentComponent()
        ?: notificationsFlowComponent?.plusSupportOrderDialogFragmentComponent()
    supportOrderDialogComponent = component
    return component
  }

  fun clearSupportOrderDialogComponent(closedComponent: BaseComponent?) {
    if (closedComponent == supportOrderDialogComponent) {
      supportOrderDialogComponent = null
    }
  }
}
